/*
 * Immutable snapshot pairing the current Wi-Fi network, which may be null, with a list of trusted
 * networks; each network is a nested WifiStatus made of a display SSID and an unsecured flag.
 * Equality and hashing cascade: the outer class defers to WifiStatus.equals and hashCode for the
 * current network and to the list's own equals and hashCode for the trusted list, which in turn
 * use WifiStatus on each element.
 */
package app.scan;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PrivacyTrustedWifiStatus {
    public final WifiStatus currentWifi;
    public final List<WifiStatus> trustedWifiList;
    
    public PrivacyTrustedWifiStatus(final WifiStatus currentWifi, final List<WifiStatus> trustedWifiList) {
        // Only the list is null-checked; currentWifi may be null, and hashCode maps that case to
        // 0.
        Intrinsics.checkNotNullParameter(trustedWifiList, "");
        this.currentWifi = currentWifi;
        // The list is stored as given, so list equality follows the List contract: the same
        // elements in the same order.
        this.trustedWifiList = trustedWifiList;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PrivacyTrustedWifiStatus)) {
            return false;
        }
        final PrivacyTrustedWifiStatus other = (PrivacyTrustedWifiStatus) o;
        if (!Intrinsics.areEqual(this.currentWifi, other.currentWifi)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trustedWifiList, other.trustedWifiList)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        int hashCode;
        if (this.currentWifi == null) {
            hashCode = 0;
        } else {
            hashCode = this.currentWifi.hashCode();
        }
        return hashCode * 31 + this.trustedWifiList.hashCode();
    }
    
    @Override
    public final String toString() {
        return "PrivacyTrustedWifiStatus(currentWifi=" + this.currentWifi + ", trustedWifiList=" + this.trustedWifiList + ")";
    }
    
    public static final class WifiStatus {
        public final String displaySSID;
        public final boolean isUnsecured;
        
        public WifiStatus(final String displaySSID, final boolean isUnsecured) {
            // A null SSID is rejected here, which lets hashCode call displaySSID.hashCode()
            // unguarded.
            Intrinsics.checkNotNullParameter(displaySSID, "");
            this.displaySSID = displaySSID;
            this.isUnsecured = isUnsecured;
        }
        
        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof WifiStatus)) {
                return false;
            }
            final WifiStatus other = (WifiStatus) o;
            if (!Intrinsics.areEqual(this.displaySSID, other.displaySSID)) {
                return false;
            }
            if (this.isUnsecured != other.isUnsecured) {
                return false;
            }
            return true;
        }
        
        @Override
        public final int hashCode() {
            // For SSID "a" (String hash 97) with isUnsecured true, the result is 97*31 + 1 = 3008.
            return this.displaySSID.hashCode() * 31 + (this.isUnsecured ? 1 : 0);
        }
        
        @Override
        public final String toString() {
            return "WifiStatus(displaySSID=" + this.displaySSID + ", isUnsecured=" + this.isUnsecured + ")";
        }
    }
}
