/*
 * Builds the Cancellable singleton as an EntsUninstallController from the Context, the UserAgent
 * and the Presenter.
 */
package app.scan;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ProfileFactory extends Lambda implements Function2 {
    public static final ProfileFactory INSTANCE = new ProfileFactory();

    ProfileFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        Scope scope = (Scope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");

        Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        UserAgent userAgent = (UserAgent) scope.get(Reflection.getOrCreateKotlinClass(UserAgent.class), null, null);
        // Presenter is not bound on its own type. The module exposes DoormanClient2 under this
        // key, so the controller receives that singleton, and resolving it may construct
        // DoormanClient2 first.
        Presenter presenter = (Presenter) scope.get(Reflection.getOrCreateKotlinClass(Presenter.class), null, null);

        return (Cancellable) new EntsUninstallController(context, userAgent, presenter);
    }
}
