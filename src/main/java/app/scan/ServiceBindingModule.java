package app.scan;

/**
 * Module body that binds twelve types into the ModuleBuilder, each under its class key with no
 * qualifier and an empty list of secondary types. Only CancellableRequest and SubscribeAction are
 * singletons. The other ten are factory bindings.
 */
final class ServiceBindingModule extends LambdaBase implements Function1 {
    public static final ServiceBindingModule INSTANCE = new ServiceBindingModule();

    ServiceBindingModule() {
        // Arity 1 matches invoke, which takes only the ModuleBuilder.
        super(1);
    }

    @Override
    public final Object invoke(Object o1) {
        ModuleBuilder receiver = (ModuleBuilder) o1;
        Preconditions2.checkParameter(receiver, "");
        // The factory functions are only stored in the definitions here and never called. So the
        // order of these blocks does not have to follow the dependencies between the types.
        Function2<Scope4, ParametersHolder, FieldPairValidator> ref0 = ServiceWrapperFactory.INSTANCE;
        ServiceRegistry.RegistryKey kind = ServiceRegistry.registryKey;
        BeanDefinition beanDefinition = new BeanDefinition<>(
            (ProviderScope) ServiceRegistry.providerScope(),
            ClassRefs.typeKeyOf(FieldPairValidator.class),
            (QualifierAlias) null,
            ref0,
            ScopeKind.Factory,
            Lists2.<TypeKey>empty());
        FactoryProvider provider = new FactoryProvider<>(beanDefinition);
        receiver.bind((BindingSink) provider);
        new KeyValuePair<>(receiver, provider);

        // With singleton scope, the CancellableRequest built on first resolution is kept. It also
        // keeps the NotificationCanceller it was given, even though NotificationCanceller itself
        // is a factory binding.
        Function2<Scope4, ParametersHolder, CancellableRequest> ref1 = ServiceGroupFactory.INSTANCE;
        ServiceRegistry.RegistryKey kind1 = ServiceRegistry.registryKey;
        BeanDefinition beanDefinition1 = new BeanDefinition<>(
            (ProviderScope) ServiceRegistry.providerScope(),
            ClassRefs.typeKeyOf(CancellableRequest.class),
            (QualifierAlias) null,
            ref1,
            ScopeKind.Singleton,
            Lists2.<TypeKey>empty());
        SingletonProvider provider1 = new SingletonProvider<>(beanDefinition1);
        receiver.bind((BindingSink) provider1);
        // queue the singleton for eager creation when the module asks for it
        if (receiver.createdAtStart) {
            // Only the two singleton providers are ever queued. Factory providers build a new
            // instance for each resolution and are never added to eagerInstances.
            receiver.eagerInstances.add(provider1);
        }
        new KeyValuePair<>(receiver, provider1);

        // NotificationCanceller is bound after CancellableRequest even though that singleton
        // depends on it. This works because nothing is built while the module runs.
        Function2<Scope4, ParametersHolder, NotificationCanceller> ref2 = TokenPairBinder.INSTANCE;
        ServiceRegistry.RegistryKey kind2 = ServiceRegistry.registryKey;
        BeanDefinition beanDefinition2 = new BeanDefinition<>(
            (ProviderScope) ServiceRegistry.providerScope(),
            ClassRefs.typeKeyOf(NotificationCanceller.class),
            (QualifierAlias) null,
            ref2,
            ScopeKind.Factory,
            Lists2.<TypeKey>empty());
        FactoryProvider provider2 = new FactoryProvider<>(beanDefinition2);
        receiver.bind((BindingSink) provider2);
        new KeyValuePair<>(receiver, provider2);

        Function2<Scope4, ParametersHolder, ListPresenter> ref3 = ReplyFactory.INSTANCE;
        ServiceRegistry.RegistryKey kind3 = ServiceRegistry.registryKey;
        BeanDefinition beanDefinition3 = new BeanDefinition<>(
            (ProviderScope) ServiceRegistry.providerScope(),
            ClassRefs.typeKeyOf(ListPresenter.class),
            (QualifierAlias) null,
            ref3,
            ScopeKind.Factory,
            Lists2.<TypeKey>empty());
        FactoryProvider provider3 = new FactoryProvider<>(beanDefinition3);
        receiver.bind((BindingSink) provider3);
        new KeyValuePair<>(receiver, provider3);

        Function2<Scope4, ParametersHolder, CommandDispatcher> ref4 = StartFactory.INSTANCE;
        ServiceRegistry.RegistryKey kind4 = ServiceRegistry.registryKey;
        BeanDefinition beanDefinition4 = new BeanDefinition<>(
            (ProviderScope) ServiceRegistry.providerScope(),
            ClassRefs.typeKeyOf(CommandDispatcher.class),
            (QualifierAlias) null,
            ref4,
            ScopeKind.Factory,
            Lists2.<TypeKey>empty());
        FactoryProvider provider4 = new FactoryProvider<>(beanDefinition4);
        receiver.bind((BindingSink) provider4);
        new KeyValuePair<>(receiver, provider4);

        // This is the second singleton, with the same eager-creation handling as
        // CancellableRequest after its bind.
        Function2<Scope4, ParametersHolder, SubscribeAction> ref5 = TaskGroupFactory.INSTANCE;
        ServiceRegistry.RegistryKey kind5 = ServiceRegistry.registryKey;
        BeanDefinition beanDefinition5 = new BeanDefinition<>(
            (ProviderScope) ServiceRegistry.providerScope(),
            ClassRefs.typeKeyOf(SubscribeAction.class),
            (QualifierAlias) null,
            ref5,
            ScopeKind.Singleton,
            Lists2.<TypeKey>empty());
        SingletonProvider provider5 = new SingletonProvider<>(beanDefinition5);
        receiver.bind((BindingSink) provider5);
        // queue the singleton for eager creation when the module asks for it
        if (receiver.createdAtStart) {
            receiver.eagerInstances.add(provider5);
        }
        new KeyValuePair<>(receiver, provider5);

        Function2<Scope4, ParametersHolder, DataPresenter> ref6 = ConfigFactory.INSTANCE;
        ServiceRegistry.RegistryKey kind6 = ServiceRegistry.registryKey;
        BeanDefinition beanDefinition6 = new BeanDefinition<>(
            (ProviderScope) ServiceRegistry.providerScope(),
            ClassRefs.typeKeyOf(DataPresenter.class),
            (QualifierAlias) null,
            ref6,
            ScopeKind.Factory,
            Lists2.<TypeKey>empty());
        FactoryProvider provider6 = new FactoryProvider<>(beanDefinition6);
        receiver.bind((BindingSink) provider6);
        new KeyValuePair<>(receiver, provider6);

        Function2<Scope4, ParametersHolder, ResetAction> ref7 = TokenStopHandler.INSTANCE;
        ServiceRegistry.RegistryKey kind7 = ServiceRegistry.registryKey;
        BeanDefinition beanDefinition7 = new BeanDefinition<>(
            (ProviderScope) ServiceRegistry.providerScope(),
            ClassRefs.typeKeyOf(ResetAction.class),
            (QualifierAlias) null,
            ref7,
            ScopeKind.Factory,
            Lists2.<TypeKey>empty());
        FactoryProvider provider7 = new FactoryProvider<>(beanDefinition7);
        receiver.bind((BindingSink) provider7);
        new KeyValuePair<>(receiver, provider7);

        Function2<Scope4, ParametersHolder, GroupChangesPresenter> ref8 = TokenCancelHandler.INSTANCE;
        ServiceRegistry.RegistryKey kind8 = ServiceRegistry.registryKey;
        BeanDefinition beanDefinition8 = new BeanDefinition<>(
            (ProviderScope) ServiceRegistry.providerScope(),
            ClassRefs.typeKeyOf(GroupChangesPresenter.class),
            (QualifierAlias) null,
            ref8,
            ScopeKind.Factory,
            Lists2.<TypeKey>empty());
        FactoryProvider provider8 = new FactoryProvider<>(beanDefinition8);
        receiver.bind((BindingSink) provider8);
        new KeyValuePair<>(receiver, provider8);

        Function2<Scope4, ParametersHolder, CancelAction> ref9 = TokenRelease.INSTANCE;
        ServiceRegistry.RegistryKey kind9 = ServiceRegistry.registryKey;
        BeanDefinition beanDefinition9 = new BeanDefinition<>(
            (ProviderScope) ServiceRegistry.providerScope(),
            ClassRefs.typeKeyOf(CancelAction.class),
            (QualifierAlias) null,
            ref9,
            ScopeKind.Factory,
            Lists2.<TypeKey>empty());
        FactoryProvider provider9 = new FactoryProvider<>(beanDefinition9);
        receiver.bind((BindingSink) provider9);
        new KeyValuePair<>(receiver, provider9);

        // With factory scope, each resolution builds a new view model and runs the product feature
        // check in its factory again.
        Function2<Scope4, ParametersHolder, AutofillViewModel> ref10 = ServiceTupleFactory.INSTANCE;
        ServiceRegistry.RegistryKey kind10 = ServiceRegistry.registryKey;
        BeanDefinition beanDefinition10 = new BeanDefinition<>(
            (ProviderScope) ServiceRegistry.providerScope(),
            ClassRefs.typeKeyOf(AutofillViewModel.class),
            (QualifierAlias) null,
            ref10,
            ScopeKind.Factory,
            Lists2.<TypeKey>empty());
        FactoryProvider provider10 = new FactoryProvider<>(beanDefinition10);
        receiver.bind((BindingSink) provider10);
        new KeyValuePair<>(receiver, provider10);

        Function2<Scope4, ParametersHolder, SubscriptionRefresher> ref11 = TokenBinder.INSTANCE;
        ServiceRegistry.RegistryKey kind11 = ServiceRegistry.registryKey;
        BeanDefinition beanDefinition11 = new BeanDefinition<>(
            (ProviderScope) ServiceRegistry.providerScope(),
            ClassRefs.typeKeyOf(SubscriptionRefresher.class),
            (QualifierAlias) null,
            ref11,
            ScopeKind.Factory,
            Lists2.<TypeKey>empty());
        FactoryProvider provider11 = new FactoryProvider<>(beanDefinition11);
        receiver.bind((BindingSink) provider11);
        new KeyValuePair<>(receiver, provider11);

        // The module result carries no value. The whole effect is the binds and the eager-queue
        // additions on the receiver.
        return Unit.INSTANCE;
    }
}
