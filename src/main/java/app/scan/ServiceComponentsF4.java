package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ServiceComponentsF4 extends Lambda implements Function2 {
    public static final ServiceComponentsF4 INSTANCE = new ServiceComponentsF4();

    ServiceComponentsF4() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((Scope) obj, (ParametersHolder) obj2);
    }

    public final ProtectedModeViewModel invoke(Scope $this$viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "");
        Intrinsics.checkNotNullParameter(it, "");
        // Neither argument is read after its null check. ProtectedModeViewModel always gets null
        // as its only argument.
        return new ProtectedModeViewModel(null);
    }
}
