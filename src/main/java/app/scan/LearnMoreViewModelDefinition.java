/*
 * Koin definition that builds a LearnMoreViewModel. ChannelGraphBlockC registers it as a factory,
 * so the view model is rebuilt for every request. The Object bridge casts Koin's arguments and
 * forwards them to the typed invoke.
 */
package app.scan;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

final class LearnMoreViewModelDefinition extends Lambda implements Function2 {
    /**
     * Shared stateless instance used as the definition.
     */
    public static final LearnMoreViewModelDefinition INSTANCE = new LearnMoreViewModelDefinition();

    LearnMoreViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((Scope) obj, (ParametersHolder) obj2);
    }

    /**
     * Resolves QueryMatcher, NavigateManuallyUseCase, StringUseCase and ServiceClient by type
     * alone, with no qualifier and no parameters, in the constructor's order. The holder it is
     * only null-checked, so values passed at the call site have no effect.
     */
    public final LearnMoreViewModel invoke(Scope $this$viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "");
        Intrinsics.checkNotNullParameter(it, "");
        KClass container$iv$iv$iv = Reflection.getOrCreateKotlinClass(QueryMatcher.class);
        Qualifier qualifier$iv$iv$iv = (Qualifier) null;
        Object p0 = $this$viewModel.get(container$iv$iv$iv, qualifier$iv$iv$iv, (Function0) null);
        KClass container$iv$iv$iv2 = Reflection.getOrCreateKotlinClass(NavigateManuallyUseCase.class);
        Object p1 = $this$viewModel.get(container$iv$iv$iv2, qualifier$iv$iv$iv, (Function0) null);
        KClass container$iv$iv$iv3 = Reflection.getOrCreateKotlinClass(StringUseCase.class);
        Object p2 = $this$viewModel.get(container$iv$iv$iv3, qualifier$iv$iv$iv, (Function0) null);
        KClass container$iv$iv$iv4 = Reflection.getOrCreateKotlinClass(ServiceClient.class);
        return new LearnMoreViewModel((QueryMatcher) p0, (NavigateManuallyUseCase) p1, (StringUseCase) p2, (ServiceClient) $this$viewModel.get(container$iv$iv$iv4, qualifier$iv$iv$iv, (Function0) null));
    }
}
