/*
 * Category feature named "tracking_protection", built from a VPN feature event logger and a use
 * case observing VPN bypass apps, both handed to the base class.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;

public final class TrackingProtectionFeature extends CategoryFeature {
    public TrackingProtectionFeature(VpnFeatureEventLogger vpnFeatureEventLogger, ObserveVpnBypassAppsUseCase observeVpnBypassAppsUseCase) {
        super(vpnFeatureEventLogger, observeVpnBypassAppsUseCase, "tracking_protection");
        Intrinsics.checkNotNullParameter(vpnFeatureEventLogger, "");
        Intrinsics.checkNotNullParameter(observeVpnBypassAppsUseCase, "");
    }
}
