package app.scan;

/**
 * Throws the received exception again unchanged; a null argument fails in Checks first.
 */
final class ErrorRelay extends LambdaBase implements OneArgFunction {
    public static final ErrorRelay INSTANCE = new ErrorRelay();

    @Override
    public final Object invoke(Object obj) {
        Exception result = (Exception) obj;
        Checks.notNullParameter(result, "");
        throw rethrow(result);
    }

    ErrorRelay() {
        super(1);
    }

    // Throws the given exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception escape without a throws clause. The return
        // type only lets callers write throw.
        throw (T) thrown;
    }
}
