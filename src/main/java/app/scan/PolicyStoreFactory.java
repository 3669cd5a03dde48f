/*
 * Resolves ScanPreferences and SchedulerState and builds a new ActivityRecencyChecker from them.
 * AlertSetFactory looks up that type, and SyncEngineFactory resolves the same two inputs for a
 * PositionReporter.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class PolicyStoreFactory extends Lambda implements Function2 {
    /**
     * Shared instance with no fields.
     */
    public static final PolicyStoreFactory INSTANCE = new PolicyStoreFactory();

    PolicyStoreFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder params = (ParametersHolder) obj2;
        // A null argument throws NullPointerException with an empty message.
        Intrinsics.checkNotNull(scope, "");
        Intrinsics.checkNotNull(params, "");
        // Both lookups use default definitions; the checker is built only after both succeed.
        ScanPreferences scanPreferences = (ScanPreferences) scope.get(Reflection.getOrCreateKotlinClass(ScanPreferences.class), null, null);
        SchedulerState schedulerState = (SchedulerState) scope.get(Reflection.getOrCreateKotlinClass(SchedulerState.class), null, null);
        return new ActivityRecencyChecker(scanPreferences, schedulerState);
    }
}
