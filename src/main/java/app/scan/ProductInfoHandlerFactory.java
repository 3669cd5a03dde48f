/*
 * Koin definition function for ProductInfoHandler. After null checks on both arguments, invoke
 * resolves ProductInfo from the supplied scope with no qualifier or parameters and hands it to a
 * new handler; resolution throws if that scope cannot supply ProductInfo.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ProductInfoHandlerFactory extends Lambda implements Function2 {
    public static final ProductInfoHandlerFactory INSTANCE = new ProductInfoHandlerFactory();

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope scope1 = (Scope) scope;
        ParametersHolder params1 = (ParametersHolder) params;
        Intrinsics.checkNotNull(scope1, "");
        Intrinsics.checkNotNull(params1, "");
        ProductInfo info = (ProductInfo) scope1.get(Reflection.getOrCreateKotlinClass(ProductInfo.class), null, null);
        return new ProductInfoHandler(info);
    }

    ProductInfoHandlerFactory() {
        // Arity 2 matches the scope and parameter holder that invoke takes.
        super(2);
    }
}
