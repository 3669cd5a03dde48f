package app.scan;

import java.util.List;

/**
 * Module body that binds five types in the root scope, each to its own factory singleton, all as
 * Factory kind with no qualifier and no secondary types.
 */
final class SideChannelRegistrar extends LambdaBase implements Function1 {

   public static final SideChannelRegistrar INSTANCE = new SideChannelRegistrar();

   SideChannelRegistrar() {
      // The arity passed up matches the single argument that Function1 takes.
      super(1);
   }

   @Override
   public final Object invoke(Object arg)  {
      // The argument must be the ModuleBuilder being filled; any other type fails this cast with a
      // ClassCastException.
      ModuleBuilder module = (ModuleBuilder)arg;
      ParameterChecks.checkNotNull(module, "");
      Function2 definitionFactory = (Function2)SideChannelBindingFactory.INSTANCE;
      ServiceRegistry.RegistryKey registryKey = ServiceRegistry.REGISTRY_KEY;
      ProviderScope scope = (ProviderScope)ServiceRegistry.rootScope();
      ScopeKind kind = ScopeKind.Factory;
      List secondaryTypes = ListUtils.emptyList();
      TypeKey type = ClassRefs.forClass(SideChannelBinding.class);
      // The null third argument leaves the binding without a qualifier, so it is found by type
      // alone.
      BeanDefinition definition = new BeanDefinition(scope, type, null, definitionFactory, kind, secondaryTypes);
      FactoryProvider factoryProvider = new FactoryProvider(definition);
      // Factory providers here are only indexed and never added to eagerInstances, even when the
      // module is created at start.
      module.indexBinding((BindingSink)factoryProvider);
      new KeyValuePair(module, factoryProvider);
      // The ConnectivityFilter bound here is the one AppControlCheckerFactory requests from the
      // scope.
      definitionFactory = (Function2)ConnectivityFilterFactory.INSTANCE;
      registryKey = ServiceRegistry.REGISTRY_KEY;
      scope = (ProviderScope)ServiceRegistry.rootScope();
      kind = ScopeKind.Factory;
      secondaryTypes = ListUtils.emptyList();
      type = ClassRefs.forClass(ConnectivityFilter.class);
      definition = new BeanDefinition(scope, type, null, definitionFactory, kind, secondaryTypes);
      factoryProvider = new FactoryProvider(definition);
      module.indexBinding((BindingSink)factoryProvider);
      new KeyValuePair(module, factoryProvider);
      definitionFactory = (Function2)ContentFlagCheckerFactory.INSTANCE;
      registryKey = ServiceRegistry.REGISTRY_KEY;
      scope = (ProviderScope)ServiceRegistry.rootScope();
      kind = ScopeKind.Factory;
      secondaryTypes = ListUtils.emptyList();
      type = ClassRefs.forClass(ContentFlagChecker.class);
      definition = new BeanDefinition(scope, type, null, definitionFactory, kind, secondaryTypes);
      factoryProvider = new FactoryProvider(definition);
      module.indexBinding((BindingSink)factoryProvider);
      new KeyValuePair(module, factoryProvider);
      definitionFactory = (Function2)ConfigLoaderFactory.INSTANCE;
      registryKey = ServiceRegistry.REGISTRY_KEY;
      scope = (ProviderScope)ServiceRegistry.rootScope();
      kind = ScopeKind.Factory;
      secondaryTypes = ListUtils.emptyList();
      type = ClassRefs.forClass(ConfigLoader.class);
      definition = new BeanDefinition(scope, type, null, definitionFactory, kind, secondaryTypes);
      factoryProvider = new FactoryProvider(definition);
      module.indexBinding((BindingSink)factoryProvider);
      new KeyValuePair(module, factoryProvider);
      definitionFactory = (Function2)SideChannelComponentFactory.INSTANCE;
      registryKey = ServiceRegistry.REGISTRY_KEY;
      scope = (ProviderScope)ServiceRegistry.rootScope();
      kind = ScopeKind.Factory;
      secondaryTypes = ListUtils.emptyList();
      type = ClassRefs.forClass(SideChannelComponent.class);
      definition = new BeanDefinition(scope, type, null, definitionFactory, kind, secondaryTypes);
      factoryProvider = new FactoryProvider(definition);
      module.indexBinding((BindingSink)factoryProvider);
      new KeyValuePair(module, factoryProvider);
      return Unit.INSTANCE;
   }
}
