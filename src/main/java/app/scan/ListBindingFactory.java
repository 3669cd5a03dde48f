/*
 * Builds a new ServiceFlowProvider on each resolution from the scope's Presenter and the shared
 * default coroutine dispatcher.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.Dispatchers;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

// Factory for ServiceFlowProvider
// Resolves the presenter from the scope and passes a coroutine dispatcher
final class ListBindingFactory extends Lambda implements Function2 {
    /**
     * ListRegistrationBuilder registers this instance as the ServiceFlowProvider builder.
     */
    public static final ListBindingFactory INSTANCE = new ListBindingFactory();

    ListBindingFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // The dispatcher comes straight from Dispatchers, not from the scope, so it cannot be
        // swapped through the container; replacing it, for example in tests, means changing this
        // line.
        return new ServiceFlowProvider((Presenter) scope.get(Reflection.getOrCreateKotlinClass(Presenter.class), null, null), Dispatchers.getDefault());
    }
}
