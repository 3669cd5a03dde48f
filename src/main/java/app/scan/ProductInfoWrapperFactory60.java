/*
 * Builds a ProductInfoWrapper around the ProductInfo resolved with the Koin scope's get, using no
 * qualifier and no parameters.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ProductInfoWrapperFactory60 extends Lambda implements Function2 {
    public static final ProductInfoWrapperFactory60 INSTANCE = new ProductInfoWrapperFactory60();

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope componentScope = (Scope) scope;
        ParametersHolder resolverArgs = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(componentScope, "");
        Intrinsics.checkNotNullParameter(resolverArgs, "");
        // The null qualifier and null parameter block select the unqualified ProductInfo
        // definition. If Koin has none, the lookup throws and no wrapper is built.
        return new ProductInfoWrapper((ProductInfo) componentScope.get(Reflection.getOrCreateKotlinClass(ProductInfo.class), null, null));
    }

    ProductInfoWrapperFactory60() {
        super(2);
    }
}
