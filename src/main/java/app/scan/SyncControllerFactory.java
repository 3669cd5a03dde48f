/*
 * Assembles a SyncController from four types resolved from the Koin scope in a fixed order:
 * ToggleFlow, ResultFlowProvider, ActionFlowSource, then Navigator. The Koin parameters must be
 * non-null but are never read.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SyncControllerFactory extends Lambda implements Function2 {
    public static final SyncControllerFactory instance = new SyncControllerFactory();

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder params = (ParametersHolder) paramsArg;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");
        KClass typeOf1 = Reflection.getOrCreateKotlinClass(ToggleFlow.class);
        ToggleFlow toggle = (ToggleFlow) scope.get(typeOf1, null, null);
        KClass typeOf2 = Reflection.getOrCreateKotlinClass(ResultFlowProvider.class);
        // ForegroundServiceController2Factory shares ResultFlowProvider, and both get whatever the
        // scope resolves for it.
        ResultFlowProvider result = (ResultFlowProvider) scope.get(typeOf2, null, null);
        KClass typeOf3 = Reflection.getOrCreateKotlinClass(ActionFlowSource.class);
        ActionFlowSource action = (ActionFlowSource) scope.get(typeOf3, null, null);
        KClass typeOf4 = Reflection.getOrCreateKotlinClass(Navigator.class);
        // Navigator is resolved last, inline, so its absence is reported only after the first
        // three lookups succeed; each call returns a new controller.
        return new SyncController(toggle, result, action, (Navigator) scope.get(typeOf4, null, null));
    }

    SyncControllerFactory() {
        super(2);
    }
}
