/*
 * Koin binder used by RuleFactoryAux: it resolves seven dependencies from the scope by type and
 * builds a MenuViewModel from six resolved values and a literal false.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SessionBinderAux extends Lambda implements Function2 {
    public static final SessionBinderAux INSTANCE = new SessionBinderAux();

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        Scope scope = (Scope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        Intrinsics.checkNotNullParameter(scope, "");
        // A null scope or params throws here, before any lookup.
        Intrinsics.checkNotNullParameter(params, "");

        ProductInfo productInfo = (ProductInfo) scope.get(Reflection.getOrCreateKotlinClass(ProductInfo.class), null, null);
        NavigateManuallyUseCase navigateManuallyUseCase = (NavigateManuallyUseCase) scope.get(Reflection.getOrCreateKotlinClass(NavigateManuallyUseCase.class), null, null);
        PreInitUseCase preInitUseCase = (PreInitUseCase) scope.get(Reflection.getOrCreateKotlinClass(PreInitUseCase.class), null, null);
        StringUseCase stringUseCase = (StringUseCase) scope.get(Reflection.getOrCreateKotlinClass(StringUseCase.class), null, null);
        AppControlChecker appControlChecker = (AppControlChecker) scope.get(Reflection.getOrCreateKotlinClass(AppControlChecker.class), null, null);
        // ServiceClient is requested by type alone, the same way both other view model binders ask
        // for it; if its own definition is a factory, each view model gets a separate instance.
        ServiceClient serviceClient = (ServiceClient) scope.get(Reflection.getOrCreateKotlinClass(ServiceClient.class), null, null);
        StatusProvider2 statusProvider2 = (StatusProvider2) scope.get(Reflection.getOrCreateKotlinClass(StatusProvider2.class), null, null);

        // The second constructor argument is the literal false, not a resolved value, and the
        // argument order differs from the lookup order, with navigateManuallyUseCase first.
        return new MenuViewModel(navigateManuallyUseCase, false, preInitUseCase,
                stringUseCase, appControlChecker, serviceClient, statusProvider2);
    }

    SessionBinderAux() {
        super(2);
    }
}
