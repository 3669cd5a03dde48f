package app.scan;

/**
 * Module body that registers thirteen factory definitions on the builder, one per class key, each
 * tied to its own CoreBinder. It returns Unit once every definition is registered.
 */
final class CoreFeatureRegistrar extends LambdaBase implements Function1 {
    /**
     * One shared instance is enough because the class has no fields.
     */
    public static final CoreFeatureRegistrar INSTANCE = new CoreFeatureRegistrar();

    @Override
    public final Object invoke(Object obj) {
        ModuleBuilder moduleBuilder = (ModuleBuilder) obj;
        // A cast accepts null, so this check is where a null builder fails, before any definition
        // is registered.
        Preconditions2.checkNotNullParameter(moduleBuilder, "");
        // Every definition here uses the root scope, a null third argument, ScopeKind.Factory and
        // an empty list. Only the class key and the binder vary. Binder numbers do not follow
        // registration order, so pair them by key, not by position.
        FactoryProvider proxyHandlerFactory = new FactoryProvider(new BeanDefinition(ServiceRegistry.KEY.rootScope(), ClassRefs.keyOf(ProxyHandler.class), (Object) null, (Function2) CoreBinder2.INSTANCE, ScopeKind.Factory, Lists2.emptyList()));
        // Each provider is registered before the next is built, so an exception in a later
        // definition leaves the earlier ones already in the builder.
        moduleBuilder.registerFactory(proxyHandlerFactory);
        new KeyValuePair(moduleBuilder, proxyHandlerFactory);
        FactoryProvider sessionControllerFactory = new FactoryProvider(new BeanDefinition(ServiceRegistry.KEY.rootScope(), ClassRefs.keyOf(SessionController3.class), (Object) null, (Function2) CoreBinder8.INSTANCE, ScopeKind.Factory, Lists2.emptyList()));
        moduleBuilder.registerFactory(sessionControllerFactory);
        new KeyValuePair(moduleBuilder, sessionControllerFactory);
        FactoryProvider vpnServiceSubscriberFactory = new FactoryProvider(new BeanDefinition(ServiceRegistry.KEY.rootScope(), ClassRefs.keyOf(VpnServiceSubscriber.class), (Object) null, (Function2) CoreBinder9.INSTANCE, ScopeKind.Factory, Lists2.emptyList()));
        moduleBuilder.registerFactory(vpnServiceSubscriberFactory);
        new KeyValuePair(moduleBuilder, vpnServiceSubscriberFactory);
        FactoryProvider colorLabelHandlerFactory = new FactoryProvider(new BeanDefinition(ServiceRegistry.KEY.rootScope(), ClassRefs.keyOf(ColorLabelHandler.class), (Object) null, (Function2) CoreBinder7.INSTANCE, ScopeKind.Factory, Lists2.emptyList()));
        moduleBuilder.registerFactory(colorLabelHandlerFactory);
        new KeyValuePair(moduleBuilder, colorLabelHandlerFactory);
        FactoryProvider eventSourceFactory = new FactoryProvider(new BeanDefinition(ServiceRegistry.KEY.rootScope(), ClassRefs.keyOf(EventSource.class), (Object) null, (Function2) CoreBinder6.INSTANCE, ScopeKind.Factory, Lists2.emptyList()));
        moduleBuilder.registerFactory(eventSourceFactory);
        new KeyValuePair(moduleBuilder, eventSourceFactory);
        FactoryProvider serviceTaskFlowFactory = new FactoryProvider(new BeanDefinition(ServiceRegistry.KEY.rootScope(), ClassRefs.keyOf(ServiceTaskFlow.class), (Object) null, (Function2) CoreBinder10.INSTANCE, ScopeKind.Factory, Lists2.emptyList()));
        moduleBuilder.registerFactory(serviceTaskFlowFactory);
        new KeyValuePair(moduleBuilder, serviceTaskFlowFactory);
        FactoryProvider playbackStateProviderFactory = new FactoryProvider(new BeanDefinition(ServiceRegistry.KEY.rootScope(), ClassRefs.keyOf(PlaybackStateProvider.class), (Object) null, (Function2) CoreBinder12.INSTANCE, ScopeKind.Factory, Lists2.emptyList()));
        moduleBuilder.registerFactory(playbackStateProviderFactory);
        new KeyValuePair(moduleBuilder, playbackStateProviderFactory);
        FactoryProvider vpnStatusProviderFactory = new FactoryProvider(new BeanDefinition(ServiceRegistry.KEY.rootScope(), ClassRefs.keyOf(VpnStatusProvider.class), (Object) null, (Function2) CoreBinder13.INSTANCE, ScopeKind.Factory, Lists2.emptyList()));
        moduleBuilder.registerFactory(vpnStatusProviderFactory);
        new KeyValuePair(moduleBuilder, vpnStatusProviderFactory);
        FactoryProvider foregroundStateProviderFactory = new FactoryProvider(new BeanDefinition(ServiceRegistry.KEY.rootScope(), ClassRefs.keyOf(ForegroundStateProvider.class), (Object) null, (Function2) CoreBinder14.INSTANCE, ScopeKind.Factory, Lists2.emptyList()));
        moduleBuilder.registerFactory(foregroundStateProviderFactory);
        new KeyValuePair(moduleBuilder, foregroundStateProviderFactory);
        FactoryProvider notificationCallFactory = new FactoryProvider(new BeanDefinition(ServiceRegistry.KEY.rootScope(), ClassRefs.keyOf(NotificationCall.class), (Object) null, (Function2) CoreBinder3.INSTANCE, ScopeKind.Factory, Lists2.emptyList()));
        moduleBuilder.registerFactory(notificationCallFactory);
        new KeyValuePair(moduleBuilder, notificationCallFactory);
        FactoryProvider notificationBinderFactory = new FactoryProvider(new BeanDefinition(ServiceRegistry.KEY.rootScope(), ClassRefs.keyOf(NotificationBinder.class), (Object) null, (Function2) CoreBinder5.INSTANCE, ScopeKind.Factory, Lists2.emptyList()));
        moduleBuilder.registerFactory(notificationBinderFactory);
        new KeyValuePair(moduleBuilder, notificationBinderFactory);
        FactoryProvider conditionalDispatchFactory = new FactoryProvider(new BeanDefinition(ServiceRegistry.KEY.rootScope(), ClassRefs.keyOf(ConditionalDispatch.class), (Object) null, (Function2) CoreBinder4.INSTANCE, ScopeKind.Factory, Lists2.emptyList()));
        moduleBuilder.registerFactory(conditionalDispatchFactory);
        new KeyValuePair(moduleBuilder, conditionalDispatchFactory);
        FactoryProvider foregroundUserSessionFactory = new FactoryProvider(new BeanDefinition(ServiceRegistry.KEY.rootScope(), ClassRefs.keyOf(ForegroundUserSession.class), (Object) null, (Function2) CoreBinder1.INSTANCE, ScopeKind.Factory, Lists2.emptyList()));
        moduleBuilder.registerFactory(foregroundUserSessionFactory);
        new KeyValuePair(moduleBuilder, foregroundUserSessionFactory);
        return Unit.INSTANCE;
    }

    /**
     * Arity 1 handed to LambdaBase matches the single argument of invoke.
     */
    CoreFeatureRegistrar() {
        super(1);
    }
}
