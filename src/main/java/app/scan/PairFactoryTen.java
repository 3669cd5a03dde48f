/*
 * Builds a FinderCheck from a UserTypeResolver and an AppControlChecker, both resolved from the
 * scope by type. BundleFactoryOne passes this FinderCheck into NotificationPermissionManager, and
 * TripleFactory resolves the same UserTypeResolver type for FinderStatusEvaluator.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class PairFactoryTen extends Lambda<FinderCheck> implements Function2<Scope, ParametersHolder, FinderCheck> {
    public static final PairFactoryTen INSTANCE = new PairFactoryTen();

    PairFactoryTen() {
        super(2);
    }

    @Override
    public final FinderCheck invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "");
        Intrinsics.checkNotNullParameter(it, "");
        return new FinderCheck((UserTypeResolver) $this$single.get(Reflection.getOrCreateKotlinClass(UserTypeResolver.class), null, null), (AppControlChecker) $this$single.get(Reflection.getOrCreateKotlinClass(AppControlChecker.class), null, null));
    }
}
