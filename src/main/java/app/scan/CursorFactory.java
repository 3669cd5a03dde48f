package app.scan;

/**
 * Builds an ItemActionHandler from PermissionRepository, the same type OctetFactory resolves for
 * BindingViewModel.
 */
final class CursorFactory extends Lambda implements Function2<Scope4, ParametersHolder, ItemActionHandler> {
    public static final CursorFactory INSTANCE = new CursorFactory();

    CursorFactory() {
        super(2);
    }

    @Override
    public final ItemActionHandler invoke(Scope4 $this$single, ParametersHolder it) {
        Preconditions2.checkNotNullParameter($this$single, "");
        Preconditions2.checkNotNullParameter(it, "");
        return new ItemActionHandler((PermissionRepository) $this$single.resolve(ClassRefs.typeKeyOf(PermissionRepository.class), null, null));
    }
}
