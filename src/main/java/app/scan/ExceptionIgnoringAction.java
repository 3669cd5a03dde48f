package app.scan;

final class ExceptionIgnoringAction extends Lambda implements Function1 {
    public static final ExceptionIgnoringAction INSTANCE = new ExceptionIgnoringAction();

    ExceptionIgnoringAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Exception exc = (Exception) obj;
        Preconditions2.checkNotNullParameter(exc, "");
        return null;
    }
}
