package app.scan;

/**
 * Holds no fields, so the single INSTANCE can serve every module declaration; super(1) matches the
 * one argument of Function1.
 */
final class ServiceHandlerSetup extends LambdaBase implements Function1 {
   public static final ServiceHandlerSetup INSTANCE = new ServiceHandlerSetup();

   ServiceHandlerSetup() {
      super(1);
   }

   // Registers a factory definition for each type of this module.
   @Override
   public final Object invoke(Object $this$module) {
      // The builder arrives untyped through Function1 and is checked for null before any
      // definition is bound.
      ModuleBuilder module = (ModuleBuilder)$this$module;
      Preconditions2.checkParameter(module, "");
      BundleFactoryS3 appConfigFactory = BundleFactoryS3.INSTANCE;
      ServiceRegistry.RegistryKey registryKey = ServiceRegistry.PROVIDER_KEY;
      // Every definition here uses the root scope, ScopeKind.Factory and an empty list; only the
      // type key and its factory change, and each factory must return an object of its keyed type.
      BeanDefinition appConfigDefinition = new BeanDefinition((ProviderScope)ServiceRegistry.rootScope(), ClassRefs.keyOf(AppConfigViewModel.class), null, (Function2)appConfigFactory, ScopeKind.Factory, Lists2.emptyList());
      FactoryProvider appConfigProvider = new FactoryProvider(appConfigDefinition);
      // Each provider is bound right after it is built, so the five types are registered in the
      // order listed.
      module.bind((BindingSink)appConfigProvider);
      new KeyValuePair(module, appConfigProvider);
      BundleFactoryS1 osVersionFactory = BundleFactoryS1.INSTANCE;
      registryKey = ServiceRegistry.PROVIDER_KEY;
      BeanDefinition osVersionDefinition = new BeanDefinition((ProviderScope)ServiceRegistry.rootScope(), ClassRefs.keyOf(OsVersionProvider.class), null, (Function2)osVersionFactory, ScopeKind.Factory, Lists2.emptyList());
      FactoryProvider osVersionProvider = new FactoryProvider(osVersionDefinition);
      module.bind((BindingSink)osVersionProvider);
      new KeyValuePair(module, osVersionProvider);
      BundleFactoryS5 serviceSessionFactory = BundleFactoryS5.INSTANCE;
      registryKey = ServiceRegistry.PROVIDER_KEY;
      BeanDefinition serviceSessionDefinition = new BeanDefinition((ProviderScope)ServiceRegistry.rootScope(), ClassRefs.keyOf(ServiceSession.class), null, (Function2)serviceSessionFactory, ScopeKind.Factory, Lists2.emptyList());
      FactoryProvider serviceSessionProvider = new FactoryProvider(serviceSessionDefinition);
      module.bind((BindingSink)serviceSessionProvider);
      new KeyValuePair(module, serviceSessionProvider);
      BundleFactoryS2 localAddressFactory = BundleFactoryS2.INSTANCE;
      registryKey = ServiceRegistry.PROVIDER_KEY;
      BeanDefinition localAddressDefinition = new BeanDefinition((ProviderScope)ServiceRegistry.rootScope(), ClassRefs.keyOf(LocalAddressLookup.class), null, (Function2)localAddressFactory, ScopeKind.Factory, Lists2.emptyList());
      FactoryProvider localAddressProvider = new FactoryProvider(localAddressDefinition);
      module.bind((BindingSink)localAddressProvider);
      new KeyValuePair(module, localAddressProvider);
      BundleFactoryS4 hostNameFactory = BundleFactoryS4.INSTANCE;
      registryKey = ServiceRegistry.PROVIDER_KEY;
      BeanDefinition hostNameDefinition = new BeanDefinition((ProviderScope)ServiceRegistry.rootScope(), ClassRefs.keyOf(HostNameLookup.class), null, (Function2)hostNameFactory, ScopeKind.Factory, Lists2.emptyList());
      FactoryProvider hostNameProvider = new FactoryProvider(hostNameDefinition);
      module.bind((BindingSink)hostNameProvider);
      new KeyValuePair(module, hostNameProvider);
      return Unit.INSTANCE;
   }
}
