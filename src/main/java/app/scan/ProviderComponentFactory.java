package app.scan;

/**
 * Builds PasswordVaultModel from three scope lookups in constructor order. It takes
 * AvailabilityViewModel, a different binding from the FeatureAvailabilityViewModel used by other
 * dashboard models.
 */
final class ProviderComponentFactory extends LambdaBase implements Function2 {
    public static final ProviderComponentFactory INSTANCE = new ProviderComponentFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope4 scope4 = (Scope4) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(scope4, "");
        Preconditions2.checkNotNullParameter(parametersHolder, "");
        AvailabilityViewModel availabilityViewModel = (AvailabilityViewModel) scope4.get(ClassRefs.classOf(AvailabilityViewModel.class), null, null);
        NavigateManuallyUseCase navigateManuallyUseCase = (NavigateManuallyUseCase) scope4.get(ClassRefs.classOf(NavigateManuallyUseCase.class), null, null);
        ServiceClient serviceClient = (ServiceClient) scope4.get(ClassRefs.classOf(ServiceClient.class), null, null);
        return new PasswordVaultModel(availabilityViewModel, navigateManuallyUseCase, serviceClient);
    }

    ProviderComponentFactory() {
        super(2);
    }
}
