/*
 * Module body that declares twelve Koin definitions in the root scope. Ten of them are factories,
 * which build a new instance on every lookup; AppBlockObserver and SplitScreenBlocker are
 * singletons, which Koin creates once and then reuses. Each definition pairs a class key with a
 * definition lambda's INSTANCE, wraps them in a BeanDefinition and an instance factory, and
 * indexes the result in the module by its primary type. The definition lambdas run only when their
 * type is requested or when eager singletons are created. At that point every dependency they
 * resolve must be bound in some loaded module.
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
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

final class ServiceRegistrar extends Lambda implements Function1 {

   public static final ServiceRegistrar INSTANCE = new ServiceRegistrar();

   ServiceRegistrar() {
      // Arity 1: the lambda takes the Module being configured.
      super(1);
   }

   @Override
   public final Object invoke(Object arg)  {
      Module module = (Module)arg;
      // A null module fails here, before any definition is indexed.
      Intrinsics.checkNotNull(module, "");
      // Each block below uses the same steps in the same order: choose the definition lambda, use
      // the root scope qualifier, choose the kind, give no secondary types, key by the class
      // literal, then build and index the definition.
      Function2 definitionFactory = (Function2)ForegroundStopPresenterFactory.INSTANCE;
      ScopeRegistry.Companion registryKey = ScopeRegistry.Companion;
      // The root scope qualifier places the definition in Koin's root scope rather than in a named
      // scope.
      Qualifier scope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      // With Kind.Factory, every scope.get for ForegroundStopPresenter calls the lambda again and
      // returns a new object.
      Kind kind = Kind.Factory;
      // An empty secondary type list means the definition is found only by its own class, not by a
      // supertype or interface.
      List secondaryTypes = CollectionsKt.emptyList();
      KClass type = Reflection.getOrCreateKotlinClass(ForegroundStopPresenter.class);
      // The null third argument is the qualifier, so lookups find this definition by class alone.
      BeanDefinition definition = new BeanDefinition(scope, type, null, definitionFactory, kind, secondaryTypes);
      // FactoryInstanceFactory keeps no instance, which is what matches Kind.Factory.
      FactoryInstanceFactory factoryProvider = new FactoryInstanceFactory(definition);
      // indexPrimaryType files the factory under a key built from the class, the null qualifier
      // and the root scope qualifier, and scope.get later looks up that same key.
      module.indexPrimaryType((InstanceFactory)factoryProvider);
      // The Pair is not kept; registration is already complete after the index call.
      new Pair(module, factoryProvider);
      // ListResultPresenter is registered as a factory in the same way.
      definitionFactory = (Function2)ListResultPresenterFactory.INSTANCE;
      registryKey = ScopeRegistry.Companion;
      scope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      type = Reflection.getOrCreateKotlinClass(ListResultPresenter.class);
      definition = new BeanDefinition(scope, type, null, definitionFactory, kind, secondaryTypes);
      factoryProvider = new FactoryInstanceFactory(definition);
      module.indexPrimaryType((InstanceFactory)factoryProvider);
      new Pair(module, factoryProvider);
      // BooleanResultPresenter is the third factory.
      definitionFactory = (Function2)BooleanResultPresenterFactory.INSTANCE;
      registryKey = ScopeRegistry.Companion;
      scope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      type = Reflection.getOrCreateKotlinClass(BooleanResultPresenter.class);
      definition = new BeanDefinition(scope, type, null, definitionFactory, kind, secondaryTypes);
      factoryProvider = new FactoryInstanceFactory(definition);
      module.indexPrimaryType((InstanceFactory)factoryProvider);
      new Pair(module, factoryProvider);
      // AppBlockObserver is the first singleton, so both the kind and the instance factory class
      // change.
      definitionFactory = (Function2)AppBlockObserverFactory.INSTANCE;
      registryKey = ScopeRegistry.Companion;
      scope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      // With Kind.Singleton, the lambda runs on first use and later lookups return that same
      // instance.
      kind = Kind.Singleton;
      secondaryTypes = CollectionsKt.emptyList();
      type = Reflection.getOrCreateKotlinClass(AppBlockObserver.class);
      definition = new BeanDefinition(scope, type, null, definitionFactory, kind, secondaryTypes);
      // SingleInstanceFactory holds the created instance. It must be paired with Kind.Singleton,
      // just as FactoryInstanceFactory is paired with Kind.Factory.
      SingleInstanceFactory singletonProvider = new SingleInstanceFactory(definition);
      module.indexPrimaryType((InstanceFactory)singletonProvider);
      // singletons of a module created at start are also kept for eager creation
      if(module.get_createdAtStart()) {
         Intrinsics.checkNotNull(singletonProvider, "");
         module.getEagerInstances().add(singletonProvider);
      }

      new Pair(module, singletonProvider);
      // SplitScreenBlocker is the second singleton and repeats the createdAtStart check, so both
      // singletons are eager exactly when the module was declared createdAtStart.
      definitionFactory = (Function2)SplitScreenBlockerFactory.INSTANCE;
      registryKey = ScopeRegistry.Companion;
      scope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Singleton;
      secondaryTypes = CollectionsKt.emptyList();
      type = Reflection.getOrCreateKotlinClass(SplitScreenBlocker.class);
      definition = new BeanDefinition(scope, type, null, definitionFactory, kind, secondaryTypes);
      singletonProvider = new SingleInstanceFactory(definition);
      module.indexPrimaryType((InstanceFactory)singletonProvider);
      if(module.get_createdAtStart()) {
         Intrinsics.checkNotNull(singletonProvider, "");
         module.getEagerInstances().add(singletonProvider);
      }

      new Pair(module, singletonProvider);
      // The remaining seven definitions, from JobSource through AppControlChecker, are all
      // factories again, so they need no eager-instance check.
      definitionFactory = (Function2)JobSourceFactory.INSTANCE;
      registryKey = ScopeRegistry.Companion;
      scope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      type = Reflection.getOrCreateKotlinClass(JobSource.class);
      definition = new BeanDefinition(scope, type, null, definitionFactory, kind, secondaryTypes);
      factoryProvider = new FactoryInstanceFactory(definition);
      module.indexPrimaryType((InstanceFactory)factoryProvider);
      new Pair(module, factoryProvider);
      // ServiceHandler depends on ScanRepository, which is not defined in this module.
      definitionFactory = (Function2)ServiceHandlerFactory.INSTANCE;
      registryKey = ScopeRegistry.Companion;
      scope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      type = Reflection.getOrCreateKotlinClass(ServiceHandler.class);
      definition = new BeanDefinition(scope, type, null, definitionFactory, kind, secondaryTypes);
      factoryProvider = new FactoryInstanceFactory(definition);
      module.indexPrimaryType((InstanceFactory)factoryProvider);
      new Pair(module, factoryProvider);
      definitionFactory = (Function2)ReadStoreFactory.INSTANCE;
      registryKey = ScopeRegistry.Companion;
      scope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      type = Reflection.getOrCreateKotlinClass(ReadStore.class);
      definition = new BeanDefinition(scope, type, null, definitionFactory, kind, secondaryTypes);
      factoryProvider = new FactoryInstanceFactory(definition);
      module.indexPrimaryType((InstanceFactory)factoryProvider);
      new Pair(module, factoryProvider);
      // ActionDispatcher also resolves ScanRepository when it is built.
      definitionFactory = (Function2)ActionDispatcherFactory.INSTANCE;
      registryKey = ScopeRegistry.Companion;
      scope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      type = Reflection.getOrCreateKotlinClass(ActionDispatcher.class);
      definition = new BeanDefinition(scope, type, null, definitionFactory, kind, secondaryTypes);
      factoryProvider = new FactoryInstanceFactory(definition);
      module.indexPrimaryType((InstanceFactory)factoryProvider);
      new Pair(module, factoryProvider);
      // IsAppControlEnabledUseCase is keyed by its own class; its lambda resolves PackageScanner.
      definitionFactory = (Function2)IsAppControlEnabledUseCaseFactory.INSTANCE;
      registryKey = ScopeRegistry.Companion;
      scope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      type = Reflection.getOrCreateKotlinClass(IsAppControlEnabledUseCase.class);
      definition = new BeanDefinition(scope, type, null, definitionFactory, kind, secondaryTypes);
      factoryProvider = new FactoryInstanceFactory(definition);
      module.indexPrimaryType((InstanceFactory)factoryProvider);
      new Pair(module, factoryProvider);
      definitionFactory = (Function2)AsyncCallPresenterFactory.INSTANCE;
      registryKey = ScopeRegistry.Companion;
      scope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      type = Reflection.getOrCreateKotlinClass(AsyncCallPresenter.class);
      definition = new BeanDefinition(scope, type, null, definitionFactory, kind, secondaryTypes);
      factoryProvider = new FactoryInstanceFactory(definition);
      module.indexPrimaryType((InstanceFactory)factoryProvider);
      new Pair(module, factoryProvider);
      // AppControlChecker needs a ConnectivityFilter, which SideChannelRegistrar defines as a
      // root-scope factory.
      definitionFactory = (Function2)AppControlCheckerFactory.INSTANCE;
      registryKey = ScopeRegistry.Companion;
      scope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      type = Reflection.getOrCreateKotlinClass(AppControlChecker.class);
      definition = new BeanDefinition(scope, type, null, definitionFactory, kind, secondaryTypes);
      factoryProvider = new FactoryInstanceFactory(definition);
      module.indexPrimaryType((InstanceFactory)factoryProvider);
      new Pair(module, factoryProvider);
      // Unit is the empty result of a Kotlin Function1 used as a module body.
      return Unit.INSTANCE;
   }
}
