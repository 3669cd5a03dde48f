/*
 * Adds three root-scope factory definitions to a Koin module: ValueSetterTask, ConfigFetcher and
 * SdkVersionCheck. Each key is paired with the singleton lambda that constructs it. Every block
 * follows one pattern, BeanDefinition, then FactoryInstanceFactory, then indexPrimaryType, and the
 * blocks run in listing order. No factory is called here; each is stored for later lookups by
 * type.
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

final class ReceiverHandlerSetup extends Lambda implements Function1 {
   public static final ReceiverHandlerSetup INSTANCE = new ReceiverHandlerSetup();

   ReceiverHandlerSetup() {
      // An arity of 1 matches the single module argument that invoke takes.
      super(1);
   }

   // Registers a factory definition for each type of this module.
   @Override
   public final Object invoke(Object $this$module) {
      // A null or non-Module argument throws here, before any of the three definitions is added.
      Module module = (Module)$this$module;
      Intrinsics.checkNotNullParameter(module, "");
      // Each factory must match its key: ReceiverFactory3 builds ValueSetterTask, ConfigFetcherFactory
      // ConfigFetcher, and SdkVersionCheckFactory SdkVersionCheck.
      ReceiverFactory3 valueSetterFactory = ReceiverFactory3.INSTANCE;
      ScopeRegistry.Companion registryKey = ScopeRegistry.Companion;
      // Root scope, Kind.Factory and an empty list are the same for all three; only key and
      // factory differ.
      BeanDefinition valueSetterDefinition = new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ValueSetterTask.class), null, (Function2)valueSetterFactory, Kind.Factory, CollectionsKt.emptyList());
      // The module keeps this wrapper. The factory lambda inside its definition runs again each
      // time a ValueSetterTask is requested.
      FactoryInstanceFactory valueSetterProvider = new FactoryInstanceFactory(valueSetterDefinition);
      // With a null name qualifier and no secondary types, ValueSetterTask is the only key this
      // entry answers to.
      module.indexPrimaryType((InstanceFactory)valueSetterProvider);
      new Pair(module, valueSetterProvider);
      ConfigFetcherFactory configFetcherFactory = ConfigFetcherFactory.INSTANCE;
      registryKey = ScopeRegistry.Companion;
      BeanDefinition configFetcherDefinition = new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ConfigFetcher.class), null, (Function2)configFetcherFactory, Kind.Factory, CollectionsKt.emptyList());
      FactoryInstanceFactory configFetcherProvider = new FactoryInstanceFactory(configFetcherDefinition);
      // ConfigFetcher is indexed second, under its own class, independently of the first entry.
      module.indexPrimaryType((InstanceFactory)configFetcherProvider);
      new Pair(module, configFetcherProvider);
      SdkVersionCheckFactory sdkVersionFactory = SdkVersionCheckFactory.INSTANCE;
      registryKey = ScopeRegistry.Companion;
      BeanDefinition sdkVersionDefinition = new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SdkVersionCheck.class), null, (Function2)sdkVersionFactory, Kind.Factory, CollectionsKt.emptyList());
      FactoryInstanceFactory sdkVersionProvider = new FactoryInstanceFactory(sdkVersionDefinition);
      // SdkVersionCheck is indexed last; once this line runs, the module holds all three entries.
      module.indexPrimaryType((InstanceFactory)sdkVersionProvider);
      new Pair(module, sdkVersionProvider);
      // Unit is the lambda's only result; the work done is the set of entries now on the module.
      return Unit.INSTANCE;
   }
}
