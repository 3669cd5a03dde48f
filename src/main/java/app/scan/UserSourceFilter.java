package app.scan;

final class UserSourceFilter extends LambdaBase implements Func1 {
    public static final UserSourceFilter INSTANCE = new UserSourceFilter();

    UserSourceFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        final UserProfile it2 = (UserProfile) p1;
        Checks.checkNotNull(it2, "");
        return it2.type == UserType.USER;
    }
}
