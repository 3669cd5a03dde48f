package app.scan;

/**
 * Module body that binds five types, all with factory scope. Unlike ServiceBindingModule, it never
 * checks createdAtStart or adds anything to eagerInstances.
 */
final class ServiceRecordModule extends LambdaBase implements Function1 {
    public static final ServiceRecordModule INSTANCE = new ServiceRecordModule();

    ServiceRecordModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object o1) {
        ModuleBuilder receiver = (ModuleBuilder) o1;
        Preconditions2.checkParameter(receiver, "");
        // Each binding is keyed by its class alone with no qualifier, so this module holds one
        // definition per type.
        Function2<Scope4, ParametersHolder, ResultForwarder> ref0 = RegistryEntryFactory.INSTANCE;
        ServiceRegistry.RegistryKey kind = ServiceRegistry.registryKey;
        BeanDefinition beanDefinition = new BeanDefinition<>(
            (ProviderScope) ServiceRegistry.providerScope(),
            ClassRefs.typeKeyOf(ResultForwarder.class),
            (QualifierAlias) null,
            ref0,
            ScopeKind.Factory,
            Lists2.<TypeKey>empty());
        FactoryProvider provider = new FactoryProvider<>(beanDefinition);
        receiver.bind((BindingSink) provider);
        new KeyValuePair<>(receiver, provider);

        Function2<Scope4, ParametersHolder, ServiceStopAction> ref1 = BindingEntryFactory.INSTANCE;
        ServiceRegistry.RegistryKey kind1 = ServiceRegistry.registryKey;
        BeanDefinition beanDefinition1 = new BeanDefinition<>(
            (ProviderScope) ServiceRegistry.providerScope(),
            ClassRefs.typeKeyOf(ServiceStopAction.class),
            (QualifierAlias) null,
            ref1,
            ScopeKind.Factory,
            Lists2.<TypeKey>empty());
        FactoryProvider provider1 = new FactoryProvider<>(beanDefinition1);
        receiver.bind((BindingSink) provider1);
        new KeyValuePair<>(receiver, provider1);

        Function2<Scope4, ParametersHolder, KeyEventHandler2> ref2 = ForegroundEntryFactory.INSTANCE;
        ServiceRegistry.RegistryKey kind2 = ServiceRegistry.registryKey;
        BeanDefinition beanDefinition2 = new BeanDefinition<>(
            (ProviderScope) ServiceRegistry.providerScope(),
            ClassRefs.typeKeyOf(KeyEventHandler2.class),
            (QualifierAlias) null,
            ref2,
            ScopeKind.Factory,
            Lists2.<TypeKey>empty());
        FactoryProvider provider2 = new FactoryProvider<>(beanDefinition2);
        receiver.bind((BindingSink) provider2);
        new KeyValuePair<>(receiver, provider2);

        // The factory for ObserveLoginlessSmsState resolves ServiceStopAction and
        // KeyEventHandler2, which are both bound in this module. AsyncStateListener, ProductInfo
        // and ServiceClient are not bound here.
        Function2<Scope4, ParametersHolder, ObserveLoginlessSmsState> ref3 = ServiceEntryGroupFactory.INSTANCE;
        ServiceRegistry.RegistryKey kind3 = ServiceRegistry.registryKey;
        BeanDefinition beanDefinition3 = new BeanDefinition<>(
            (ProviderScope) ServiceRegistry.providerScope(),
            ClassRefs.typeKeyOf(ObserveLoginlessSmsState.class),
            (QualifierAlias) null,
            ref3,
            ScopeKind.Factory,
            Lists2.<TypeKey>empty());
        FactoryProvider provider3 = new FactoryProvider<>(beanDefinition3);
        receiver.bind((BindingSink) provider3);
        new KeyValuePair<>(receiver, provider3);

        Function2<Scope4, ParametersHolder, ForegroundAction> ref4 = UnbindEntryFactory.INSTANCE;
        ServiceRegistry.RegistryKey kind4 = ServiceRegistry.registryKey;
        BeanDefinition beanDefinition4 = new BeanDefinition<>(
            (ProviderScope) ServiceRegistry.providerScope(),
            ClassRefs.typeKeyOf(ForegroundAction.class),
            (QualifierAlias) null,
            ref4,
            ScopeKind.Factory,
            Lists2.<TypeKey>empty());
        FactoryProvider provider4 = new FactoryProvider<>(beanDefinition4);
        receiver.bind((BindingSink) provider4);
        new KeyValuePair<>(receiver, provider4);

        // Returns Unit. The bindings added to the receiver are the whole effect.
        return Unit.INSTANCE;
    }
}
