/*
 * Runs as a Koin module body: each call adds two FactoryInstanceFactory entries, keyed by their
 * exact class, a null qualifier and the root scope qualifier. The builders, ReceiverUnbinder for
 * EventSubscriber and ReceiverBinder for ToggleUseCase, are only invoked later when those types
 * are resolved.
 */
package app.scan;

import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

/**
 * Registers the EventSubscriber and ToggleUseCase factories in the root scope, subscriber first.
 * Both take a CosmosSync, so resolving either needs a CosmosSync definition from elsewhere,
 * because none is added here.
 */
final class ReceiverRegistrar extends Lambda<Unit> implements Function1<Module, Unit> {
   public static final ReceiverRegistrar INSTANCE = new ReceiverRegistrar();

   @Override
   public final Unit invoke(Module $this$module) {
      Intrinsics.checkNotNullParameter($this$module, "");
      // Each block registers one factory definition in the root scope of the module.
      ReceiverUnbinder receiverUnbinder = ReceiverUnbinder.INSTANCE;
      ScopeRegistry.Companion registry = ScopeRegistry.Companion;
      Qualifier rootScope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      // Factory kind: two lookups of EventSubscriber give two distinct objects, each built by its
      // own call to ReceiverUnbinder.
      Kind kind = Kind.Factory;
      // Empty secondary types mean only EventSubscriber itself, not its supertypes, is indexed.
      List secondaryTypes = CollectionsKt.emptyList();
      KClass type = Reflection.getOrCreateKotlinClass(EventSubscriber.class);
      FactoryInstanceFactory provider = new FactoryInstanceFactory<>(new BeanDefinition(rootScope, type, null, (Function2)receiverUnbinder, kind, secondaryTypes));
      // This indexing is what makes the definition findable by type; building the factory alone
      // registers nothing.
      $this$module.indexPrimaryType((InstanceFactory)provider);
      new Pair($this$module, provider);
      ReceiverBinder receiverBinder = ReceiverBinder.INSTANCE;
      registry = ScopeRegistry.Companion;
      rootScope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      type = Reflection.getOrCreateKotlinClass(ToggleUseCase.class);
      provider = new FactoryInstanceFactory<>(new BeanDefinition(rootScope, type, null, (Function2)receiverBinder, kind, secondaryTypes));
      $this$module.indexPrimaryType((InstanceFactory)provider);
      new Pair($this$module, provider);
      // Returning Unit satisfies Function1<Module, Unit>; the module keeps both indexed factories.
      return Unit.INSTANCE;
   }

   ReceiverRegistrar() {
      super(1);
   }
}
