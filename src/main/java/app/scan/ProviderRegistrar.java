package app.scan;

import java.util.List;

/**
 * Module body that registers 26 bindings into the builder it receives, each under the root scope
 * from ServiceRegistry. All are Factory bindings except ScanPresenter, which is the one Singleton.
 */
final class ProviderRegistrar extends LambdaBase implements Function1 {
    public static final ProviderRegistrar INSTANCE = new ProviderRegistrar();

    @Override
    public final Object invoke(Object builder) {
        // The builder is checked before anything is registered, so a null argument fails with no
        // bindings added.
        ModuleBuilder builder1 = (ModuleBuilder) builder;
        Preconditions2.checkNotNull(builder1, "");
        // Every block has the same shape. The factory object, the scope, the kind, an empty list
        // and the type key form one BeanDefinition. That definition is wrapped in a provider and
        // added to the builder. This first block binds SettingsRefresher, built by
        // ComponentFactory5.
        Function2 factory1 = (Function2) ComponentFactory5.INSTANCE;
        RegistryKey regKey1 = ServiceRegistry.registryKey;
        ProviderScope scope1 = (ProviderScope) ServiceRegistry.scope();
        // The kind and the provider class go together: each Factory spec is wrapped in a
        // FactoryProvider, and the single Singleton spec in a SingletonProvider. A block that
        // changes one must change the other.
        ScopeKind kind1 = ScopeKind.Factory;
        List deps1 = Lists2.emptyList();
        TypeKey key1 = ClassRefs.ref(SettingsRefresher.class);
        // The third argument is null in every block, so bindings here are told apart by their type
        // key alone.
        BeanDefinition spec1 = new BeanDefinition<>(scope1, key1, null, factory1, kind1, deps1);
        FactoryProvider provider1;
        FactoryProvider providerRef1 = provider1 = new FactoryProvider<>(spec1);
        builder1.addBinding((BindingSink) provider1);
        new KeyValuePair<>(builder1, providerRef1);

        // Factory numbers do not follow block order. CastSource is built by ComponentFactory11, so
        // pair each type with the factory cast in its own block.
        Function2 factory2 = (Function2) ComponentFactory11.INSTANCE;
        RegistryKey regKey2 = ServiceRegistry.registryKey;
        ProviderScope scope2 = (ProviderScope) ServiceRegistry.scope();
        ScopeKind kind2 = ScopeKind.Factory;
        List deps2 = Lists2.emptyList();
        TypeKey key2 = ClassRefs.ref(CastSource.class);
        BeanDefinition spec2 = new BeanDefinition<>(scope2, key2, null, factory2, kind2, deps2);
        FactoryProvider provider2;
        FactoryProvider providerRef2 = provider2 = new FactoryProvider<>(spec2);
        builder1.addBinding((BindingSink) provider2);
        new KeyValuePair<>(builder1, providerRef2);

        // RequestTransformer binding, built by ComponentFactory17.
        Function2 factory3 = (Function2) ComponentFactory17.INSTANCE;
        RegistryKey regKey3 = ServiceRegistry.registryKey;
        ProviderScope scope3 = (ProviderScope) ServiceRegistry.scope();
        ScopeKind kind3 = ScopeKind.Factory;
        List deps3 = Lists2.emptyList();
        TypeKey key3 = ClassRefs.ref(RequestTransformer.class);
        BeanDefinition spec3 = new BeanDefinition<>(scope3, key3, null, factory3, kind3, deps3);
        FactoryProvider provider3;
        FactoryProvider providerRef3 = provider3 = new FactoryProvider<>(spec3);
        builder1.addBinding((BindingSink) provider3);
        new KeyValuePair<>(builder1, providerRef3);

        // ScanHistoryObserver binding, built by ComponentFactory24.
        Function2 factory4 = (Function2) ComponentFactory24.INSTANCE;
        RegistryKey regKey4 = ServiceRegistry.registryKey;
        ProviderScope scope4 = (ProviderScope) ServiceRegistry.scope();
        ScopeKind kind4 = ScopeKind.Factory;
        List deps4 = Lists2.emptyList();
        TypeKey key4 = ClassRefs.ref(ScanHistoryObserver.class);
        BeanDefinition spec4 = new BeanDefinition<>(scope4, key4, null, factory4, kind4, deps4);
        FactoryProvider provider4;
        FactoryProvider providerRef4 = provider4 = new FactoryProvider<>(spec4);
        builder1.addBinding((BindingSink) provider4);
        new KeyValuePair<>(builder1, providerRef4);

        // JobFinder binding, built by ComponentFactory25.
        Function2 factory5 = (Function2) ComponentFactory25.INSTANCE;
        RegistryKey regKey5 = ServiceRegistry.registryKey;
        ProviderScope scope5 = (ProviderScope) ServiceRegistry.scope();
        ScopeKind kind5 = ScopeKind.Factory;
        List deps5 = Lists2.emptyList();
        TypeKey key5 = ClassRefs.ref(JobFinder.class);
        BeanDefinition spec5 = new BeanDefinition<>(scope5, key5, null, factory5, kind5, deps5);
        FactoryProvider provider5;
        FactoryProvider providerRef5 = provider5 = new FactoryProvider<>(spec5);
        builder1.addBinding((BindingSink) provider5);
        new KeyValuePair<>(builder1, providerRef5);

        // HistoryLoader binding, built by ComponentFactory21.
        Function2 factory6 = (Function2) ComponentFactory21.INSTANCE;
        RegistryKey regKey6 = ServiceRegistry.registryKey;
        ProviderScope scope6 = (ProviderScope) ServiceRegistry.scope();
        ScopeKind kind6 = ScopeKind.Factory;
        List deps6 = Lists2.emptyList();
        TypeKey key6 = ClassRefs.ref(HistoryLoader.class);
        BeanDefinition spec6 = new BeanDefinition<>(scope6, key6, null, factory6, kind6, deps6);
        FactoryProvider provider6;
        FactoryProvider providerRef6 = provider6 = new FactoryProvider<>(spec6);
        builder1.addBinding((BindingSink) provider6);
        new KeyValuePair<>(builder1, providerRef6);

        // CountReader binding, built by ComponentFactory23.
        Function2 factory7 = (Function2) ComponentFactory23.INSTANCE;
        RegistryKey regKey7 = ServiceRegistry.registryKey;
        ProviderScope scope7 = (ProviderScope) ServiceRegistry.scope();
        ScopeKind kind7 = ScopeKind.Factory;
        List deps7 = Lists2.emptyList();
        TypeKey key7 = ClassRefs.ref(CountReader.class);
        BeanDefinition spec7 = new BeanDefinition<>(scope7, key7, null, factory7, kind7, deps7);
        FactoryProvider provider7;
        FactoryProvider providerRef7 = provider7 = new FactoryProvider<>(spec7);
        builder1.addBinding((BindingSink) provider7);
        new KeyValuePair<>(builder1, providerRef7);

        // CodeProvider binding, built by ComponentFactory22.
        Function2 factory8 = (Function2) ComponentFactory22.INSTANCE;
        RegistryKey regKey8 = ServiceRegistry.registryKey;
        ProviderScope scope8 = (ProviderScope) ServiceRegistry.scope();
        ScopeKind kind8 = ScopeKind.Factory;
        List deps8 = Lists2.emptyList();
        TypeKey key8 = ClassRefs.ref(CodeProvider.class);
        BeanDefinition spec8 = new BeanDefinition<>(scope8, key8, null, factory8, kind8, deps8);
        FactoryProvider provider8;
        FactoryProvider providerRef8 = provider8 = new FactoryProvider<>(spec8);
        builder1.addBinding((BindingSink) provider8);
        new KeyValuePair<>(builder1, providerRef8);

        // FlagChecker binding, built by ComponentFactory26.
        Function2 factory9 = (Function2) ComponentFactory26.INSTANCE;
        RegistryKey regKey9 = ServiceRegistry.registryKey;
        ProviderScope scope9 = (ProviderScope) ServiceRegistry.scope();
        ScopeKind kind9 = ScopeKind.Factory;
        List deps9 = Lists2.emptyList();
        TypeKey key9 = ClassRefs.ref(FlagChecker.class);
        BeanDefinition spec9 = new BeanDefinition<>(scope9, key9, null, factory9, kind9, deps9);
        FactoryProvider provider9;
        FactoryProvider providerRef9 = provider9 = new FactoryProvider<>(spec9);
        builder1.addBinding((BindingSink) provider9);
        new KeyValuePair<>(builder1, providerRef9);

        // EventForwarder binding, built by ComponentFactory2.
        Function2 factory10 = (Function2) ComponentFactory2.INSTANCE;
        RegistryKey regKey10 = ServiceRegistry.registryKey;
        ProviderScope scope10 = (ProviderScope) ServiceRegistry.scope();
        ScopeKind kind10 = ScopeKind.Factory;
        List deps10 = Lists2.emptyList();
        TypeKey key10 = ClassRefs.ref(EventForwarder.class);
        BeanDefinition spec10 = new BeanDefinition<>(scope10, key10, null, factory10, kind10, deps10);
        FactoryProvider provider10;
        FactoryProvider providerRef10 = provider10 = new FactoryProvider<>(spec10);
        builder1.addBinding((BindingSink) provider10);
        new KeyValuePair<>(builder1, providerRef10);

        // AvailabilityMonitor binding, built by ComponentFactory4.
        Function2 factory11 = (Function2) ComponentFactory4.INSTANCE;
        RegistryKey regKey11 = ServiceRegistry.registryKey;
        ProviderScope scope11 = (ProviderScope) ServiceRegistry.scope();
        ScopeKind kind11 = ScopeKind.Factory;
        List deps11 = Lists2.emptyList();
        TypeKey key11 = ClassRefs.ref(AvailabilityMonitor.class);
        BeanDefinition spec11 = new BeanDefinition<>(scope11, key11, null, factory11, kind11, deps11);
        FactoryProvider provider11;
        FactoryProvider providerRef11 = provider11 = new FactoryProvider<>(spec11);
        builder1.addBinding((BindingSink) provider11);
        new KeyValuePair<>(builder1, providerRef11);

        // ScanPresenter is the one Singleton here, so it alone gets a SingletonProvider and may be
        // queued for eager creation. ComponentFactory1 builds it.
        Function2 factory12 = (Function2) ComponentFactory1.INSTANCE;
        RegistryKey regKey12 = ServiceRegistry.registryKey;
        ProviderScope scope12 = (ProviderScope) ServiceRegistry.scope();
        ScopeKind kind12 = ScopeKind.Singleton;
        List deps12 = Lists2.emptyList();
        TypeKey key12 = ClassRefs.ref(ScanPresenter.class);
        BeanDefinition spec12 = new BeanDefinition<>(scope12, key12, null, factory12, kind12, deps12);
        SingletonProvider provider12 = new SingletonProvider<>(spec12);
        builder1.addBinding((BindingSink) provider12);
        // Singletons of a module created at start are queued for eager creation
        if (builder1.eager) {
            Preconditions2.checkNotNull(provider12, "");
            builder1.eagerSingletons.add(provider12);
        }
        new KeyValuePair<>(builder1, provider12);

        // ServiceForegroundObserver binding, built by ComponentFactory3.
        Function2 factory13 = (Function2) ComponentFactory3.INSTANCE;
        RegistryKey regKey13 = ServiceRegistry.registryKey;
        ProviderScope scope13 = (ProviderScope) ServiceRegistry.scope();
        ScopeKind kind13 = ScopeKind.Factory;
        List deps13 = Lists2.emptyList();
        TypeKey key13 = ClassRefs.ref(ServiceForegroundObserver.class);
        BeanDefinition spec13 = new BeanDefinition<>(scope13, key13, null, factory13, kind13, deps13);
        FactoryProvider provider13;
        FactoryProvider providerRef13 = provider13 = new FactoryProvider<>(spec13);
        builder1.addBinding((BindingSink) provider13);
        new KeyValuePair<>(builder1, providerRef13);

        // ScanController2 binding, built by ComponentFactory6.
        Function2 factory14 = (Function2) ComponentFactory6.INSTANCE;
        RegistryKey regKey14 = ServiceRegistry.registryKey;
        ProviderScope scope14 = (ProviderScope) ServiceRegistry.scope();
        ScopeKind kind14 = ScopeKind.Factory;
        List deps14 = Lists2.emptyList();
        TypeKey key14 = ClassRefs.ref(ScanController2.class);
        BeanDefinition spec14 = new BeanDefinition<>(scope14, key14, null, factory14, kind14, deps14);
        FactoryProvider provider14;
        FactoryProvider providerRef14 = provider14 = new FactoryProvider<>(spec14);
        builder1.addBinding((BindingSink) provider14);
        new KeyValuePair<>(builder1, providerRef14);

        // ThreatListController binding, built by ComponentFactory10.
        Function2 factory15 = (Function2) ComponentFactory10.INSTANCE;
        RegistryKey regKey15 = ServiceRegistry.registryKey;
        ProviderScope scope15 = (ProviderScope) ServiceRegistry.scope();
        ScopeKind kind15 = ScopeKind.Factory;
        List deps15 = Lists2.emptyList();
        TypeKey key15 = ClassRefs.ref(ThreatListController.class);
        BeanDefinition spec15 = new BeanDefinition<>(scope15, key15, null, factory15, kind15, deps15);
        FactoryProvider provider15;
        FactoryProvider providerRef15 = provider15 = new FactoryProvider<>(spec15);
        builder1.addBinding((BindingSink) provider15);
        new KeyValuePair<>(builder1, providerRef15);

        // MediaItemsLoader comes from ForegroundServiceBinder, which resolves a ScanHistoryStore
        // on each call. No binding in this module supplies that type, so it must be resolvable
        // from the scope doing the lookup.
        Function2 factory16 = (Function2) ForegroundServiceBinder.INSTANCE;
        RegistryKey regKey16 = ServiceRegistry.registryKey;
        ProviderScope scope16 = (ProviderScope) ServiceRegistry.scope();
        ScopeKind kind16 = ScopeKind.Factory;
        List deps16 = Lists2.emptyList();
        TypeKey key16 = ClassRefs.ref(MediaItemsLoader.class);
        BeanDefinition spec16 = new BeanDefinition<>(scope16, key16, null, factory16, kind16, deps16);
        FactoryProvider provider16;
        FactoryProvider providerRef16 = provider16 = new FactoryProvider<>(spec16);
        builder1.addBinding((BindingSink) provider16);
        new KeyValuePair<>(builder1, providerRef16);

        // ScanStarter binding, built by ComponentFactory7.
        Function2 factory17 = (Function2) ComponentFactory7.INSTANCE;
        RegistryKey regKey17 = ServiceRegistry.registryKey;
        ProviderScope scope17 = (ProviderScope) ServiceRegistry.scope();
        ScopeKind kind17 = ScopeKind.Factory;
        List deps17 = Lists2.emptyList();
        TypeKey key17 = ClassRefs.ref(ScanStarter.class);
        BeanDefinition spec17 = new BeanDefinition<>(scope17, key17, null, factory17, kind17, deps17);
        FactoryProvider provider17;
        FactoryProvider providerRef17 = provider17 = new FactoryProvider<>(spec17);
        builder1.addBinding((BindingSink) provider17);
        new KeyValuePair<>(builder1, providerRef17);

        // CancelRequestHandler binding, built by ComponentFactory8.
        Function2 factory18 = (Function2) ComponentFactory8.INSTANCE;
        RegistryKey regKey18 = ServiceRegistry.registryKey;
        ProviderScope scope18 = (ProviderScope) ServiceRegistry.scope();
        ScopeKind kind18 = ScopeKind.Factory;
        List deps18 = Lists2.emptyList();
        TypeKey key18 = ClassRefs.ref(CancelRequestHandler.class);
        BeanDefinition spec18 = new BeanDefinition<>(scope18, key18, null, factory18, kind18, deps18);
        FactoryProvider provider18;
        FactoryProvider providerRef18 = provider18 = new FactoryProvider<>(spec18);
        builder1.addBinding((BindingSink) provider18);
        new KeyValuePair<>(builder1, providerRef18);

        // ResultMapper binding, built by ComponentFactory13.
        Function2 factory19 = (Function2) ComponentFactory13.INSTANCE;
        RegistryKey regKey19 = ServiceRegistry.registryKey;
        ProviderScope scope19 = (ProviderScope) ServiceRegistry.scope();
        ScopeKind kind19 = ScopeKind.Factory;
        List deps19 = Lists2.emptyList();
        TypeKey key19 = ClassRefs.ref(ResultMapper.class);
        BeanDefinition spec19 = new BeanDefinition<>(scope19, key19, null, factory19, kind19, deps19);
        FactoryProvider provider19;
        FactoryProvider providerRef19 = provider19 = new FactoryProvider<>(spec19);
        builder1.addBinding((BindingSink) provider19);
        new KeyValuePair<>(builder1, providerRef19);

        // BindingObserver binding, built by ComponentFactory14.
        Function2 factory20 = (Function2) ComponentFactory14.INSTANCE;
        RegistryKey regKey20 = ServiceRegistry.registryKey;
        ProviderScope scope20 = (ProviderScope) ServiceRegistry.scope();
        ScopeKind kind20 = ScopeKind.Factory;
        List deps20 = Lists2.emptyList();
        TypeKey key20 = ClassRefs.ref(BindingObserver.class);
        BeanDefinition spec20 = new BeanDefinition<>(scope20, key20, null, factory20, kind20, deps20);
        FactoryProvider provider20;
        FactoryProvider providerRef20 = provider20 = new FactoryProvider<>(spec20);
        builder1.addBinding((BindingSink) provider20);
        new KeyValuePair<>(builder1, providerRef20);

        // SessionStopObserver binding, built by ComponentFactory12.
        Function2 factory21 = (Function2) ComponentFactory12.INSTANCE;
        RegistryKey regKey21 = ServiceRegistry.registryKey;
        ProviderScope scope21 = (ProviderScope) ServiceRegistry.scope();
        ScopeKind kind21 = ScopeKind.Factory;
        List deps21 = Lists2.emptyList();
        TypeKey key21 = ClassRefs.ref(SessionStopObserver.class);
        BeanDefinition spec21 = new BeanDefinition<>(scope21, key21, null, factory21, kind21, deps21);
        FactoryProvider provider21;
        FactoryProvider providerRef21 = provider21 = new FactoryProvider<>(spec21);
        builder1.addBinding((BindingSink) provider21);
        new KeyValuePair<>(builder1, providerRef21);

        // CurrencyFormatter binding, built by ComponentFactory15.
        Function2 factory22 = (Function2) ComponentFactory15.INSTANCE;
        RegistryKey regKey22 = ServiceRegistry.registryKey;
        ProviderScope scope22 = (ProviderScope) ServiceRegistry.scope();
        ScopeKind kind22 = ScopeKind.Factory;
        List deps22 = Lists2.emptyList();
        TypeKey key22 = ClassRefs.ref(CurrencyFormatter.class);
        BeanDefinition spec22 = new BeanDefinition<>(scope22, key22, null, factory22, kind22, deps22);
        FactoryProvider provider22;
        FactoryProvider providerRef22 = provider22 = new FactoryProvider<>(spec22);
        builder1.addBinding((BindingSink) provider22);
        new KeyValuePair<>(builder1, providerRef22);

        // ForegroundStateHandler binding, built by ComponentFactory18.
        Function2 factory23 = (Function2) ComponentFactory18.INSTANCE;
        RegistryKey regKey23 = ServiceRegistry.registryKey;
        ProviderScope scope23 = (ProviderScope) ServiceRegistry.scope();
        ScopeKind kind23 = ScopeKind.Factory;
        List deps23 = Lists2.emptyList();
        TypeKey key23 = ClassRefs.ref(ForegroundStateHandler.class);
        BeanDefinition spec23 = new BeanDefinition<>(scope23, key23, null, factory23, kind23, deps23);
        FactoryProvider provider23;
        FactoryProvider providerRef23 = provider23 = new FactoryProvider<>(spec23);
        builder1.addBinding((BindingSink) provider23);
        new KeyValuePair<>(builder1, providerRef23);

        // IntegerConditionHandler binding, built by ComponentFactory20.
        Function2 factory24 = (Function2) ComponentFactory20.INSTANCE;
        RegistryKey regKey24 = ServiceRegistry.registryKey;
        ProviderScope scope24 = (ProviderScope) ServiceRegistry.scope();
        ScopeKind kind24 = ScopeKind.Factory;
        List deps24 = Lists2.emptyList();
        TypeKey key24 = ClassRefs.ref(IntegerConditionHandler.class);
        BeanDefinition spec24 = new BeanDefinition<>(scope24, key24, null, factory24, kind24, deps24);
        FactoryProvider provider24;
        FactoryProvider providerRef24 = provider24 = new FactoryProvider<>(spec24);
        builder1.addBinding((BindingSink) provider24);
        new KeyValuePair<>(builder1, providerRef24);

        // ScanHistoryMonitor binding, built by ComponentFactory19.
        Function2 factory25 = (Function2) ComponentFactory19.INSTANCE;
        RegistryKey regKey25 = ServiceRegistry.registryKey;
        ProviderScope scope25 = (ProviderScope) ServiceRegistry.scope();
        ScopeKind kind25 = ScopeKind.Factory;
        List deps25 = Lists2.emptyList();
        TypeKey key25 = ClassRefs.ref(ScanHistoryMonitor.class);
        BeanDefinition spec25 = new BeanDefinition<>(scope25, key25, null, factory25, kind25, deps25);
        FactoryProvider provider25;
        FactoryProvider providerRef25 = provider25 = new FactoryProvider<>(spec25);
        builder1.addBinding((BindingSink) provider25);
        new KeyValuePair<>(builder1, providerRef25);

        // ScanComponent is the last binding, built by ComponentFactory16. Adding a type means
        // repeating this whole block with its own factory and key.
        Function2 factory26 = (Function2) ComponentFactory16.INSTANCE;
        RegistryKey regKey26 = ServiceRegistry.registryKey;
        ProviderScope scope26 = (ProviderScope) ServiceRegistry.scope();
        ScopeKind kind26 = ScopeKind.Factory;
        List deps26 = Lists2.emptyList();
        TypeKey key26 = ClassRefs.ref(ScanComponent.class);
        BeanDefinition spec26 = new BeanDefinition<>(scope26, key26, null, factory26, kind26, deps26);
        FactoryProvider provider26;
        FactoryProvider providerRef26 = provider26 = new FactoryProvider<>(spec26);
        builder1.addBinding((BindingSink) provider26);
        new KeyValuePair<>(builder1, providerRef26);

        // The bindings live on the builder, so the result carries nothing beyond Unit.
        return Unit.INSTANCE;
    }

    ProviderRegistrar() {
        // The 1 matches the single argument of invoke.
        super(1);
    }
}
