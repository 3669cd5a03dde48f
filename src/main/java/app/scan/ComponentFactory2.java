package app.scan;

/**
 * Builds an EventForwarder from the ScanHistoryStore in the scope; the parameters are checked but
 * not read.
 */
final class ComponentFactory2 extends Lambda implements Function2 {
    public static final ComponentFactory2 INSTANCE = new ComponentFactory2();

    ComponentFactory2() {
        super(2);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Scope4 scope4 = (Scope4) object;
        ParametersHolder parametersHolder = (ParametersHolder) object2;
        Preconditions2.checkNotNull(scope4, "");
        Preconditions2.checkNotNull(parametersHolder, "");
        return new EventForwarder(
            (ScanHistoryStore) scope4.resolve(ClassRefs.forClass(ScanHistoryStore.class), null, null)
        );
    }
}
