package app.scan;

/**
 * Builds a FlagChecker from three scope dependencies, none of them ScanHistoryStore.
 */
final class ComponentFactory26 extends Lambda implements Function2 {
    public static final ComponentFactory26 INSTANCE = new ComponentFactory26();

    ComponentFactory26() {
        super(2);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Scope4 scope4 = (Scope4) object;
        ParametersHolder parametersHolder = (ParametersHolder) object2;
        Preconditions2.checkNotNull(scope4, "");
        Preconditions2.checkNotNull(parametersHolder, "");
        // The three casts must match the constructor's parameter order: product info, VPN status,
        // then connectivity filter.
        return new FlagChecker(
            (ProductInfo) scope4.resolve(ClassRefs.forClass(ProductInfo.class), null, null),
            (VpnStatusProvider) scope4.resolve(ClassRefs.forClass(VpnStatusProvider.class), null, null),
            (ConnectivityFilter) scope4.resolve(ClassRefs.forClass(ConnectivityFilter.class), null, null)
        );
    }
}
