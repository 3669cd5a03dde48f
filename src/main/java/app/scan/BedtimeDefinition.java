/*
 * Stateless two-argument function, reached through its static instance, that returns a fresh
 * Bedtime each time the container invokes it with a scope and a parameter holder.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds Bedtime from a IsAppControlEnabledUseCase resolved from the scope.
 */
final class BedtimeDefinition extends Lambda implements Function2 {
    public static final BedtimeDefinition INSTANCE;

    static {
        INSTANCE = new BedtimeDefinition();
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        Scope scope = (Scope) a1;
        ParametersHolder params = (ParametersHolder) a2;
        // A null scope or parameter holder throws here, before the container is queried.
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");
        
        // Resolves the same unqualified IsAppControlEnabledUseCase binding that the AppControl
        // factory uses.
        IsAppControlEnabledUseCase validator = (IsAppControlEnabledUseCase) scope.get(
            Reflection.getOrCreateKotlinClass(IsAppControlEnabledUseCase.class), null, null);
        
        return new Bedtime(validator);
    }

    BedtimeDefinition() {
        super(2);
    }
}
