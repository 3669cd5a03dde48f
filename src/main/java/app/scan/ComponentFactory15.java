package app.scan;

/**
 * Builds a CurrencyFormatter from the scope's ScanHistoryStore; the parameters are null-checked
 * but not read.
 */
final class ComponentFactory15 extends Lambda implements Function2 {
    public static final ComponentFactory15 INSTANCE = new ComponentFactory15();

    ComponentFactory15() {
        super(2);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Scope4 scope4 = (Scope4) object;
        ParametersHolder parametersHolder = (ParametersHolder) object2;
        Preconditions2.checkNotNull(scope4, "");
        Preconditions2.checkNotNull(parametersHolder, "");
        return new CurrencyFormatter(
            (ScanHistoryStore) scope4.resolve(ClassRefs.forClass(ScanHistoryStore.class), null, null)
        );
    }
}
