/*
 * Builds a ProtectionDialogAction when Koin invokes it with a Scope and a ParametersHolder,
 * resolving a BooleanRequestChecker and a NavigateManuallyUseCase from that scope.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class BundleFactoryR56 extends Lambda implements Function2 {
    /**
     * Holds no fields, so this one shared instance can serve every invocation.
     */
    public static final BundleFactoryR56 INSTANCE = new BundleFactoryR56();

    BundleFactoryR56() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope4 = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        // Both arguments must be non-null; a null throws here before any lookup.
        Intrinsics.checkNotNullParameter(scope4, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // Constructor arguments are evaluated left to right, so BooleanRequestChecker resolves
        // first, and a failing lookup stops construction.
        return new ProtectionDialogAction(
                (BooleanRequestChecker) scope4.get(Reflection.getOrCreateKotlinClass(BooleanRequestChecker.class), null, null),
                (NavigateManuallyUseCase) scope4.get(Reflection.getOrCreateKotlinClass(NavigateManuallyUseCase.class), null, null));
    }
}
