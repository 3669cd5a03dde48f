/*
 * Builder lambda that creates a new ResultHolderE on each invocation, passing it a
 * FamilyGroupSource resolved from the calling scope.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ProviderBinding2 extends Lambda implements Function2 {
    public static final ProviderBinding2 INSTANCE = new ProviderBinding2();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNull(scope, "");
        Intrinsics.checkNotNull(parameters, "");
        // The lookup uses the type alone, with a null qualifier and null parameters. If
        // FamilyGroupSource has no definition, get throws and no holder is made.
        return new ResultHolderE((FamilyGroupSource) scope.get(Reflection.getOrCreateKotlinClass(FamilyGroupSource.class), null, null));
    }

    ProviderBinding2() {
        super(2);
    }
}
