package app.scan;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.scan.lex;
import app.scan.lgl;
import app.scan.lgq;

/**
 * Lazy initializer for ServiceClient. On first invoke it resolves the scope for the stored
 * component and fetches ServiceClient with the stored lgl value and parameters;
 * SubscriptionFragment2 passes null for both.
 */
public final class ViewModelInitializer extends Lambda implements Function0 {
    private ComponentCallbacks componentCallbacks;
    private lgl providerScope;
    private Function0 parameters;

    @Override
    public final Object invoke() {
        lgq scope = lex.cancel(this.componentCallbacks);
        KClass classOf = Reflection.getOrCreateKotlinClass(ServiceClient.class);
        lgl providerScope = this.providerScope;
        Function0 function0 = this.parameters;
        return scope.setServiceForeground(classOf, providerScope, function0);
    }

    public ViewModelInitializer(ComponentCallbacks componentCallbacks, lgl providerScope, Function0 function0) {
        super(0);
        this.componentCallbacks = componentCallbacks;
        this.providerScope = providerScope;
        this.parameters = function0;
    }
}
