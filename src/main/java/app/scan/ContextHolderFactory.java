/*
 * Definition lambda for the ContextHolder singleton registered in ServiceDefinitions, wrapping
 * whatever Context the scope resolves.
 */
package app.scan;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ContextHolderFactory extends Lambda implements Function2 {
    /**
     * A shared stateless instance; ServiceDefinitions passes this one object as the definition.
     */
    public static final ContextHolderFactory instance = new ContextHolderFactory();

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder params = (ParametersHolder) paramsArg;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");
        KClass typeOf = Reflection.getOrCreateKotlinClass(Context.class);
        // The lookup fails if Context cannot be resolved, and the cast fails if the bound object
        // is not a Context.
        Context context = (Context) scope.get(typeOf, null, null);
        return new ContextHolder(context);
    }

    ContextHolderFactory() {
        super(2);
    }
}
