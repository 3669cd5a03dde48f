package app.scan;

/**
 * Resolves a ToggleController2 on demand. The fragment passes null for the provider and parameters
 * producer, which are forwarded as is.
 */
public final class ViewModelFactoryLambda extends Lambda implements Function0 {
    private Function0 ownerProducer;
    private ProviderScope provider;
    private Function0 parametersProducer;
    private Scope4 scope;

    @Override
    public final Object invoke() {
        // The owner producer is invoked on every call, not cached.
        return ViewModelResolver.resolveViewModel((ViewModelStoreOwner) this.ownerProducer.invoke(), ClassRefs.getOrCreateKotlinClass(ToggleController2.class), this.provider, this.parametersProducer, null, this.scope);
    }

    public ViewModelFactoryLambda(Function0 function0, ProviderScope providerScope, Function0 function02, Scope4 scope4) {
        super(0);
        this.ownerProducer = function0;
        this.provider = providerScope;
        this.parametersProducer = function02;
        this.scope = scope4;
    }
}
