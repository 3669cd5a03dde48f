/*
 * Holds the one Koin Module filled by ServiceModuleInitializer, built when the class first loads
 * and returned by getModule.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;
import org.koin.core.module.Module;

public final class ServiceModules2 {
    private static final Module module;

    public static final Module getModule() {
        return module;
    }
    
    static {
        ServiceModuleInitializer initializer = ServiceModuleInitializer.INSTANCE;
        Intrinsics.checkNotNullParameter(initializer, "");
        // False disables createdAtStart, so no singleton in this module is created eagerly.
        Module moduleBuilder = new Module(false);
        initializer.invoke(moduleBuilder);
        module = moduleBuilder;
    }
}
