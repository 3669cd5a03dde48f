/*
 * Builds the app's full list of Koin modules once, in a static initializer, and hands it out
 * through getModules. For each of 23 registration lambdas it creates an empty Module, lets the
 * lambda fill it with definitions, and keeps that module. Nothing here resolves any object; it
 * only records how to build them. Definitions such as ScanViewModel or RuleSet ask their scope for
 * other types, so resolving them needs those types defined somewhere among the modules that are
 * loaded.
 */
package app.scan;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.module.Module;

public final class RuleRegistry {
    /**
     * Fixed after class initialization: the initializer assigns it once and no other code here
     * writes it.
     */
    private static final List<Module> MODULES;

    static {
        // The JVM runs this block once, on first use of the class, under its initialization lock,
        // so concurrent first callers of getModules all see the finished list.
        Function1<Module, Unit> serviceRegistration = (Function1) ServiceRegistration.INSTANCE;
        // A null here throws, and, like any exception in this block, fails class initialization
        // with ExceptionInInitializerError; later uses of RuleRegistry then throw
        // NoClassDefFoundError.
        Intrinsics.checkNotNullParameter(serviceRegistration, "");
        // Each lambda gets its own fresh module, so each registration group stays a separate
        // Module in the list; false is passed as Koin's created-at-start flag for the module.
        Module builder1 = new Module(false);
        // invoke fills builder1 in place, and its Unit result is discarded.
        serviceRegistration.invoke(builder1);

        Function1<Module, Unit> dataRegistration = (Function1) DataRegistration.INSTANCE;
        Intrinsics.checkNotNullParameter(dataRegistration, "");
        Module builder2 = new Module(false);
        dataRegistration.invoke(builder2);

        Function1<Module, Unit> serviceComponentsC = (Function1) ServiceComponentsC.INSTANCE;
        Intrinsics.checkNotNullParameter(serviceComponentsC, "");
        Module builder3 = new Module(false);
        serviceComponentsC.invoke(builder3);

        Function1<Module, Unit> contextComponentsB = (Function1) ContextComponentsB.INSTANCE;
        Intrinsics.checkNotNullParameter(contextComponentsB, "");
        Module builder4 = new Module(false);
        contextComponentsB.invoke(builder4);

        Function1<Module, Unit> serviceComponentsA = (Function1) ServiceComponentsA.INSTANCE;
        Intrinsics.checkNotNullParameter(serviceComponentsA, "");
        Module builder5 = new Module(false);
        serviceComponentsA.invoke(builder5);

        Function1<Module, Unit> scopeModuleB = (Function1) ScopeModuleB.INSTANCE;
        Intrinsics.checkNotNullParameter(scopeModuleB, "");
        Module builder6 = new Module(false);
        scopeModuleB.invoke(builder6);

        Function1<Module, Unit> scopeModuleA = (Function1) ScopeModuleA.INSTANCE;
        Intrinsics.checkNotNullParameter(scopeModuleA, "");
        Module builder7 = new Module(false);
        scopeModuleA.invoke(builder7);

        Function1<Module, Unit> permissionListDefinitions = (Function1) PermissionListDefinitions.INSTANCE;
        Intrinsics.checkNotNullParameter(permissionListDefinitions, "");
        Module builder8 = new Module(false);
        permissionListDefinitions.invoke(builder8);

        Function1<Module, Unit> channelGraphBlockA = (Function1) ChannelGraphBlockA.INSTANCE;
        Intrinsics.checkNotNullParameter(channelGraphBlockA, "");
        Module builder9 = new Module(false);
        channelGraphBlockA.invoke(builder9);

        Function1<Module, Unit> serviceModuleB = (Function1) ServiceModuleB.INSTANCE;
        Intrinsics.checkNotNullParameter(serviceModuleB, "");
        Module builder10 = new Module(false);
        serviceModuleB.invoke(builder10);

        Function1<Module, Unit> serviceModule = (Function1) ServiceModule.INSTANCE;
        Intrinsics.checkNotNullParameter(serviceModule, "");
        Module builder11 = new Module(false);
        serviceModule.invoke(builder11);

        Function1<Module, Unit> scopeModuleC = (Function1) ScopeModuleC.INSTANCE;
        Intrinsics.checkNotNullParameter(scopeModuleC, "");
        Module builder12 = new Module(false);
        scopeModuleC.invoke(builder12);

        // Module 13 receives the ScanViewModel and BackgroundRestrictionViewModel factories.
        Function1<Module, Unit> ruleFactoryB = (Function1) RuleFactoryB.INSTANCE;
        Intrinsics.checkNotNullParameter(ruleFactoryB, "");
        Module builder13 = new Module(false);
        ruleFactoryB.invoke(builder13);

        Function1<Module, Unit> serviceModuleC = (Function1) ServiceModuleC.INSTANCE;
        Intrinsics.checkNotNullParameter(serviceModuleC, "");
        Module builder14 = new Module(false);
        serviceModuleC.invoke(builder14);

        Function1<Module, Unit> fnrModule = (Function1) FnrModule.INSTANCE;
        Intrinsics.checkNotNullParameter(fnrModule, "");
        Module builder15 = new Module(false);
        fnrModule.invoke(builder15);

        Function1<Module, Unit> channelGraphBlockC = (Function1) ChannelGraphBlockC.INSTANCE;
        Intrinsics.checkNotNullParameter(channelGraphBlockC, "");
        Module builder16 = new Module(false);
        channelGraphBlockC.invoke(builder16);

        Function1<Module, Unit> coreModule = (Function1) CoreModule.INSTANCE;
        Intrinsics.checkNotNullParameter(coreModule, "");
        Module builder17 = new Module(false);
        coreModule.invoke(builder17);

        Function1<Module, Unit> serviceComponentsD = (Function1) ServiceComponentsD.INSTANCE;
        Intrinsics.checkNotNullParameter(serviceComponentsD, "");
        Module builder18 = new Module(false);
        serviceComponentsD.invoke(builder18);

        Function1<Module, Unit> connectionRegistration = (Function1) ConnectionRegistration.INSTANCE;
        Intrinsics.checkNotNullParameter(connectionRegistration, "");
        Module builder19 = new Module(false);
        connectionRegistration.invoke(builder19);

        // Modules 20 and 21 hold the MenuViewModel and RuleSet factories. The blocks run in source
        // order, but each writes only to its own module, so reordering them changes only positions
        // in the list.
        Function1<Module, Unit> ruleFactoryAux = (Function1) RuleFactoryAux.INSTANCE;
        Intrinsics.checkNotNullParameter(ruleFactoryAux, "");
        Module builder20 = new Module(false);
        ruleFactoryAux.invoke(builder20);

        Function1<Module, Unit> ruleFactoryA = (Function1) RuleFactoryA.INSTANCE;
        Intrinsics.checkNotNullParameter(ruleFactoryA, "");
        Module builder21 = new Module(false);
        ruleFactoryA.invoke(builder21);

        Function1<Module, Unit> serviceComponentsE = (Function1) ServiceComponentsE.INSTANCE;
        Intrinsics.checkNotNullParameter(serviceComponentsE, "");
        Module builder22 = new Module(false);
        serviceComponentsE.invoke(builder22);

        Function1<Module, Unit> dependencyModule = (Function1) DependencyModule.INSTANCE;
        Intrinsics.checkNotNullParameter(dependencyModule, "");
        Module builder23 = new Module(false);
        dependencyModule.invoke(builder23);

        // The list keeps builder order 1 to 23, so index i-1 holds the module filled by the i-th
        // block, and a caller loading them in order gets that same sequence.
        MODULES = CollectionsKt.listOf(new Module[]{
                builder1, builder2, builder3, builder4, builder5, builder6,
                builder7, builder8, builder9, builder10, builder11, builder12,
                builder13, builder14, builder15, builder16, builder17, builder18,
                builder19, builder20, builder21, builder22, builder23
        });
    }

    /**
     * Returns the same list object on every call; it is never rebuilt.
     */
    public static final List<Module> getModules() {
        return MODULES;
    }
}
