/*
 * Provides the builder that LoginlessSmsDefinitions files under LoginlessSmsViewModel. Each call
 * resolves five dependencies from the Scope by type and passes them to a new view model.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

// Builds a LoginlessSmsViewModel from dependencies resolved in the given scope.
final class LoginlessSmsViewModelDefinition extends Lambda implements Function2 {
    public static final LoginlessSmsViewModelDefinition INSTANCE = new LoginlessSmsViewModelDefinition();

    LoginlessSmsViewModelDefinition() {
        // Arity 2, for the Scope and the ParametersHolder.
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArgument, Object parametersArgument) {
        Scope scope = (Scope) scopeArgument;
        ParametersHolder parametersHolder = (ParametersHolder) parametersArgument;
        Intrinsics.checkNotNullParameter(scope, "");
        // The ParametersHolder must be non-null but is never read.
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // Lookups run left to right, from ObserveLoginlessSmsState to ServiceClient. The first one
        // without a definition throws and stops construction.
        return new LoginlessSmsViewModel((ObserveLoginlessSmsState) scope.get(Reflection.getOrCreateKotlinClass(ObserveLoginlessSmsState.class), null, null), (ServiceStopAction) scope.get(Reflection.getOrCreateKotlinClass(ServiceStopAction.class), null, null), (OnboardingRouter) scope.get(Reflection.getOrCreateKotlinClass(OnboardingRouter.class), null, null), (ForegroundAction) scope.get(Reflection.getOrCreateKotlinClass(ForegroundAction.class), null, null), (ServiceClient) scope.get(Reflection.getOrCreateKotlinClass(ServiceClient.class), null, null));
    }
}
