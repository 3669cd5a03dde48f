package app.scan;

/**
 * Builds IdMonitoringModel from three scope lookups in constructor order. It depends on
 * ConnectionViewModel, which must be bound in the scope for this factory to build.
 */
final class AlarmComponentFactory extends LambdaBase implements Function2 {
    public static final AlarmComponentFactory INSTANCE = new AlarmComponentFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope4 scope4 = (Scope4) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(scope4, "");
        Preconditions2.checkNotNullParameter(parametersHolder, "");
        ConnectionViewModel connectionViewModel = (ConnectionViewModel) scope4.get(ClassRefs.classOf(ConnectionViewModel.class), null, null);
        NavigateManuallyUseCase navigateManuallyUseCase = (NavigateManuallyUseCase) scope4.get(ClassRefs.classOf(NavigateManuallyUseCase.class), null, null);
        ServiceClient serviceClient = (ServiceClient) scope4.get(ClassRefs.classOf(ServiceClient.class), null, null);
        return new IdMonitoringModel(connectionViewModel, navigateManuallyUseCase, serviceClient);
    }

    AlarmComponentFactory() {
        super(2);
    }
}
