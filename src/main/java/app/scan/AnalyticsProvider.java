/*
 * Supplies a ServiceClient on demand for a Kotlin lazy. Each call resolves it from the Koin scope
 * tied to the given component, using the stored qualifier and parameter producer, either of which
 * may be null.
 */
package app.scan;

import android.content.ComponentCallbacks;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.qualifier.Qualifier;

public final class AnalyticsProvider extends Lambda implements Function0 {
    private ComponentCallbacks callbacks;
    private Function0 parameters;
    private Qualifier qualifier;

    @Override
    public final Object invoke() {
        // Nothing is cached here, so the surrounding lazy decides how often this lookup runs; the
        // fragment wraps it in a synchronized lazy.
        return AndroidKoinScopeExtKt.getKoinScope(this.callbacks).get(Reflection.getOrCreateKotlinClass(ServiceClient.class), this.qualifier, this.parameters);
    }

    public AnalyticsProvider(ComponentCallbacks callbacks, Qualifier qualifier2, Function0 parameters2) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier2;
        this.parameters = parameters2;
    }
}
