/*
 * Factory lambda that resolves an ExpandedStateChecker from the given scope and wraps it in a new
 * ContentFilteringLimited, the same single dependency the SafeSearch factory resolves.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ContentFilteringLimitedDefinition extends Lambda implements Function2 {
    /**
     * Single static instance; the package-private constructor stops code outside app.scan from
     * creating more.
     */
    public static final ContentFilteringLimitedDefinition INSTANCE;

    static {
        INSTANCE = new ContentFilteringLimitedDefinition();
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        Scope scope = (Scope) a1;
        ParametersHolder params = (ParametersHolder) a2;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");
        
        // The cast fails with ClassCastException if the bound object is not an
        // ExpandedStateChecker.
        ExpandedStateChecker checker = (ExpandedStateChecker) scope.get(
            Reflection.getOrCreateKotlinClass(ExpandedStateChecker.class), null, null);
        
        return new ContentFilteringLimited(checker);
    }

    ContentFilteringLimitedDefinition() {
        super(2);
    }
}
