package app.scan;

/**
 * Resolves ScanHistoryViewModel from the component scope for the owner returned by ownerProvider.
 * The owner is read only when this is invoked, not at construction.
 */
public final class ViewModelFactory extends LambdaBase implements Function0 {
    private Function0 ownerProvider;
    private ProviderScope providerScope;
    private Function0 parametersProvider;
    private Scope4 componentScope;

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerProvider.invoke();
        return ViewModelResolver.resolve(owner, ClassRefs.get(ScanHistoryViewModel.class), this.providerScope, this.parametersProvider, null, this.componentScope);
    }

    public ViewModelFactory(Function0 function0, ProviderScope providerScope, Function0 function02, Scope4 scope4) {
        super(0);
        this.ownerProvider = function0;
        this.providerScope = providerScope;
        this.parametersProvider = function02;
        this.componentScope = scope4;
    }
}
