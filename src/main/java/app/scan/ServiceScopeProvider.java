/*
 * Resolves the ServiceClient from the Koin scope attached to an Android component.
 * VpnFeatureFragment wraps it in a synchronized lazy, so this lookup runs at most once per
 * fragment, on the first getServiceClient call.
 */
package app.scan;

import android.content.ComponentCallbacks;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.qualifier.Qualifier;

public final class ServiceScopeProvider extends Lambda implements Function0 {
    private ComponentCallbacks callbacks;
    private Qualifier providerScope;
    private Function0 parametersProvider;

    @Override
    public final Object invoke() {
        ComponentCallbacks callbacks = this.callbacks;
        Qualifier providerScope = this.providerScope;
        Function0 parametersProvider = this.parametersProvider;
        // The qualifier and parameter supplier go straight to Koin; the fragment passes null for
        // both, so Koin looks up the unqualified ServiceClient definition with no parameters.
        return AndroidKoinScopeExtKt.getKoinScope(callbacks).get(Reflection.getOrCreateKotlinClass(ServiceClient.class), providerScope, parametersProvider);
    }

    public ServiceScopeProvider(ComponentCallbacks callbacks, Qualifier providerScope, Function0 parametersProvider) {
        super(0);
        this.callbacks = callbacks;
        this.providerScope = providerScope;
        this.parametersProvider = parametersProvider;
    }
}
