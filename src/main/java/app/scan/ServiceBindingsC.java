package app.scan;

final class ServiceBindingsC extends Lambda implements Function1<ModuleBuilder, Unit> {
    public static final ServiceBindingsC INSTANCE = new ServiceBindingsC();

    ServiceBindingsC() {
        super(1);
    }

    // Registers one factory definition per bound type in the module.
    @Override
    public final Unit invoke(ModuleBuilder $this$module) {
        Preconditions2.checkNotNullParameter($this$module, "");
        ConnectionViewModelFactory connectionViewModelFactory = ConnectionViewModelFactory.INSTANCE;
        ServiceRegistry.RegistryKey registryKey = ServiceRegistry.registryKey;
        // This module also binds AvailabilityViewModel, and the lambda for that type resolves
        // ConnectionViewModel. Removing this block leaves that lambda with no ConnectionViewModel
        // binding from this module.
        BeanDefinition beanDefinition$iv = new BeanDefinition(ServiceRegistry.providerScope(), ClassRefs.typeKeyOf(ConnectionViewModel.class), null, connectionViewModelFactory, ScopeKind.Factory, Lists2.emptyList());
        FactoryProvider factory = new FactoryProvider(beanDefinition$iv);
        $this$module.indexPrimaryType(factory);
        new KeyValuePair($this$module, factory);
        CompositeEventFactory compositeEventFactory = CompositeEventFactory.INSTANCE;
        ServiceRegistry.RegistryKey registryKey2 = ServiceRegistry.registryKey;
        // Both definitions use ScopeKind.Factory and the same providerScope(). Each is indexed
        // with indexPrimaryType before its KeyValuePair is made.
        BeanDefinition beanDefinition$iv2 = new BeanDefinition(ServiceRegistry.providerScope(), ClassRefs.typeKeyOf(AvailabilityViewModel.class), null, compositeEventFactory, ScopeKind.Factory, Lists2.emptyList());
        FactoryProvider factory2 = new FactoryProvider(beanDefinition$iv2);
        $this$module.indexPrimaryType(factory2);
        new KeyValuePair($this$module, factory2);
        return Unit.INSTANCE;
    }
}
