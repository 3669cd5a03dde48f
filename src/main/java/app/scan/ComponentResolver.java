/*
 * Deferred lookup of a ServiceClient from the Koin scope tied to the given ComponentCallbacks,
 * using the stored qualifier and parameter provider. ProtectedModeFragment wraps it in a
 * synchronized lazy, so the lookup happens on first access rather than at construction.
 */
package app.scan;

import android.content.ComponentCallbacks;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.qualifier.Qualifier;

public final class ComponentResolver extends Lambda implements Function0 {

    private ComponentCallbacks owner;
    private Qualifier scope;
    private Function0 provider;

    @Override
    public final Object invoke() {
        return AndroidKoinScopeExtKt.getKoinScope(owner)
                .get(Reflection.getOrCreateKotlinClass(ServiceClient.class), scope, provider);
    }

    public ComponentResolver(ComponentCallbacks callbacks, Qualifier scope, Function0 provider) {
        super(0);
        this.owner = callbacks;
        this.scope = scope;
        this.provider = provider;
    }

}
