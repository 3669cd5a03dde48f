/*
 * Provides a Koin builder for UltraPowerInstructions. Each call resolves six dependencies from the
 * Scope by type, with no qualifier and no parameters, and passes them to a new instance.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

// Builds UltraPowerInstructions from dependencies resolved in the given scope.
final class UltraPowerInstructionsDefinition extends Lambda implements Function2 {
    public static final UltraPowerInstructionsDefinition INSTANCE = new UltraPowerInstructionsDefinition();

    UltraPowerInstructionsDefinition() {
        // Arity 2, for the Scope and the ParametersHolder.
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArgument, Object parametersArgument) {
        Scope scope = (Scope) scopeArgument;
        ParametersHolder parametersHolder = (ParametersHolder) parametersArgument;
        Intrinsics.checkNotNullParameter(scope, "");
        // Both arguments must be non-null, though the parameters are never read.
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // Arguments are evaluated left to right, so ServiceClient is resolved first and
        // PositionReporter last. A missing definition or a mismatched cast throws before
        // construction.
        return new UltraPowerInstructions((ServiceClient) scope.get(Reflection.getOrCreateKotlinClass(ServiceClient.class), null, null), (SetHuaweiUltraPowerIntroShownUseCase) scope.get(Reflection.getOrCreateKotlinClass(SetHuaweiUltraPowerIntroShownUseCase.class), null, null), (OnboardingRouter) scope.get(Reflection.getOrCreateKotlinClass(OnboardingRouter.class), null, null), (CommandRunner) scope.get(Reflection.getOrCreateKotlinClass(CommandRunner.class), null, null), (ServiceStopFunction) scope.get(Reflection.getOrCreateKotlinClass(ServiceStopFunction.class), null, null), (PositionReporter) scope.get(Reflection.getOrCreateKotlinClass(PositionReporter.class), null, null));
    }
}
