package app.scan;

/**
 * Builds a RequestTransformer. It is the one factory here whose only dependency is
 * PermissionRepository rather than ScanHistoryStore.
 */
final class ComponentFactory17 extends Lambda implements Function2 {
    public static final ComponentFactory17 INSTANCE = new ComponentFactory17();

    ComponentFactory17() {
        super(2);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Scope4 scope4 = (Scope4) object;
        ParametersHolder parametersHolder = (ParametersHolder) object2;
        Preconditions2.checkNotNull(scope4, "");
        Preconditions2.checkNotNull(parametersHolder, "");
        return new RequestTransformer(
            (PermissionRepository) scope4.resolve(ClassRefs.forClass(PermissionRepository.class), null, null)
        );
    }
}
