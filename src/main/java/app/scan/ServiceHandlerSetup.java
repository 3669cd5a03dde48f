/*
 * Adds five root-scope factory definitions to a Koin module. The keys are AppConfigViewModel,
 * OsVersionProvider, ServiceSession, LocalAddressLookup and HostNameLookup, each paired with its
 * singleton construction lambda. The factory numbering does not follow the key order:
 * BundleFactoryS3, S5, S2 and S4 each belong to one specific key, so moving a block means moving
 * its factory and key together. Each entry is a BeanDefinition wrapped in a FactoryInstanceFactory
 * and indexed on the module. Nothing is built until a scope requests one of these types.
 */
package app.scan;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

final class ServiceHandlerSetup extends Lambda implements Function1 {
   public static final ServiceHandlerSetup INSTANCE = new ServiceHandlerSetup();

   ServiceHandlerSetup() {
      // Arity 1 corresponds to the module argument of invoke.
      super(1);
   }

   // Registers a factory definition for each type of this module.
   @Override
   public final Object invoke(Object $this$module) {
      Module module = (Module)$this$module;
      // A null module stops the setup here, before any of the five entries exists.
      Intrinsics.checkNotNullParameter(module, "");
      BundleFactoryS3 appConfigFactory = BundleFactoryS3.INSTANCE;
      ScopeRegistry.Companion registryKey = ScopeRegistry.Companion;
      // The arguments are: root scope qualifier, AppConfigViewModel as the lookup key, no name
      // qualifier, BundleFactoryS3 as the builder, Kind.Factory so each request yields a new
      // object, and no extra bound types.
      BeanDefinition appConfigDefinition = new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AppConfigViewModel.class), null, (Function2)appConfigFactory, Kind.Factory, CollectionsKt.emptyList());
      FactoryInstanceFactory appConfigProvider = new FactoryInstanceFactory(appConfigDefinition);
      // Indexing by primary type makes AppConfigViewModel resolvable from this module's
      // definitions.
      module.indexPrimaryType((InstanceFactory)appConfigProvider);
      new Pair(module, appConfigProvider);
      OsVersionProviderFactory osVersionFactory = OsVersionProviderFactory.INSTANCE;
      registryKey = ScopeRegistry.Companion;
      // OsVersionProvider follows the same pattern, with OsVersionProviderFactory as its builder.
      BeanDefinition osVersionDefinition = new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(OsVersionProvider.class), null, (Function2)osVersionFactory, Kind.Factory, CollectionsKt.emptyList());
      FactoryInstanceFactory osVersionProvider = new FactoryInstanceFactory(osVersionDefinition);
      module.indexPrimaryType((InstanceFactory)osVersionProvider);
      new Pair(module, osVersionProvider);
      BundleFactoryS5 serviceSessionFactory = BundleFactoryS5.INSTANCE;
      registryKey = ScopeRegistry.Companion;
      // ServiceSession is built by BundleFactoryS5, not by the factory numbered next in sequence.
      BeanDefinition serviceSessionDefinition = new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ServiceSession.class), null, (Function2)serviceSessionFactory, Kind.Factory, CollectionsKt.emptyList());
      FactoryInstanceFactory serviceSessionProvider = new FactoryInstanceFactory(serviceSessionDefinition);
      module.indexPrimaryType((InstanceFactory)serviceSessionProvider);
      new Pair(module, serviceSessionProvider);
      BundleFactoryS2 localAddressFactory = BundleFactoryS2.INSTANCE;
      registryKey = ScopeRegistry.Companion;
      // LocalAddressLookup pairs with BundleFactoryS2.
      BeanDefinition localAddressDefinition = new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(LocalAddressLookup.class), null, (Function2)localAddressFactory, Kind.Factory, CollectionsKt.emptyList());
      FactoryInstanceFactory localAddressProvider = new FactoryInstanceFactory(localAddressDefinition);
      module.indexPrimaryType((InstanceFactory)localAddressProvider);
      new Pair(module, localAddressProvider);
      BundleFactoryS4 hostNameFactory = BundleFactoryS4.INSTANCE;
      registryKey = ScopeRegistry.Companion;
      // HostNameLookup pairs with BundleFactoryS4 and is the last of the five entries added.
      BeanDefinition hostNameDefinition = new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(HostNameLookup.class), null, (Function2)hostNameFactory, Kind.Factory, CollectionsKt.emptyList());
      FactoryInstanceFactory hostNameProvider = new FactoryInstanceFactory(hostNameDefinition);
      module.indexPrimaryType((InstanceFactory)hostNameProvider);
      new Pair(module, hostNameProvider);
      // The module now holds five entries, one per key.
      return Unit.INSTANCE;
   }
}
