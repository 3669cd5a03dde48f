package app.scan;

/**
 * Throws the received exception again unchanged; a null argument fails in Checks first.
 */
final class ErrorRelay2 extends LambdaBase implements OneArgFunction {
    public static final ErrorRelay2 INSTANCE = new ErrorRelay2();

    @Override
    public final Object invoke(Object obj) {
        Exception result = (Exception) obj;
        Checks.notNullParameter(result, "");
        throw rethrow(result);
    }

    ErrorRelay2() {
        super(1);
    }

    // Throws the given exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception escape without a throws clause.
        throw (T) thrown;
    }
}
