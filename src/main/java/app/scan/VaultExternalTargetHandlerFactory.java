/*
 * Creates a VaultExternalTargetHandler with its no-argument constructor on each invoke. The scope
 * and parameters are cast and null-checked, but nothing is looked up.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Creates a new {@link VaultExternalTargetHandler}. */
final class VaultExternalTargetHandlerFactory extends Lambda implements Function2 {
    public static final VaultExternalTargetHandlerFactory INSTANCE = new VaultExternalTargetHandlerFactory();

    VaultExternalTargetHandlerFactory() {
        super(2);
    }

    @Override

    public final Object invoke(Object first, Object second) {
        Scope scope = (Scope) first;
        ParametersHolder parametersHolder = (ParametersHolder) second;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // The result depends on neither argument, and every call still returns a new handler.
        return new VaultExternalTargetHandler();
    }
}
