/*
 * Builds a new CipherHandler2 on every invoke, handing it the BiometricKeyStore resolved by type
 * from the Koin scope once both arguments pass the cast and null checks.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Creates a new {@link CipherHandler2} from the dependencies looked up in the scope. */
final class CipherHandler2Factory extends Lambda implements Function2 {
    public static final CipherHandler2Factory INSTANCE = new CipherHandler2Factory();

    CipherHandler2Factory() {
        // Arity 2 tells the Kotlin Lambda base class that this function takes two arguments,
        // matching Function2.
        super(2);
    }

    @Override

    public final Object invoke(Object first, Object second) {
        Scope scope = (Scope) first;
        ParametersHolder parametersHolder = (ParametersHolder) second;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        return new CipherHandler2((BiometricKeyStore) scope.get(Reflection.getOrCreateKotlinClass(BiometricKeyStore.class), null, null));
    }
}
