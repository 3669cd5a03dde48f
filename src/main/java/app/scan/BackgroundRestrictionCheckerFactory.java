/*
 * Koin definition behind the BackgroundRestrictionChecker key: it pulls Context out of the
 * requesting scope and constructs a new checker from it. The binding in ServiceModuleInitializer
 * is Kind.Factory, so nothing is cached and each lookup builds another instance.
 */
package app.scan;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class BackgroundRestrictionCheckerFactory extends Lambda implements Function2 {
    public static final BackgroundRestrictionCheckerFactory INSTANCE = new BackgroundRestrictionCheckerFactory();

    BackgroundRestrictionCheckerFactory() {
        // The 2 is the arity recorded by Kotlin's Lambda base, matching the scope and parameters
        // holder that invoke receives.
        super(2);
    }

    @Override // app.scan.Function2
    public final Object invoke(Object paramScope, Object paramParametersHolder) {
        Scope paramScope2 = (Scope) paramScope;
        ParametersHolder paramParametersHolder2 = (ParametersHolder) paramParametersHolder;
        Intrinsics.checkNotNullParameter(paramScope2, "");
        Intrinsics.checkNotNullParameter(paramParametersHolder2, "");
        return new BackgroundRestrictionChecker((Context) paramScope2.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
