package app.scan;

/**
 * Builds a BackgroundRestrictionViewModel from five dependencies, each resolved from the scope by
 * class alone.
 */
final class SessionBinderB2 extends LambdaBase implements Function2 {
    public static final SessionBinderB2 INSTANCE = new SessionBinderB2();

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        Scope4 scope = (Scope4) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        Preconditions2.checkNotNullParameter(scope, "");
        Preconditions2.checkNotNullParameter(params, "");

        BatteryOptimizationChecker batteryOptimizationChecker = (BatteryOptimizationChecker) scope.get(ClassRefs.of(BatteryOptimizationChecker.class), null, null);
        ScanSettings scanSettings = (ScanSettings) scope.get(ClassRefs.of(ScanSettings.class), null, null);
        ForegroundWrapper foregroundWrapper = (ForegroundWrapper) scope.get(ClassRefs.of(ForegroundWrapper.class), null, null);
        ValueSetterTask valueSetterTask = (ValueSetterTask) scope.get(ClassRefs.of(ValueSetterTask.class), null, null);
        ServiceClient serviceClient = (ServiceClient) scope.get(ClassRefs.of(ServiceClient.class), null, null);

        // The constructor takes its arguments positionally, in exactly the order they were
        // resolved above. Adding or removing a dependency means changing both places together.
        return new BackgroundRestrictionViewModel(batteryOptimizationChecker, scanSettings,
                foregroundWrapper, valueSetterTask, serviceClient);
    }

    SessionBinderB2() {
        super(2);
    }
}
