/*
 * Defines the "content_filtering" capability, enabled only when DualFilterSetting's resolver check
 * and VPN state check both yield true.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;

public final class ContentFiltering extends DualFilterSetting {
    public ContentFiltering(NullableBooleanResolver nullableBooleanResolver, VpnStateAction vpnStateAction) {
        super(nullableBooleanResolver, vpnStateAction, "content_filtering");
        Intrinsics.checkNotNullParameter(nullableBooleanResolver, "");
        Intrinsics.checkNotNullParameter(vpnStateAction, "");
    }
}
