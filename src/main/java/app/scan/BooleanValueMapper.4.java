package app.scan;

/**
 * Success handler that passes a Boolean through; null or a non-Boolean throws.
 */
final class BooleanValueMapper extends Lambda implements Function1 {
    public static final BooleanValueMapper INSTANCE = new BooleanValueMapper();

    BooleanValueMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(((Boolean) obj).booleanValue());
    }
}
