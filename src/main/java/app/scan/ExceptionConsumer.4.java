package app.scan;

/**
 * Requires a non-null exception, then discards it so it does not propagate.
 */
final class ExceptionConsumer extends LambdaBase implements OneArgFunction {
    public static final ExceptionConsumer INSTANCE = new ExceptionConsumer();

    @Override
    public final Object invoke(Object obj) {
        Checks.notNullParameter((Exception) obj, "");
        return NoValue.INSTANCE;
    }

    ExceptionConsumer() {
        super(1);
    }
}
