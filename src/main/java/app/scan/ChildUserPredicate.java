package app.scan;

/**
 * Maps a non-null profile to true only for CHILD_USER. Every other type gives false.
 */
final class ChildUserPredicate extends LambdaBase implements OneArgFunction {
    public static final ChildUserPredicate INSTANCE = new ChildUserPredicate();

    @Override
    public final Object invoke(Object obj) {
        Checks.notNullParameter((UserProfile) obj, "");
        return Boolean.valueOf(((UserProfile) obj).type == UserType.CHILD_USER);
    }

    ChildUserPredicate() {
        super(1);
    }
}
