/*
 * Resolves ScanPreferences and returns a new ProxyFlagFunction over it. FileCleanerFactory builds
 * a ProxyToggleFunction from the same dependency.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class FileWatcherFactory extends Lambda implements Function2 {
    /**
     * Shared instance with no fields.
     */
    public static final FileWatcherFactory INSTANCE = new FileWatcherFactory();

    FileWatcherFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder params = (ParametersHolder) obj2;
        // A null argument throws NullPointerException with an empty message.
        Intrinsics.checkNotNull(scope, "");
        Intrinsics.checkNotNull(params, "");
        // Resolves the default ScanPreferences definition; the lookup fails if none is registered.
        ScanPreferences scanPreferences = (ScanPreferences) scope.get(Reflection.getOrCreateKotlinClass(ScanPreferences.class), null, null);
        return new ProxyFlagFunction(scanPreferences);
    }
}
