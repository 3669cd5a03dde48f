/*
 * Builds a FlagChecker2 around the ScanPreferences resolved from the Koin scope given to invoke.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class BundleFactoryR64 extends Lambda implements Function2 {
    public static final BundleFactoryR64 INSTANCE = new BundleFactoryR64();

    /**
     * The arity of 2 matches the Scope and ParametersHolder that invoke receives.
     */
    BundleFactoryR64() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope4 = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        // Both arguments are null-checked before the lookup.
        Intrinsics.checkNotNullParameter(scope4, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // The cast throws if the resolved object is not ScanPreferences, so no FlagChecker2 is
        // built.
        return new FlagChecker2((ScanPreferences) scope4.get(Reflection.getOrCreateKotlinClass(ScanPreferences.class), null, null));
    }
}
