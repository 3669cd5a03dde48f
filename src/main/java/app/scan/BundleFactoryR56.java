package app.scan;

final class BundleFactoryR56 extends LambdaBase implements Function2 {
    public static final BundleFactoryR56 INSTANCE = new BundleFactoryR56();

    BundleFactoryR56() {
        // The 2 matches the two arguments that invoke casts and null-checks.
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A wrong argument type throws ClassCastException at these casts, before the null checks
        // run. A null passes the cast and is caught by the checks.
        Scope4 scope4 = (Scope4) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        // These checks run before any lookup, so a null scope or holder fails here rather than
        // inside scope4.get.
        Preconditions2.checkNotNullParameter(scope4, "");
        Preconditions2.checkNotNullParameter(parametersHolder, "");
        return new ProtectionDialogAction(
                (BooleanRequestChecker) scope4.get(ClassRefs.ref(BooleanRequestChecker.class), null, null),
                (NavigateManuallyUseCase) scope4.get(ClassRefs.ref(NavigateManuallyUseCase.class), null, null));
    }
}
