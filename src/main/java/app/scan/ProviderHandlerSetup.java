/*
 * Supplies a Koin module with two root-scope factory definitions when the module applies this
 * lambda to itself. One is keyed by SchedulerEnabledSetter and built by
 * SchedulerEnabledSetterFactory; the other is keyed by BooleanQuery and built by ProviderFactory4.
 * Each definition is wrapped in a FactoryInstanceFactory and indexed on the module. No object is
 * constructed here; instances appear only when a scope later requests one of the two types.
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

final class ProviderHandlerSetup extends Lambda implements Function1 {
   /**
    * The lambda holds no state, so one shared instance can set up any number of modules.
    */
   public static final ProviderHandlerSetup INSTANCE = new ProviderHandlerSetup();

   ProviderHandlerSetup() {
      super(1);
   }

   // Registers a factory definition for each type of this module.
   @Override
   public final Object invoke(Object $this$module) {
      // The receiver arrives untyped. The cast and the null check both fail before anything is
      // indexed, so a bad argument leaves the module without either entry.
      Module module = (Module)$this$module;
      Intrinsics.checkNotNullParameter(module, "");
      // SchedulerEnabledSetterFactory builds SchedulerEnabledSetter and ProviderFactory4 builds BooleanQuery; swapping a
      // factory without its key would register the wrong type.
      SchedulerEnabledSetterFactory booleanSetterFactory = SchedulerEnabledSetterFactory.INSTANCE;
      ScopeRegistry.Companion registryKey = ScopeRegistry.Companion;
      // The arguments are: the root scope qualifier, the primary class used as the lookup key, a
      // null name qualifier (no named variant), the factory lambda, Kind.Factory, and an empty
      // list of extra bound types.
      BeanDefinition booleanSetterDefinition = new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SchedulerEnabledSetter.class), null, (Function2)booleanSetterFactory, Kind.Factory, CollectionsKt.emptyList());
      // With Kind.Factory, each request for SchedulerEnabledSetter runs the factory again and
      // yields a new object rather than a cached one.
      FactoryInstanceFactory booleanSetterProvider = new FactoryInstanceFactory(booleanSetterDefinition);
      // SchedulerEnabledSetter is bound before BooleanQuery, in listing order.
      module.indexPrimaryType((InstanceFactory)booleanSetterProvider);
      new Pair(module, booleanSetterProvider);
      ProviderFactory4 booleanQueryFactory = ProviderFactory4.INSTANCE;
      registryKey = ScopeRegistry.Companion;
      BeanDefinition booleanQueryDefinition = new BeanDefinition((Qualifier)ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BooleanQuery.class), null, (Function2)booleanQueryFactory, Kind.Factory, CollectionsKt.emptyList());
      FactoryInstanceFactory booleanQueryProvider = new FactoryInstanceFactory(booleanQueryDefinition);
      // BooleanQuery goes into the same module under its own primary class, so the two entries do
      // not share a key.
      module.indexPrimaryType((InstanceFactory)booleanQueryProvider);
      new Pair(module, booleanQueryProvider);
      return Unit.INSTANCE;
   }
}
