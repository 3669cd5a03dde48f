/*
 * Builds a new ServiceWatcher on each resolution from the scope's ScanPreferences and
 * SettingsAccessor.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

// Factory for ServiceWatcher
// Resolves the scan preferences and the settings accessor from the scope
final class ServiceWatcherFactory extends Lambda implements Function2 {
    /**
     * Holds no state, so one shared instance serves every call.
     */
    public static final ServiceWatcherFactory INSTANCE = new ServiceWatcherFactory();

    ServiceWatcherFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // ScanPreferences is resolved before SettingsAccessor, matching the constructor order. A
        // missing ScanPreferences binding fails first, and SettingsAccessor is never looked up for
        // that call.
        return new ServiceWatcher((ScanPreferences) scope.get(Reflection.getOrCreateKotlinClass(ScanPreferences.class), null, null), (SettingsAccessor) scope.get(Reflection.getOrCreateKotlinClass(SettingsAccessor.class), null, null));
    }
}
