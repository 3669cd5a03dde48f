/*
 * Provides a Koin builder for VpnPermissionPresenter. Each call resolves BooleanToggleAction,
 * ProtectionStateHandler and ServiceClient from the Scope by type and passes them to a new
 * presenter.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

// Builds a VpnPermissionPresenter from dependencies resolved in the given scope.
final class VpnPermissionPresenterDefinition extends Lambda implements Function2 {
    public static final VpnPermissionPresenterDefinition INSTANCE = new VpnPermissionPresenterDefinition();

    VpnPermissionPresenterDefinition() {
        // Arity 2, for the Scope and the ParametersHolder.
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArgument, Object parametersArgument) {
        Scope scope = (Scope) scopeArgument;
        ParametersHolder parametersHolder = (ParametersHolder) parametersArgument;
        Intrinsics.checkNotNullParameter(scope, "");
        // The ParametersHolder must be non-null but contributes nothing to the result.
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // Lookups follow constructor order, left to right; the first one without a definition
        // throws and no presenter is built.
        return new VpnPermissionPresenter((BooleanToggleAction) scope.get(Reflection.getOrCreateKotlinClass(BooleanToggleAction.class), null, null), (ProtectionStateHandler) scope.get(Reflection.getOrCreateKotlinClass(ProtectionStateHandler.class), null, null), (ServiceClient) scope.get(Reflection.getOrCreateKotlinClass(ServiceClient.class), null, null));
    }
}
