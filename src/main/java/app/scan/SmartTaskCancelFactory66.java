/*
 * Each invoke returns a fresh TipDismisser wrapping the SmartTaskService that the Koin scope
 * resolves by class.
 */
package app.scan;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SmartTaskCancelFactory66 extends Lambda implements Function2 {
    public static final SmartTaskCancelFactory66 INSTANCE = new SmartTaskCancelFactory66();

    @Override
    public final Object invoke(Object scope, Object parameters) {
        // These casts throw ClassCastException if the caller passes anything other than a Scope
        // and a ParametersHolder.
        Scope componentScope = (Scope) scope;
        ParametersHolder resolverArgs = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(componentScope, "");
        Intrinsics.checkNotNullParameter(resolverArgs, "");
        // Only the unqualified SmartTaskService definition is requested, and a failure throws
        // before the dismisser is made.
        return new TipDismisser((SmartTaskService) componentScope.get(Reflection.getOrCreateKotlinClass(SmartTaskService.class), null, null));
    }

    SmartTaskCancelFactory66() {
        super(2);
    }
}
