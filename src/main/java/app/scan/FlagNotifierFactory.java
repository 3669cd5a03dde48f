/*
 * Creates a FlagNotifier on each invoke with the BiometricKeyStore resolved by type from the Koin
 * scope. The ParametersHolder is null-checked but supplies nothing.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Creates a new {@link FlagNotifier} from the dependencies looked up in the scope. */
final class FlagNotifierFactory extends Lambda implements Function2 {
    public static final FlagNotifierFactory INSTANCE = new FlagNotifierFactory();

    FlagNotifierFactory() {
        super(2);
    }

    @Override

    public final Object invoke(Object first, Object second) {
        // Because the casts come before the checks, a wrong argument type surfaces as
        // ClassCastException, while a null argument surfaces from the Intrinsics check.
        Scope scope = (Scope) first;
        ParametersHolder parametersHolder = (ParametersHolder) second;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        return new FlagNotifier((BiometricKeyStore) scope.get(Reflection.getOrCreateKotlinClass(BiometricKeyStore.class), null, null));
    }
}
