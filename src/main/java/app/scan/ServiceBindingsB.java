package app.scan;

final class ServiceBindingsB extends Lambda implements Function1<ModuleBuilder, Unit> {
    public static final ServiceBindingsB INSTANCE = new ServiceBindingsB();

    ServiceBindingsB() {
        super(1);
    }

    // Registers one factory definition per bound type in the module.
    @Override
    public final Unit invoke(ModuleBuilder $this$module) {
        Preconditions2.checkNotNullParameter($this$module, "");
        ServiceStateFactory serviceStateFactory = ServiceStateFactory.INSTANCE;
        ServiceRegistry.RegistryKey registryKey = ServiceRegistry.registryKey;
        // Both bindings use ScopeKind.Factory with the shared providerScope() and an empty final
        // list. Only the type key and lambda vary.
        BeanDefinition beanDefinition$iv = new BeanDefinition(ServiceRegistry.providerScope(), ClassRefs.typeKeyOf(ResultLengthTask.class), null, serviceStateFactory, ScopeKind.Factory, Lists2.emptyList());
        FactoryProvider factory = new FactoryProvider(beanDefinition$iv);
        // The provider is indexed with indexPrimaryType before it is paired with the module, the
        // same order as in the other binding modules.
        $this$module.indexPrimaryType(factory);
        new KeyValuePair($this$module, factory);
        ProcessBinderFactory processBinderFactory = ProcessBinderFactory.INSTANCE;
        ServiceRegistry.RegistryKey registryKey2 = ServiceRegistry.registryKey;
        BeanDefinition beanDefinition$iv2 = new BeanDefinition(ServiceRegistry.providerScope(), ClassRefs.typeKeyOf(TokenSourceTask.class), null, processBinderFactory, ScopeKind.Factory, Lists2.emptyList());
        FactoryProvider factory2 = new FactoryProvider(beanDefinition$iv2);
        $this$module.indexPrimaryType(factory2);
        new KeyValuePair($this$module, factory2);
        return Unit.INSTANCE;
    }
}
