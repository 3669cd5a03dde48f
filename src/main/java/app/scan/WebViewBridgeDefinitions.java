/*
 * Fills a Koin module with two root-scope factory definitions: WebViewBridge, built by
 * SessionStateFactory, and StatsSource, built by ChannelFactoryBlockK. Each is wrapped in a
 * BeanDefinition with no qualifier or secondary types, placed in a FactoryInstanceFactory and
 * indexed by its type. Every lookup therefore builds a fresh object, and nothing is created at
 * module load.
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
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

final class WebViewBridgeDefinitions extends Lambda<Unit> implements Function1<Module, Unit> {
   public static final WebViewBridgeDefinitions INSTANCE = new WebViewBridgeDefinitions();

   WebViewBridgeDefinitions() {
      super(1);
   }

   @Override
   public final Unit invoke(@NotNull Module $this$module) {
      Intrinsics.checkNotNullParameter($this$module, "");
      // Each bridge costs four scope lookups and one ScanPreferences read. These repeat on every
      // request because the kind is Factory.
      SessionStateFactory bridgeDefinition = SessionStateFactory.INSTANCE;
      Qualifier bridgeScope = ScopeRegistry.Companion.getRootScopeQualifier();
      Kind bridgeKind = Kind.Factory;
      List bridgeSecondaryTypes = CollectionsKt.emptyList();
      FactoryInstanceFactory bridgeFactory = new FactoryInstanceFactory(new BeanDefinition(
         bridgeScope, Reflection.getOrCreateKotlinClass(WebViewBridge.class), null, bridgeDefinition, bridgeKind, bridgeSecondaryTypes
      ));
      $this$module.indexPrimaryType(bridgeFactory);
      new Pair<>($this$module, bridgeFactory);
      // StatsSource is bound to ChannelFactoryBlockK.INSTANCE as its definition lambda.
      // BeanDefinition accepts it only as a function from (Scope, ParametersHolder) to a
      // StatsSource.
      ChannelFactoryBlockK statsDefinition = ChannelFactoryBlockK.INSTANCE;
      Qualifier statsScope = ScopeRegistry.Companion.getRootScopeQualifier();
      Kind statsKind = Kind.Factory;
      List statsSecondaryTypes = CollectionsKt.emptyList();
      FactoryInstanceFactory statsFactory = new FactoryInstanceFactory(new BeanDefinition(
         statsScope, Reflection.getOrCreateKotlinClass(StatsSource.class), null, statsDefinition, statsKind, statsSecondaryTypes
      ));
      $this$module.indexPrimaryType(statsFactory);
      new Pair<>($this$module, statsFactory);
      return Unit.INSTANCE;
   }
}
