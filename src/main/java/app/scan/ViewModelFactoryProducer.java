package app.scan;

/**
 * Builds a PurchaseViewModel factory for the owner that ownerProducer returns, resolved in
 * viewModelScope. ownerProducer runs on every invoke; the plan fragment passes null for
 * providerScope and parametersProducer.
 */
public final class ViewModelFactoryProducer extends LambdaBase implements Function0 {
    private Function0 ownerProducer;
    private ProviderScope providerScope;
    private Function0 parametersProducer;
    private Scope4 viewModelScope;

    public ViewModelFactoryProducer(Function0 ownerProducer, ProviderScope providerScope, Function0 parametersProducer, Scope4 viewModelScope) {
        super(0);
        this.ownerProducer = ownerProducer;
        this.providerScope = providerScope;
        this.parametersProducer = parametersProducer;
        this.viewModelScope = viewModelScope;
    }

    @Override // app.scan.Function0
    public final Object invoke() {

        return ViewModelResolver.createFactory((ViewModelStoreOwner) ownerProducer.invoke(), ClassRefs.getOrCreateKotlinClass(PurchaseViewModel.class), providerScope, parametersProducer, null, viewModelScope);
    }

}
