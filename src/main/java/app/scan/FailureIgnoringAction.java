package app.scan;

final class FailureIgnoringAction extends Lambda implements Function1 {
    public static final FailureIgnoringAction INSTANCE = new FailureIgnoringAction();

    FailureIgnoringAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Exception exc = (Exception) obj;
        Preconditions2.checkNotNullParameter(exc, "");
        return null;
    }
}
