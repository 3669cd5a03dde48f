/*
 * Koin definition function for ConnectivityFilter. Each invoke rejects a null scope or parameter
 * holder, then resolves the unnamed ProductInfo from the given scope and wraps it in a new filter,
 * so every call returns a fresh instance.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ConnectivityFilterFactory extends Lambda implements Function2 {
    public static final ConnectivityFilterFactory INSTANCE = new ConnectivityFilterFactory();

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope scope1 = (Scope) scope;
        ParametersHolder params1 = (ParametersHolder) params;
        Intrinsics.checkNotNull(scope1, "");
        Intrinsics.checkNotNull(params1, "");
        ProductInfo info = (ProductInfo) scope1.get(Reflection.getOrCreateKotlinClass(ProductInfo.class), null, null);
        return new ConnectivityFilter(info);
    }

    ConnectivityFilterFactory() {
        // Arity 2 matches the scope and parameter holder that invoke takes.
        super(2);
    }
}
