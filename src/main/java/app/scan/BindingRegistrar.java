/*
 * Populates a Koin module with the scan package's bindings. Each block builds a BeanDefinition
 * from a type, a definition lambda kept in a shared INSTANCE, the root scope qualifier and no
 * extra types, then wraps it in an instance factory and indexes it in the module under that type.
 * All bindings but one are Factory kind, so every lookup runs the lambda again. ScanSessionStore
 * alone is a Singleton and may also be queued for eager creation. The definition lambdas run only
 * when something resolves their type, never while this registrar runs, so the order of the blocks
 * does not limit which types one lambda may request.
 */
package app.scan;

import java.util.List;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.instance.FactoryInstanceFactory;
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
import org.koin.core.instance.InstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

/**
 * Takes the module as its only argument and returns Unit once every binding has been indexed into
 * it.
 */
final class BindingRegistrar extends Lambda implements Function1 {

   /**
    * The registrar keeps no fields, so one shared object can be applied to any number of modules.
    */
   public static final BindingRegistrar INSTANCE = new BindingRegistrar();

   BindingRegistrar() {
      // Arity 1 matches Function1, because the module is the only argument.
      super(1);
   }

   /**
    * Each call adds the same set of bindings again to the module it receives.
    */
   @Override
   public final Object invoke(Object moduleArg) {
      Module module = (Module) moduleArg;
      // If the module is null, this throws a Kotlin null-check exception before any binding is
      // indexed.
      Intrinsics.checkNotNullParameter(module, "");

      // Every block below reuses these locals and overwrites definition, qualifier, kind,
      // secondaryTypes and type before building its BeanDefinition. A block that skips one of
      // these assignments silently inherits the previous block's value.
      Function2 definition = ScanStateProviderFactory.INSTANCE;
      // The root scope qualifier places each binding in the global scope rather than in a named
      // child scope.
      Qualifier qualifier = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
      Kind kind = Kind.Factory;
      // With no secondary types, a binding can be found only by its primary class, not by an
      // interface or a supertype.
      List secondaryTypes = CollectionsKt.emptyList();
      // The KClass given here is the lookup key callers must request. It has to match what the
      // definition lambda returns, or the cast at the caller fails.
      KClass type = Reflection.getOrCreateKotlinClass(ScanStateProvider.class);
      // The third argument is the binding's own qualifier. Null means the binding is keyed by type
      // alone, so two registrations of one class here would share a key.
      BeanDefinition beanDefinition = new BeanDefinition<>(qualifier, type, null, definition, kind, secondaryTypes);
      // FactoryInstanceFactory keeps no instance, so each get of ScanStateProvider invokes
      // ScanStateProviderFactory again.
      FactoryInstanceFactory factory = new FactoryInstanceFactory<>(beanDefinition);
      // Indexing under the primary type is what makes the binding reachable; building the factory
      // by itself registers nothing.
      module.indexPrimaryType((InstanceFactory) factory);
      new Pair<>(module, factory);

      definition = ScanResultsProviderFactory.INSTANCE;
      qualifier = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      type = Reflection.getOrCreateKotlinClass(ScanResultsProvider.class);
      beanDefinition = new BeanDefinition<>(qualifier, type, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory<>(beanDefinition);
      module.indexPrimaryType((InstanceFactory) factory);
      new Pair<>(module, factory);

      definition = ScanProgressProviderFactory.INSTANCE;
      qualifier = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      type = Reflection.getOrCreateKotlinClass(ScanProgressProvider.class);
      beanDefinition = new BeanDefinition<>(qualifier, type, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory<>(beanDefinition);
      module.indexPrimaryType((InstanceFactory) factory);
      new Pair<>(module, factory);

      definition = ScanWarningsProviderFactory.INSTANCE;
      qualifier = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      type = Reflection.getOrCreateKotlinClass(ScanWarningsProvider.class);
      beanDefinition = new BeanDefinition<>(qualifier, type, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory<>(beanDefinition);
      module.indexPrimaryType((InstanceFactory) factory);
      new Pair<>(module, factory);

      definition = ScanHistoryProviderFactory.INSTANCE;
      qualifier = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      type = Reflection.getOrCreateKotlinClass(ScanHistoryProvider.class);
      beanDefinition = new BeanDefinition<>(qualifier, type, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory<>(beanDefinition);
      module.indexPrimaryType((InstanceFactory) factory);
      new Pair<>(module, factory);

      definition = ScanSessionStoreFactory.INSTANCE;
      qualifier = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
      // ScanSessionStore is the only Singleton in this method. SingleInstanceFactory creates it on
      // first lookup and returns that same object afterwards.
      kind = Kind.Singleton;
      secondaryTypes = CollectionsKt.emptyList();
      type = Reflection.getOrCreateKotlinClass(ScanSessionStore.class);
      beanDefinition = new BeanDefinition<>(qualifier, type, null, definition, kind, secondaryTypes);
      // The factory is held in its own variable so the eager-list branch below can add it.
      SingleInstanceFactory singleFactory = new SingleInstanceFactory<>(beanDefinition);
      module.indexPrimaryType((InstanceFactory) singleFactory);
      // also record the singleton when the module's flag is set
      if (module.get_createdAtStart()) {
         // This null check runs on the factory just constructed, so it always passes before the
         // add. Eager instances are built when the Koin application starts instead of on first
         // get.
         Intrinsics.checkNotNullParameter(singleFactory, "");
         // Whatever the flag, module.getEagerInstances() receives only this singleton in this method; Factory
         // bindings are never added to it.
         module.getEagerInstances().add(singleFactory);
      }
      new Pair<>(module, singleFactory);

      // Kind still holds Singleton from the block above and must be reset to Factory here. Every
      // later block sets it again for the same reason.
      definition = ScanTargetsProviderFactory.INSTANCE;
      qualifier = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      type = Reflection.getOrCreateKotlinClass(ScanTargetsProvider.class);
      beanDefinition = new BeanDefinition<>(qualifier, type, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory<>(beanDefinition);
      module.indexPrimaryType((InstanceFactory) factory);
      new Pair<>(module, factory);

      definition = ScanCategoriesProviderFactory.INSTANCE;
      qualifier = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      type = Reflection.getOrCreateKotlinClass(ScanCategoriesProvider.class);
      beanDefinition = new BeanDefinition<>(qualifier, type, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory<>(beanDefinition);
      module.indexPrimaryType((InstanceFactory) factory);
      new Pair<>(module, factory);

      definition = ScanActionsProviderFactory.INSTANCE;
      qualifier = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      type = Reflection.getOrCreateKotlinClass(ScanActionsProvider.class);
      beanDefinition = new BeanDefinition<>(qualifier, type, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory<>(beanDefinition);
      module.indexPrimaryType((InstanceFactory) factory);
      new Pair<>(module, factory);

      // VpnErrorPresenterFactory also requests UserTypeHandler, registered here, from the scope.
      definition = UserTypeHandlerFactory.INSTANCE;
      qualifier = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      type = Reflection.getOrCreateKotlinClass(UserTypeHandler.class);
      beanDefinition = new BeanDefinition<>(qualifier, type, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory<>(beanDefinition);
      module.indexPrimaryType((InstanceFactory) factory);
      new Pair<>(module, factory);

      definition = ScanReportProviderFactory.INSTANCE;
      qualifier = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      type = Reflection.getOrCreateKotlinClass(ScanReportProvider.class);
      beanDefinition = new BeanDefinition<>(qualifier, type, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory<>(beanDefinition);
      module.indexPrimaryType((InstanceFactory) factory);
      new Pair<>(module, factory);

      definition = ScanLogProviderFactory.INSTANCE;
      qualifier = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      type = Reflection.getOrCreateKotlinClass(ScanLogProvider.class);
      beanDefinition = new BeanDefinition<>(qualifier, type, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory<>(beanDefinition);
      module.indexPrimaryType((InstanceFactory) factory);
      new Pair<>(module, factory);

      definition = ScanIssuesProviderFactory.INSTANCE;
      qualifier = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      type = Reflection.getOrCreateKotlinClass(ScanIssuesProvider.class);
      beanDefinition = new BeanDefinition<>(qualifier, type, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory<>(beanDefinition);
      module.indexPrimaryType((InstanceFactory) factory);
      new Pair<>(module, factory);

      definition = ScanPermissionsProviderFactory.INSTANCE;
      qualifier = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      type = Reflection.getOrCreateKotlinClass(ScanPermissionsProvider.class);
      beanDefinition = new BeanDefinition<>(qualifier, type, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory<>(beanDefinition);
      module.indexPrimaryType((InstanceFactory) factory);
      new Pair<>(module, factory);

      definition = ScanNotificationsProviderFactory.INSTANCE;
      qualifier = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      type = Reflection.getOrCreateKotlinClass(ScanNotificationsProvider.class);
      beanDefinition = new BeanDefinition<>(qualifier, type, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory<>(beanDefinition);
      module.indexPrimaryType((InstanceFactory) factory);
      new Pair<>(module, factory);

      // Despite its class name, ServiceForegroundFactory returns a ScanPreferencesProvider, which
      // matches the type passed a few lines below.
      definition = ServiceForegroundFactory.INSTANCE;
      qualifier = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      type = Reflection.getOrCreateKotlinClass(ScanPreferencesProvider.class);
      beanDefinition = new BeanDefinition<>(qualifier, type, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory<>(beanDefinition);
      // As with the other Factory bindings, each resolution creates a new ScanPreferencesProvider
      // around whatever ScanPreferences the scope returns.
      module.indexPrimaryType((InstanceFactory) factory);
      new Pair<>(module, factory);

      // Unit is the Function1 result; the module's indexed bindings are the only effect of the
      // call.
      return Unit.INSTANCE;
   }
}
