package app.scan;

import java.util.List;

/**
 * Registers the EventSubscriber and EventPublisher factories in the root scope, subscriber first.
 * Both take a CosmosSync, so resolving either needs a CosmosSync definition from elsewhere,
 * because none is added here.
 */
final class ReceiverRegistrar extends LambdaBase implements Function1<ModuleBuilder, Unit> {
   public static final ReceiverRegistrar INSTANCE = new ReceiverRegistrar();

   @Override
   public final Unit invoke(ModuleBuilder $this$module) {
      // A null module is rejected before either definition is added.
      Intrinsics.checkNotNullParameter($this$module, "");
      // Each block registers one factory definition in the root scope of the module.
      ReceiverUnbinder receiverUnbinder = ReceiverUnbinder.INSTANCE;
      ServiceRegistry.RegistryKey registry = ServiceRegistry.registry;
      ProviderScope rootScope = (ProviderScope)ServiceRegistry.getRootScope();
      ScopeKind kind = ScopeKind.Factory;
      List secondaryTypes = CollectionsKt.emptyList();
      TypeKey type = ClassRefs.keyOf(EventSubscriber.class);
      FactoryProvider provider = new FactoryProvider<>(new BeanDefinition(rootScope, type, null, (Function2)receiverUnbinder, kind, secondaryTypes));
      $this$module.add((BindingSink)provider);
      new KeyValuePair($this$module, provider);
      ReceiverBinder receiverBinder = ReceiverBinder.INSTANCE;
      registry = ServiceRegistry.registry;
      rootScope = (ProviderScope)ServiceRegistry.getRootScope();
      kind = ScopeKind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      type = ClassRefs.keyOf(EventPublisher.class);
      provider = new FactoryProvider<>(new BeanDefinition(rootScope, type, null, (Function2)receiverBinder, kind, secondaryTypes));
      $this$module.add((BindingSink)provider);
      new KeyValuePair($this$module, provider);
      return Unit.INSTANCE;
   }

   ReceiverRegistrar() {
      super(1);
   }
}
