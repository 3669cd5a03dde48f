/*
 * Resolves a ServiceClient from the Koin scope of the given component each time invoke runs.
 * ProtectionFragment2 wraps it in a synchronized lazy, so the lookup happens at most once per
 * fragment instance. The qualifier and parameters supplier pass to the scope unchanged, and the
 * fragment gives null for both.
 */
package app.scan;

import android.content.ComponentCallbacks;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.qualifier.Qualifier;

public final class ServiceProvider extends Lambda implements Function0 {
    private ComponentCallbacks callbacks;
    private Qualifier scope;
    private Function0 parametersProvider;

    @Override
    public final Object invoke() {
        ComponentCallbacks callbacks = this.callbacks;
        Qualifier scope = this.scope;
        Function0 parametersProvider = this.parametersProvider;
        return AndroidKoinScopeExtKt.getKoinScope(callbacks).get(
                Reflection.getOrCreateKotlinClass(ServiceClient.class),
                scope, parametersProvider);
    }

    public ServiceProvider(ComponentCallbacks callbacks, Qualifier scope, Function0 parametersProvider) {
        super(0);
        this.callbacks = callbacks;
        this.scope = scope;
        this.parametersProvider = parametersProvider;
    }
}
