package app.scan;

/**
 * Factory for TaskViewModel; the owner is taken from ownerProvider only when the view model is
 * first resolved, not at construction.
 */
public final class ViewModelCreator extends Lambda implements Function0 {
    private Function0 ownerProvider;
    private ProviderScope providerScope;
    private Function0 extrasProvider;
    private Scope4 scope;

    @Override
    public final Object invoke() {
        return ViewModelResolver.resolve((ViewModelStoreOwner) ownerProvider.invoke(), ClassRefs.getKotlinClass(TaskViewModel.class), providerScope, extrasProvider, null, scope);
    }

    public ViewModelCreator(Function0 ownerProvider, ProviderScope providerScope, Function0 extrasProvider, Scope4 scope) {
        super(0);
        this.ownerProvider = ownerProvider;
        this.providerScope = providerScope;
        this.extrasProvider = extrasProvider;
        this.scope = scope;
    }
}
