/*
 * Builds a ForegroundServiceController2 from the ResultFlowProvider resolved in the Koin scope and
 * returns a fresh controller on each call.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ForegroundServiceController2Factory extends Lambda implements Function2 {
    /**
     * A stateless shared instance; all the state it uses lives in the scope it is given.
     */
    public static final ForegroundServiceController2Factory instance = new ForegroundServiceController2Factory();

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder params = (ParametersHolder) paramsArg;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");
        KClass typeOf = Reflection.getOrCreateKotlinClass(ResultFlowProvider.class);
        // SyncControllerFactory also consumes ResultFlowProvider, so both controllers receive the
        // object the scope resolves for this type.
        ResultFlowProvider flow = (ResultFlowProvider) scope.get(typeOf, null, null);
        return new ForegroundServiceController2(flow);
    }

    ForegroundServiceController2Factory() {
        super(2);
    }
}
