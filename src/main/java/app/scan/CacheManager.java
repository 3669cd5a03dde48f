package app.scan;

import kotlin.jvm.internal.Intrinsics;

/**
 * Built by its definition CacheManagerFactory for PrivacySettingsViewModel; no member of it is called in the
 * built tree.
 */
public final class CacheManager {
    private final VpnController vpnController;

    public CacheManager(VpnController vpnController) {
        Intrinsics.checkNotNullParameter(vpnController, "");
        this.vpnController = vpnController;
    }
}
