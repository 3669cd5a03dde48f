/*
 * Returns a new DateParser on every invoke, built with no arguments and nothing taken from the
 * scope.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class EmptyStateFactory2 extends Lambda implements Function2 {
    /**
     * Single shared instance, since invoke depends on no fields.
     */
    public static final EmptyStateFactory2 INSTANCE = new EmptyStateFactory2();

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope componentScope = (Scope) scope;
        ParametersHolder resolverArgs = (ParametersHolder) parameters;
        // Both arguments are checked for null first; a null throws and no DateParser is made.
        Intrinsics.checkNotNullParameter(componentScope, "");
        Intrinsics.checkNotNullParameter(resolverArgs, "");
        return new DateParser();
    }

    EmptyStateFactory2() {
        super(2);
    }
}
