package app.scan;

import android.content.ComponentCallbacks;

/**
 * Lazy initializer that resolves Analytics from Koin.
 */
public final class ViewModelLazyInit extends Lambda implements Function0 {
    private ComponentCallbacks callbacks;
    private Qualifier qualifier;
    private Function0 factory;

    @Override
    public final Object invoke() {
        ComponentCallbacks callbacks = this.callbacks;
        Qualifier qualifier = this.qualifier;
        Function0 factory = this.factory;
        // The Koin instance is found through the component, so resolution happens on first access,
        // not when the fragment is constructed.
        return ComponentHelper.getKoin(callbacks).get(Reflection.getOrCreateKotlinClass(Analytics.class), qualifier, factory);
    }

    public ViewModelLazyInit(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 factory) {
        super(0);
        callbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.factory = factory;
    }
}
