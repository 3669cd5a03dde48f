package app.scan;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FlagSourceTask extends LiveDataUseCase {

    private final BundleProvider bundleProvider;

    public FlagSourceTask(BundleProvider bundleProvider) {
        super();
        Intrinsics.checkNotNullParameter(bundleProvider, "");
        this.bundleProvider = bundleProvider;
    }

    @Override
    public final Object execute(Object unit) {
        Intrinsics.checkNotNullParameter((Unit) unit, "");
        // Returns the push client's status bits; the unit argument is only checked.
        return bundleProvider.getStatus();
    }
}
