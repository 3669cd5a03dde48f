package app.scan;

final class BundleFactoryR8 extends LambdaBase implements Function2 {
    public static final BundleFactoryR8 INSTANCE = new BundleFactoryR8();

    BundleFactoryR8() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope4 scope4 = (Scope4) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(scope4, "");
        Preconditions2.checkNotNullParameter(parametersHolder, "");
        // Eight lookups run left to right in constructor order. The first exception or failed cast
        // stops the rest, so no FamilyRulesViewModel is constructed with only some of its
        // dependencies resolved.
        return new FamilyRulesViewModel(
                (UserTypeHandler) scope4.get(ClassRefs.ref(UserTypeHandler.class), null, null),
                (BooleanResultPresenter) scope4.get(ClassRefs.ref(BooleanResultPresenter.class), null, null),
                (ReadStore) scope4.get(ClassRefs.ref(ReadStore.class), null, null),
                (ListResultPresenter) scope4.get(ClassRefs.ref(ListResultPresenter.class), null, null),
                (BooleanStatePresenter) scope4.get(ClassRefs.ref(BooleanStatePresenter.class), null, null),
                (SmartTaskUseCase) scope4.get(ClassRefs.ref(SmartTaskUseCase.class), null, null),
                (SmartTaskActionUseCase) scope4.get(ClassRefs.ref(SmartTaskActionUseCase.class), null, null),
                (PackageScanner) scope4.get(ClassRefs.ref(PackageScanner.class), null, null));
    }
}
