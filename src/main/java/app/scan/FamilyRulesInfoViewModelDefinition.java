/*
 * Provides a Koin builder for FamilyRulesInfoViewModel that resolves five dependencies from the
 * Scope by type and passes them to the constructor. Four are fetched into locals before
 * construction, in an order that differs from the constructor's parameter order.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

// Builds a FamilyRulesInfoViewModel; dependencies are resolved in a fixed order before construction.
final class FamilyRulesInfoViewModelDefinition extends Lambda implements Function2 {
    public static final FamilyRulesInfoViewModelDefinition INSTANCE = new FamilyRulesInfoViewModelDefinition();

    FamilyRulesInfoViewModelDefinition() {
        // Arity 2, for the Scope and the ParametersHolder.
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArgument, Object parametersArgument) {
        Scope scope = (Scope) scopeArgument;
        ParametersHolder parametersHolder = (ParametersHolder) parametersArgument;
        Intrinsics.checkNotNullParameter(scope, "");
        // Both arguments must be non-null; the parameters are not otherwise used.
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // Resolution order is ListenerWrapper, FlagSetFunction, UserTypeResolver, SharedBinding,
        // then ServiceClient inline. A missing definition throws at its own lookup, so the later
        // ones never run.
        ListenerWrapper listenerWrapper = (ListenerWrapper) scope.get(Reflection.getOrCreateKotlinClass(ListenerWrapper.class), null, null);
        FlagSetFunction flagSetFunction = (FlagSetFunction) scope.get(Reflection.getOrCreateKotlinClass(FlagSetFunction.class), null, null);
        UserTypeResolver userTypeResolver = (UserTypeResolver) scope.get(Reflection.getOrCreateKotlinClass(UserTypeResolver.class), null, null);
        SharedBinding sharedBinding = (SharedBinding) scope.get(Reflection.getOrCreateKotlinClass(SharedBinding.class), null, null);
        // The locals are passed in the constructor's order, FlagSetFunction first and
        // ListenerWrapper third, not in the order they were fetched.
        return new FamilyRulesInfoViewModel(flagSetFunction, sharedBinding, listenerWrapper, userTypeResolver, (ServiceClient) scope.get(Reflection.getOrCreateKotlinClass(ServiceClient.class), null, null));
    }
}
