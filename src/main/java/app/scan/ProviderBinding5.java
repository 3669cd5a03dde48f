/*
 * Builds a GroupPresenter from a FamilyGroupSource, a SubscriptionMismatchReporter and a
 * ConnectivityFilter, all resolved by type from the same scope on each invocation.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ProviderBinding5 extends Lambda implements Function2 {
    public static final ProviderBinding5 INSTANCE = new ProviderBinding5();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNull(scope, "");
        Intrinsics.checkNotNull(parameters, "");
        // If the SubscriptionMismatchReporter comes from ProviderBinding4, FamilyGroupSource is
        // resolved twice per GroupPresenter: once here and once for the reporter. Lookups run left
        // to right, and any failure throws before construction.
        return new GroupPresenter((FamilyGroupSource) scope.get(Reflection.getOrCreateKotlinClass(FamilyGroupSource.class), null, null), (SubscriptionMismatchReporter) scope.get(Reflection.getOrCreateKotlinClass(SubscriptionMismatchReporter.class), null, null), (ConnectivityFilter) scope.get(Reflection.getOrCreateKotlinClass(ConnectivityFilter.class), null, null));
    }

    ProviderBinding5() {
        super(2);
    }
}
