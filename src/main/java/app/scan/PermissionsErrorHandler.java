package app.scan;

final class PermissionsErrorHandler extends LambdaBase implements Function1<Exception, Boolean> {
    public static final PermissionsErrorHandler INSTANCE = new PermissionsErrorHandler();

    PermissionsErrorHandler() {
        super(1);
    }

    @Override
    public final Boolean invoke(Exception exc) {
        Exception exc2 = exc;
        Preconditions2.checkNotNullParameter(exc2, "");
        return Boolean.FALSE;
    }
}
