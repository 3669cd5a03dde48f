package app.scan;

/**
 * Builds a ScanController2 from the ScanHistoryStore in the scope; a null scope or parameters is
 * rejected first.
 */
final class ComponentFactory6 extends Lambda implements Function2 {
    public static final ComponentFactory6 INSTANCE = new ComponentFactory6();

    ComponentFactory6() {
        super(2);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Scope4 scope4 = (Scope4) object;
        ParametersHolder parametersHolder = (ParametersHolder) object2;
        Preconditions2.checkNotNull(scope4, "");
        Preconditions2.checkNotNull(parametersHolder, "");
        return new ScanController2(
            (ScanHistoryStore) scope4.resolve(ClassRefs.forClass(ScanHistoryStore.class), null, null)
        );
    }
}
