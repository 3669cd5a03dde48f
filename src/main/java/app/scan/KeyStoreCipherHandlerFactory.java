package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Creates a new {@link CipherHandler} from the dependencies looked up in the scope. */
final class KeyStoreCipherHandlerFactory extends Lambda implements Function2 {
    public static final KeyStoreCipherHandlerFactory INSTANCE = new KeyStoreCipherHandlerFactory();

    KeyStoreCipherHandlerFactory() {
        super(2);
    }

    @Override

    public final Object invoke(Object first, Object second) {
        // The casts are unchecked. A wrong argument type throws ClassCastException before the Intrinsics
        // calls or any lookup run.
        Scope scope = (Scope) first;
        ParametersHolder parametersHolder = (ParametersHolder) second;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        return new CipherHandler((BiometricKeyStore) scope.get(Reflection.getOrCreateKotlinClass(BiometricKeyStore.class), null, null));
    }
}
