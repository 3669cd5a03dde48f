package app.scan;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Creates a new {@link AutofillBinder} from the dependencies looked up in the scope. */
final class AutofillBinderFactory extends Lambda implements Function2 {
    public static final AutofillBinderFactory INSTANCE = new AutofillBinderFactory();

    AutofillBinderFactory() {
        super(2);
    }

    @Override

    public final Object invoke(Object first, Object second) {
        // Both casts are unchecked. A first argument that is not a Scope, or a second that is not
        // a ParametersHolder, throws ClassCastException before any lookup runs.
        Scope scope = (Scope) first;
        ParametersHolder parametersHolder = (ParametersHolder) second;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // Java evaluates arguments left to right, so Context is fetched before BiometricKeyStore.
        // If the first lookup throws, the second never runs.
        return new AutofillBinder((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (BiometricKeyStore) scope.get(Reflection.getOrCreateKotlinClass(BiometricKeyStore.class), null, null));
    }
}
