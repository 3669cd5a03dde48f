package app.scan;

final class ServiceBindingsA extends Lambda implements Function1<ModuleBuilder, Unit> {
    public static final ServiceBindingsA INSTANCE = new ServiceBindingsA();

    ServiceBindingsA() {
        super(1);
    }

    // Registers one factory definition per bound type in the module.
    @Override
    public final Unit invoke(ModuleBuilder $this$module) {
        Preconditions2.checkNotNullParameter($this$module, "");
        // The six blocks below differ only in lambda and type key. A new binding repeats every
        // step: BeanDefinition, FactoryProvider, indexPrimaryType, KeyValuePair.
        ProviderBinding1 providerBinding1 = ProviderBinding1.INSTANCE;
        ServiceRegistry.RegistryKey registryKey = ServiceRegistry.registryKey;
        // Every definition here uses ScopeKind.Factory, the shared providerScope() and an empty
        // list as its last argument.
        BeanDefinition beanDefinition$iv = new BeanDefinition(ServiceRegistry.providerScope(), ClassRefs.typeKeyOf(GroupController.class), null, providerBinding1, ScopeKind.Factory, Lists2.emptyList());
        FactoryProvider factory = new FactoryProvider(beanDefinition$iv);
        // Each provider goes to indexPrimaryType before the KeyValuePair is built with the module.
        $this$module.indexPrimaryType(factory);
        new KeyValuePair($this$module, factory);
        ProviderBinding5 providerBinding5 = ProviderBinding5.INSTANCE;
        ServiceRegistry.RegistryKey registryKey2 = ServiceRegistry.registryKey;
        // ForegroundBinderFactory, bound in the last block, resolves the GroupPresenter type
        // registered here.
        BeanDefinition beanDefinition$iv2 = new BeanDefinition(ServiceRegistry.providerScope(), ClassRefs.typeKeyOf(GroupPresenter.class), null, providerBinding5, ScopeKind.Factory, Lists2.emptyList());
        FactoryProvider factory2 = new FactoryProvider(beanDefinition$iv2);
        $this$module.indexPrimaryType(factory2);
        new KeyValuePair($this$module, factory2);
        ProviderBinding2 providerBinding2 = ProviderBinding2.INSTANCE;
        ServiceRegistry.RegistryKey registryKey3 = ServiceRegistry.registryKey;
        BeanDefinition beanDefinition$iv3 = new BeanDefinition(ServiceRegistry.providerScope(), ClassRefs.typeKeyOf(ResultHolderE.class), null, providerBinding2, ScopeKind.Factory, Lists2.emptyList());
        FactoryProvider factory3 = new FactoryProvider(beanDefinition$iv3);
        $this$module.indexPrimaryType(factory3);
        new KeyValuePair($this$module, factory3);
        ProviderBinding4 providerBinding4 = ProviderBinding4.INSTANCE;
        ServiceRegistry.RegistryKey registryKey4 = ServiceRegistry.registryKey;
        // SubscriptionMismatchReporter and SubscriptionManager take ProviderBinding4 and
        // ProviderBinding3, out of numeric order. Match each lambda to its type key, not to its
        // number.
        BeanDefinition beanDefinition$iv4 = new BeanDefinition(ServiceRegistry.providerScope(), ClassRefs.typeKeyOf(SubscriptionMismatchReporter.class), null, providerBinding4, ScopeKind.Factory, Lists2.emptyList());
        FactoryProvider factory4 = new FactoryProvider(beanDefinition$iv4);
        $this$module.indexPrimaryType(factory4);
        new KeyValuePair($this$module, factory4);
        ProviderBinding3 providerBinding3 = ProviderBinding3.INSTANCE;
        ServiceRegistry.RegistryKey registryKey5 = ServiceRegistry.registryKey;
        BeanDefinition beanDefinition$iv5 = new BeanDefinition(ServiceRegistry.providerScope(), ClassRefs.typeKeyOf(SubscriptionManager.class), null, providerBinding3, ScopeKind.Factory, Lists2.emptyList());
        FactoryProvider factory5 = new FactoryProvider(beanDefinition$iv5);
        $this$module.indexPrimaryType(factory5);
        new KeyValuePair($this$module, factory5);
        ForegroundBinderFactory foregroundBinderFactory = ForegroundBinderFactory.INSTANCE;
        ServiceRegistry.RegistryKey registryKey6 = ServiceRegistry.registryKey;
        BeanDefinition beanDefinition$iv6 = new BeanDefinition(ServiceRegistry.providerScope(), ClassRefs.typeKeyOf(GroupProfilePresenter.class), null, foregroundBinderFactory, ScopeKind.Factory, Lists2.emptyList());
        FactoryProvider factory6 = new FactoryProvider(beanDefinition$iv6);
        $this$module.indexPrimaryType(factory6);
        new KeyValuePair($this$module, factory6);
        return Unit.INSTANCE;
    }
}
