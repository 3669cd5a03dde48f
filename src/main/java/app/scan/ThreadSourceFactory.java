/*
 * Builds a new ThreadSource with no dependencies for the AppInitObserver singleton; Koin caches
 * the first result, so one ThreadSource serves every AppInitObserver lookup in the container.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ThreadSourceFactory extends Lambda implements Function2 {
    public static final ThreadSourceFactory INSTANCE = new ThreadSourceFactory();

    ThreadSourceFactory() {
        // The arity 2 given to Lambda matches the scope and parameters holder that invoke
        // receives.
        super(2);
    }

    @Override // app.scan.Function2
    public final Object invoke(Object paramScope, Object paramParametersHolder) {
        Scope paramScope2 = (Scope) paramScope;
        ParametersHolder paramParametersHolder2 = (ParametersHolder) paramParametersHolder;
        Intrinsics.checkNotNullParameter(paramScope2, "");
        Intrinsics.checkNotNullParameter(paramParametersHolder2, "");
        return new ThreadSource();
    }
}
