package app.scan;

final class DeviceAdminErrorHandler extends LambdaBase implements Function1<Exception, Boolean> {
    public static final DeviceAdminErrorHandler INSTANCE = new DeviceAdminErrorHandler();

    DeviceAdminErrorHandler() {
        super(1);
    }

    @Override
    public final Boolean invoke(Exception exc) {
        Exception exc2 = exc;
        Preconditions2.checkNotNullParameter(exc2, "");
        return Boolean.FALSE;
    }
}
