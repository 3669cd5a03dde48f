package app.scan;

/**
 * Builds a ServiceForegroundObserver from the scope's ScanHistoryStore; a null scope or parameters
 * is rejected first.
 */
final class ComponentFactory3 extends Lambda implements Function2 {
    public static final ComponentFactory3 INSTANCE = new ComponentFactory3();

    ComponentFactory3() {
        super(2);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Scope4 scope4 = (Scope4) object;
        ParametersHolder parametersHolder = (ParametersHolder) object2;
        Preconditions2.checkNotNull(scope4, "");
        Preconditions2.checkNotNull(parametersHolder, "");
        return new ServiceForegroundObserver(
            (ScanHistoryStore) scope4.resolve(ClassRefs.forClass(ScanHistoryStore.class), null, null)
        );
    }
}
