package app.scan;

/**
 * Last fold callback in observeUserProfile. It takes no argument, does nothing and returns unit.
 */
final class SettingsDismissCallback extends LambdaBase implements Callback0 {
    public static final SettingsDismissCallback INSTANCE = new SettingsDismissCallback();

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }

    SettingsDismissCallback() {
        super(0);
    }
}
