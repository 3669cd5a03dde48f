package app.scan;

/**
 * Success branch for the VPN check in DualFilterSetting. It unboxes the Boolean.
 */
final class TrueCheckB extends LambdaBase implements Function1 {
    public static final TrueCheckB INSTANCE = new TrueCheckB();

    @Override
    public final Object invoke(Object obj) {
        return ((Boolean) obj).booleanValue();
    }

    TrueCheckB() {
        super(1);
    }
}
