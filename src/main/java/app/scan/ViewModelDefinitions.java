/*
 * Fills a Koin module with six root-scope factory definitions: LibraryGraph,
 * TrackingStatusViewModel, SafeBrowsingViewModel, WifiProtectionViewModel, AntivirusCardViewModel
 * and FamilyRulesCardViewModel, each built by its matching INSTANCE lambda. Every block takes the
 * same steps: pick the lambda, take the root scope qualifier, choose Kind.Factory with no
 * secondary types, wrap it in a FactoryInstanceFactory and index it by its primary type. None is
 * put in the eager list, so nothing is built when the module loads. The lambdas resolve their own
 * dependencies, so those types must be defined in modules loaded into the same container.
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

final class ViewModelDefinitions extends Lambda<Unit> implements Function1<Module, Unit> {
   public static final ViewModelDefinitions INSTANCE = new ViewModelDefinitions();

   ViewModelDefinitions() {
      super(1);
   }

   @Override
   public final Unit invoke(@NotNull Module $this$module) {
      Intrinsics.checkNotNullParameter($this$module, "");
      // ReaderGraphFactory is the LibraryGraph builder. The lambda's class name and the registered
      // type differ, so search by the class passed to getOrCreateKotlinClass.
      ReaderGraphFactory libraryDefinition = ReaderGraphFactory.INSTANCE;
      Qualifier libraryScope = ScopeRegistry.Companion.getRootScopeQualifier();
      Kind libraryKind = Kind.Factory;
      List librarySecondaryTypes = CollectionsKt.emptyList();
      FactoryInstanceFactory libraryFactory = new FactoryInstanceFactory(new BeanDefinition(
         libraryScope, Reflection.getOrCreateKotlinClass(LibraryGraph.class), null, libraryDefinition, libraryKind, librarySecondaryTypes
      ));
      // The factory is keyed by its type, a null qualifier and the root scope. A scope.get of
      // LibraryGraph with no qualifier in another lambda matches that key.
      $this$module.indexPrimaryType(libraryFactory);
      new Pair<>($this$module, libraryFactory);
      NotifierFactory trackingDefinition = NotifierFactory.INSTANCE;
      Qualifier trackingScope = ScopeRegistry.Companion.getRootScopeQualifier();
      Kind trackingKind = Kind.Factory;
      List trackingSecondaryTypes = CollectionsKt.emptyList();
      FactoryInstanceFactory trackingFactory = new FactoryInstanceFactory(new BeanDefinition(
         trackingScope, Reflection.getOrCreateKotlinClass(TrackingStatusViewModel.class), null, trackingDefinition, trackingKind, trackingSecondaryTypes
      ));
      $this$module.indexPrimaryType(trackingFactory);
      new Pair<>($this$module, trackingFactory);
      // The SafeBrowsingViewModel builder is ViewModelGraphFactory, which also passes a fixed
      // false to the constructor.
      ViewModelGraphFactory safeBrowsingDefinition = ViewModelGraphFactory.INSTANCE;
      Qualifier safeBrowsingScope = ScopeRegistry.Companion.getRootScopeQualifier();
      Kind safeBrowsingKind = Kind.Factory;
      List safeBrowsingSecondaryTypes = CollectionsKt.emptyList();
      FactoryInstanceFactory safeBrowsingFactory = new FactoryInstanceFactory(new BeanDefinition(
         safeBrowsingScope, Reflection.getOrCreateKotlinClass(SafeBrowsingViewModel.class), null, safeBrowsingDefinition, safeBrowsingKind, safeBrowsingSecondaryTypes
      ));
      $this$module.indexPrimaryType(safeBrowsingFactory);
      new Pair<>($this$module, safeBrowsingFactory);
      WifiProtectionViewModelDefinition wifiProtectionDefinition = WifiProtectionViewModelDefinition.INSTANCE;
      Qualifier wifiProtectionScope = ScopeRegistry.Companion.getRootScopeQualifier();
      Kind wifiProtectionKind = Kind.Factory;
      List wifiProtectionSecondaryTypes = CollectionsKt.emptyList();
      FactoryInstanceFactory wifiProtectionFactory = new FactoryInstanceFactory(new BeanDefinition(
         wifiProtectionScope, Reflection.getOrCreateKotlinClass(WifiProtectionViewModel.class), null, wifiProtectionDefinition, wifiProtectionKind, wifiProtectionSecondaryTypes
      ));
      $this$module.indexPrimaryType(wifiProtectionFactory);
      new Pair<>($this$module, wifiProtectionFactory);
      // SearchGraphFactory is the AntivirusCardViewModel builder.
      SearchGraphFactory scanDefinition = SearchGraphFactory.INSTANCE;
      Qualifier scanScope = ScopeRegistry.Companion.getRootScopeQualifier();
      Kind scanKind = Kind.Factory;
      List scanSecondaryTypes = CollectionsKt.emptyList();
      FactoryInstanceFactory scanFactory = new FactoryInstanceFactory(new BeanDefinition(
         scanScope, Reflection.getOrCreateKotlinClass(AntivirusCardViewModel.class), null, scanDefinition, scanKind, scanSecondaryTypes
      ));
      $this$module.indexPrimaryType(scanFactory);
      new Pair<>($this$module, scanFactory);
      // FamilyRulesCardViewModel resolves its dependencies in a different order from its constructor
      // arguments. A failure names the type at its lookup position, not at its argument position.
      DownloadGraphFactory familyRulesDefinition = DownloadGraphFactory.INSTANCE;
      Qualifier familyRulesScope = ScopeRegistry.Companion.getRootScopeQualifier();
      Kind familyRulesKind = Kind.Factory;
      List familyRulesSecondaryTypes = CollectionsKt.emptyList();
      FactoryInstanceFactory familyRulesFactory = new FactoryInstanceFactory(new BeanDefinition(
         familyRulesScope, Reflection.getOrCreateKotlinClass(FamilyRulesCardViewModel.class), null, familyRulesDefinition, familyRulesKind, familyRulesSecondaryTypes
      ));
      // Adding a seventh definition means repeating every step through indexPrimaryType. A
      // definition that is built but not indexed is not reachable through this type index.
      $this$module.indexPrimaryType(familyRulesFactory);
      new Pair<>($this$module, familyRulesFactory);
      return Unit.INSTANCE;
   }
}
