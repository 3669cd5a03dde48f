/*
 * Fills a Koin module with two root-scope definitions: NavigationEventSource as a singleton built
 * by ContextBinderFactory, and InAppMessageViewModel as a factory built by
 * ApplicationStateFactory. Each is wrapped in a BeanDefinition with no qualifier and no secondary
 * types, then indexed by its primary type so a plain scope lookup by class finds it. The view
 * model's builder asks for NavigationEventSource, so loading this module satisfies that dependency
 * from the same container.
 */
package app.scan;

import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

final class InAppMessageDefinitions extends Lambda<Unit> implements Function1<Module, Unit> {
   public static final InAppMessageDefinitions INSTANCE = new InAppMessageDefinitions();

   InAppMessageDefinitions() {
      super(1);
   }

   @Override
   public final Unit invoke(@NotNull Module $this$module) {
      Intrinsics.checkNotNullParameter($this$module, "");
      ContextBinderFactory eventSourceDefinition = ContextBinderFactory.INSTANCE;
      Qualifier eventSourceScope = ScopeRegistry.Companion.getRootScopeQualifier();
      Kind eventSourceKind = Kind.Singleton;
      List eventSourceSecondaryTypes = CollectionsKt.emptyList();
      // SingleInstanceFactory keeps the first instance it creates, so every lookup of
      // NavigationEventSource shares one ClientCallbackDispatcher.
      SingleInstanceFactory eventSourceFactory = new SingleInstanceFactory(new BeanDefinition(
         eventSourceScope, Reflection.getOrCreateKotlinClass(NavigationEventSource.class), null, eventSourceDefinition, eventSourceKind, eventSourceSecondaryTypes
      ));
      $this$module.indexPrimaryType(eventSourceFactory);
      // modules created at start queue their singletons for eager creation
      if ($this$module.get_createdAtStart()) {
         $this$module.getEagerInstances().add(eventSourceFactory);
      }

      new Pair<>($this$module, eventSourceFactory);
      ApplicationStateFactory messageDefinition = ApplicationStateFactory.INSTANCE;
      Qualifier messageScope = ScopeRegistry.Companion.getRootScopeQualifier();
      // With Kind.Factory and a FactoryInstanceFactory, a new view model is built on every lookup.
      // Only the singleton above is queued for eager creation; this factory is not added to that
      // list.
      Kind messageKind = Kind.Factory;
      List messageSecondaryTypes = CollectionsKt.emptyList();
      FactoryInstanceFactory messageFactory = new FactoryInstanceFactory(new BeanDefinition(
         messageScope, Reflection.getOrCreateKotlinClass(InAppMessageViewModel.class), null, messageDefinition, messageKind, messageSecondaryTypes
      ));
      $this$module.indexPrimaryType(messageFactory);
      new Pair<>($this$module, messageFactory);
      return Unit.INSTANCE;
   }
}
