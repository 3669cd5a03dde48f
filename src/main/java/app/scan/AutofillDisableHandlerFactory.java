/*
 * Builds an AutofillDisableHandler for Koin. invoke receives the resolving Scope and the call's
 * ParametersHolder, pulls an AutofillBinder and a Context from the scope, and passes both to the
 * constructor. The parameters are null-checked but never read, so anything passed where the
 * handler is injected is ignored.
 */
package app.scan;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class AutofillDisableHandlerFactory extends Lambda implements Function2 {
    public static final AutofillDisableHandlerFactory INSTANCE = new AutofillDisableHandlerFactory();

    AutofillDisableHandlerFactory() {
        // Arity 2 matches the two-argument invoke below.
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder params = (ParametersHolder) paramsArg;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");
        AutofillBinder binder = (AutofillBinder) scope.get(Reflection.getOrCreateKotlinClass(AutofillBinder.class), null, null);
        Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        return new AutofillDisableHandler(binder, context);
    }
}
