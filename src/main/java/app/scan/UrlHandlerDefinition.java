/*
 * Supplies the builder that StatusDefinitions files under UrlHandler: each call resolves a
 * StringUseCase and passes it to a new UrlHandler.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

// Builds a UrlHandler from dependencies resolved in the given scope.
final class UrlHandlerDefinition extends Lambda implements Function2 {
    public static final UrlHandlerDefinition INSTANCE = new UrlHandlerDefinition();

    UrlHandlerDefinition() {
        // Arity 2, for the Scope and the ParametersHolder.
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArgument, Object parametersArgument) {
        Scope scope = (Scope) scopeArgument;
        ParametersHolder parametersHolder = (ParametersHolder) parametersArgument;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // StringUseCase is the only dependency; without a definition for it the lookup throws.
        return new UrlHandler((StringUseCase) scope.get(Reflection.getOrCreateKotlinClass(StringUseCase.class), null, null));
    }
}
