/*
 * Creates the ServiceController singleton as an EulaManager. It receives the Context, the
 * UserAgent and a fixed version-file address passed through ServerSettings.url.
 */
package app.scan;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class EulaFactory extends Lambda implements Function2 {
    public static final EulaFactory INSTANCE = new EulaFactory();

    EulaFactory() {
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
        Context context2 = (Context) scope.get(
                Reflection.getOrCreateKotlinClass(Context.class),
                null,
                null
        );

        // UserAgent is not among this module's bindings, so creation fails unless another loaded
        // definition supplies it.
        UserAgent userAgent = (UserAgent) scope.get(
                Reflection.getOrCreateKotlinClass(UserAgent.class),
                null,
                null
        );

        // EulaManager receives the result of ServerSettings.url, not the literal itself.
        return (ServiceController) new EulaManager(
                context,
                ServerSettings.url("https://download.vendor.example/eula/latest/version.json"),
                userAgent
        );
    }
}
