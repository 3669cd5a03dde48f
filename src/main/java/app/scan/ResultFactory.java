/*
 * Koin factory that builds a SubscriptionViewModel3 from an EventSource and a NotificationCall
 * resolved out of the scope, in that order. The parameters argument is checked for null and
 * otherwise ignored.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ResultFactory extends Lambda implements Function2 {
    public static final ResultFactory INSTANCE = new ResultFactory();

    ResultFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope $this$viewModel = (Scope) scope;
        ParametersHolder it = (ParametersHolder) params;

        Intrinsics.checkNotNullParameter($this$viewModel, "");
        Intrinsics.checkNotNullParameter(it, "");
        // Both lookups run inside the constructor call, left to right. If either class has no
        // bound definition, no view model is created.
        return new SubscriptionViewModel3(
                $this$viewModel.get(Reflection.getOrCreateKotlinClass(EventSource.class), null, null),
                $this$viewModel.get(Reflection.getOrCreateKotlinClass(NotificationCall.class), null, null));
    }
}
