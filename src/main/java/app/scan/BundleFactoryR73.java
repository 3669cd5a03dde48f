/*
 * Builds a BooleanToggleAction around the ScanPreferences resolved from the Koin scope passed to
 * invoke.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class BundleFactoryR73 extends Lambda implements Function2 {
    /**
     * Holds no fields, so one shared instance serves every call.
     */
    public static final BundleFactoryR73 INSTANCE = new BundleFactoryR73();

    BundleFactoryR73() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope4 = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        // A null scope or holder throws here before any lookup.
        Intrinsics.checkNotNullParameter(scope4, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // One unqualified lookup without parameters; a new action is returned on every call.
        return new BooleanToggleAction((ScanPreferences) scope4.get(Reflection.getOrCreateKotlinClass(ScanPreferences.class), null, null));
    }
}
