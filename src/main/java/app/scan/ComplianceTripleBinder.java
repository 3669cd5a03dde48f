package app.scan;

/**
 * Builds ShuffleModeAction from ScanPreferences, PackageScanner and OnboardingRouter, in that
 * order. The parameters holder is null-checked and otherwise unused.
 */
final class ComplianceTripleBinder extends LambdaBase implements Function2 {
    public static final ComplianceTripleBinder INSTANCE = new ComplianceTripleBinder();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope4 scope4 = (Scope4) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(scope4, "");
        Preconditions2.checkNotNullParameter(parametersHolder, "");
        return new ShuffleModeAction((ScanPreferences) scope4.resolve(ClassRefs.keyOf(ScanPreferences.class), null, null), (PackageScanner) scope4.resolve(ClassRefs.keyOf(PackageScanner.class), null, null), (OnboardingRouter) scope4.resolve(ClassRefs.keyOf(OnboardingRouter.class), null, null));
    }

    ComplianceTripleBinder() {
        super(2);
    }
}
