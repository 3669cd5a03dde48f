/*
 * Resolves a CosmosSync from the Koin scope and returns a new XiaomiInstructionsController built
 * on it.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ManagerHolderFactory extends Lambda implements Function2 {
    /**
     * Shared instance with no fields.
     */
    public static final ManagerHolderFactory INSTANCE = new ManagerHolderFactory();

    ManagerHolderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder params = (ParametersHolder) obj2;
        // A null argument throws NullPointerException with an empty message.
        Intrinsics.checkNotNull(scope, "");
        Intrinsics.checkNotNull(params, "");
        // A null qualifier and no parameters select the default CosmosSync definition; the lookup
        // fails if none exists.
        CosmosSync cosmosSync = (CosmosSync) scope.get(Reflection.getOrCreateKotlinClass(CosmosSync.class), null, null);
        return new XiaomiInstructionsController(cosmosSync);
    }
}
