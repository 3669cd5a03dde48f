package app.scan;

/**
 * Resolves the presenter against the activity as owner, so every fragment in that activity gets
 * the same instance. Qualifier and parameters may be null.
 */
public final class ViewModelFactoryProvider extends LambdaBase implements Function0 {
    private Function0 activityProvider;
    private ProviderScope qualifier;
    private Function0 parametersProvider;
    private Scope4 scope;

    @Override
    public final Object invoke() {
        return ViewModelResolver.resolveViewModel((ViewModelStoreOwner) this.activityProvider.invoke(), ClassRefs.classOf(AntivirusScanPresenter.class), this.qualifier, this.parametersProvider, null, this.scope);
    }

    public ViewModelFactoryProvider(Function0 function0, ProviderScope providerScope, Function0 function02, Scope4 scope4) {
        super(0);
        this.activityProvider = function0;
        this.qualifier = providerScope;
        this.parametersProvider = function02;
        this.scope = scope4;
    }
}
