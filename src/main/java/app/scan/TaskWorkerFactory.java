/*
 * Resolves ProductInfo and returns a new StringResultAction over it. TaskGroupFactory looks up
 * StringResultAction for its QueryMatcher.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class TaskWorkerFactory extends Lambda implements Function2 {
    /**
     * Shared instance with no fields.
     */
    public static final TaskWorkerFactory INSTANCE = new TaskWorkerFactory();

    TaskWorkerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder params = (ParametersHolder) obj2;
        // A null argument throws NullPointerException with an empty message.
        Intrinsics.checkNotNull(scope, "");
        Intrinsics.checkNotNull(params, "");
        // Resolves the default ProductInfo definition; the lookup fails if none is registered.
        ProductInfo productInfo = (ProductInfo) scope.get(Reflection.getOrCreateKotlinClass(ProductInfo.class), null, null);
        return new StringResultAction(productInfo);
    }
}
