package app.scan;

/**
 * Resolves the factory for ManagedSessionController. onCreateView passes null for the qualifier
 * and factory provider, so only the owner and scope take effect.
 */
public final class ViewModelCreator extends LambdaBase implements Function0 {
    private ProviderScope qualifier;
    private Function0 factoryProvider;
    private Function0 ownerProvider;
    private Scope4 scope;


    public ViewModelCreator(Function0 function0, ProviderScope providerScope, Function0 function02, Scope4 scope) {
        super(0);
        this.ownerProvider = function0;
        this.qualifier = providerScope;
        this.factoryProvider = function02;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        return ViewModelResolver.getViewModelFactory((ViewModelStoreOwner) this.ownerProvider.invoke(), ClassRefs.getKClass(ManagedSessionController.class), this.qualifier, this.factoryProvider, null, this.scope);
    }
}
