package app.scan;

/**
 * Resolves BackgroundRestrictionViewModel for the owner produced at call time. It passes through
 * the qualifier, parameter producer and scope, and leaves the extras argument null.
 */
public final class ViewModelFactory extends LambdaBase implements Function0 {
    private Function0 ownerProducer;
    private Function0 parametersProducer;
    private ProviderScope qualifier;
    private Scope4 scope;

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerProducer.invoke();
        return ViewModelResolver.resolveViewModel(owner, ClassRefs.kClass(BackgroundRestrictionViewModel.class), this.qualifier, this.parametersProducer, null, this.scope);
    }

    public ViewModelFactory(Function0 function0, ProviderScope qualifier2, Function0 function02, Scope4 scope2) {
        super(0);
        this.ownerProducer = function0;
        this.qualifier = qualifier2;
        this.parametersProducer = function02;
        this.scope = scope2;
    }
}
