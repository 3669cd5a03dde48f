package app.scan;

/**
 * Success branch of the user-type fold. It sets the shared flag true for CHILD_USER and false for
 * any other type.
 */
final class ChildUserFlagSetter extends LambdaBase implements Function1 {
    private ConditionHolder.BooleanRef flag;

    @Override
    public final Object invoke(Object arg) {
        UserProfile profile = (UserProfile) arg;
        NullChecks.checkParameter(profile, "");
        this.flag.cancel = profile.userType == UserType.CHILD_USER;
        return Unit.cancel;
    }

    ChildUserFlagSetter(ConditionHolder.BooleanRef flag) {
        super(1);
        this.flag = flag;
    }
}
