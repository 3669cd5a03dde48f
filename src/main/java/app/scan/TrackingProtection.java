package app.scan;

/**
 * DualFilterSetting named "tracking_protection". It follows the same two-source rule as
 * ContentFiltering.
 */
public final class TrackingProtection extends DualFilterSetting {
    public TrackingProtection(NullableBooleanResolver nullableBooleanResolver, VpnStateAction vpnStateAction) {
        Preconditions2.checkNotNullParameter(nullableBooleanResolver, "");
        Preconditions2.checkNotNullParameter(vpnStateAction, "");
        super(nullableBooleanResolver, vpnStateAction, "tracking_protection");
    }
}
