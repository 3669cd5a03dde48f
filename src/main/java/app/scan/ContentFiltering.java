package app.scan;

/**
 * DualFilterSetting named "content_filtering". It is on only when both checks return true.
 */
public final class ContentFiltering extends DualFilterSetting {
    public ContentFiltering(NullableBooleanResolver nullableBooleanResolver, VpnStateAction vpnStateAction) {
        Preconditions2.checkNotNullParameter(nullableBooleanResolver, "");
        Preconditions2.checkNotNullParameter(vpnStateAction, "");
        super(nullableBooleanResolver, vpnStateAction, "content_filtering");
    }
}
