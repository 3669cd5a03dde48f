/*
 * Assembles a FinderStatusEvaluator from a FinderStatusProvider, a FineLocationResolver and a
 * UserTypeResolver, all resolved by type from the scope. OctetFactory then passes the evaluator
 * into BindingViewModel.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class TripleFactory extends Lambda<FinderStatusEvaluator> implements Function2<Scope, ParametersHolder, FinderStatusEvaluator> {
    public static final TripleFactory INSTANCE = new TripleFactory();

    TripleFactory() {
        super(2);
    }

    @Override
    public final FinderStatusEvaluator invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "");
        Intrinsics.checkNotNullParameter(it, "");
        // The three lookups run in argument order, so an unresolvable FinderStatusProvider fails
        // before the other two are attempted.
        return new FinderStatusEvaluator((FinderStatusProvider) $this$single.get(Reflection.getOrCreateKotlinClass(FinderStatusProvider.class), null, null), (FineLocationResolver) $this$single.get(Reflection.getOrCreateKotlinClass(FineLocationResolver.class), null, null), (UserTypeResolver) $this$single.get(Reflection.getOrCreateKotlinClass(UserTypeResolver.class), null, null));
    }
}
