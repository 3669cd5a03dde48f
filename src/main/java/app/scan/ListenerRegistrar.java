package app.scan;

import java.util.List;

/**
 * Registers four factory definitions in the root scope. Each key must match what its factory
 * returns: CancelHandler gives ListenerWrapper, ResumeHandler ForegroundWrapper, PauseHandler
 * CommandRunner, and StopHandler IntentDispatcher.
 */
final class ListenerRegistrar extends LambdaBase implements Function1<ModuleBuilder, Unit> {
   public static final ListenerRegistrar INSTANCE = new ListenerRegistrar();

   @Override
   public final Unit invoke(ModuleBuilder $this$module) {
      // A null module throws here, before any of the four definitions is added.
      Intrinsics.checkNotNullParameter($this$module, "");
      // Each block registers one factory definition in the root scope of the module.
      CancelHandler cancelHandler = CancelHandler.INSTANCE;
      ServiceRegistry.RegistryKey registry = ServiceRegistry.registry;
      ProviderScope rootScope = (ProviderScope)ServiceRegistry.getRootScope();
      ScopeKind kind = ScopeKind.Factory;
      List secondaryTypes = CollectionsKt.emptyList();
      // Only the key ties a definition to its factory. Swapping keys between blocks would hand
      // callers an object of the wrong type, which then fails at their cast.
      TypeKey type = ClassRefs.keyOf(ListenerWrapper.class);
      FactoryProvider provider = new FactoryProvider<>(new BeanDefinition(rootScope, type, null, (Function2)cancelHandler, kind, secondaryTypes));
      $this$module.add((BindingSink)provider);
      new KeyValuePair($this$module, provider);
      ResumeHandler resumeHandler = ResumeHandler.INSTANCE;
      registry = ServiceRegistry.registry;
      rootScope = (ProviderScope)ServiceRegistry.getRootScope();
      kind = ScopeKind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      type = ClassRefs.keyOf(ForegroundWrapper.class);
      provider = new FactoryProvider<>(new BeanDefinition(rootScope, type, null, (Function2)resumeHandler, kind, secondaryTypes));
      $this$module.add((BindingSink)provider);
      new KeyValuePair($this$module, provider);
      PauseHandler pauseHandler = PauseHandler.INSTANCE;
      registry = ServiceRegistry.registry;
      rootScope = (ProviderScope)ServiceRegistry.getRootScope();
      kind = ScopeKind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      type = ClassRefs.keyOf(CommandRunner.class);
      provider = new FactoryProvider<>(new BeanDefinition(rootScope, type, null, (Function2)pauseHandler, kind, secondaryTypes));
      $this$module.add((BindingSink)provider);
      new KeyValuePair($this$module, provider);
      StopHandler stopHandler = StopHandler.INSTANCE;
      registry = ServiceRegistry.registry;
      rootScope = (ProviderScope)ServiceRegistry.getRootScope();
      kind = ScopeKind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      type = ClassRefs.keyOf(IntentDispatcher.class);
      provider = new FactoryProvider<>(new BeanDefinition(rootScope, type, null, (Function2)stopHandler, kind, secondaryTypes));
      $this$module.add((BindingSink)provider);
      new KeyValuePair($this$module, provider);
      return Unit.INSTANCE;
   }

   /**
    * Arity 1 matches the single module parameter of invoke.
    */
   ListenerRegistrar() {
      super(1);
   }
}
