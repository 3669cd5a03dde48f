/*
 * Supplies a Navigator by creating a new ScreenResolver; it resolves nothing from the scope and
 * reads no parameters.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class StopTokenDefinition extends Lambda<Navigator> implements Function2<Scope, ParametersHolder, Navigator> {
    public static final StopTokenDefinition INSTANCE = new StopTokenDefinition();

    StopTokenDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Navigator invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "");
        Intrinsics.checkNotNullParameter(it, "");
        // Each call returns a fresh object; any reuse depends on how the definition is registered.
        return new ScreenResolver();
    }
}
