package app.scan;

/**
 * Produces the factory for GetStartedViewModel. It uses the owner and the scope captured when the
 * fragment was constructed.
 */
public final class ViewModelFactoryProvider extends keb implements kcj {
    private kcj ownerProvider;
    private lgl providerScope;
    private kcj argsProvider;
    private lgq scope;

    public ViewModelFactoryProvider(kcj ownerProvider, lgl providerScope, kcj argsProvider, lgq scope) {
        super(0);
        this.ownerProvider = ownerProvider;
        this.providerScope = providerScope;
        this.argsProvider = argsProvider;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        final cao invoke = (cao)this.ownerProvider.invoke();
        final lgl providerScope = this.providerScope;
        final kcj argsProvider = this.argsProvider;
        final lgq scope = this.scope;
        // This producer is always null. As built by VaultSetupFragment, providerScope and
        // argsProvider are null as well.
        final kcj function0 = null;
        return lfo.setServiceForeground(invoke, keo.setServiceForeground(GetStartedViewModel.class), providerScope, argsProvider, function0, scope);
    }
}
