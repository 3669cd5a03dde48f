package app.scan;

/**
 * Builds a CastSource from the scope's ScanHistoryStore; the parameters are null-checked but not
 * read.
 */
final class ComponentFactory11 extends Lambda implements Function2 {
    public static final ComponentFactory11 INSTANCE = new ComponentFactory11();

    ComponentFactory11() {
        super(2);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Scope4 scope4 = (Scope4) object;
        ParametersHolder parametersHolder = (ParametersHolder) object2;
        Preconditions2.checkNotNull(scope4, "");
        Preconditions2.checkNotNull(parametersHolder, "");
        return new CastSource(
            (ScanHistoryStore) scope4.resolve(ClassRefs.forClass(ScanHistoryStore.class), null, null)
        );
    }
}
