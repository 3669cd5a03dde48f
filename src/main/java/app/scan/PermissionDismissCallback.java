package app.scan;

/**
 * Last fold callback in observeLocationAllowed. It takes no argument, does nothing and returns
 * unit.
 */
final class PermissionDismissCallback extends LambdaBase implements Callback0 {
    public static final PermissionDismissCallback INSTANCE = new PermissionDismissCallback();

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }

    PermissionDismissCallback() {
        super(0);
    }
}
