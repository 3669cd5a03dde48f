package app.scan;

final class SessionBinderC2 extends LambdaBase implements Function2 {
    public static final SessionBinderC2 INSTANCE = new SessionBinderC2();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope4 scope4 = (Scope4) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(scope4, "");
        Preconditions2.checkNotNullParameter(parametersHolder, "");
        // Needs nothing from the scope. A fresh TaskRouter is built on each call rather than
        // resolved, so it is never shared.
        return new MalwareLearnMoreViewModel(new TaskRouter(null));
    }

    SessionBinderC2() {
        super(2);
    }
}
