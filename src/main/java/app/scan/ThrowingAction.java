package app.scan;

import app.scan.kcn;

/*
 * Rethrows the exception it is given.
 */
final class ThrowingAction extends LambdaBase implements kcn {
    public static final ThrowingAction INSTANCE = new ThrowingAction();

    @Override
    public final Object invoke(Object input) {
        // Only Exception subtypes pass this cast; another Throwable fails with ClassCastException.
        // The given exception then propagates as is.
        Exception exception = (Exception) input;
        Preconditions2.checkNotNull(exception, "");
        throw sneakyThrow(exception);
    }

    ThrowingAction() {
        super(1);
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
