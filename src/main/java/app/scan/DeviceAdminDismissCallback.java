package app.scan;

/**
 * Last fold callback in observeFineLocation. It takes no argument, does nothing and returns unit.
 */
final class DeviceAdminDismissCallback extends LambdaBase implements Callback0 {
    public static final DeviceAdminDismissCallback INSTANCE = new DeviceAdminDismissCallback();

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }

    DeviceAdminDismissCallback() {
        super(0);
    }
}
