/*
 * Stateless two-argument function, held in a static instance, that yields a new UsageLimits
 * whenever the container invokes it with a scope and a parameter holder.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds UsageLimits from a scope-resolved IsAppControlEnabledUseCase, as AppControl and Bedtime do.
 */
final class UsageLimitsDefinition extends Lambda implements Function2 {
    public static final UsageLimitsDefinition INSTANCE;

    static {
        INSTANCE = new UsageLimitsDefinition();
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        Scope scope = (Scope) a1;
        ParametersHolder params = (ParametersHolder) a2;
        Intrinsics.checkNotNullParameter(scope, "");
        // Null arguments throw here, before the scope is consulted.
        Intrinsics.checkNotNullParameter(params, "");
        
        // Unqualified, parameterless lookup; a missing IsAppControlEnabledUseCase binding fails
        // the whole UsageLimits creation.
        IsAppControlEnabledUseCase validator = (IsAppControlEnabledUseCase) scope.get(
            Reflection.getOrCreateKotlinClass(IsAppControlEnabledUseCase.class), null, null);
        
        return new UsageLimits(validator);
    }

    UsageLimitsDefinition() {
        super(2);
    }
}
