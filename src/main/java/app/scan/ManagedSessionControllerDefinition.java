/*
 * Supplies the builder that AboutDefinitions files under ManagedSessionController: each call
 * resolves a StringUseCase from the Scope and passes it to a new controller.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

// Builds a ManagedSessionController from dependencies resolved in the given scope.
final class ManagedSessionControllerDefinition extends Lambda implements Function2 {
    public static final ManagedSessionControllerDefinition INSTANCE = new ManagedSessionControllerDefinition();

    ManagedSessionControllerDefinition() {
        // Arity 2, for the Scope and the ParametersHolder.
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArgument, Object parametersArgument) {
        Scope scope = (Scope) scopeArgument;
        ParametersHolder parametersHolder = (ParametersHolder) parametersArgument;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // StringUseCase is the only dependency; a missing definition makes the lookup throw before
        // construction.
        return new ManagedSessionController((StringUseCase) scope.get(Reflection.getOrCreateKotlinClass(StringUseCase.class), null, null));
    }
}
