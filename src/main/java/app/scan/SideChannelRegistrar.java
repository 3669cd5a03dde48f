/*
 * Module body that declares five Koin factory definitions in the root scope, for
 * SideChannelBinding, ConnectivityFilter, ContentFlagChecker, ConfigLoader and
 * SideChannelComponent. Each block keys a class literal to a definition lambda's INSTANCE, wraps
 * them in a BeanDefinition and a FactoryInstanceFactory, and indexes the result in the module. As
 * a result, every lookup of one of these types runs its lambda again and returns a new object.
 * Since none of the five is a singleton, nothing is added to the module's eager instances, even
 * for a module created at start.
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

final class SideChannelRegistrar extends Lambda implements Function1 {

   public static final SideChannelRegistrar INSTANCE = new SideChannelRegistrar();

   SideChannelRegistrar() {
      // Arity 1: the lambda receives the Module to fill.
      super(1);
   }

   @Override
   public final Object invoke(Object arg)  {
      Module module = (Module)arg;
      // A null module fails here, before anything is registered.
      Intrinsics.checkNotNull(module, "");
      // Each block sets the definition lambda, the root scope qualifier, Kind.Factory, an empty
      // secondary type list and the class key, in that order, and then builds and indexes the
      // definition.
      Function2 definitionFactory = (Function2)SideChannelBindingFactory.INSTANCE;
      ScopeRegistry.Companion registryKey = ScopeRegistry.Companion;
      Qualifier scope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      Kind kind = Kind.Factory;
      List secondaryTypes = CollectionsKt.emptyList();
      KClass type = Reflection.getOrCreateKotlinClass(SideChannelBinding.class);
      // The null qualifier argument means this definition is found by class alone.
      BeanDefinition definition = new BeanDefinition(scope, type, null, definitionFactory, kind, secondaryTypes);
      FactoryInstanceFactory factoryProvider = new FactoryInstanceFactory(definition);
      // Indexing is the step that makes the type resolvable; the Pair built next is not kept.
      module.indexPrimaryType((InstanceFactory)factoryProvider);
      new Pair(module, factoryProvider);
      // This ConnectivityFilter definition is the one AppControlCheckerFactory resolves, and
      // because it is a factory each checker gets a new filter.
      definitionFactory = (Function2)ConnectivityFilterFactory.INSTANCE;
      registryKey = ScopeRegistry.Companion;
      scope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      type = Reflection.getOrCreateKotlinClass(ConnectivityFilter.class);
      definition = new BeanDefinition(scope, type, null, definitionFactory, kind, secondaryTypes);
      factoryProvider = new FactoryInstanceFactory(definition);
      module.indexPrimaryType((InstanceFactory)factoryProvider);
      new Pair(module, factoryProvider);
      definitionFactory = (Function2)ContentFlagCheckerFactory.INSTANCE;
      registryKey = ScopeRegistry.Companion;
      scope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      type = Reflection.getOrCreateKotlinClass(ContentFlagChecker.class);
      definition = new BeanDefinition(scope, type, null, definitionFactory, kind, secondaryTypes);
      factoryProvider = new FactoryInstanceFactory(definition);
      module.indexPrimaryType((InstanceFactory)factoryProvider);
      new Pair(module, factoryProvider);
      // ConfigLoader is paired with ConfigLoaderDefinition; the lookup key is still
      // ConfigLoader.class.
      definitionFactory = (Function2)ConfigLoaderDefinition.INSTANCE;
      registryKey = ScopeRegistry.Companion;
      scope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      type = Reflection.getOrCreateKotlinClass(ConfigLoader.class);
      definition = new BeanDefinition(scope, type, null, definitionFactory, kind, secondaryTypes);
      factoryProvider = new FactoryInstanceFactory(definition);
      module.indexPrimaryType((InstanceFactory)factoryProvider);
      new Pair(module, factoryProvider);
      // SideChannelComponent is the last of the five factories.
      definitionFactory = (Function2)SideChannelComponentFactory.INSTANCE;
      registryKey = ScopeRegistry.Companion;
      scope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      type = Reflection.getOrCreateKotlinClass(SideChannelComponent.class);
      definition = new BeanDefinition(scope, type, null, definitionFactory, kind, secondaryTypes);
      factoryProvider = new FactoryInstanceFactory(definition);
      module.indexPrimaryType((InstanceFactory)factoryProvider);
      new Pair(module, factoryProvider);
      // Unit is the empty result of the module lambda.
      return Unit.INSTANCE;
   }
}
