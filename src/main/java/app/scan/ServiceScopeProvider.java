package app.scan;

import android.content.ComponentCallbacks;

/**
 * Resolves ServiceClient from the scope attached to the given component. Resolution is deferred
 * until invoke, and the fragment passes null for both extra arguments.
 */
public final class ServiceScopeProvider extends LambdaBase implements Function0 {
    private ComponentCallbacks callbacks;
    private ProviderScope providerScope;
    private Function0 parametersProvider;

    @Override
    public final Object invoke() {
        ComponentCallbacks callbacks = this.callbacks;
        ProviderScope providerScope = this.providerScope;
        Function0 parametersProvider = this.parametersProvider;
        return ComponentHelper.getScope(callbacks).resolve(ClassRefs.forClass(ServiceClient.class), providerScope, parametersProvider);
    }

    public ServiceScopeProvider(ComponentCallbacks callbacks, ProviderScope providerScope, Function0 parametersProvider) {
        this.callbacks = callbacks;
        this.providerScope = providerScope;
        this.parametersProvider = parametersProvider;
        super(0);
    }
}
