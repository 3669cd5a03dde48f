/*
 * Builds three Koin modules once, at class initialisation, by applying ServiceDefinitions,
 * ServiceTaskRegistrar and VaultModuleRegistrar each to its own non-eager Module. It exposes them
 * as one list in that order.
 */
package app.scan;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.module.Module;

public final class ServiceModules3 {

    private static final List<Module> components;

    static {
        Function1 definitions = ServiceDefinitions.instance;
        Intrinsics.checkNotNullParameter(definitions, "");
        Module builder1 = new Module(false);
        definitions.invoke(builder1);

        Function1 taskRegistrar = ServiceTaskRegistrar.INSTANCE;
        Intrinsics.checkNotNullParameter(taskRegistrar, "");
        Module builder2 = new Module(false);
        taskRegistrar.invoke(builder2);

        Function1 registrar = VaultModuleRegistrar.INSTANCE;
        Intrinsics.checkNotNullParameter(registrar, "");
        Module builder3 = new Module(false);
        registrar.invoke(builder3);

        // The list order matches the registrar order above: ServiceDefinitions first, vault
        // registrations last.
        components = CollectionsKt.listOf(new Module[]{builder1, builder2, builder3});
    }

    public static List<Module> getComponents() {
        // Returns the same list on every call; nothing is rebuilt.
        return components;
    }
}
