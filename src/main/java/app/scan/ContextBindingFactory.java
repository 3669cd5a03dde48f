/*
 * Builds a fresh SmartTaskNotifier each time the container resolves it, taking a
 * NotificationController and an Android Context from the same scope.
 */
package app.scan;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

// Factory for SmartTaskNotifier
// Resolves the NotificationController and the Context from the scope
final class ContextBindingFactory extends Lambda implements Function2 {
    /**
     * Used by ServiceRegistrationBuilder as the SmartTaskNotifier builder; it keeps no state, so
     * one instance suffices.
     */
    public static final ContextBindingFactory INSTANCE = new ContextBindingFactory();

    ContextBindingFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder params = (ParametersHolder) paramsArg;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");
        // Resolved first, so a missing NotificationController binding fails before the Context is
        // looked up; both lookups are unqualified.
        NotificationController notificationController = (NotificationController) scope.get(Reflection.getOrCreateKotlinClass(NotificationController.class), null, null);
        Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        return new SmartTaskNotifier(notificationController, context);
    }
}
