package app.scan;

/**
 * Resolves ScanViewModel for the owner from the dependency scope. ScanDetailsFragment passes null
 * extras and parameters.
 */
public final class ViewModelFactoryProvider extends LambdaBase implements Function0 {
    private Function0 ownerProducer;
    private ProviderScope extras;
    private Function0 parametersProducer;
    private Scope4 scope;

    @Override
    public final Object invoke() {
        return ViewModelResolver.resolveViewModel((ViewModelStoreOwner) this.ownerProducer.invoke(), ClassRefs.kClass(ScanViewModel.class), this.extras, this.parametersProducer, null, this.scope);
    }

    public ViewModelFactoryProvider(Function0 function0, ProviderScope providerScope, Function0 function02, Scope4 scope2) {
        super(0);
        this.ownerProducer = function0;
        this.extras = providerScope;
        this.parametersProducer = function02;
        this.scope = scope2;
    }
}
