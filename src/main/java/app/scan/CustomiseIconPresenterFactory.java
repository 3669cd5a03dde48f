/*
 * Builds a CustomiseIconPresenter from a Koin scope, with ServiceClient as its only dependency;
 * the parameters are checked for null but otherwise ignored.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class CustomiseIconPresenterFactory extends Lambda implements Function2 {
    public static final CustomiseIconPresenterFactory instance = new CustomiseIconPresenterFactory();

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder params = (ParametersHolder) paramsArg;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");
        KClass typeOf = Reflection.getOrCreateKotlinClass(ServiceClient.class);
        // A new presenter is created on every call; whether it ends up shared depends on how this
        // definition is registered.
        return new CustomiseIconPresenter((ServiceClient) scope.get(typeOf, null, null));
    }

    CustomiseIconPresenterFactory() {
        super(2);
    }
}
