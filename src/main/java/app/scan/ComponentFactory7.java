package app.scan;

/**
 * Builds a ScanStarter from two scope dependencies plus a dispatcher.
 */
final class ComponentFactory7 extends Lambda implements Function2 {
    public static final ComponentFactory7 INSTANCE = new ComponentFactory7();

    ComponentFactory7() {
        super(2);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Scope4 scope4 = (Scope4) object;
        ParametersHolder parametersHolder = (ParametersHolder) object2;
        Preconditions2.checkNotNull(scope4, "");
        Preconditions2.checkNotNull(parametersHolder, "");
        return new ScanStarter(
            (ScanHistoryStore) scope4.resolve(ClassRefs.forClass(ScanHistoryStore.class), null, null),
            (RequestTransformer) scope4.resolve(ClassRefs.forClass(RequestTransformer.class), null, null),
            DispatcherProvider.dispatcher()
        );
    }
}
