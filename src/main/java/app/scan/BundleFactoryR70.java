/*
 * Builds an ExpandableListController from the VpnController resolved out of the Koin scope passed
 * to invoke.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class BundleFactoryR70 extends Lambda implements Function2 {
    /**
     * Holds no fields, so this one instance serves every invocation.
     */
    public static final BundleFactoryR70 INSTANCE = new BundleFactoryR70();

    BundleFactoryR70() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope4 = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        // A null argument throws before the scope is queried.
        Intrinsics.checkNotNullParameter(scope4, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // ExpandableListController takes only the resolved VpnController. A cast failure
        // throws before its constructor runs.
        return new ExpandableListController((VpnController) scope4.get(Reflection.getOrCreateKotlinClass(VpnController.class), null, null));
    }
}
