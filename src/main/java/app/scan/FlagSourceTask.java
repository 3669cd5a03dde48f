package app.scan;

import app.scan.jyi;
import app.scan.kea;

public final class FlagSourceTask extends LiveDataUseCase {

    private final BundleProvider bundleProvider;

    public FlagSourceTask(BundleProvider bundleProvider) {
        super();
        kea.INotificationSideChannel(bundleProvider, "");
        this.bundleProvider = bundleProvider;
    }

    @Override
    public final Object run(Object unit) {
        kea.INotificationSideChannel((jyi) unit, "");
        // Returns bundleProvider's current enabled flag; the unit argument is only checked.
        return bundleProvider.isEnabled();
    }
}
