package app.scan;

/**
 * Holds no fields, so one shared INSTANCE is enough; super(1) matches the single argument of
 * Function1.
 */
final class ReceiverHandlerSetup extends LambdaBase implements Function1 {
   public static final ReceiverHandlerSetup INSTANCE = new ReceiverHandlerSetup();

   ReceiverHandlerSetup() {
      super(1);
   }

   // Registers a factory definition for each type of this module.
   @Override
   public final Object invoke(Object $this$module) {
      ModuleBuilder module = (ModuleBuilder)$this$module;
      Preconditions2.checkParameter(module, "");
      // Each factory must match its key: ReceiverFactory3 builds ValueSetterTask, ReceiverFactory5
      // ConfigFetcher, and ReceiverFactory2 SdkVersionCheck.
      ReceiverFactory3 valueSetterFactory = ReceiverFactory3.INSTANCE;
      ServiceRegistry.RegistryKey registryKey = ServiceRegistry.PROVIDER_KEY;
      // Root scope, ScopeKind.Factory and an empty list are the same for all three; only key and
      // factory differ.
      BeanDefinition valueSetterDefinition = new BeanDefinition((ProviderScope)ServiceRegistry.rootScope(), ClassRefs.keyOf(ValueSetterTask.class), null, (Function2)valueSetterFactory, ScopeKind.Factory, Lists2.emptyList());
      FactoryProvider valueSetterProvider = new FactoryProvider(valueSetterDefinition);
      // Bound in listing order: ValueSetterTask, then ConfigFetcher, then SdkVersionCheck.
      module.bind((BindingSink)valueSetterProvider);
      new KeyValuePair(module, valueSetterProvider);
      ReceiverFactory5 configFetcherFactory = ReceiverFactory5.INSTANCE;
      registryKey = ServiceRegistry.PROVIDER_KEY;
      BeanDefinition configFetcherDefinition = new BeanDefinition((ProviderScope)ServiceRegistry.rootScope(), ClassRefs.keyOf(ConfigFetcher.class), null, (Function2)configFetcherFactory, ScopeKind.Factory, Lists2.emptyList());
      FactoryProvider configFetcherProvider = new FactoryProvider(configFetcherDefinition);
      module.bind((BindingSink)configFetcherProvider);
      new KeyValuePair(module, configFetcherProvider);
      ReceiverFactory2 sdkVersionFactory = ReceiverFactory2.INSTANCE;
      registryKey = ServiceRegistry.PROVIDER_KEY;
      BeanDefinition sdkVersionDefinition = new BeanDefinition((ProviderScope)ServiceRegistry.rootScope(), ClassRefs.keyOf(SdkVersionCheck.class), null, (Function2)sdkVersionFactory, ScopeKind.Factory, Lists2.emptyList());
      FactoryProvider sdkVersionProvider = new FactoryProvider(sdkVersionDefinition);
      module.bind((BindingSink)sdkVersionProvider);
      new KeyValuePair(module, sdkVersionProvider);
      return Unit.INSTANCE;
   }
}
