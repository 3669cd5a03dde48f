package app.scan;

/**
 * Last fold callback in observePermissionState. It takes no argument, does nothing and returns
 * unit.
 */
final class LocationDismissCallback extends LambdaBase implements Callback0 {
    public static final LocationDismissCallback INSTANCE = new LocationDismissCallback();

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }

    LocationDismissCallback() {
        super(0);
    }
}
