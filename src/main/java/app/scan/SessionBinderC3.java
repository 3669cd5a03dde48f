package app.scan;

final class SessionBinderC3 extends LambdaBase implements Function2 {
    public static final SessionBinderC3 INSTANCE = new SessionBinderC3();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope4 scope4 = (Scope4) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(scope4, "");
        Preconditions2.checkNotNullParameter(parametersHolder, "");
        // Only the use case comes from the scope. The TaskRouter is built here, so each model gets
        // its own instance.
        return new ScanHistoryViewModel((NavigateManuallyUseCase) scope4.get(ClassRefs.classOf(NavigateManuallyUseCase.class), null, null), new TaskRouter(null));
    }

    SessionBinderC3() {
        super(2);
    }
}
