package app.scan;

/**
 * Builds LoggingUseCase from ScanPreferences only. SmartTaskBinder resolves LoggingUseCase as one
 * of its inputs.
 */
final class DeviceStateSingleBinder extends LambdaBase implements Function2 {
    public static final DeviceStateSingleBinder INSTANCE = new DeviceStateSingleBinder();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope4 scope4 = (Scope4) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(scope4, "");
        Preconditions2.checkNotNullParameter(parametersHolder, "");
        return new LoggingUseCase((ScanPreferences) scope4.resolve(ClassRefs.keyOf(ScanPreferences.class), null, null));
    }

    DeviceStateSingleBinder() {
        super(2);
    }
}
