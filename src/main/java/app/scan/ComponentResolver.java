package app.scan;

import android.content.ComponentCallbacks;

/**
 * Resolves ServiceClient from the owner's scope each time it is invoked. The fragment passes null
 * for both scope and provider.
 */
public final class ComponentResolver extends LambdaBase implements Function0 {

    private ComponentCallbacks owner;
    private ProviderScope scope;
    private Function0 provider;

    @Override
    public final Object invoke() {
        return ComponentHelper.getScope(owner)
                .get(ClassRefs.forClass(ServiceClient.class), scope, provider);
    }

    public ComponentResolver(ComponentCallbacks callbacks, ProviderScope scope, Function0 provider) {
        super(0);
        this.owner = callbacks;
        this.scope = scope;
        this.provider = provider;
    }

}
