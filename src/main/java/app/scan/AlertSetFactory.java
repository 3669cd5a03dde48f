package app.scan;

/**
 * Builds a NetworkComplianceRule. It shares its first four dependencies with AlertBundleFactory
 * and adds an ActivityRecencyChecker, which PolicyStoreFactory constructs.
 */
final class AlertSetFactory extends LambdaBase implements BinaryFunction {
    public static final AlertSetFactory INSTANCE = new AlertSetFactory();

    AlertSetFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope4 scope = (Scope4) obj;
        InjectionParameters params = (InjectionParameters) obj2;
        Preconditions2.checkNotNull(scope, "");
        Preconditions2.checkNotNull(params, "");
        SessionController4 sessionController = (SessionController4) scope.get(ClassRefs.kotlinClass(SessionController4.class), null, null);
        ScanPreferences scanPreferences = (ScanPreferences) scope.get(ClassRefs.kotlinClass(ScanPreferences.class), null, null);
        UserTypeResolver userTypeResolver = (UserTypeResolver) scope.get(ClassRefs.kotlinClass(UserTypeResolver.class), null, null);
        PermissionCheckUseCase permissionCheckUseCase = (PermissionCheckUseCase) scope.get(ClassRefs.kotlinClass(PermissionCheckUseCase.class), null, null);
        ActivityRecencyChecker activityRecencyChecker = (ActivityRecencyChecker) scope.get(ClassRefs.kotlinClass(ActivityRecencyChecker.class), null, null);
        // Argument order must follow the NetworkComplianceRule constructor.
        return new NetworkComplianceRule(sessionController, scanPreferences, userTypeResolver, permissionCheckUseCase, activityRecencyChecker);
    }
}
