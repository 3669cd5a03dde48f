/*
 * Provides the builder that StatusDefinitions files under StatusProvider2. Each call resolves
 * GroupProfilePresenter, UserTypeHandler and FreaGroupController from the Scope by type and
 * returns a new StatusRepository.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

// Builds the StatusRepository from dependencies resolved in the given scope.
final class StatusRepositoryDefinition extends Lambda implements Function2 {
    public static final StatusRepositoryDefinition INSTANCE = new StatusRepositoryDefinition();

    StatusRepositoryDefinition() {
        // Arity 2, for the Scope and the ParametersHolder.
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArgument, Object parametersArgument) {
        Scope scope = (Scope) scopeArgument;
        ParametersHolder parametersHolder = (ParametersHolder) parametersArgument;
        Intrinsics.checkNotNullParameter(scope, "");
        // The ParametersHolder is only null-checked; no value from it is used.
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // Lookups run left to right; one without a definition throws and no repository is built.
        return new StatusRepository((GroupProfilePresenter) scope.get(Reflection.getOrCreateKotlinClass(GroupProfilePresenter.class), null, null), (UserTypeHandler) scope.get(Reflection.getOrCreateKotlinClass(UserTypeHandler.class), null, null), (FreaGroupController) scope.get(Reflection.getOrCreateKotlinClass(FreaGroupController.class), null, null));
    }
}
