package app.scan;

/**
 * Builds a CountReader from the scope's ScanHistoryStore; the parameters are checked but not read.
 */
final class ComponentFactory23 extends Lambda implements Function2 {
    public static final ComponentFactory23 INSTANCE = new ComponentFactory23();

    ComponentFactory23() {
        super(2);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Scope4 scope4 = (Scope4) object;
        ParametersHolder parametersHolder = (ParametersHolder) object2;
        Preconditions2.checkNotNull(scope4, "");
        Preconditions2.checkNotNull(parametersHolder, "");
        return new CountReader(
            (ScanHistoryStore) scope4.resolve(ClassRefs.forClass(ScanHistoryStore.class), null, null)
        );
    }
}
