package app.scan;

/**
 * Registers seven types, each with its own static factory object, and returns Unit as the
 * Function1 result.
 */
final class ServiceRegistrar4 extends LambdaBase implements Function1 {
   public static final ServiceRegistrar4 INSTANCE = new ServiceRegistrar4();

   ServiceRegistrar4() {
      // Arity 1 matches Function1, whose only argument is the ModuleBuilder.
      super(1);
   }

   @Override
   public final Object invoke(Object moduleArg) {
      ModuleBuilder module = (ModuleBuilder)moduleArg;
      // Every binding here uses the default scope, a null third argument, Factory kind and an
      // empty list. The class reference must match what the factory object returns, because
      // resolve results are cast to the requested type, as in the factories here.
      FactoryInstanceFactory accountFlowFactory = new FactoryInstanceFactory(new BeanDefinition(ServiceRegistry.defaultScope(), ClassRefs.of(AccountFlowController.class), null, SmartTaskBinder.INSTANCE, ScopeKind.Factory, Lists2.emptyList()));
      module.addBinding(accountFlowFactory);
      new Pair(module, accountFlowFactory);
      FactoryInstanceFactory loggingFactory = new FactoryInstanceFactory(new BeanDefinition(ServiceRegistry.defaultScope(), ClassRefs.of(LoggingUseCase.class), null, DeviceStateSingleBinder.INSTANCE, ScopeKind.Factory, Lists2.emptyList()));
      module.addBinding(loggingFactory);
      new Pair(module, loggingFactory);
      FactoryInstanceFactory actionDispatcherFactory = new FactoryInstanceFactory(new BeanDefinition(ServiceRegistry.defaultScope(), ClassRefs.of(ActionDispatcher.class), null, DeviceStateTaskBinder.INSTANCE, ScopeKind.Factory, Lists2.emptyList()));
      module.addBinding(actionDispatcherFactory);
      new Pair(module, actionDispatcherFactory);
      FactoryInstanceFactory deviceStateFactory = new FactoryInstanceFactory(new BeanDefinition(ServiceRegistry.defaultScope(), ClassRefs.of(DeviceStateSource.class), null, DeviceStatePairBinder.INSTANCE, ScopeKind.Factory, Lists2.emptyList()));
      module.addBinding(deviceStateFactory);
      new Pair(module, deviceStateFactory);
      FactoryInstanceFactory flagSetterFactory = new FactoryInstanceFactory(new BeanDefinition(ServiceRegistry.defaultScope(), ClassRefs.of(FlagSetter.class), null, ServiceBundleFactory.INSTANCE, ScopeKind.Factory, Lists2.emptyList()));
      module.addBinding(flagSetterFactory);
      new Pair(module, flagSetterFactory);
      FactoryInstanceFactory loginPresenterFactory = new FactoryInstanceFactory(new BeanDefinition(ServiceRegistry.defaultScope(), ClassRefs.of(LoginPresenter.class), null, FullServiceBundleFactory.INSTANCE, ScopeKind.Factory, Lists2.emptyList()));
      module.addBinding(loginPresenterFactory);
      new Pair(module, loginPresenterFactory);
      FactoryInstanceFactory negatedCheckFactory = new FactoryInstanceFactory(new BeanDefinition(ServiceRegistry.defaultScope(), ClassRefs.of(NegatedCheck.class), null, SingleServiceFactory.INSTANCE, ScopeKind.Factory, Lists2.emptyList()));
      module.addBinding(negatedCheckFactory);
      new Pair(module, negatedCheckFactory);
      return Unit.INSTANCE;
   }
}
