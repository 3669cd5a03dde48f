package app.scan;

import java.util.List;

/**
 * Holds the fixed list of 23 module builders. It is filled once, in the static initializer, the
 * first time this class is loaded.
 */
public final class RuleRegistry {
    private static final List<ModuleBuilder> MODULES;

    static {
        // Every block below has the same three steps: check the module's singleton lambda, give it
        // a fresh builder created with false, then invoke it so it adds its bindings to that
        // builder.
        Function1<ModuleBuilder, Unit> serviceRegistration = (Function1) ServiceRegistration.INSTANCE;
        // The check runs before invoke, so a null singleton fails here and never reaches a
        // builder.
        Preconditions2.checkNotNullParameter(serviceRegistration, "");
        // A new builder for each module keeps that module's bindings in its own entry of MODULES.
        ModuleBuilder builder1 = new ModuleBuilder(false);
        serviceRegistration.invoke(builder1);

        Function1<ModuleBuilder, Unit> dataRegistration = (Function1) DataRegistration.INSTANCE;
        Preconditions2.checkNotNullParameter(dataRegistration, "");
        ModuleBuilder builder2 = new ModuleBuilder(false);
        dataRegistration.invoke(builder2);

        Function1<ModuleBuilder, Unit> serviceComponentsC = (Function1) ServiceComponentsC.INSTANCE;
        Preconditions2.checkNotNullParameter(serviceComponentsC, "");
        ModuleBuilder builder3 = new ModuleBuilder(false);
        serviceComponentsC.invoke(builder3);

        Function1<ModuleBuilder, Unit> contextComponentsB = (Function1) ContextComponentsB.INSTANCE;
        Preconditions2.checkNotNullParameter(contextComponentsB, "");
        ModuleBuilder builder4 = new ModuleBuilder(false);
        contextComponentsB.invoke(builder4);

        Function1<ModuleBuilder, Unit> serviceComponentsA = (Function1) ServiceComponentsA.INSTANCE;
        Preconditions2.checkNotNullParameter(serviceComponentsA, "");
        ModuleBuilder builder5 = new ModuleBuilder(false);
        serviceComponentsA.invoke(builder5);

        Function1<ModuleBuilder, Unit> scopeModuleB = (Function1) ScopeModuleB.INSTANCE;
        Preconditions2.checkNotNullParameter(scopeModuleB, "");
        ModuleBuilder builder6 = new ModuleBuilder(false);
        scopeModuleB.invoke(builder6);

        Function1<ModuleBuilder, Unit> scopeModuleA = (Function1) ScopeModuleA.INSTANCE;
        Preconditions2.checkNotNullParameter(scopeModuleA, "");
        ModuleBuilder builder7 = new ModuleBuilder(false);
        scopeModuleA.invoke(builder7);

        Function1<ModuleBuilder, Unit> channelGraphBlockB = (Function1) ChannelGraphBlockB.INSTANCE;
        Preconditions2.checkNotNullParameter(channelGraphBlockB, "");
        ModuleBuilder builder8 = new ModuleBuilder(false);
        channelGraphBlockB.invoke(builder8);

        Function1<ModuleBuilder, Unit> channelGraphBlockA = (Function1) ChannelGraphBlockA.INSTANCE;
        Preconditions2.checkNotNullParameter(channelGraphBlockA, "");
        ModuleBuilder builder9 = new ModuleBuilder(false);
        channelGraphBlockA.invoke(builder9);

        Function1<ModuleBuilder, Unit> serviceModuleB = (Function1) ServiceModuleB.INSTANCE;
        Preconditions2.checkNotNullParameter(serviceModuleB, "");
        ModuleBuilder builder10 = new ModuleBuilder(false);
        serviceModuleB.invoke(builder10);

        Function1<ModuleBuilder, Unit> serviceModule = (Function1) ServiceModule.INSTANCE;
        Preconditions2.checkNotNullParameter(serviceModule, "");
        ModuleBuilder builder11 = new ModuleBuilder(false);
        serviceModule.invoke(builder11);

        Function1<ModuleBuilder, Unit> scopeModuleC = (Function1) ScopeModuleC.INSTANCE;
        Preconditions2.checkNotNullParameter(scopeModuleC, "");
        ModuleBuilder builder12 = new ModuleBuilder(false);
        scopeModuleC.invoke(builder12);

        Function1<ModuleBuilder, Unit> ruleFactoryB = (Function1) RuleFactoryB.INSTANCE;
        Preconditions2.checkNotNullParameter(ruleFactoryB, "");
        ModuleBuilder builder13 = new ModuleBuilder(false);
        ruleFactoryB.invoke(builder13);

        Function1<ModuleBuilder, Unit> serviceModuleC = (Function1) ServiceModuleC.INSTANCE;
        Preconditions2.checkNotNullParameter(serviceModuleC, "");
        ModuleBuilder builder14 = new ModuleBuilder(false);
        serviceModuleC.invoke(builder14);

        Function1<ModuleBuilder, Unit> fnrModule = (Function1) FnrModule.INSTANCE;
        Preconditions2.checkNotNullParameter(fnrModule, "");
        ModuleBuilder builder15 = new ModuleBuilder(false);
        fnrModule.invoke(builder15);

        Function1<ModuleBuilder, Unit> channelGraphBlockC = (Function1) ChannelGraphBlockC.INSTANCE;
        Preconditions2.checkNotNullParameter(channelGraphBlockC, "");
        ModuleBuilder builder16 = new ModuleBuilder(false);
        channelGraphBlockC.invoke(builder16);

        Function1<ModuleBuilder, Unit> coreModule = (Function1) CoreModule.INSTANCE;
        Preconditions2.checkNotNullParameter(coreModule, "");
        ModuleBuilder builder17 = new ModuleBuilder(false);
        coreModule.invoke(builder17);

        Function1<ModuleBuilder, Unit> serviceComponentsD = (Function1) ServiceComponentsD.INSTANCE;
        Preconditions2.checkNotNullParameter(serviceComponentsD, "");
        ModuleBuilder builder18 = new ModuleBuilder(false);
        serviceComponentsD.invoke(builder18);

        Function1<ModuleBuilder, Unit> connectionRegistration = (Function1) ConnectionRegistration.INSTANCE;
        Preconditions2.checkNotNullParameter(connectionRegistration, "");
        ModuleBuilder builder19 = new ModuleBuilder(false);
        connectionRegistration.invoke(builder19);

        Function1<ModuleBuilder, Unit> ruleFactoryAux = (Function1) RuleFactoryAux.INSTANCE;
        Preconditions2.checkNotNullParameter(ruleFactoryAux, "");
        ModuleBuilder builder20 = new ModuleBuilder(false);
        ruleFactoryAux.invoke(builder20);

        Function1<ModuleBuilder, Unit> ruleFactoryA = (Function1) RuleFactoryA.INSTANCE;
        Preconditions2.checkNotNullParameter(ruleFactoryA, "");
        ModuleBuilder builder21 = new ModuleBuilder(false);
        ruleFactoryA.invoke(builder21);

        Function1<ModuleBuilder, Unit> serviceComponentsE = (Function1) ServiceComponentsE.INSTANCE;
        Preconditions2.checkNotNullParameter(serviceComponentsE, "");
        ModuleBuilder builder22 = new ModuleBuilder(false);
        serviceComponentsE.invoke(builder22);

        Function1<ModuleBuilder, Unit> dependencyModule = (Function1) DependencyModule.INSTANCE;
        Preconditions2.checkNotNullParameter(dependencyModule, "");
        ModuleBuilder builder23 = new ModuleBuilder(false);
        dependencyModule.invoke(builder23);

        // List order is builder1 through builder23, the same order the modules were invoked in. If
        // any block above throws, the static initializer fails. Java then reports
        // ExceptionInInitializerError, and every later use of this class fails with
        // NoClassDefFoundError.
        MODULES = Lists2.listOf(new ModuleBuilder[]{
                builder1, builder2, builder3, builder4, builder5, builder6,
                builder7, builder8, builder9, builder10, builder11, builder12,
                builder13, builder14, builder15, builder16, builder17, builder18,
                builder19, builder20, builder21, builder22, builder23
        });
    }

    /**
     * Returns the same list instance on every call. It is never rebuilt after class loading.
     */
    public static final List<ModuleBuilder> getModules() {
        return MODULES;
    }
}
