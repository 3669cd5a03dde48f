package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

// Builds a ProtectedModeViewModel from dependencies resolved in the given scope.
final class ProtectedModeViewModelDefinition extends Lambda implements Function2 {
    public static final ProtectedModeViewModelDefinition INSTANCE = new ProtectedModeViewModelDefinition();

    ProtectedModeViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArgument, Object parametersArgument) {
        Scope scope = (Scope) scopeArgument;
        ParametersHolder parametersHolder = (ParametersHolder) parametersArgument;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // DeviceComplianceRule is looked up before EnableProtectedModeUseCase. Both casts must match what
        // the scope returns, or construction stops with ClassCastException.
        return new ProtectedModeViewModel((DeviceComplianceRule) scope.get(Reflection.getOrCreateKotlinClass(DeviceComplianceRule.class), null, null), (EnableProtectedModeUseCase) scope.get(Reflection.getOrCreateKotlinClass(EnableProtectedModeUseCase.class), null, null));
    }
}
