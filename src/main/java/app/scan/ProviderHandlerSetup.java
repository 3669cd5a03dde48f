package app.scan;

/**
 * Holds no fields, so one shared INSTANCE is enough; super(1) matches the single argument of
 * Function1.
 */
final class ProviderHandlerSetup extends LambdaBase implements Function1 {
   public static final ProviderHandlerSetup INSTANCE = new ProviderHandlerSetup();

   ProviderHandlerSetup() {
      super(1);
   }

   // Registers a factory definition for each type of this module.
   @Override
   public final Object invoke(Object $this$module) {
      ModuleBuilder module = (ModuleBuilder)$this$module;
      Preconditions2.checkParameter(module, "");
      // ProviderFactory2 builds BooleanSetter and ProviderFactory4 builds BooleanQuery; swapping a
      // factory without its key would register the wrong type.
      ProviderFactory2 booleanSetterFactory = ProviderFactory2.INSTANCE;
      ServiceRegistry.RegistryKey registryKey = ServiceRegistry.PROVIDER_KEY;
      BeanDefinition booleanSetterDefinition = new BeanDefinition((ProviderScope)ServiceRegistry.rootScope(), ClassRefs.keyOf(BooleanSetter.class), null, (Function2)booleanSetterFactory, ScopeKind.Factory, Lists2.emptyList());
      FactoryProvider booleanSetterProvider = new FactoryProvider(booleanSetterDefinition);
      // BooleanSetter is bound before BooleanQuery, in listing order.
      module.bind((BindingSink)booleanSetterProvider);
      new KeyValuePair(module, booleanSetterProvider);
      ProviderFactory4 booleanQueryFactory = ProviderFactory4.INSTANCE;
      registryKey = ServiceRegistry.PROVIDER_KEY;
      BeanDefinition booleanQueryDefinition = new BeanDefinition((ProviderScope)ServiceRegistry.rootScope(), ClassRefs.keyOf(BooleanQuery.class), null, (Function2)booleanQueryFactory, ScopeKind.Factory, Lists2.emptyList());
      FactoryProvider booleanQueryProvider = new FactoryProvider(booleanQueryDefinition);
      module.bind((BindingSink)booleanQueryProvider);
      new KeyValuePair(module, booleanQueryProvider);
      return Unit.INSTANCE;
   }
}
