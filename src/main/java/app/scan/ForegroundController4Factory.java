/*
 * Builds a ForegroundController4 around the ClipboardHandler found in the scope; the Koin
 * parameters must be non-null but are not used.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ForegroundController4Factory extends Lambda implements Function2 {
    public static final ForegroundController4Factory instance = new ForegroundController4Factory();

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder params = (ParametersHolder) paramsArg;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");
        KClass typeOf = Reflection.getOrCreateKotlinClass(ClipboardHandler.class);
        // The lookup fails if ClipboardHandler has no definition. Otherwise each call returns a
        // new controller, holding whatever handler the scope supplies.
        return new ForegroundController4((ClipboardHandler) scope.get(typeOf, null, null));
    }

    ForegroundController4Factory() {
        super(2);
    }
}
