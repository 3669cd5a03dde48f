package app.scan;

/**
 * Builds a PlaybackController from six dependencies looked up in the scope. It is stateless, so
 * INSTANCE is shared.
 */
final class ReportBundleFactory extends LambdaBase implements BinaryFunction {
    public static final ReportBundleFactory INSTANCE = new ReportBundleFactory();

    ReportBundleFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope4 scope = (Scope4) obj;
        InjectionParameters params = (InjectionParameters) obj2;
        Preconditions2.checkNotNull(scope, "");
        // params is null-checked but never read; this factory takes no injected parameters.
        Preconditions2.checkNotNull(params, "");
        ScanPreferences scanPreferences = (ScanPreferences) scope.get(ClassRefs.kotlinClass(ScanPreferences.class), null, null);
        NameValidator nameValidator = (NameValidator) scope.get(ClassRefs.kotlinClass(NameValidator.class), null, null);
        UserTypeResolver userTypeResolver = (UserTypeResolver) scope.get(ClassRefs.kotlinClass(UserTypeResolver.class), null, null);
        FinderStatusProvider finderStatusProvider = (FinderStatusProvider) scope.get(ClassRefs.kotlinClass(FinderStatusProvider.class), null, null);
        NavigateManuallyUseCase navigateManuallyUseCase = (NavigateManuallyUseCase) scope.get(ClassRefs.kotlinClass(NavigateManuallyUseCase.class), null, null);
        // ContextCheck is looked up last and also passed last, which matches the
        // PlaybackController constructor rather than DeviceBundleFactory's lookup order.
        ContextCheck contextCheck = (ContextCheck) scope.get(ClassRefs.kotlinClass(ContextCheck.class), null, null);
        return new PlaybackController(scanPreferences, nameValidator, userTypeResolver, finderStatusProvider, navigateManuallyUseCase, contextCheck);
    }
}
