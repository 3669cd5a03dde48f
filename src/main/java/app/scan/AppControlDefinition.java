/*
 * Stateless two-argument function, reached through its single static instance, that turns a
 * dependency scope and a parameter holder into a new AppControl on every call.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds AppControl from a IsAppControlEnabledUseCase resolved from the scope.
 */
final class AppControlDefinition extends Lambda implements Function2 {
    /**
     * Only instance, created once when the class initialises; callers use it instead of the
     * package-private constructor.
     */
    public static final AppControlDefinition INSTANCE;

    static {
        INSTANCE = new AppControlDefinition();
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        Scope scope = (Scope) a1;
        ParametersHolder params = (ParametersHolder) a2;
        // Both checks throw if either argument is null, before any lookup reaches the scope.
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");
        
        // Unqualified lookup with no parameters; it fails if the scope has no definition for this
        // type.
        IsAppControlEnabledUseCase validator = (IsAppControlEnabledUseCase) scope.get(
            Reflection.getOrCreateKotlinClass(IsAppControlEnabledUseCase.class), null, null);
        
        return new AppControl(validator);
    }

    AppControlDefinition() {
        super(2);
    }
}
