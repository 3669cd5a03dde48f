package app.scan;

/**
 * Builds a ResultMapper from the scope's ScanHistoryStore; the parameters are checked but not
 * used.
 */
final class ComponentFactory13 extends Lambda implements Function2 {
    public static final ComponentFactory13 INSTANCE = new ComponentFactory13();

    ComponentFactory13() {
        super(2);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Scope4 scope4 = (Scope4) object;
        ParametersHolder parametersHolder = (ParametersHolder) object2;
        Preconditions2.checkNotNull(scope4, "");
        Preconditions2.checkNotNull(parametersHolder, "");
        return new ResultMapper(
            (ScanHistoryStore) scope4.resolve(ClassRefs.forClass(ScanHistoryStore.class), null, null)
        );
    }
}
