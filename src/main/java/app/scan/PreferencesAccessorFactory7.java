/*
 * Creates a PreferencesAccessor over the PreferencesStore that the scope's setServiceForeground
 * returns, with one new accessor per invoke.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class PreferencesAccessorFactory7 extends Lambda implements Function2 {
    public static final PreferencesAccessorFactory7 INSTANCE = new PreferencesAccessorFactory7();

    @Override
    public final Object invoke(Object scope, Object parameters) {
        // These casts restore the argument types that Function2 leaves as Object.
        Scope componentScope = (Scope) scope;
        ParametersHolder resolverArgs = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(componentScope, "");
        Intrinsics.checkNotNullParameter(resolverArgs, "");
        // A result that is not a PreferencesStore throws ClassCastException before the accessor
        // exists.
        return new PreferencesAccessor((PreferencesStore) componentScope.setServiceForeground(Reflection.getOrCreateKotlinClass(PreferencesStore.class), null, null));
    }

    PreferencesAccessorFactory7() {
        super(2);
    }
}
