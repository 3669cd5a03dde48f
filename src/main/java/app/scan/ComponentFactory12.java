package app.scan;

/**
 * Builds a SessionStopObserver from the ScanHistoryStore in the scope; a null scope or parameters
 * is rejected first.
 */
final class ComponentFactory12 extends Lambda implements Function2 {
    public static final ComponentFactory12 INSTANCE = new ComponentFactory12();

    ComponentFactory12() {
        super(2);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Scope4 scope4 = (Scope4) object;
        ParametersHolder parametersHolder = (ParametersHolder) object2;
        Preconditions2.checkNotNull(scope4, "");
        Preconditions2.checkNotNull(parametersHolder, "");
        return new SessionStopObserver(
            (ScanHistoryStore) scope4.resolve(ClassRefs.forClass(ScanHistoryStore.class), null, null)
        );
    }
}
