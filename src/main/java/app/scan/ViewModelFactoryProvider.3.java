package app.scan;

/**
 * Resolves an AboutViewModelFactory for the owner from ownerProvider, using the given scope. The
 * owner is fetched at each invoke, not at construction. A result that is not a
 * ViewModelStorageOwner throws ClassCastException.
 */
public final class ViewModelFactoryProvider extends LambdaBase implements NoArgFunction {
    private ProviderScope factory;
    private NoArgFunction extrasProvider;
    private NoArgFunction ownerProvider;
    private Scope4 scope;

    public ViewModelFactoryProvider(NoArgFunction function0, ProviderScope providerScope, NoArgFunction function02, Scope4 scope) {
        super(0);
        this.ownerProvider = function0;
        this.factory = providerScope;
        this.extrasProvider = function02;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        ViewModelStorageOwner viewModelStoreOwner = (ViewModelStorageOwner) this.ownerProvider.invoke();
        ProviderScope providerScope = this.factory;
        NoArgFunction function0 = this.extrasProvider;
        Scope4 scope4 = this.scope;
        return ViewModelResolver.resolveViewModel(viewModelStoreOwner, ClassRefs.kotlinClassOf(AboutViewModelFactory.class), providerScope, function0, null, scope4);
    }
}
