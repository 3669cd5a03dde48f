package app.scan;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Written from its callers (NetworkStateCheckerFactory, SafeBrowsingViewModel.checkNetwork):
// true when the app is not the default browser, as DefaultBrowserChecker.isDefault answers.
public final class NetworkStateChecker extends LiveDataUseCase<Unit, Boolean> {
    private final Stoppable defaultBrowserChecker;

    // The factory also passes the VPN controller; no caller says what it is for.
    public NetworkStateChecker(Stoppable defaultBrowserChecker, VpnController vpnController) {
        Intrinsics.checkNotNullParameter(defaultBrowserChecker, "");
        this.defaultBrowserChecker = defaultBrowserChecker;
    }

    @Override
    public final Boolean execute(Unit unit) {
        return defaultBrowserChecker.isDefault();
    }
}
