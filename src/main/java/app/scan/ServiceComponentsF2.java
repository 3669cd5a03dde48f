package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ServiceComponentsF2 extends Lambda implements Function2 {
    public static final ServiceComponentsF2 INSTANCE = new ServiceComponentsF2();

    ServiceComponentsF2() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((Scope) obj, (ParametersHolder) obj2);
    }

    public final XiaomiInstructionsViewModel invoke(Scope $this$viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "");
        Intrinsics.checkNotNullParameter(it, "");
        // The scope and parameters are only null-checked. XiaomiInstructionsViewModel always
        // receives null as its one argument.
        return new XiaomiInstructionsViewModel(null);
    }
}
