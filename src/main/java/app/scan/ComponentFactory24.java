package app.scan;

/**
 * Builds a ScanHistoryObserver from the ScanHistoryStore in the scope; a null scope or parameters
 * is rejected first.
 */
final class ComponentFactory24 extends Lambda implements Function2 {
    public static final ComponentFactory24 INSTANCE = new ComponentFactory24();

    ComponentFactory24() {
        super(2);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Scope4 scope4 = (Scope4) object;
        ParametersHolder parametersHolder = (ParametersHolder) object2;
        Preconditions2.checkNotNull(scope4, "");
        Preconditions2.checkNotNull(parametersHolder, "");
        return new ScanHistoryObserver(
            (ScanHistoryStore) scope4.resolve(ClassRefs.forClass(ScanHistoryStore.class), null, null)
        );
    }
}
