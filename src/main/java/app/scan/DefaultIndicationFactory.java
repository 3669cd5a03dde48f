package app.scan;

/**
 * Supplies IndicationDefaults.DEFAULT_INDICATION as the default for the local indication key.
 */
final class DefaultIndicationFactory extends LambdaBase implements Function0 {
    public static final DefaultIndicationFactory INSTANCE = new DefaultIndicationFactory();

    DefaultIndicationFactory() {
        super(0);
    }

    private static IndicationFactory defaultIndication() {
        return (IndicationFactory) IndicationDefaults.DEFAULT_INDICATION;
    }

    @Override
    public final Object invoke() {
        return defaultIndication();
    }
}
