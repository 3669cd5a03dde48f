/*
 * Koin definition that creates a FamilyRulesInfoViewModel without touching the scope;
 * ChannelGraphBlockA registers it as a factory.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ServiceComponentsF5 extends Lambda implements Function2 {
    public static final ServiceComponentsF5 INSTANCE = new ServiceComponentsF5();

    ServiceComponentsF5() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((Scope) obj, (ParametersHolder) obj2);
    }

    /**
     * Both arguments are only null-checked. The constructor receives null and no lookup is made,
     * so this builder depends on no other bindings.
     */
    public final FamilyRulesInfoViewModel invoke(Scope $this$viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "");
        Intrinsics.checkNotNullParameter(it, "");
        return new FamilyRulesInfoViewModel(null);
    }
}
