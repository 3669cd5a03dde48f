package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ServiceComponentsF3 extends Lambda implements Function2 {
    public static final ServiceComponentsF3 INSTANCE = new ServiceComponentsF3();

    ServiceComponentsF3() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((Scope) obj, (ParametersHolder) obj2);
    }

    public final UltraPowerInstructions invoke(Scope $this$viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "");
        Intrinsics.checkNotNullParameter(it, "");
        // The scope and parameters are unused beyond the null checks. UltraPowerInstructions is
        // always built with a single null.
        return new UltraPowerInstructions(null);
    }
}
