package app.scan;

final class BundleFactoryR61 extends LambdaBase implements Function2 {
    public static final BundleFactoryR61 INSTANCE = new BundleFactoryR61();

    BundleFactoryR61() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope4 scope4 = (Scope4) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(scope4, "");
        Preconditions2.checkNotNullParameter(parametersHolder, "");
        // Resolved in this order before being passed in constructor order
        UserTypeHandler userTypeHandler = (UserTypeHandler) scope4.get(ClassRefs.ref(UserTypeHandler.class), null, null);
        ConnectionStatusPresenter connectionStatusPresenter = (ConnectionStatusPresenter) scope4.get(ClassRefs.ref(ConnectionStatusPresenter.class), null, null);
        // The first two arguments reuse the locals above. Reordering them here changes only the
        // constructor positions, not the lookup order. The last three lookups still run left to
        // right, after those two.
        return new ConnectionStatusViewModel(
                connectionStatusPresenter,
                userTypeHandler,
                (FeatureAvailabilityViewModel) scope4.get(ClassRefs.ref(FeatureAvailabilityViewModel.class), null, null),
                (SmartTaskUseCase) scope4.get(ClassRefs.ref(SmartTaskUseCase.class), null, null),
                (SmartTaskActionUseCase) scope4.get(ClassRefs.ref(SmartTaskActionUseCase.class), null, null));
    }
}
