/*
 * Definition lambda for the Marker2 singleton: it only null-checks its scope and parameters and
 * returns a new SessionProvider, so it needs no other definition.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SessionProviderFactory extends Lambda implements Function2 {
    public static final SessionProviderFactory instance = new SessionProviderFactory();

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder params = (ParametersHolder) paramsArg;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");
        // The cast requires SessionProvider to be a Marker2.
        return (Marker2) new SessionProvider();
    }

    SessionProviderFactory() {
        super(2);
    }
}
