/*
 * Produces a ResultLengthTask around the scope's ProductInfo. ServiceBindingsB registers it as a
 * factory, so every lookup runs this lambda and builds a new task. ProductInfo is the same type
 * that ConnectionViewModelFactory queries for its feature check.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ServiceStateFactory extends Lambda<ResultLengthTask> implements Function2<Scope, ParametersHolder, ResultLengthTask> {
    public static final ServiceStateFactory INSTANCE = new ServiceStateFactory();

    ServiceStateFactory() {
        super(2);
    }

    @Override
    public final ResultLengthTask invoke(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "");
        Intrinsics.checkNotNullParameter(it, "");
        return new ResultLengthTask((ProductInfo) $this$factory.get(Reflection.getOrCreateKotlinClass(ProductInfo.class), null, null));
    }
}
