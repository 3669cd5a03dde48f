package app.scan;

/**
 * Writes true into the shared flag for any status other than GRANTED, and false for GRANTED.
 */
final class PermissionStateUpdater extends LambdaBase implements Callable1 {
    PermissionStateUpdater(ConditionHolder.Flag booleanRef) {
        super(1);
        this.flag = booleanRef;
    }

    @Override
    public final Object invoke(Object obj) {
        PermissionState permissionState = (PermissionState) obj;
        // A null state fails here, leaving the flag unchanged.
        NullChecks.checkNotNullParameter(permissionState, "");
        this.flag.isEnabled = permissionState.status != PermissionStatus.GRANTED;
        return UnitValue.INSTANCE;
    }

    private ConditionHolder.Flag flag;
}
