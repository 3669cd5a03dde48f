package app.scan;

/**
 * Builds a PlaybackComplianceRule from four dependencies looked up in the scope. It keeps no
 * state, so the single INSTANCE can be shared.
 */
final class DeviceBundleFactory extends LambdaBase implements BinaryFunction {
    public static final DeviceBundleFactory INSTANCE = new DeviceBundleFactory();

    DeviceBundleFactory() {
        // Arity 2 matches invoke's two arguments, the scope and the injection parameters.
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope4 scope = (Scope4) obj;
        InjectionParameters params = (InjectionParameters) obj2;
        Preconditions2.checkNotNull(scope, "");
        Preconditions2.checkNotNull(params, "");
        ScanPreferences scanPreferences = (ScanPreferences) scope.get(ClassRefs.kotlinClass(ScanPreferences.class), null, null);
        NameValidator nameValidator = (NameValidator) scope.get(ClassRefs.kotlinClass(NameValidator.class), null, null);
        ContextCheck contextCheck = (ContextCheck) scope.get(ClassRefs.kotlinClass(ContextCheck.class), null, null);
        UserTypeResolver userTypeResolver = (UserTypeResolver) scope.get(ClassRefs.kotlinClass(UserTypeResolver.class), null, null);
        // Argument order must follow PlaybackComplianceRule's constructor.
        return new PlaybackComplianceRule(scanPreferences, nameValidator, contextCheck, userTypeResolver);
    }
}
