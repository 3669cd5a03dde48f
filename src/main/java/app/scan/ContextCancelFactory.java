package app.scan;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Creates a new {@link PackageSignatureVerifier} from the dependencies looked up in the scope. */
final class ContextCancelFactory extends Lambda implements Function2 {
    public static final ContextCancelFactory INSTANCE = new ContextCancelFactory();

    ContextCancelFactory() {
        super(2);
    }

    @Override

    public final Object invoke(Object first, Object second) {
        // The casts are unchecked. A first argument that is not a Scope, or a second that is not a
        // ParametersHolder, throws ClassCastException here.
        Scope scope = (Scope) first;
        ParametersHolder parametersHolder = (ParametersHolder) second;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        return new PackageSignatureVerifier((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
