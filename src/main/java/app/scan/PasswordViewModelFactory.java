/*
 * Builds a PasswordViewModel from FlowProvider, ForegroundServiceFlow and ServiceClient, each
 * resolved by type from the Koin scope; the passed parameters are only null-checked.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class PasswordViewModelFactory extends Lambda implements Function2 {
    public static final PasswordViewModelFactory instance = new PasswordViewModelFactory();

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder params = (ParametersHolder) paramsArg;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");
        KClass typeOf1 = Reflection.getOrCreateKotlinClass(FlowProvider.class);
        // Lookups run top to bottom, so if several types are undefined, the FlowProvider failure
        // is the one seen.
        FlowProvider provider = (FlowProvider) scope.get(typeOf1, null, null);
        KClass typeOf2 = Reflection.getOrCreateKotlinClass(ForegroundServiceFlow.class);
        ForegroundServiceFlow fgFlow = (ForegroundServiceFlow) scope.get(typeOf2, null, null);
        KClass typeOf3 = Reflection.getOrCreateKotlinClass(ServiceClient.class);
        // ServiceClient is resolved inline as the last argument, after the other two, and each
        // call returns a new view model.
        return new PasswordViewModel(provider, fgFlow, (ServiceClient) scope.get(typeOf3, null, null));
    }

    PasswordViewModelFactory() {
        super(2);
    }
}
