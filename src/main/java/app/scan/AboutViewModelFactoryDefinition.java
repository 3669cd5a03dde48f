/*
 * Supplies the builder that AboutDefinitions files under AboutViewModelFactory: each call resolves
 * one StringUseCase from the Scope and wraps it in a new factory object.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

// Builds an AboutViewModelFactory from dependencies resolved in the given scope.
final class AboutViewModelFactoryDefinition extends Lambda implements Function2 {
    public static final AboutViewModelFactoryDefinition INSTANCE = new AboutViewModelFactoryDefinition();

    AboutViewModelFactoryDefinition() {
        // Arity 2, for the Scope and ParametersHolder that invoke receives.
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArgument, Object parametersArgument) {
        Scope scope = (Scope) scopeArgument;
        ParametersHolder parametersHolder = (ParametersHolder) parametersArgument;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // StringUseCase is the only dependency; if it has no definition, the lookup throws before
        // the constructor runs.
        return new AboutViewModelFactory((StringUseCase) scope.get(Reflection.getOrCreateKotlinClass(StringUseCase.class), null, null));
    }
}
