package app.scan;

import java.util.List;

/**
 * Module definition lambda that binds two factory-scoped providers on the given builder, one for
 * TokenFlagTask and one for FlagSourceTask.
 */
final class ProviderRegistrar2 extends LambdaBase implements Function1 {

    public static final ProviderRegistrar2 INSTANCE = new ProviderRegistrar2();

    ProviderRegistrar2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a ModuleBuilder. Any other type fails here with a
        // ClassCastException before anything is bound.
        ModuleBuilder builder = (ModuleBuilder) obj;
        Preconditions2.checkParameter(builder, "");

        final Function2 factory1 = TokenBinderFactory.INSTANCE;
        ServiceRegistry.RegistryKey registryKey1 = ServiceRegistry.KEY;
        ProviderScope scopeReg1 = ServiceRegistry.providerScope();
        // Factory kind means the factory lambda runs again on every resolution, so each caller
        // gets its own TokenFlagTask.
        ScopeKind kindFactory1 = ScopeKind.Factory;
        List bindingList1 = Lists2.empty();
        TypeKey scopeRef1 = ClassRefs.of(TokenFlagTask.class);
        BeanDefinition beanDef1 = new BeanDefinition(
            scopeReg1, scopeRef1, null, factory1, kindFactory1, bindingList1);
        FactoryProvider provider1 = new FactoryProvider(beanDef1);
        // Bindings are added in this order: TokenFlagTask first, then FlagSourceTask.
        builder.bind(provider1);
        new KeyValuePair<ModuleBuilder, FactoryProvider<TokenFlagTask>>(builder, provider1);

        final Function2 factory2 = ServiceBinderFactory.INSTANCE;
        ServiceRegistry.RegistryKey registryKey2 = ServiceRegistry.KEY;
        ProviderScope scopeReg2 = ServiceRegistry.providerScope();
        ScopeKind kindFactory2 = ScopeKind.Factory;
        List bindingList2 = Lists2.empty();
        TypeKey scopeRef2 = ClassRefs.of(FlagSourceTask.class);
        BeanDefinition beanDef2 = new BeanDefinition(
            scopeReg2, scopeRef2, null, factory2, kindFactory2, bindingList2);
        FactoryProvider provider2 = new FactoryProvider(beanDef2);
        builder.bind(provider2);
        new KeyValuePair<ModuleBuilder, FactoryProvider<FlagSourceTask>>(builder, provider2);
        // The builder is changed in place, so the unit result carries no data.
        return UnitValue.INSTANCE;
    }
}
