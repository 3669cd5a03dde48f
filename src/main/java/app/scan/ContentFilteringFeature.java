/*
 * Category feature named "content_filtering", built from a VPN feature event logger and a use case
 * observing VPN bypass apps, both passed straight to the base class.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;

public final class ContentFilteringFeature extends CategoryFeature {
    public ContentFilteringFeature(VpnFeatureEventLogger vpnFeatureEventLogger, ObserveVpnBypassAppsUseCase observeVpnBypassAppsUseCase) {
        super(vpnFeatureEventLogger, observeVpnBypassAppsUseCase, "content_filtering");
        Intrinsics.checkNotNullParameter(vpnFeatureEventLogger, "");
        Intrinsics.checkNotNullParameter(observeVpnBypassAppsUseCase, "");
    }
}
