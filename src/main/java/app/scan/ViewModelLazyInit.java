/*
 * Function0 that BaseSettingsFragment wraps in a synchronized Lazy. Each invoke looks up the Koin
 * instance from the stored component and asks it for a ServiceClient.
 */
package app.scan;

import android.content.ComponentCallbacks;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;

/**
 * Lazy initializer that resolves ServiceClient from Koin.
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
        // With the null qualifier and null parameter producer that BaseSettingsFragment passes,
        // Koin resolves the unqualified ServiceClient definition without parameters.
        return ComponentCallbackExtKt.getKoin(callbacks).get(Reflection.getOrCreateKotlinClass(ServiceClient.class), qualifier, factory);
    }

    public ViewModelLazyInit(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 factory) {
        super(0);
        callbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.factory = factory;
    }
}
