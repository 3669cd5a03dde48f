/*
 * Singleton supplier returning FeatureFlagValues.instanceValue(), reading CancelReason.flag first
 * so that class gets initialized beforehand.
 */
package app.scan;

public final class FeatureInstanceProvider implements ValueSupplier3 {
    public static final FeatureInstanceProvider INSTANCE = new FeatureInstanceProvider();

    private FeatureInstanceProvider() {
    }

    @Override
    public final Object get() {
        ConfigFlag configFlag = CancelReason.flag;
        return FeatureFlagValues.instanceValue();
    }
}
