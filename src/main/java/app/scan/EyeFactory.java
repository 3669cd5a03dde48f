/*
 * Supplies the CosmosSchemaStore singleton over the scope's Context. CosmosManagerFactory consumes
 * it together with CosmosSettingsStore, and the pair forms the storage passed to CosmosManager.
 */
package app.scan;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class EyeFactory extends Lambda implements Function2 {
    public static final EyeFactory INSTANCE = new EyeFactory();

    EyeFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        Scope scope = (Scope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");

        Context context = (Context) scope.get(
                Reflection.getOrCreateKotlinClass(Context.class),
                null,
                null
        );
        // The store is keyed by its concrete class, so no interface cast is needed.
        return new CosmosSchemaStore(context);
    }
}
