package app.scan;

import kotlin.jvm.internal.Intrinsics;

/**
 * Built by its definition RepeatModeHandlerFactory for LibraryGraph; no member of it is called in the
 * tree.
 */
public final class RepeatModeHandler {
    private final VpnController vpnController;

    public RepeatModeHandler(VpnController vpnController) {
        Intrinsics.checkNotNullParameter(vpnController, "");
        this.vpnController = vpnController;
    }
}
