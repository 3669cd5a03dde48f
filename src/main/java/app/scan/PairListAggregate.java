/*
 * Factory lambda that gathers seven rule objects from the given Scope into a RuleList. Each rule
 * is resolved by its concrete class, cast to the shared RuleBase type and placed in the list in
 * the order written, from AppControl through UsageLimits, so that order is the order RuleList
 * receives.
 */
package app.scan;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class PairListAggregate extends Lambda implements Function2 {
    public static final PairListAggregate INSTANCE;

    static {
        INSTANCE = new PairListAggregate();
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        Scope scope = (Scope) a1;
        ParametersHolder params = (ParametersHolder) a2;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");
        
        // listOf keeps the argument order and gives a list that cannot be resized. A rule class
        // that is not a RuleBase fails its cast before the RuleList is built, and a missing
        // binding stops the lookups that follow it.
        List ruleBases = CollectionsKt.listOf(
            (RuleBase) scope.get(Reflection.getOrCreateKotlinClass(AppControl.class), null, null),
            (RuleBase) scope.get(Reflection.getOrCreateKotlinClass(Bedtime.class), null, null),
            (RuleBase) scope.get(Reflection.getOrCreateKotlinClass(ContentFiltering.class), null, null),
            (RuleBase) scope.get(Reflection.getOrCreateKotlinClass(ContentFilteringLimited.class), null, null),
            (RuleBase) scope.get(Reflection.getOrCreateKotlinClass(SafeSearch.class), null, null),
            (RuleBase) scope.get(Reflection.getOrCreateKotlinClass(TrackingProtection.class), null, null),
            (RuleBase) scope.get(Reflection.getOrCreateKotlinClass(UsageLimits.class), null, null)
        );
        
        return new RuleList(ruleBases);
    }

    PairListAggregate() {
        super(2);
    }
}
