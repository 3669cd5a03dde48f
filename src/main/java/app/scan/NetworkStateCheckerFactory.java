package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

// Factory for NetworkStateChecker
// Resolves the stoppable controller and the media session controller from the scope
final class NetworkStateCheckerFactory extends Lambda implements Function2 {
    public static final NetworkStateCheckerFactory INSTANCE = new NetworkStateCheckerFactory();

    NetworkStateCheckerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // Needs unqualified Stoppable and VpnController bindings. Stoppable is resolved
        // first, so if it is missing the call fails before VpnController is looked up.
        return new NetworkStateChecker((Stoppable) scope.get(Reflection.getOrCreateKotlinClass(Stoppable.class), null, null), (VpnController) scope.get(Reflection.getOrCreateKotlinClass(VpnController.class), null, null));
    }
}
