/*
 * No-argument factory used as a lazy initializer. Each invoke finds the Koin scope bound to the
 * captured ComponentCallbacks and asks it for a ServiceClient, passing the captured qualifier and
 * parameter supplier. Nothing is cached here, so a single lookup depends on the Lazy that wraps
 * this, as in VpnUnlockFailedDialog.
 */
package app.scan;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.qualifier.Qualifier;

/**
 * Resolves a ServiceClient through the Koin scope of the captured callbacks, scope and parameters.
 */
public final class ViewModelInitializer extends Lambda implements Function0 {
    private ComponentCallbacks callbacks;
    /**
     * May be null; VpnUnlockFailedDialog passes null here and for parameters.
     */
    private Qualifier scope;
    private Function0 parameters;

    public ViewModelInitializer(ComponentCallbacks componentCallbacks, Qualifier scopeLocal, Function0 function0) {
        super(0);
        this.callbacks = componentCallbacks;
        this.scope = scopeLocal;
        this.parameters = function0;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks c = this.callbacks;
        Qualifier scopeLocal = this.scope;
        Function0 function0 = this.parameters;
        // The lookup happens at invoke time, not at construction, so the component's Koin scope
        // must be available when the value is first read.
        return AndroidKoinScopeExtKt.getKoinScope(c).get(Reflection.getOrCreateKotlinClass(ServiceClient.class), scopeLocal, function0);
    }
}
