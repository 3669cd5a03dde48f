/*
 * Builds a SessionViewModel for Koin. Given a Scope and a ParametersHolder, it resolves seven
 * dependencies from the scope by class key and passes them to the constructor in one fixed order.
 * ServiceModule registers the shared INSTANCE as a factory definition, so each request for
 * SessionViewModel runs invoke again.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class CancelFactory extends Lambda implements Function2 {
    /**
     * Has no state, so one shared object serves every build Koin asks for.
     */
    public static final CancelFactory INSTANCE = new CancelFactory();

    CancelFactory() {
        // Arity 2 matches the Function2 contract: the scope first, then the parameters.
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope $this$viewModel = (Scope) scope;
        ParametersHolder it = (ParametersHolder) params;

        Intrinsics.checkNotNullParameter($this$viewModel, "");
        Intrinsics.checkNotNullParameter(it, "");
        // Each get looks up a definition by class, with no qualifier and no parameters, and runs
        // left to right. If a class has no bound definition, Koin throws and no view model is
        // built.
        return new SessionViewModel(
                $this$viewModel.get(Reflection.getOrCreateKotlinClass(CancelRequestHandler.class), null, null),
                $this$viewModel.get(Reflection.getOrCreateKotlinClass(CurrencyFormatter.class), null, null),
                $this$viewModel.get(Reflection.getOrCreateKotlinClass(ForegroundStateHandler.class), null, null),
                $this$viewModel.get(Reflection.getOrCreateKotlinClass(UserTypeHandler.class), null, null),
                $this$viewModel.get(Reflection.getOrCreateKotlinClass(NavigateManuallyUseCase.class), null, null),
                $this$viewModel.get(Reflection.getOrCreateKotlinClass(AvailabilityMonitor.class), null, null),
                $this$viewModel.get(Reflection.getOrCreateKotlinClass(BindingObserver.class), null, null));
    }
}
