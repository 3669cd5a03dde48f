package app.scan;

/**
 * Success branch for the resolver in DualFilterSetting. It unboxes the Boolean.
 */
final class TrueCheck extends LambdaBase implements Function1 {
    public static final TrueCheck INSTANCE = new TrueCheck();

    @Override
    public final Object invoke(Object obj) {
        return ((Boolean) obj).booleanValue();
    }

    TrueCheck() {
        super(1);
    }
}
