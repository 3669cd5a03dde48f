/*
 * Provides the builder that EulaDefinitions files under EulaViewModel. Each call looks up ten
 * dependencies from the Scope by type, with no qualifier and no parameters, and passes them in
 * order to a new EulaViewModel.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

// Builds an EulaViewModel from dependencies resolved in the given scope.
final class EulaViewModelDefinition extends Lambda implements Function2 {
    public static final EulaViewModelDefinition INSTANCE = new EulaViewModelDefinition();

    EulaViewModelDefinition() {
        // Arity 2, for the Scope and the ParametersHolder.
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArgument, Object parametersArgument) {
        Scope scope = (Scope) scopeArgument;
        ParametersHolder parametersHolder = (ParametersHolder) parametersArgument;
        Intrinsics.checkNotNullParameter(scope, "");
        // Both arguments must be non-null, although the parameters themselves are never read.
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // Arguments are evaluated left to right, so ServiceClient is resolved first and
        // StringUseCase last. A missing definition stops the build at that lookup, and a
        // mismatched cast throws ClassCastException.
        return new EulaViewModel((ServiceClient) scope.get(Reflection.getOrCreateKotlinClass(ServiceClient.class), null, null), (TrackingAllowedUseCase) scope.get(Reflection.getOrCreateKotlinClass(TrackingAllowedUseCase.class), null, null), (SetTrackingAllowedUseCase) scope.get(Reflection.getOrCreateKotlinClass(SetTrackingAllowedUseCase.class), null, null), (NavigateManuallyUseCase) scope.get(Reflection.getOrCreateKotlinClass(NavigateManuallyUseCase.class), null, null), (ServiceNotifyAction) scope.get(Reflection.getOrCreateKotlinClass(ServiceNotifyAction.class), null, null), (CancelTask) scope.get(Reflection.getOrCreateKotlinClass(CancelTask.class), null, null), (ContentFlagChecker) scope.get(Reflection.getOrCreateKotlinClass(ContentFlagChecker.class), null, null), (StateProvider) scope.get(Reflection.getOrCreateKotlinClass(StateProvider.class), null, null), (SettingsFlagChecker) scope.get(Reflection.getOrCreateKotlinClass(SettingsFlagChecker.class), null, null), (StringUseCase) scope.get(Reflection.getOrCreateKotlinClass(StringUseCase.class), null, null));
    }
}
