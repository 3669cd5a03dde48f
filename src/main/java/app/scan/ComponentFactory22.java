package app.scan;

/**
 * Builds a CodeProvider from the ScanHistoryStore in the scope; a null scope or parameters is
 * rejected first.
 */
final class ComponentFactory22 extends Lambda implements Function2 {
    public static final ComponentFactory22 INSTANCE = new ComponentFactory22();

    ComponentFactory22() {
        super(2);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Scope4 scope4 = (Scope4) object;
        ParametersHolder parametersHolder = (ParametersHolder) object2;
        Preconditions2.checkNotNull(scope4, "");
        Preconditions2.checkNotNull(parametersHolder, "");
        return new CodeProvider(
            (ScanHistoryStore) scope4.resolve(ClassRefs.forClass(ScanHistoryStore.class), null, null)
        );
    }
}
