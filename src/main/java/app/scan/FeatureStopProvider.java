/*
 * Singleton supplier returning FeatureFlagValues.stopValue(); the CancelReason.flag read ensures
 * CancelReason is initialized first.
 */
package app.scan;

public final class FeatureStopProvider implements ValueSupplier3 {
    public static final FeatureStopProvider INSTANCE = new FeatureStopProvider();

    private FeatureStopProvider() {
    }

    @Override
    public final Object get() {
        ConfigFlag configFlag = CancelReason.flag;
        return FeatureFlagValues.stopValue();
    }
}
