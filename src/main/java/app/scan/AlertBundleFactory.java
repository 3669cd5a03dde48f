package app.scan;

/**
 * Builds a PasswordPolicyEvaluator from four dependencies looked up in the scope.
 */
final class AlertBundleFactory extends LambdaBase implements BinaryFunction {
    public static final AlertBundleFactory INSTANCE = new AlertBundleFactory();

    AlertBundleFactory() {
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
        // These are the same four lookups AlertSetFactory makes. Argument order must follow the
        // PasswordPolicyEvaluator constructor.
        return new PasswordPolicyEvaluator(sessionController, scanPreferences, userTypeResolver, permissionCheckUseCase);
    }
}
