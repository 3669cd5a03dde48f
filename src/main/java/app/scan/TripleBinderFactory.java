/*
 * Koin definition lambda that ServiceRegistrar2 registers as the singleton definition for
 * SessionPresenter, so the singleton instance factory keeps its result. It resolves
 * NotificationController, ReportListener and SettingsAccessor and passes them to the constructor.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class TripleBinderFactory extends Lambda implements Function2 {

    public static final TripleBinderFactory INSTANCE = new TripleBinderFactory();

    TripleBinderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder params = (ParametersHolder) obj2;
        // Null arguments throw here. The parameters holder is otherwise unused.
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");
        KClass ncType = Reflection.getOrCreateKotlinClass(NotificationController.class);
        // Lookups run in constructor order with no qualifier or parameters. The first lookup that
        // fails stops the rest.
        Object nc = scope.get(ncType, null, null);
        KClass rlType = Reflection.getOrCreateKotlinClass(ReportListener.class);
        Object rl = scope.get(rlType, null, null);
        KClass pmType = Reflection.getOrCreateKotlinClass(SettingsAccessor.class);
        Object pm = scope.get(pmType, null, null);
        return new SessionPresenter((NotificationController) nc,
                (ReportListener) rl, (SettingsAccessor) pm);
    }
}
