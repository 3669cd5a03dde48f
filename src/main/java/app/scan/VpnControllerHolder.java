package app.scan;

import kotlin.jvm.internal.Intrinsics;

/**
 * Built by its definition VpnControllerHolderFactory for LibraryGraph; no member of it is called in the
 * tree.
 */
public final class VpnControllerHolder {
    private final VpnController vpnController;

    public VpnControllerHolder(VpnController vpnController) {
        Intrinsics.checkNotNullParameter(vpnController, "");
        this.vpnController = vpnController;
    }
}
