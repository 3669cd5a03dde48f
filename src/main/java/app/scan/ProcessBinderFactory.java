/*
 * Produces a TokenSourceTask around the scope's Stoppable2. ServiceBindingsB registers it as a
 * factory definition keyed by TokenSourceTask, so every resolution runs this lambda and returns a
 * new task.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ProcessBinderFactory extends Lambda<TokenSourceTask> implements Function2<Scope, ParametersHolder, TokenSourceTask> {
    public static final ProcessBinderFactory INSTANCE = new ProcessBinderFactory();

    ProcessBinderFactory() {
        // Arity 2 matches the Scope and ParametersHolder arguments of Function2.
        super(2);
    }

    @Override
    public final TokenSourceTask invoke(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "");
        Intrinsics.checkNotNullParameter(it, "");
        return new TokenSourceTask((Stoppable2) $this$factory.get(Reflection.getOrCreateKotlinClass(Stoppable2.class), null, null));
    }
}
