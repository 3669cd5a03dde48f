/*
 * Builds a BooleanRequestChecker around the ScanPreferences that the Koin scope passed to invoke
 * resolves.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class BundleFactoryR58 extends Lambda implements Function2 {
    public static final BundleFactoryR58 INSTANCE = new BundleFactoryR58();

    /**
     * The arity of 2 passed to Lambda matches the two arguments of Function2.
     */
    BundleFactoryR58() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope4 = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        // Null checks run first, so a null argument fails without touching the scope.
        Intrinsics.checkNotNullParameter(scope4, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // A new checker is returned on each call; the cast throws if the scope yields another
        // type.
        return new BooleanRequestChecker((ScanPreferences) scope4.get(Reflection.getOrCreateKotlinClass(ScanPreferences.class), null, null));
    }
}
