/*
 * Pairs the OverviewRepository returned by setServiceForeground with Dispatchers.getDefault() to
 * build a new OverviewLoader on each invoke.
 */
package app.scan;

import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class OverviewLoaderFactory7 extends Lambda implements Function2 {
    public static final OverviewLoaderFactory7 INSTANCE = new OverviewLoaderFactory7();

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope componentScope = (Scope) scope;
        ParametersHolder resolverArgs = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(componentScope, "");
        Intrinsics.checkNotNullParameter(resolverArgs, "");
        // Dispatchers.getDefault() is read after the repository is obtained. It yields the shared
        // default coroutine dispatcher, not a new thread pool.
        return new OverviewLoader((OverviewRepository) componentScope.setServiceForeground(Reflection.getOrCreateKotlinClass(OverviewRepository.class), null, null), Dispatchers.getDefault());
    }

    OverviewLoaderFactory7() {
        super(2);
    }
}
