/*
 * Koin factory lambda that builds a LoggingUseCase from the scope's ScanPreferences, returning a
 * new instance on each call.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class DeviceStateSingleBinder extends Lambda implements Function2 {
    public static final DeviceStateSingleBinder INSTANCE = new DeviceStateSingleBinder();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope4 = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope4, "");
        // Parameters are checked for null but never used, so the result depends only on the scope.
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // Single unqualified lookup; a missing ScanPreferences definition throws out of invoke.
        return new LoggingUseCase((ScanPreferences) scope4.get(Reflection.getOrCreateKotlinClass(ScanPreferences.class), null, null));
    }

    DeviceStateSingleBinder() {
        // Arity 2 matches Function2.
        super(2);
    }
}
