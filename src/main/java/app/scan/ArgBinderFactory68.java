/*
 * Koin definition function that wraps the scope's AutofillParser in a ConfigWrapper.
 * AutofillResponsesFactory resolves ConfigWrapper from the scope, so it relies on this definition.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ArgBinderFactory68 extends Lambda implements Function2 {
    public static final ArgBinderFactory68 INSTANCE = new ArgBinderFactory68();

    @Override
    public final Object invoke(Object scope, Object it) {
        Scope $receiver = (Scope) scope;
        ParametersHolder it2 = (ParametersHolder) it;
        Intrinsics.checkNotNullParameter($receiver, "");
        Intrinsics.checkNotNullParameter(it2, "");
        // The single lookup throws if AutofillParser has no definition in the scope.
        return new ConfigWrapper((AutofillParser) $receiver.get(Reflection.getOrCreateKotlinClass(AutofillParser.class), null, null));
    }

    ArgBinderFactory68() {
        super(2);
    }
}
