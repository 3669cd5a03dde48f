package app.scan;

/**
 * Resolves LibraryGraph for the owner produced by ownerProvider, deferring all lookups until
 * invoke.
 */
public final class VpnViewModelProvider extends LambdaBase implements Function0 {
    private Function0 ownerProvider;
    private ProviderScope providerScope;
    private Function0 parametersProvider;
    private Scope4 scope;

    @Override
    public final Object invoke() {
        // The owner is fetched at call time rather than captured, so it is read only when the lazy
        // first resolves.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerProvider.invoke();
        ProviderScope providerScope = this.providerScope;
        Function0 parametersProvider = this.parametersProvider;
        Scope4 scope = this.scope;
        return ViewModelResolver.resolveViewModel(owner, ClassRefs.forClass(LibraryGraph.class), providerScope, parametersProvider, null, scope);
    }

    public VpnViewModelProvider(Function0 ownerProvider, ProviderScope providerScope, Function0 parametersProvider, Scope4 scope) {
        this.ownerProvider = ownerProvider;
        this.providerScope = providerScope;
        this.parametersProvider = parametersProvider;
        this.scope = scope;
        super(0);
    }
}
