/*
 * Builds a PreInitLite for Koin. invoke receives the resolving Scope and the call's parameters,
 * gets that scope's Context and wraps it in an AppProcessChecker. TokenInitializer registers this
 * as a factory, so each request runs invoke again.
 */
package app.scan;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ContextFactory extends Lambda implements Function2 {
    public static final ContextFactory INSTANCE = new ContextFactory();

    ContextFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object $this$single, Object it) {
        Scope scope = (Scope) $this$single;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter((ParametersHolder) it, "");
        // Context is looked up by type with no qualifier. If the scope has no Context definition,
        // get throws and no PreInitLite is built.
        return new PreInitLite(new AppProcessChecker((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null)));
    }
}
