package app.scan;

/**
 * Builds the view model factory for ActivityDelegate each time it is invoked.
 */
public final class AccessibilityInstructionsDialog$ParametersProvider extends LambdaBase implements Function0 {
    private Function0 ownerProvider;
    private ProviderScope qualifier;
    private Function0 parameters;
    private Scope4 scope;

    @Override
    public final Object invoke() {
        // The owner is fetched on every call rather than captured once.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerProvider.invoke();
        ProviderScope q = qualifier;
        Function0 p = parameters;
        Scope4 s = this.scope;
        return ViewModelResolver.getFactory(owner, ClassRefs.of(ActivityDelegate.class), q, p, null, s);
    }

    public AccessibilityInstructionsDialog$ParametersProvider(Function0 function0, ProviderScope providerScope, Function0 function02, Scope4 scope) {
        super(0);
        ownerProvider = function0;
        qualifier = providerScope;
        parameters = function02;
        this.scope = scope;
    }
}
