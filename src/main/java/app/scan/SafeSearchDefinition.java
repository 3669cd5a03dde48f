/*
 * Factory lambda that resolves an ExpandedStateChecker from the scope and returns a new SafeSearch
 * built on it, the same dependency ContentFilteringLimited receives.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SafeSearchDefinition extends Lambda implements Function2 {
    public static final SafeSearchDefinition INSTANCE;

    static {
        INSTANCE = new SafeSearchDefinition();
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        Scope scope = (Scope) a1;
        ParametersHolder params = (ParametersHolder) a2;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");
        
        // Unqualified lookup; the scope's definition for this type decides whether the checker is
        // shared or newly built.
        ExpandedStateChecker checker = (ExpandedStateChecker) scope.get(
            Reflection.getOrCreateKotlinClass(ExpandedStateChecker.class), null, null);
        
        return new SafeSearch(checker);
    }

    SafeSearchDefinition() {
        super(2);
    }
}
