package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Definition for ObserveServiceStatusUseCase: both arguments must be non-null, then a ScanHistoryStore is
 * resolved from the scope and passed to a new loader.
 */
final class ForegroundServiceBinder extends Lambda implements Function2 {
    public static final ForegroundServiceBinder INSTANCE = new ForegroundServiceBinder();

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope scope1 = (Scope) scope;
        ParametersHolder params1 = (ParametersHolder) params;
        Intrinsics.checkNotNull(scope1, "");
        Intrinsics.checkNotNull(params1, "");
        ScanHistoryStore store = (ScanHistoryStore) scope1.get(Reflection.getOrCreateKotlinClass(ScanHistoryStore.class), null, null);
        return new ObserveServiceStatusUseCase(store);
    }

    ForegroundServiceBinder() {
        super(2);
    }
}
