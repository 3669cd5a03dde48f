package app.scan;

final class DataComponentFactory extends LambdaBase implements Function2 {
    public static final DataComponentFactory INSTANCE = new DataComponentFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope4 scope4 = (Scope4) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(scope4, "");
        Preconditions2.checkNotNullParameter(parametersHolder, "");
        JobSource jobSource = (JobSource) scope4.get(ClassRefs.classOf(JobSource.class), null, null);
        ServiceClient serviceClient = (ServiceClient) scope4.get(ClassRefs.classOf(ServiceClient.class), null, null);
        // TrackingAllowedUseCase is the last lookup and the third argument. All three come from
        // the scope, and the parameter holder is unused.
        return new BlockDescriptionViewModel(jobSource, serviceClient, (TrackingAllowedUseCase) scope4.get(ClassRefs.classOf(TrackingAllowedUseCase.class), null, null));
    }

    DataComponentFactory() {
        super(2);
    }
}
