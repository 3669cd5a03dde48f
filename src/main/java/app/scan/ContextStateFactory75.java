/*
 * Builds a new ContextState on each invoke from two sources. The Android Context is resolved
 * through the Koin scope's get, and the ApplicationInfoProvider is obtained with
 * setServiceForeground.
 */
package app.scan;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ContextStateFactory75 extends Lambda implements Function2 {
    public static final ContextStateFactory75 INSTANCE = new ContextStateFactory75();

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope componentScope = (Scope) scope;
        ParametersHolder resolverArgs = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(componentScope, "");
        Intrinsics.checkNotNullParameter(resolverArgs, "");
        // Context is requested before ApplicationInfoProvider because Java evaluates arguments
        // left to right. If the Context lookup or its cast throws, setServiceForeground is never
        // called.
        return new ContextState((Context) componentScope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (ApplicationInfoProvider) componentScope.setServiceForeground(Reflection.getOrCreateKotlinClass(ApplicationInfoProvider.class), null, null));
    }

    ContextStateFactory75() {
        super(2);
    }
}
