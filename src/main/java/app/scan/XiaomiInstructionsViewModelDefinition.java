/*
 * Provides a Koin builder for XiaomiInstructionsViewModel. Each call resolves seven dependencies
 * from the Scope by type, unqualified and without parameters, and passes them to a new view model.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

// Builds a XiaomiInstructionsViewModel from dependencies resolved in the given scope.
final class XiaomiInstructionsViewModelDefinition extends Lambda implements Function2 {
    public static final XiaomiInstructionsViewModelDefinition INSTANCE = new XiaomiInstructionsViewModelDefinition();

    XiaomiInstructionsViewModelDefinition() {
        // Arity 2, for the Scope and the ParametersHolder.
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArgument, Object parametersArgument) {
        Scope scope = (Scope) scopeArgument;
        ParametersHolder parametersHolder = (ParametersHolder) parametersArgument;
        Intrinsics.checkNotNullParameter(scope, "");
        // Both arguments are checked for null; the parameters are not otherwise used.
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // Lookups run left to right, from ServiceClient to XiaomiInstructionsController. A missing
        // definition throws at its lookup, and a wrong type fails the cast with
        // ClassCastException.
        return new XiaomiInstructionsViewModel((ServiceClient) scope.get(Reflection.getOrCreateKotlinClass(ServiceClient.class), null, null), (StringUseCase) scope.get(Reflection.getOrCreateKotlinClass(StringUseCase.class), null, null), (ProxyFlagFunction) scope.get(Reflection.getOrCreateKotlinClass(ProxyFlagFunction.class), null, null), (ProxyToggleFunction) scope.get(Reflection.getOrCreateKotlinClass(ProxyToggleFunction.class), null, null), (OnboardingRouter) scope.get(Reflection.getOrCreateKotlinClass(OnboardingRouter.class), null, null), (NavigateManuallyUseCase) scope.get(Reflection.getOrCreateKotlinClass(NavigateManuallyUseCase.class), null, null), (XiaomiInstructionsController) scope.get(Reflection.getOrCreateKotlinClass(XiaomiInstructionsController.class), null, null));
    }
}
