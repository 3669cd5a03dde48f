package app.scan;

/**
 * Builds a SettingsRefresher from the scope's ScanHistoryStore; the parameters are null-checked
 * but unused.
 */
final class ComponentFactory5 extends Lambda implements Function2 {
    public static final ComponentFactory5 INSTANCE = new ComponentFactory5();

    ComponentFactory5() {
        super(2);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Scope4 scope4 = (Scope4) object;
        ParametersHolder parametersHolder = (ParametersHolder) object2;
        Preconditions2.checkNotNull(scope4, "");
        Preconditions2.checkNotNull(parametersHolder, "");
        return new SettingsRefresher(
            (ScanHistoryStore) scope4.resolve(ClassRefs.forClass(ScanHistoryStore.class), null, null)
        );
    }
}
