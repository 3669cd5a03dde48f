package app.scan;

/**
 * Builds a ForegroundStateHandler from the scope's ScanHistoryStore; the parameters are checked
 * but never read.
 */
final class ComponentFactory18 extends Lambda implements Function2 {
    public static final ComponentFactory18 INSTANCE = new ComponentFactory18();

    ComponentFactory18() {
        super(2);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Scope4 scope4 = (Scope4) object;
        ParametersHolder parametersHolder = (ParametersHolder) object2;
        Preconditions2.checkNotNull(scope4, "");
        Preconditions2.checkNotNull(parametersHolder, "");
        return new ForegroundStateHandler(
            (ScanHistoryStore) scope4.resolve(ClassRefs.forClass(ScanHistoryStore.class), null, null)
        );
    }
}
