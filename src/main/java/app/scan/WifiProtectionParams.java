/*
 * Immutable request for Wi-Fi protection. enabled chooses whether the controller's offering is
 * ENABLED or DISABLED, and syncVpnState decides whether that choice is also passed to the
 * protection state handler. equals, hashCode and toString all use both flags.
 */
package app.scan;

public final class WifiProtectionParams {

    final boolean enabled;
    final boolean syncVpnState;

    public WifiProtectionParams(boolean enabled, boolean syncVpnState) {
        this.enabled = enabled;
        this.syncVpnState = syncVpnState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WifiProtectionParams)) {
            return false;
        }
        WifiProtectionParams wifiProtectionParams = (WifiProtectionParams) obj;
        return this.enabled == wifiProtectionParams.enabled && this.syncVpnState == wifiProtectionParams.syncVpnState;
    }

    /**
     * Computes enabled*31 + syncVpnState, which gives 0, 1, 31 or 32 for the four flag pairs, so
     * each pair has its own hash.
     */
    @Override
    public final int hashCode() {
        boolean enabled = this.enabled;
        int enabledHash = enabled ? 1 : 0;
        int result = enabledHash * 31;
        boolean syncVpnState = this.syncVpnState;
        int syncVpnStateHash = syncVpnState ? 1 : 0;
        return result + syncVpnStateHash;
    }

    @Override
    public final String toString() {
        boolean enabled = this.enabled;
        boolean syncVpnState = this.syncVpnState;
        StringBuilder sb = new StringBuilder();
        sb.append("SetWifiProtectionUseCaseParams(enabled=");
        sb.append(enabled);
        sb.append(", syncVpnState=");
        sb.append(syncVpnState);
        sb.append(')');
        return sb.toString();
    }
}
