package app.scan;

/**
 * Success branch of the location fold. The flag ends true for every status other than GRANTED.
 */
final class GrantedFlagSetter extends LambdaBase implements Function1 {
    private ConditionHolder.BooleanRef flag;

    @Override
    public final Object invoke(Object arg) {
        PermissionState state = (PermissionState) arg;
        NullChecks.checkParameter(state, "");
        this.flag.cancel = state.status != PermissionStatus.GRANTED;
        return Unit.cancel;
    }

    GrantedFlagSetter(ConditionHolder.BooleanRef flag) {
        super(1);
        this.flag = flag;
    }
}
