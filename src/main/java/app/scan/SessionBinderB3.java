package app.scan;

/**
 * Builds a ScanViewModel from three dependencies, each resolved from the scope by class alone.
 */
final class SessionBinderB3 extends LambdaBase implements Function2 {
    public static final SessionBinderB3 INSTANCE = new SessionBinderB3();

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        Scope4 scope = (Scope4) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        Preconditions2.checkNotNullParameter(scope, "");
        Preconditions2.checkNotNullParameter(params, "");

        ValueSetterTask valueSetterTask = (ValueSetterTask) scope.get(ClassRefs.of(ValueSetterTask.class), null, null);
        IntentDispatcher intentDispatcher = (IntentDispatcher) scope.get(ClassRefs.of(IntentDispatcher.class), null, null);
        ServiceClient serviceClient = (ServiceClient) scope.get(ClassRefs.of(ServiceClient.class), null, null);

        // Argument order matches the constructor: valueSetterTask, intentDispatcher,
        // serviceClient.
        return new ScanViewModel(valueSetterTask, intentDispatcher, serviceClient);
    }

    SessionBinderB3() {
        super(2);
    }
}
