package app.scan;

/**
 * Always builds a TrustedWifiViewModel. The owner is looked up on each call, and the factory and
 * extras may be null, as the fragment passes them.
 */
public final class ViewModelFactory extends Lambda  implements Function0<Object> {
    private ProviderScope factory;
    private Function0 extrasProvider;
    private Function0 ownerProvider;
    private Scope4 scope;

    @Override
    public final Object invoke() {
        return ViewModelResolver.createViewModel((ViewModelStoreOwner) ownerProvider.invoke(), ClassRefs.classOf(TrustedWifiViewModel.class), this.factory, this.extrasProvider, null, this.scope);
    }

    public ViewModelFactory(Function0 function0, ProviderScope providerScope, Function0 function02, Scope4 scope2) {
        super(0);
        this.ownerProvider = function0;
        this.factory = providerScope;
        this.extrasProvider = function02;
        this.scope = scope2;
    }
}
