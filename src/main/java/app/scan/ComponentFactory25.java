package app.scan;

/**
 * Builds a JobFinder from the scope's ScanHistoryStore; the parameters are null-checked but never
 * used.
 */
final class ComponentFactory25 extends Lambda implements Function2 {
    public static final ComponentFactory25 INSTANCE = new ComponentFactory25();

    ComponentFactory25() {
        super(2);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Scope4 scope4 = (Scope4) object;
        ParametersHolder parametersHolder = (ParametersHolder) object2;
        Preconditions2.checkNotNull(scope4, "");
        Preconditions2.checkNotNull(parametersHolder, "");
        return new JobFinder(
            (ScanHistoryStore) scope4.resolve(ClassRefs.forClass(ScanHistoryStore.class), null, null)
        );
    }
}
