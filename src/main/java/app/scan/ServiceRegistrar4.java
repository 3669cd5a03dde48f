/*
 * Registers seven factory definitions in a Koin module, each binding one type to the builder
 * lambda that creates it, so every lookup of those types yields a fresh instance. For each type,
 * invoke builds a FactoryInstanceFactory and indexes it, then returns Unit. The builders do not
 * run here; Koin calls them later, when the type is resolved from a scope, and that is when their
 * own dependencies must be available.
 */
package app.scan;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;

final class ServiceRegistrar4 extends Lambda implements Function1 {
   public static final ServiceRegistrar4 INSTANCE = new ServiceRegistrar4();

   ServiceRegistrar4() {
      super(1);
      // Arity 1 matches Function1, whose only argument is the Module.
   }

   @Override
   public final Object invoke(Object moduleArg) {
      Module module = (Module)moduleArg;
      // Root scope, a null qualifier and an empty secondary-type list mean the definition is
      // reached only through its primary type, here AccountFlowController.
      FactoryInstanceFactory accountFlowFactory = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AccountFlowController.class), null, SmartTaskBinder.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
      // Each factory is indexed right after it is built, and the same two steps repeat for every
      // type below.
      module.indexPrimaryType(accountFlowFactory);
      new Pair(module, accountFlowFactory);
      FactoryInstanceFactory loggingFactory = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(LoggingUseCase.class), null, DeviceStateSingleBinder.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
      module.indexPrimaryType(loggingFactory);
      new Pair(module, loggingFactory);
      FactoryInstanceFactory actionDispatcherFactory = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ActionDispatcher.class), null, DeviceStateTaskBinder.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
      module.indexPrimaryType(actionDispatcherFactory);
      new Pair(module, actionDispatcherFactory);
      FactoryInstanceFactory deviceStateFactory = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PreferenceCheckUseCase.class), null, DeviceStatePairBinder.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
      module.indexPrimaryType(deviceStateFactory);
      new Pair(module, deviceStateFactory);
      // ServiceBundleFactory resolves five more types from the scope each time a FlagSetter is
      // created.
      FactoryInstanceFactory flagSetterFactory = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(FlagSetter.class), null, ServiceBundleFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
      module.indexPrimaryType(flagSetterFactory);
      new Pair(module, flagSetterFactory);
      // FullServiceBundleFactory is the widest builder here: it makes nine scope lookups over
      // eight types and creates two objects directly.
      FactoryInstanceFactory loginPresenterFactory = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(LoginPresenter.class), null, FullServiceBundleFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
      module.indexPrimaryType(loginPresenterFactory);
      new Pair(module, loginPresenterFactory);
      // SingleServiceFactory builds NegatedCheck from ScanPreferences, the same type the
      // FlagSetter builder also resolves.
      FactoryInstanceFactory negatedCheckFactory = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NegatedCheck.class), null, SingleServiceFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
      module.indexPrimaryType(negatedCheckFactory);
      new Pair(module, negatedCheckFactory);
      // Unit is the value a Function1 with no result returns.
      return Unit.INSTANCE;
   }
}
