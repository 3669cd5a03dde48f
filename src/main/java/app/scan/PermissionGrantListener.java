package app.scan;

/**
 * Marks the shared flag true unless the status is GRANTED. Each call overwrites the previous
 * value.
 */
final class PermissionGrantListener extends LambdaBase implements Callable1 {
    PermissionGrantListener(ConditionHolder.Flag booleanRef) {
        super(1);
        this.flag = booleanRef;
    }

    @Override
    public final Object invoke(Object obj) {
        PermissionState permissionState = (PermissionState) obj;
        // A null state fails here before the flag is written.
        NullChecks.checkNotNullParameter(permissionState, "");
        this.flag.isEnabled = permissionState.status != PermissionStatus.GRANTED;
        return UnitValue.INSTANCE;
    }

    private ConditionHolder.Flag flag;
}
