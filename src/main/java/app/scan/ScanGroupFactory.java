/*
 * Resolves a SingleTaskDeleter and a ProductInfo and builds a new TaskRemover from them. The
 * deleter is the type JobRunnerFactory constructs over SmartTaskService.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ScanGroupFactory extends Lambda implements Function2 {
    /**
     * Shared instance with no fields.
     */
    public static final ScanGroupFactory INSTANCE = new ScanGroupFactory();

    ScanGroupFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder params = (ParametersHolder) obj2;
        // A null argument throws NullPointerException with an empty message.
        Intrinsics.checkNotNull(scope, "");
        Intrinsics.checkNotNull(params, "");
        // Both lookups use default definitions; the remover is built only after both succeed.
        SingleTaskDeleter singleTaskDeleter = (SingleTaskDeleter) scope.get(Reflection.getOrCreateKotlinClass(SingleTaskDeleter.class), null, null);
        ProductInfo productInfo = (ProductInfo) scope.get(Reflection.getOrCreateKotlinClass(ProductInfo.class), null, null);
        return new TaskRemover(singleTaskDeleter, productInfo);
    }
}
