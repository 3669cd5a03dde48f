package app.scan;

/**
 * Maps a UserProfile to its userType. A null argument fails the parameter check.
 */
final class StatusSelector extends LambdaBase implements Function1 {
    public static final StatusSelector INSTANCE = new StatusSelector();

    @Override
    public final Object invoke(Object arg) {
        UserProfile it = (UserProfile) arg;
        NullChecks.checkParameter(it, "");
        return it.userType;
    }

    StatusSelector() {
        super(1);
    }
}
