package app.scan;

final class ErrorIgnoringAction extends Lambda implements Function1 {
    public static final ErrorIgnoringAction INSTANCE = new ErrorIgnoringAction();

    ErrorIgnoringAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Exception exc = (Exception) obj;
        Preconditions2.checkNotNullParameter(exc, "");
        return null;
    }
}
