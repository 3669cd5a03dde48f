/*
 * Each invoke returns a fresh StateMapper built by its no-argument constructor, with no scope
 * lookups.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class EmptyStateFactory3 extends Lambda implements Function2 {
    /**
     * One instance suffices because invoke holds no state between calls.
     */
    public static final EmptyStateFactory3 INSTANCE = new EmptyStateFactory3();

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope componentScope = (Scope) scope;
        ParametersHolder resolverArgs = (ParametersHolder) parameters;
        // A null scope or parameters holder throws here, so no StateMapper is created.
        Intrinsics.checkNotNullParameter(componentScope, "");
        Intrinsics.checkNotNullParameter(resolverArgs, "");
        return new StateMapper();
    }

    EmptyStateFactory3() {
        super(2);
    }
}
