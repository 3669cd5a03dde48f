package app.scan;

/**
 * No-value branch for the resolver in DualFilterSetting. It yields false.
 */
final class FalseSupplierC extends LambdaBase implements Function0 {
    public static final FalseSupplierC INSTANCE = new FalseSupplierC();

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    FalseSupplierC() {
        super(0);
    }
}
