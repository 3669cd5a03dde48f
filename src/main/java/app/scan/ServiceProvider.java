package app.scan;

import android.content.ComponentCallbacks;

/**
 * Resolves ServiceClient from the Koin scope of the given component on each invoke. The scope and
 * parameters may be null, as they are when the fragment builds this.
 */
public final class ServiceProvider extends LambdaBase implements Function0 {
    private ComponentCallbacks callbacks;
    private ProviderScope scope;
    private Function0 parametersProvider;

    @Override
    public final Object invoke() {
        ComponentCallbacks callbacks = this.callbacks;
        ProviderScope scope = this.scope;
        Function0 parametersProvider = this.parametersProvider;
        return ComponentHelper.getKoinScope(callbacks).resolve(
                ClassRefs.getKotlinClass(ServiceClient.class),
                scope, parametersProvider);
    }

    public ServiceProvider(ComponentCallbacks callbacks, ProviderScope scope, Function0 parametersProvider) {
        super(0);
        this.callbacks = callbacks;
        this.scope = scope;
        this.parametersProvider = parametersProvider;
    }
}
