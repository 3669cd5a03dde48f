package app.scan;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Written from its callers (ServiceStopperFactory, SafeBrowsingViewModel.setAsDefaultBrowser):
// opens the screen where the default browser is changed.
public final class ServiceStopper extends LiveDataUseCase<Unit, Unit> {
    private final Stoppable defaultBrowserChecker;

    public ServiceStopper(Stoppable defaultBrowserChecker) {
        Intrinsics.checkNotNullParameter(defaultBrowserChecker, "");
        this.defaultBrowserChecker = defaultBrowserChecker;
    }

    @Override
    public final Unit execute(Unit unit) {
        defaultBrowserChecker.stop();
        return Unit.INSTANCE;
    }
}
