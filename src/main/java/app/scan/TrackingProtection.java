/*
 * Defines the "tracking_protection" capability, enabled only when DualFilterSetting's resolver
 * check and VPN state check both yield true.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;

public final class TrackingProtection extends DualFilterSetting {
    public TrackingProtection(NullableBooleanResolver nullableBooleanResolver, VpnStateAction vpnStateAction) {
        super(nullableBooleanResolver, vpnStateAction, "tracking_protection");
        Intrinsics.checkNotNullParameter(nullableBooleanResolver, "");
        Intrinsics.checkNotNullParameter(vpnStateAction, "");
    }
}
