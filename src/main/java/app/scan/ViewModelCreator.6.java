package app.scan;

/**
 * Resolves the ProtectedModeViewModel for the owner returned by ownerProvider. It passes the
 * stored scope, extras and Koin scope, with null in the fifth argument.
 */
public final class ViewModelCreator extends LambdaBase implements Function0 {

    private Function0 ownerProvider;
    private ProviderScope providerScope;
    private Function0 extrasProvider;
    private Scope4 scope;

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerProvider.invoke();
        ProviderScope pScope = this.providerScope;
        Function0 extras = this.extrasProvider;
        Scope4 koinScope = this.scope;

        return ViewModelResolver.resolve(
                owner,
                ClassRefs.forClass(ProtectedModeViewModel.class),
                pScope,
                extras,
                null,
                koinScope
        );
    }

    public ViewModelCreator(Function0 ownerProvider, ProviderScope providerScope, Function0 extrasProvider, Scope4 scope) {
        super(0);
        this.ownerProvider = ownerProvider;
        this.providerScope = providerScope;
        this.extrasProvider = extrasProvider;
        this.scope = scope;
    }

}
