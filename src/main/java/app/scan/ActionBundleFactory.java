/*
 * Supplies a Koin definition that resolves a QueryMatcher and a ProductInfo from the scope and
 * returns a new TrackingAllowedUseCase built from them. QueryMatcher is the type TaskGroupFactory
 * constructs.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ActionBundleFactory extends Lambda implements Function2 {
    /**
     * One shared instance serves every call, since the class holds no fields.
     */
    public static final ActionBundleFactory INSTANCE = new ActionBundleFactory();

    ActionBundleFactory() {
        // Arity 2 matches invoke's two arguments, the scope and the parameters holder.
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder params = (ParametersHolder) obj2;
        Intrinsics.checkNotNull(scope, "");
        Intrinsics.checkNotNull(params, "");
        // A null qualifier and null parameters ask for the default definition of the type; the
        // lookup fails if none is registered.
        QueryMatcher queryMatcher = (QueryMatcher) scope.get(Reflection.getOrCreateKotlinClass(QueryMatcher.class), null, null);
        ProductInfo productInfo = (ProductInfo) scope.get(Reflection.getOrCreateKotlinClass(ProductInfo.class), null, null);
        return new TrackingAllowedUseCase(queryMatcher, productInfo);
    }
}
