/*
 * Gathers Koin modules into two lists, each built once at class load and returned by its getter.
 * The first holds the service modules, the second only ForegroundToken's module.
 */
package app.scan;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import org.koin.core.module.Module;

public final class ForegroundTokens {

    private static final List<Module> MODULES;
    private static final List<Module> TOKEN_MODULES;

    static {
        // Each plus returns a new list that keeps this order: ServiceModules' list, ServiceGraph,
        // ForegroundServiceModule, RuleRegistry's list, ProvisioningModule, then ServiceModules2.
        MODULES = CollectionsKt.plus((Collection) CollectionsKt.plus((Collection) CollectionsKt.plus((Collection) CollectionsKt.plus((Collection) CollectionsKt.plus((Collection) ServiceModules.getModules(), ServiceGraph.getModule()), ForegroundServiceModule.getModule()), (Iterable) RuleRegistry.getModules()), ProvisioningModule.getModule()), ServiceModules2.getModule());
        TOKEN_MODULES = CollectionsKt.listOf(ForegroundToken.getModule());
    }

    public static final List<Module> getModules() {
        return MODULES;
    }

    public static final List<Module> getTokenModules() {
        return TOKEN_MODULES;
    }
}
