package app.scan;

/**
 * Builds PeopleDevicesModel from three scope lookups, passed in resolution order. The parameter
 * holder is checked for null but otherwise ignored.
 */
final class ServiceComponentFactory extends LambdaBase implements Function2 {
    public static final ServiceComponentFactory INSTANCE = new ServiceComponentFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope4 scope4 = (Scope4) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(scope4, "");
        Preconditions2.checkNotNullParameter(parametersHolder, "");
        EventSource eventSource = (EventSource) scope4.get(ClassRefs.classOf(EventSource.class), null, null);
        NavigateManuallyUseCase navigateManuallyUseCase = (NavigateManuallyUseCase) scope4.get(ClassRefs.classOf(NavigateManuallyUseCase.class), null, null);
        ServiceClient serviceClient = (ServiceClient) scope4.get(ClassRefs.classOf(ServiceClient.class), null, null);
        return new PeopleDevicesModel(eventSource, navigateManuallyUseCase, serviceClient);
    }

    ServiceComponentFactory() {
        super(2);
    }
}
