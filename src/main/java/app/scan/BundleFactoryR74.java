package app.scan;

final class BundleFactoryR74 extends LambdaBase implements Function2 {
    public static final BundleFactoryR74 INSTANCE = new BundleFactoryR74();

    BundleFactoryR74() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope4 scope4 = (Scope4) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(scope4, "");
        Preconditions2.checkNotNullParameter(parametersHolder, "");
        // This builds ConditionalResolver, the type the SessionObserver factory looks up.
        // ProductInfo, VpnStatusProvider and ConnectivityFilter resolve left to right.
        return new ConditionalResolver(
                (ProductInfo) scope4.get(ClassRefs.ref(ProductInfo.class), null, null),
                (VpnStatusProvider) scope4.get(ClassRefs.ref(VpnStatusProvider.class), null, null),
                (ConnectivityFilter) scope4.get(ClassRefs.ref(ConnectivityFilter.class), null, null));
    }
}
