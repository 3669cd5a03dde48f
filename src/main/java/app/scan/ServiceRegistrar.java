package app.scan;

import java.util.List;

/**
 * Module body that binds twelve types in the root scope. Ten are Factory kind; AppBlockObserver
 * and SplitScreenBlocker are Singleton kind, and only those two can reach eagerInstances.
 */
final class ServiceRegistrar extends LambdaBase implements Function1 {

   public static final ServiceRegistrar INSTANCE = new ServiceRegistrar();

   ServiceRegistrar() {
      // The arity passed up matches the single argument that Function1 takes.
      super(1);
   }

   @Override
   public final Object invoke(Object arg)  {
      // The argument must be the ModuleBuilder being filled; any other type fails this cast with a
      // ClassCastException.
      ModuleBuilder module = (ModuleBuilder)arg;
      ParameterChecks.checkNotNull(module, "");
      Function2 definitionFactory = (Function2)ForegroundStopPresenterFactory.INSTANCE;
      ServiceRegistry.RegistryKey registryKey = ServiceRegistry.REGISTRY_KEY;
      ProviderScope scope = (ProviderScope)ServiceRegistry.rootScope();
      ScopeKind kind = ScopeKind.Factory;
      List secondaryTypes = ListUtils.emptyList();
      TypeKey type = ClassRefs.forClass(ForegroundStopPresenter.class);
      // A null qualifier and an empty secondary type list mean this binding answers only to
      // ForegroundStopPresenter itself.
      BeanDefinition definition = new BeanDefinition(scope, type, null, definitionFactory, kind, secondaryTypes);
      FactoryProvider factoryProvider = new FactoryProvider(definition);
      // Each provider is indexed in the module right after it is built; a binding that is built
      // but not indexed is never registered.
      module.indexBinding((BindingSink)factoryProvider);
      new KeyValuePair(module, factoryProvider);
      definitionFactory = (Function2)ListResultPresenterFactory.INSTANCE;
      registryKey = ServiceRegistry.REGISTRY_KEY;
      scope = (ProviderScope)ServiceRegistry.rootScope();
      kind = ScopeKind.Factory;
      secondaryTypes = ListUtils.emptyList();
      type = ClassRefs.forClass(ListResultPresenter.class);
      definition = new BeanDefinition(scope, type, null, definitionFactory, kind, secondaryTypes);
      factoryProvider = new FactoryProvider(definition);
      module.indexBinding((BindingSink)factoryProvider);
      new KeyValuePair(module, factoryProvider);
      definitionFactory = (Function2)BooleanResultPresenterFactory.INSTANCE;
      registryKey = ServiceRegistry.REGISTRY_KEY;
      scope = (ProviderScope)ServiceRegistry.rootScope();
      kind = ScopeKind.Factory;
      secondaryTypes = ListUtils.emptyList();
      type = ClassRefs.forClass(BooleanResultPresenter.class);
      definition = new BeanDefinition(scope, type, null, definitionFactory, kind, secondaryTypes);
      factoryProvider = new FactoryProvider(definition);
      module.indexBinding((BindingSink)factoryProvider);
      new KeyValuePair(module, factoryProvider);
      definitionFactory = (Function2)AppBlockObserverFactory.INSTANCE;
      registryKey = ServiceRegistry.REGISTRY_KEY;
      scope = (ProviderScope)ServiceRegistry.rootScope();
      // Singleton kind is paired with a SingletonProvider rather than a FactoryProvider. The kind
      // and the provider class must change together if this binding changes.
      kind = ScopeKind.Singleton;
      secondaryTypes = ListUtils.emptyList();
      type = ClassRefs.forClass(AppBlockObserver.class);
      definition = new BeanDefinition(scope, type, null, definitionFactory, kind, secondaryTypes);
      SingletonProvider singletonProvider = new SingletonProvider(definition);
      module.indexBinding((BindingSink)singletonProvider);
      // singletons of a module created at start are also kept for eager creation
      if(module.createdAtStart) {
         ParameterChecks.checkNotNull(singletonProvider, "");
         // The provider goes into eagerInstances only after it has been indexed, so every eager
         // entry has a matching binding.
         module.eagerInstances.add(singletonProvider);
      }

      new KeyValuePair(module, singletonProvider);
      definitionFactory = (Function2)SplitScreenBlockerFactory.INSTANCE;
      registryKey = ServiceRegistry.REGISTRY_KEY;
      scope = (ProviderScope)ServiceRegistry.rootScope();
      kind = ScopeKind.Singleton;
      secondaryTypes = ListUtils.emptyList();
      type = ClassRefs.forClass(SplitScreenBlocker.class);
      definition = new BeanDefinition(scope, type, null, definitionFactory, kind, secondaryTypes);
      singletonProvider = new SingletonProvider(definition);
      module.indexBinding((BindingSink)singletonProvider);
      // Same rule for the second singleton. A module that is not created at start leaves
      // eagerInstances untouched.
      if(module.createdAtStart) {
         ParameterChecks.checkNotNull(singletonProvider, "");
         module.eagerInstances.add(singletonProvider);
      }

      new KeyValuePair(module, singletonProvider);
      definitionFactory = (Function2)JobSourceFactory.INSTANCE;
      registryKey = ServiceRegistry.REGISTRY_KEY;
      scope = (ProviderScope)ServiceRegistry.rootScope();
      // From here on every binding is Factory kind again, so the SingletonProvider variable is no
      // longer reused.
      kind = ScopeKind.Factory;
      secondaryTypes = ListUtils.emptyList();
      type = ClassRefs.forClass(JobSource.class);
      definition = new BeanDefinition(scope, type, null, definitionFactory, kind, secondaryTypes);
      factoryProvider = new FactoryProvider(definition);
      module.indexBinding((BindingSink)factoryProvider);
      new KeyValuePair(module, factoryProvider);
      definitionFactory = (Function2)ServiceHandlerFactory.INSTANCE;
      registryKey = ServiceRegistry.REGISTRY_KEY;
      scope = (ProviderScope)ServiceRegistry.rootScope();
      kind = ScopeKind.Factory;
      secondaryTypes = ListUtils.emptyList();
      type = ClassRefs.forClass(ServiceHandler.class);
      definition = new BeanDefinition(scope, type, null, definitionFactory, kind, secondaryTypes);
      factoryProvider = new FactoryProvider(definition);
      module.indexBinding((BindingSink)factoryProvider);
      new KeyValuePair(module, factoryProvider);
      definitionFactory = (Function2)ReadStoreFactory.INSTANCE;
      registryKey = ServiceRegistry.REGISTRY_KEY;
      scope = (ProviderScope)ServiceRegistry.rootScope();
      kind = ScopeKind.Factory;
      secondaryTypes = ListUtils.emptyList();
      type = ClassRefs.forClass(ReadStore.class);
      definition = new BeanDefinition(scope, type, null, definitionFactory, kind, secondaryTypes);
      factoryProvider = new FactoryProvider(definition);
      module.indexBinding((BindingSink)factoryProvider);
      new KeyValuePair(module, factoryProvider);
      definitionFactory = (Function2)ActionDispatcherFactory.INSTANCE;
      registryKey = ServiceRegistry.REGISTRY_KEY;
      scope = (ProviderScope)ServiceRegistry.rootScope();
      kind = ScopeKind.Factory;
      secondaryTypes = ListUtils.emptyList();
      type = ClassRefs.forClass(ActionDispatcher.class);
      definition = new BeanDefinition(scope, type, null, definitionFactory, kind, secondaryTypes);
      factoryProvider = new FactoryProvider(definition);
      module.indexBinding((BindingSink)factoryProvider);
      new KeyValuePair(module, factoryProvider);
      definitionFactory = (Function2)ServiceTokenValidatorFactory.INSTANCE;
      registryKey = ServiceRegistry.REGISTRY_KEY;
      scope = (ProviderScope)ServiceRegistry.rootScope();
      kind = ScopeKind.Factory;
      secondaryTypes = ListUtils.emptyList();
      type = ClassRefs.forClass(ServiceTokenValidator.class);
      definition = new BeanDefinition(scope, type, null, definitionFactory, kind, secondaryTypes);
      factoryProvider = new FactoryProvider(definition);
      module.indexBinding((BindingSink)factoryProvider);
      new KeyValuePair(module, factoryProvider);
      definitionFactory = (Function2)AsyncCallPresenterFactory.INSTANCE;
      registryKey = ServiceRegistry.REGISTRY_KEY;
      scope = (ProviderScope)ServiceRegistry.rootScope();
      kind = ScopeKind.Factory;
      secondaryTypes = ListUtils.emptyList();
      type = ClassRefs.forClass(AsyncCallPresenter.class);
      definition = new BeanDefinition(scope, type, null, definitionFactory, kind, secondaryTypes);
      factoryProvider = new FactoryProvider(definition);
      module.indexBinding((BindingSink)factoryProvider);
      new KeyValuePair(module, factoryProvider);
      // AppControlCheckerFactory resolves ConnectivityFilter, which is bound in
      // SideChannelRegistrar, not in this module.
      definitionFactory = (Function2)AppControlCheckerFactory.INSTANCE;
      registryKey = ServiceRegistry.REGISTRY_KEY;
      scope = (ProviderScope)ServiceRegistry.rootScope();
      kind = ScopeKind.Factory;
      secondaryTypes = ListUtils.emptyList();
      type = ClassRefs.forClass(AppControlChecker.class);
      definition = new BeanDefinition(scope, type, null, definitionFactory, kind, secondaryTypes);
      factoryProvider = new FactoryProvider(definition);
      module.indexBinding((BindingSink)factoryProvider);
      new KeyValuePair(module, factoryProvider);
      return Unit.INSTANCE;
   }
}
