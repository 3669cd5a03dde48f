/*
 * Builds a ServiceToggle around the ScanPreferences resolved from the Koin scope passed to invoke.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class BundleFactoryR63 extends Lambda implements Function2 {
    /**
     * Holds no fields, so one shared instance serves every call.
     */
    public static final BundleFactoryR63 INSTANCE = new BundleFactoryR63();

    BundleFactoryR63() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope4 = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        // A null argument throws here before the scope is queried.
        Intrinsics.checkNotNullParameter(scope4, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // One unqualified lookup without parameters; each call returns a new ServiceToggle.
        return new ServiceToggle((ScanPreferences) scope4.get(Reflection.getOrCreateKotlinClass(ScanPreferences.class), null, null));
    }
}
