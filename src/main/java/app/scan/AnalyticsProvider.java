package app.scan;

import android.content.ComponentCallbacks;

/**
 * Resolves ServiceClient from the component scope of the callbacks. The qualifier and parameters
 * pass through and may be null.
 */
public final class AnalyticsProvider extends LambdaBase implements Function0 {
    private ComponentCallbacks callbacks;
    private Function0 parameters;
    private ProviderScope qualifier;

    @Override
    public final Object invoke() {
        return ComponentHelper.getScope(this.callbacks).get(ClassRefs.kClass(ServiceClient.class), this.qualifier, this.parameters);
    }

    public AnalyticsProvider(ComponentCallbacks callbacks, ProviderScope qualifier2, Function0 parameters2) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier2;
        this.parameters = parameters2;
    }
}
