package app.scan;

/**
 * Resolves WifiProtectionViewModel through Koin for the owner supplied when invoked. The qualifier
 * and parameters may be null, and the fragment passes null for both.
 */
public final class ProtectionViewModelProvider extends LambdaBase implements Function0 {
    private Function0 ownerProvider;
    private ProviderScope providerScope;
    private Function0 parametersProvider;
    private Scope4 scope;

    @Override
    public final Object invoke() {
        // The owner is fetched on each call rather than captured, so it is the owner current at
        // resolution time.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerProvider.invoke();
        ProviderScope qualifier = providerScope;
        Function0 parameters = parametersProvider;
        Scope4 scope = this.scope;
        return ViewModelResolver.resolveViewModel(owner, ClassRefs.getKotlinClass(WifiProtectionViewModel.class), qualifier, parameters, null, scope);
    }

    public ProtectionViewModelProvider(Function0 ownerProvider,
                                       ProviderScope qualifier,
                                       Function0 parameters,
                                       Scope4 scope) {
        super(0);
        this.ownerProvider = ownerProvider;
        this.providerScope = qualifier;
        this.parametersProvider = parameters;
        this.scope = scope;
    }
}
