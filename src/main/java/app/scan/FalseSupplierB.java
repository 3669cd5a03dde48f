package app.scan;

/**
 * No-value branch for the VPN check in DualFilterSetting. It yields false.
 */
final class FalseSupplierB extends LambdaBase implements Function0 {
    public static final FalseSupplierB INSTANCE = new FalseSupplierB();

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    FalseSupplierB() {
        super(0);
    }
}
