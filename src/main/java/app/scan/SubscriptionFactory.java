/*
 * Supplies the SessionController4 binding from the scope's Context alone. Koin's parameters are
 * checked and then ignored.
 */
package app.scan;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Creates the SessionController4 singleton as an AccessibilityStateViewModel over Context.
 */
final class SubscriptionFactory extends Lambda implements Function2 {
    public static final SubscriptionFactory INSTANCE = new SubscriptionFactory();

    SubscriptionFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        Scope scope = (Scope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");

        Context context = (Context) scope.get(
                Reflection.getOrCreateKotlinClass(Context.class),
                null,
                null
        );
        // The cast to SessionController4 sets the key callers use. AccessibilityStateViewModel is
        // not bound under its own type, so requesting it from Koin finds no definition.
        return (SessionController4) new AccessibilityStateViewModel(context);
    }
}
