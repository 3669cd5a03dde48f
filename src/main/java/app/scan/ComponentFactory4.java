package app.scan;

/**
 * Builds an AvailabilityMonitor. All four dependencies are resolved before construction, in the
 * same order as the constructor arguments.
 */
final class ComponentFactory4 extends Lambda implements Function2 {
    public static final ComponentFactory4 INSTANCE = new ComponentFactory4();

    ComponentFactory4() {
        super(2);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Scope4 scope4 = (Scope4) object;
        ParametersHolder parametersHolder = (ParametersHolder) object2;
        Preconditions2.checkNotNull(scope4, "");
        // Both arguments must be non-null, though the parameters are never read.
        Preconditions2.checkNotNull(parametersHolder, "");
        return new AvailabilityMonitor(
            (ScanHistoryStore) scope4.resolve(ClassRefs.forClass(ScanHistoryStore.class), null, null),
            (ProductInfo) scope4.resolve(ClassRefs.forClass(ProductInfo.class), null, null),
            (PlaybackStateProvider) scope4.resolve(ClassRefs.forClass(PlaybackStateProvider.class), null, null),
            (ConnectivityFilter) scope4.resolve(ClassRefs.forClass(ConnectivityFilter.class), null, null)
        );
    }
}
