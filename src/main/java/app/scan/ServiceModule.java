package app.scan;

import java.util.List;

/**
 * Registers eight definitions in the root provider scope, one per built class, each backed by its
 * own factory singleton.
 */
final class ServiceModule extends LambdaBase implements Function1 {
    public static final ServiceModule INSTANCE = new ServiceModule();

    ServiceModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object _this$0) {
        ModuleBuilder $this$declare = (ModuleBuilder) _this$0;

        Preconditions2.checkNotNullParameter($this$declare, "");
        // Each block repeats one pattern: factory, root scope, ScopeKind.Factory, empty list,
        // class key, then add to the builder. A new definition should follow the same steps.
        Function2 cancelFactory = CancelFactory.INSTANCE;
        Options.Companion companion = Options.Companion;
        ProviderScope providerScope = (ProviderScope) Options.rootProviderScope();

        // Every definition in this module uses ScopeKind.Factory.
        ScopeKind scopeKind = ScopeKind.Factory;
        List emptyList = Lists2.emptyList();
        // The key is the class the factory returns (SessionViewModel for CancelFactory), not
        // anything derived from the factory's name. A mismatched key would file the definition
        // under the wrong type.
        TypeKey typeKey = ClassRefs.keyOf(SessionViewModel.class);
        BeanDefinition beanDefinition = new BeanDefinition(providerScope, typeKey, null, cancelFactory, scopeKind, emptyList);
        FactoryProvider factoryProvider;
        FactoryProvider factoryProvider2 = factoryProvider = new FactoryProvider(beanDefinition);
        // Registering with the builder happens through add.
        $this$declare.add(factoryProvider);
        new DefinitionPair<>($this$declare, factoryProvider2);
        // ServiceTokens, built by ServiceTokenFactory.
        Function2 serviceTokenFactory = ServiceTokenFactory.INSTANCE;
        Options.Companion companion2 = Options.Companion;
        ProviderScope providerScope2 = (ProviderScope) Options.rootProviderScope();

        ScopeKind scopeKind2 = ScopeKind.Factory;
        List emptyList2 = Lists2.emptyList();
        TypeKey typeKey2 = ClassRefs.keyOf(ServiceTokens.class);
        BeanDefinition beanDefinition2 = new BeanDefinition(providerScope2, typeKey2, null, serviceTokenFactory, scopeKind2, emptyList2);
        FactoryProvider factoryProvider3;
        FactoryProvider factoryProvider4 = factoryProvider3 = new FactoryProvider(beanDefinition2);
        $this$declare.add(factoryProvider3);
        new DefinitionPair<>($this$declare, factoryProvider4);
        // PrivacySettingsViewModel, built from 21 lookups by MainComponentsFactory.
        Function2 mainComponentsFactory = MainComponentsFactory.INSTANCE;
        Options.Companion companion3 = Options.Companion;
        ProviderScope providerScope3 = (ProviderScope) Options.rootProviderScope();

        ScopeKind scopeKind3 = ScopeKind.Factory;
        List emptyList3 = Lists2.emptyList();
        TypeKey typeKey3 = ClassRefs.keyOf(PrivacySettingsViewModel.class);
        BeanDefinition beanDefinition3 = new BeanDefinition(providerScope3, typeKey3, null, mainComponentsFactory, scopeKind3, emptyList3);
        FactoryProvider factoryProvider5;
        FactoryProvider factoryProvider6 = factoryProvider5 = new FactoryProvider(beanDefinition3);
        $this$declare.add(factoryProvider5);
        new DefinitionPair<>($this$declare, factoryProvider6);
        // TaskRunner. Its factory skips two lookups when the ProductInfo feature is off.
        Function2 taskFactory = TaskFactory.INSTANCE;
        Options.Companion companion4 = Options.Companion;
        ProviderScope providerScope4 = (ProviderScope) Options.rootProviderScope();

        ScopeKind scopeKind4 = ScopeKind.Factory;
        List emptyList4 = Lists2.emptyList();
        TypeKey typeKey4 = ClassRefs.keyOf(TaskRunner.class);
        BeanDefinition beanDefinition4 = new BeanDefinition(providerScope4, typeKey4, null, taskFactory, scopeKind4, emptyList4);
        FactoryProvider factoryProvider7;
        FactoryProvider factoryProvider8 = factoryProvider7 = new FactoryProvider(beanDefinition4);
        $this$declare.add(factoryProvider7);
        new DefinitionPair<>($this$declare, factoryProvider8);
        // TrustedNetworksViewModel, built by StopServiceFactory.
        Function2 stopServiceFactory = StopServiceFactory.INSTANCE;
        Options.Companion companion5 = Options.Companion;
        ProviderScope providerScope5 = (ProviderScope) Options.rootProviderScope();

        ScopeKind scopeKind5 = ScopeKind.Factory;
        List emptyList5 = Lists2.emptyList();
        TypeKey typeKey5 = ClassRefs.keyOf(TrustedNetworksViewModel.class);
        BeanDefinition beanDefinition5 = new BeanDefinition(providerScope5, typeKey5, null, stopServiceFactory, scopeKind5, emptyList5);
        FactoryProvider factoryProvider9;
        FactoryProvider factoryProvider10 = factoryProvider9 = new FactoryProvider(beanDefinition5);
        $this$declare.add(factoryProvider9);
        new DefinitionPair<>($this$declare, factoryProvider10);
        // TaskListViewModel, built by NotificationFactory.
        Function2 notificationFactory = NotificationFactory.INSTANCE;
        Options.Companion companion6 = Options.Companion;
        ProviderScope providerScope6 = (ProviderScope) Options.rootProviderScope();

        ScopeKind scopeKind6 = ScopeKind.Factory;
        List emptyList6 = Lists2.emptyList();
        TypeKey typeKey6 = ClassRefs.keyOf(TaskListViewModel.class);
        BeanDefinition beanDefinition6 = new BeanDefinition(providerScope6, typeKey6, null, notificationFactory, scopeKind6, emptyList6);
        FactoryProvider factoryProvider11;
        FactoryProvider factoryProvider12 = factoryProvider11 = new FactoryProvider(beanDefinition6);
        $this$declare.add(factoryProvider11);
        new DefinitionPair<>($this$declare, factoryProvider12);
        // WifiProtectionPresenter, built by StopTokenFactory.
        Function2 stopTokenFactory = StopTokenFactory.INSTANCE;
        Options.Companion companion7 = Options.Companion;
        ProviderScope providerScope7 = (ProviderScope) Options.rootProviderScope();

        ScopeKind scopeKind7 = ScopeKind.Factory;
        List emptyList7 = Lists2.emptyList();
        TypeKey typeKey7 = ClassRefs.keyOf(WifiProtectionPresenter.class);
        BeanDefinition beanDefinition7 = new BeanDefinition(providerScope7, typeKey7, null, stopTokenFactory, scopeKind7, emptyList7);
        FactoryProvider factoryProvider13;
        FactoryProvider factoryProvider14 = factoryProvider13 = new FactoryProvider(beanDefinition7);
        $this$declare.add(factoryProvider13);
        new DefinitionPair<>($this$declare, factoryProvider14);
        // TrustedWifiViewModel, built by ChannelFactory. All eight keys in this module are
        // distinct.
        Function2 channelFactory = ChannelFactory.INSTANCE;
        Options.Companion companion8 = Options.Companion;
        ProviderScope providerScope8 = (ProviderScope) Options.rootProviderScope();

        ScopeKind scopeKind8 = ScopeKind.Factory;
        List emptyList8 = Lists2.emptyList();
        TypeKey typeKey8 = ClassRefs.keyOf(TrustedWifiViewModel.class);
        BeanDefinition beanDefinition8 = new BeanDefinition(providerScope8, typeKey8, null, channelFactory, scopeKind8, emptyList8);
        FactoryProvider factoryProvider15;
        FactoryProvider factoryProvider16 = factoryProvider15 = new FactoryProvider(beanDefinition8);
        $this$declare.add(factoryProvider15);
        new DefinitionPair<>($this$declare, factoryProvider16);
        // None of the factories is invoked while registering. Only their instances are stored in
        // the definitions.
        return Unit.INSTANCE;
    }
}
