package app.scan;

import kotlin.jvm.internal.Intrinsics;

/**
 * Built by its definition PushHandlerFactory for PrivacySettingsViewModel; no member of it is called in the
 * built tree.
 */
public final class PushHandler {
    private final VpnController vpnController;

    public PushHandler(VpnController vpnController) {
        Intrinsics.checkNotNullParameter(vpnController, "");
        this.vpnController = vpnController;
    }
}
