/*
 * Builds a new StringResolver on each resolution from the scope's NameProvider and
 * ConnectivityGate.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

// Factory for StringResolver
// Resolves the name provider and the connectivity gate from the scope
final class NestedBindingFactory extends Lambda implements Function2 {
    /**
     * Keeps no state, so a single instance serves every call.
     */
    public static final NestedBindingFactory INSTANCE = new NestedBindingFactory();

    NestedBindingFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // NameProvider is resolved before ConnectivityGate, so a missing NameProvider fails first
        // and the gate is never built for that call; both lookups pass a null qualifier and null
        // parameters.
        return new StringResolver((NameProvider) scope.get(Reflection.getOrCreateKotlinClass(NameProvider.class), null, null), (ConnectivityGate) scope.get(Reflection.getOrCreateKotlinClass(ConnectivityGate.class), null, null));
    }
}
