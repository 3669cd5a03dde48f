package app.scan;

/**
 * Checks both arguments, then resolves NavigateManuallyUseCase from the scope. The parameter
 * holder is never read.
 */
final class SessionBinderC1 extends LambdaBase implements Function2 {
    public static final SessionBinderC1 INSTANCE = new SessionBinderC1();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope4 scope4 = (Scope4) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(scope4, "");
        Preconditions2.checkNotNullParameter(parametersHolder, "");
        scope4.get(ClassRefs.classOf(NavigateManuallyUseCase.class), null, null);
        return Unit.INSTANCE;
    }

    SessionBinderC1() {
        super(2);
    }
}
