package app.scan;

import java.util.List;

// Registers this module's factory and singleton definitions, one block per bean type.
final class ForegroundRegistrar extends LambdaBase implements Function1 {
    /**
     * The one shared instance. The class has no other fields, so every call of invoke registers
     * the same 77 definitions into whichever builder it is given.
     */
    public static final ForegroundRegistrar INSTANCE = new ForegroundRegistrar();

    /**
     * The 1 passed up matches the single argument that invoke takes. Keep the two in step if the
     * argument list ever changes.
     */
    ForegroundRegistrar() {
        super(1);
    }

    /**
     * Registers 77 definitions on the builder: 71 of kind Factory and 6 of kind Singleton, bound
     * one after another in source order. Calling this twice on one builder binds every class key a
     * second time. What happens then is up to the builder, not this method.
     */
    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for any argument that is not a ModuleBuilder, before
        // anything is bound.
        ModuleBuilder factoryType = (ModuleBuilder) obj;
        // A null builder is rejected here, so the call fails before the first bind rather than
        // part way through the list with some keys registered and others not.
        Intrinsics.checkNotNullParameter(factoryType, "");
        // Creators are held as raw Function2 values, so the compiler does not check that a creator
        // builds the class keyed a few lines below. The pairing holds only by position inside each
        // block. Moving a creator line into a neighbouring block would quietly hand that key the
        // wrong factory.
        Function2 creator = ServiceFactory2.INSTANCE;
        ServiceRegistry.RegistryKey named = ServiceRegistry.KEY;
        // The scope is read from ServiceRegistry again in every block. Nothing in this method
        // keeps it from one block to the next.
        ProviderScope scope = ServiceRegistry.getScope();
        // Factory kind pairs with FactoryProvider below. Providers of this kind are never added to
        // the builder's singletons list, whatever the value of eager.
        ScopeKind scopeKind = ScopeKind.Factory;
        // emptyList gives a read-only list, so no entries can be added to it through this
        // reference.
        List createdAtStart = CollectionsKt.emptyList();
        // The class key is what a lookup is matched against. Each class appears in exactly one
        // block of this method, so no two definitions here compete for the same key. Keep it that
        // way when adding a block.
        TypeKey beanDefinition = ClassRefs.keyOf(OnboardingRouter.class);
        // The constructor is positional: scope, class key, null, creator, kind, list. Every block
        // passes null in the third place. A new block should copy this order exactly, because a
        // swapped argument of a matching type would still compile.
        BeanDefinition beanDefinition2 = new BeanDefinition(scope, beanDefinition, null, creator, scopeKind, createdAtStart);
        // Building the provider alone adds nothing to factoryType. Only the bind on the next line
        // hands it to the builder.
        FactoryProvider factoryProvider = new FactoryProvider(beanDefinition2);
        // Each bind runs before the next block starts, so the builder sees the definitions in
        // source order, from OnboardingRouter first to FreaGroupLoader last.
        factoryType.bind(factoryProvider);
        new KeyValuePair(factoryType, factoryProvider);
        // Every factory block after this one repeats the first block step for step. Only the
        // creator and the class key differ. A change to the shared steps has to be made in all 71
        // factory blocks alike.
        Function2 creator2 = ServiceFactory11.INSTANCE;
        ServiceRegistry.RegistryKey named2 = ServiceRegistry.KEY;
        ProviderScope scope2 = ServiceRegistry.getScope();
        ScopeKind scopeKind2 = ScopeKind.Factory;
        List createdAtStart2 = CollectionsKt.emptyList();
        TypeKey beanDefinition3 = ClassRefs.keyOf(BackgroundRestrictionHandler.class);
        BeanDefinition beanDefinition4 = new BeanDefinition(scope2, beanDefinition3, null, creator2, scopeKind2, createdAtStart2);
        FactoryProvider factoryProvider2 = new FactoryProvider(beanDefinition4);
        factoryType.bind(factoryProvider2);
        new KeyValuePair(factoryType, factoryProvider2);
        Function2 creator3 = ServiceFactory23.INSTANCE;
        ServiceRegistry.RegistryKey named3 = ServiceRegistry.KEY;
        ProviderScope scope3 = ServiceRegistry.getScope();
        ScopeKind scopeKind3 = ScopeKind.Factory;
        List createdAtStart3 = CollectionsKt.emptyList();
        TypeKey beanDefinition5 = ClassRefs.keyOf(BatteryOptimizationChecker.class);
        BeanDefinition beanDefinition6 = new BeanDefinition(scope3, beanDefinition5, null, creator3, scopeKind3, createdAtStart3);
        FactoryProvider factoryProvider3 = new FactoryProvider(beanDefinition6);
        factoryType.bind(factoryProvider3);
        new KeyValuePair(factoryType, factoryProvider3);
        Function2 creator4 = ServiceFactory34.INSTANCE;
        ServiceRegistry.RegistryKey named4 = ServiceRegistry.KEY;
        ProviderScope scope4 = ServiceRegistry.getScope();
        ScopeKind scopeKind4 = ScopeKind.Factory;
        List createdAtStart4 = CollectionsKt.emptyList();
        TypeKey beanDefinition7 = ClassRefs.keyOf(TimedRefreshUseCase.class);
        BeanDefinition beanDefinition8 = new BeanDefinition(scope4, beanDefinition7, null, creator4, scopeKind4, createdAtStart4);
        FactoryProvider factoryProvider4 = new FactoryProvider(beanDefinition8);
        factoryType.bind(factoryProvider4);
        new KeyValuePair(factoryType, factoryProvider4);
        Function2 creator5 = ServiceFactory45.INSTANCE;
        ServiceRegistry.RegistryKey named5 = ServiceRegistry.KEY;
        ProviderScope scope5 = ServiceRegistry.getScope();
        ScopeKind scopeKind5 = ScopeKind.Factory;
        List createdAtStart5 = CollectionsKt.emptyList();
        TypeKey beanDefinition9 = ClassRefs.keyOf(SubscriptionStateHandler.class);
        BeanDefinition beanDefinition10 = new BeanDefinition(scope5, beanDefinition9, null, creator5, scopeKind5, createdAtStart5);
        FactoryProvider factoryProvider5 = new FactoryProvider(beanDefinition10);
        factoryType.bind(factoryProvider5);
        new KeyValuePair(factoryType, factoryProvider5);
        Function2 creator6 = ServiceFactory60.INSTANCE;
        ServiceRegistry.RegistryKey named6 = ServiceRegistry.KEY;
        ProviderScope scope6 = ServiceRegistry.getScope();
        ScopeKind scopeKind6 = ScopeKind.Factory;
        List createdAtStart6 = CollectionsKt.emptyList();
        TypeKey beanDefinition11 = ClassRefs.keyOf(ModuleComponent.class);
        BeanDefinition beanDefinition12 = new BeanDefinition(scope6, beanDefinition11, null, creator6, scopeKind6, createdAtStart6);
        FactoryProvider factoryProvider6 = new FactoryProvider(beanDefinition12);
        factoryType.bind(factoryProvider6);
        new KeyValuePair(factoryType, factoryProvider6);
        Function2 creator7 = ServiceFactory70.INSTANCE;
        ServiceRegistry.RegistryKey named7 = ServiceRegistry.KEY;
        ProviderScope scope7 = ServiceRegistry.getScope();
        ScopeKind scopeKind7 = ScopeKind.Factory;
        List createdAtStart7 = CollectionsKt.emptyList();
        TypeKey beanDefinition13 = ClassRefs.keyOf(UserTypeResolver.class);
        BeanDefinition beanDefinition14 = new BeanDefinition(scope7, beanDefinition13, null, creator7, scopeKind7, createdAtStart7);
        FactoryProvider factoryProvider7 = new FactoryProvider(beanDefinition14);
        factoryType.bind(factoryProvider7);
        new KeyValuePair(factoryType, factoryProvider7);
        Function2 creator8 = ServiceFactory80.INSTANCE;
        ServiceRegistry.RegistryKey named8 = ServiceRegistry.KEY;
        ProviderScope scope8 = ServiceRegistry.getScope();
        ScopeKind scopeKind8 = ScopeKind.Factory;
        List createdAtStart8 = CollectionsKt.emptyList();
        TypeKey beanDefinition15 = ClassRefs.keyOf(RestrictionStatusMapper.class);
        BeanDefinition beanDefinition16 = new BeanDefinition(scope8, beanDefinition15, null, creator8, scopeKind8, createdAtStart8);
        FactoryProvider factoryProvider8 = new FactoryProvider(beanDefinition16);
        factoryType.bind(factoryProvider8);
        new KeyValuePair(factoryType, factoryProvider8);
        Function2 creator9 = ServiceFactory76.INSTANCE;
        ServiceRegistry.RegistryKey named9 = ServiceRegistry.KEY;
        ProviderScope scope9 = ServiceRegistry.getScope();
        ScopeKind scopeKind9 = ScopeKind.Factory;
        List createdAtStart9 = CollectionsKt.emptyList();
        TypeKey beanDefinition17 = ClassRefs.keyOf(TextLookupAction.class);
        BeanDefinition beanDefinition18 = new BeanDefinition(scope9, beanDefinition17, null, creator9, scopeKind9, createdAtStart9);
        FactoryProvider factoryProvider9 = new FactoryProvider(beanDefinition18);
        factoryType.bind(factoryProvider9);
        new KeyValuePair(factoryType, factoryProvider9);
        Function2 creator10 = ServiceFactory3.INSTANCE;
        ServiceRegistry.RegistryKey named10 = ServiceRegistry.KEY;
        ProviderScope scope10 = ServiceRegistry.getScope();
        ScopeKind scopeKind10 = ScopeKind.Factory;
        List createdAtStart10 = CollectionsKt.emptyList();
        TypeKey beanDefinition19 = ClassRefs.keyOf(ChromeDefaultCheck.class);
        BeanDefinition beanDefinition20 = new BeanDefinition(scope10, beanDefinition19, null, creator10, scopeKind10, createdAtStart10);
        FactoryProvider factoryProvider10 = new FactoryProvider(beanDefinition20);
        factoryType.bind(factoryProvider10);
        new KeyValuePair(factoryType, factoryProvider10);
        Function2 creator11 = ServiceFactory1.INSTANCE;
        ServiceRegistry.RegistryKey named11 = ServiceRegistry.KEY;
        ProviderScope scope11 = ServiceRegistry.getScope();
        ScopeKind scopeKind11 = ScopeKind.Factory;
        List createdAtStart11 = CollectionsKt.emptyList();
        TypeKey beanDefinition21 = ClassRefs.keyOf(InitUseCase.class);
        BeanDefinition beanDefinition22 = new BeanDefinition(scope11, beanDefinition21, null, creator11, scopeKind11, createdAtStart11);
        FactoryProvider factoryProvider11 = new FactoryProvider(beanDefinition22);
        factoryType.bind(factoryProvider11);
        new KeyValuePair(factoryType, factoryProvider11);
        Function2 creator12 = ServiceFactory4.INSTANCE;
        ServiceRegistry.RegistryKey named12 = ServiceRegistry.KEY;
        ProviderScope scope12 = ServiceRegistry.getScope();
        ScopeKind scopeKind12 = ScopeKind.Factory;
        List createdAtStart12 = CollectionsKt.emptyList();
        TypeKey beanDefinition23 = ClassRefs.keyOf(DelegatingHandler.class);
        BeanDefinition beanDefinition24 = new BeanDefinition(scope12, beanDefinition23, null, creator12, scopeKind12, createdAtStart12);
        FactoryProvider factoryProvider12 = new FactoryProvider(beanDefinition24);
        factoryType.bind(factoryProvider12);
        new KeyValuePair(factoryType, factoryProvider12);
        Function2 creator13 = ServiceFactory5.INSTANCE;
        ServiceRegistry.RegistryKey named13 = ServiceRegistry.KEY;
        ProviderScope scope13 = ServiceRegistry.getScope();
        ScopeKind scopeKind13 = ScopeKind.Factory;
        List createdAtStart13 = CollectionsKt.emptyList();
        TypeKey beanDefinition25 = ClassRefs.keyOf(KeyEventHandler.class);
        BeanDefinition beanDefinition26 = new BeanDefinition(scope13, beanDefinition25, null, creator13, scopeKind13, createdAtStart13);
        FactoryProvider factoryProvider13 = new FactoryProvider(beanDefinition26);
        factoryType.bind(factoryProvider13);
        new KeyValuePair(factoryType, factoryProvider13);
        Function2 creator14 = ServiceFactory7.INSTANCE;
        ServiceRegistry.RegistryKey named14 = ServiceRegistry.KEY;
        ProviderScope scope14 = ServiceRegistry.getScope();
        ScopeKind scopeKind14 = ScopeKind.Factory;
        List createdAtStart14 = CollectionsKt.emptyList();
        TypeKey beanDefinition27 = ClassRefs.keyOf(NavigateManuallyUseCase.class);
        BeanDefinition beanDefinition28 = new BeanDefinition(scope14, beanDefinition27, null, creator14, scopeKind14, createdAtStart14);
        FactoryProvider factoryProvider14 = new FactoryProvider(beanDefinition28);
        factoryType.bind(factoryProvider14);
        new KeyValuePair(factoryType, factoryProvider14);
        // Local names such as creator37 do not follow block order. Only the ServiceFactory value
        // on the right decides which factory this definition uses.
        Function2 creator37 = ServiceFactory9.INSTANCE;
        ServiceRegistry.RegistryKey named15 = ServiceRegistry.KEY;
        ProviderScope scope15 = ServiceRegistry.getScope();
        // First of the six Singleton blocks. A Singleton block differs from a Factory block in
        // three places that always go together in this method: this kind, SingletonProvider
        // instead of FactoryProvider, and the eager branch after the bind.
        ScopeKind scopeKind15 = ScopeKind.Singleton;
        List createdAtStart15 = CollectionsKt.emptyList();
        TypeKey beanDefinition29 = ClassRefs.keyOf(BooleanEventPublisher.class);
        BeanDefinition beanDefinition30 = new BeanDefinition(scope15, beanDefinition29, null, creator37, scopeKind15, createdAtStart15);
        // SingletonProvider pairs with the Singleton kind set above. Changing one without the
        // other leaves a definition whose kind and provider disagree.
        SingletonProvider singletonProvider = new SingletonProvider(beanDefinition30);
        // The provider is bound whether or not eager is set. The flag only decides whether it also
        // goes into singletons.
        factoryType.bind(singletonProvider);
        // With eager set, each singleton provider is appended right after its own bind, in source
        // order: BooleanEventPublisher, ForegroundServiceController, SharedComponent,
        // HeartbeatManager2, PreInitUseCase, CancelRequestHandler2. With eager unset, this method
        // leaves singletons untouched.
        if (factoryType.eager) {
            // The provider was created with new just above, so this null check always passes.
            Intrinsics.checkNotNullParameter(singletonProvider, "");
            // Factory blocks never reach this list. One call with eager set adds exactly six
            // entries, one per Singleton block.
            factoryType.singletons.add(singletonProvider);
        }
        new KeyValuePair(factoryType, singletonProvider);
        Function2 creator15 = ServiceFactory6.INSTANCE;
        ServiceRegistry.RegistryKey named16 = ServiceRegistry.KEY;
        ProviderScope scope16 = ServiceRegistry.getScope();
        // Second Singleton block. With eager set, ForegroundServiceController is appended after
        // BooleanEventPublisher, making it the second of this call's six additions.
        ScopeKind scopeKind16 = ScopeKind.Singleton;
        List createdAtStart16 = CollectionsKt.emptyList();
        TypeKey beanDefinition31 = ClassRefs.keyOf(ForegroundServiceController.class);
        BeanDefinition beanDefinition32 = new BeanDefinition(scope16, beanDefinition31, null, creator15, scopeKind16, createdAtStart16);
        SingletonProvider singletonProvider2 = new SingletonProvider(beanDefinition32);
        factoryType.bind(singletonProvider2);
        // Same rule as the first Singleton block: always bind, and append to singletons only when
        // eager is true.
        if (factoryType.eager) {
            Intrinsics.checkNotNullParameter(singletonProvider2, "");
            factoryType.singletons.add(singletonProvider2);
        }
        new KeyValuePair(factoryType, singletonProvider2);
        Function2 creator38 = ServiceFactory8.INSTANCE;
        ServiceRegistry.RegistryKey named17 = ServiceRegistry.KEY;
        ProviderScope scope17 = ServiceRegistry.getScope();
        // Back to Factory kind. From here until the next Singleton block, nothing goes into
        // singletons.
        ScopeKind scopeKind17 = ScopeKind.Factory;
        List createdAtStart17 = CollectionsKt.emptyList();
        TypeKey beanDefinition33 = ClassRefs.keyOf(FeatureStateController.class);
        BeanDefinition beanDefinition34 = new BeanDefinition(scope17, beanDefinition33, null, creator38, scopeKind17, createdAtStart17);
        FactoryProvider factoryProvider17 = new FactoryProvider(beanDefinition34);
        factoryType.bind(factoryProvider17);
        new KeyValuePair(factoryType, factoryProvider17);
        Function2 creator39 = ServiceFactory10.INSTANCE;
        ServiceRegistry.RegistryKey named18 = ServiceRegistry.KEY;
        ProviderScope scope18 = ServiceRegistry.getScope();
        ScopeKind scopeKind18 = ScopeKind.Factory;
        List createdAtStart18 = CollectionsKt.emptyList();
        TypeKey beanDefinition35 = ClassRefs.keyOf(AutofillServiceToggle.class);
        BeanDefinition beanDefinition36 = new BeanDefinition(scope18, beanDefinition35, null, creator39, scopeKind18, createdAtStart18);
        FactoryProvider factoryProvider18 = new FactoryProvider(beanDefinition36);
        factoryType.bind(factoryProvider18);
        new KeyValuePair(factoryType, factoryProvider18);
        Function2 creator16 = ServiceFactory14.INSTANCE;
        ServiceRegistry.RegistryKey named19 = ServiceRegistry.KEY;
        ProviderScope scope19 = ServiceRegistry.getScope();
        ScopeKind scopeKind19 = ScopeKind.Factory;
        List createdAtStart19 = CollectionsKt.emptyList();
        TypeKey beanDefinition37 = ClassRefs.keyOf(FeatureEnabler.class);
        BeanDefinition beanDefinition38 = new BeanDefinition(scope19, beanDefinition37, null, creator16, scopeKind19, createdAtStart19);
        FactoryProvider factoryProvider19 = new FactoryProvider(beanDefinition38);
        factoryType.bind(factoryProvider19);
        new KeyValuePair(factoryType, factoryProvider19);
        Function2 creator40 = ServiceFactory12.INSTANCE;
        ServiceRegistry.RegistryKey named20 = ServiceRegistry.KEY;
        ProviderScope scope20 = ServiceRegistry.getScope();
        // Third Singleton block. SharedComponent becomes the third of the six additions when eager
        // is set.
        ScopeKind scopeKind20 = ScopeKind.Singleton;
        List createdAtStart20 = CollectionsKt.emptyList();
        TypeKey beanDefinition39 = ClassRefs.keyOf(SharedComponent.class);
        BeanDefinition beanDefinition40 = new BeanDefinition(scope20, beanDefinition39, null, creator40, scopeKind20, createdAtStart20);
        SingletonProvider singletonProvider3 = new SingletonProvider(beanDefinition40);
        factoryType.bind(singletonProvider3);
        // Same eager branch as the other Singleton blocks. Leaving it out of a copied Singleton
        // block would keep that provider out of singletons even when eager is true.
        if (factoryType.eager) {
            Intrinsics.checkNotNullParameter(singletonProvider3, "");
            factoryType.singletons.add(singletonProvider3);
        }
        new KeyValuePair(factoryType, singletonProvider3);
        Function2 creator17 = ServiceFactory13.INSTANCE;
        ServiceRegistry.RegistryKey named21 = ServiceRegistry.KEY;
        ProviderScope scope21 = ServiceRegistry.getScope();
        // Fourth Singleton block. HeartbeatManager2 follows SharedComponent in the singletons
        // order when eager is set.
        ScopeKind scopeKind21 = ScopeKind.Singleton;
        List createdAtStart21 = CollectionsKt.emptyList();
        TypeKey beanDefinition41 = ClassRefs.keyOf(HeartbeatManager2.class);
        BeanDefinition beanDefinition42 = new BeanDefinition(scope21, beanDefinition41, null, creator17, scopeKind21, createdAtStart21);
        SingletonProvider singletonProvider4 = new SingletonProvider(beanDefinition42);
        factoryType.bind(singletonProvider4);
        if (factoryType.eager) {
            Intrinsics.checkNotNullParameter(singletonProvider4, "");
            factoryType.singletons.add(singletonProvider4);
        }
        new KeyValuePair(factoryType, singletonProvider4);
        Function2 creator18 = ServiceFactory15.INSTANCE;
        ServiceRegistry.RegistryKey named22 = ServiceRegistry.KEY;
        ProviderScope scope22 = ServiceRegistry.getScope();
        ScopeKind scopeKind22 = ScopeKind.Factory;
        List createdAtStart22 = CollectionsKt.emptyList();
        TypeKey beanDefinition43 = ClassRefs.keyOf(PsbStatusReporter.class);
        BeanDefinition beanDefinition44 = new BeanDefinition(scope22, beanDefinition43, null, creator18, scopeKind22, createdAtStart22);
        FactoryProvider factoryProvider20 = new FactoryProvider(beanDefinition44);
        factoryType.bind(factoryProvider20);
        new KeyValuePair(factoryType, factoryProvider20);
        Function2 creator19 = ServiceFactory19.INSTANCE;
        ServiceRegistry.RegistryKey named23 = ServiceRegistry.KEY;
        ProviderScope scope23 = ServiceRegistry.getScope();
        ScopeKind scopeKind23 = ScopeKind.Factory;
        List createdAtStart23 = CollectionsKt.emptyList();
        TypeKey beanDefinition45 = ClassRefs.keyOf(PrivacyRequestUseCase.class);
        BeanDefinition beanDefinition46 = new BeanDefinition(scope23, beanDefinition45, null, creator19, scopeKind23, createdAtStart23);
        FactoryProvider factoryProvider21 = new FactoryProvider(beanDefinition46);
        factoryType.bind(factoryProvider21);
        new KeyValuePair(factoryType, factoryProvider21);
        Function2 creator41 = ServiceFactory16.INSTANCE;
        ServiceRegistry.RegistryKey named24 = ServiceRegistry.KEY;
        ProviderScope scope24 = ServiceRegistry.getScope();
        ScopeKind scopeKind24 = ScopeKind.Factory;
        List createdAtStart24 = CollectionsKt.emptyList();
        TypeKey beanDefinition47 = ClassRefs.keyOf(DismissAction.class);
        BeanDefinition beanDefinition48 = new BeanDefinition(scope24, beanDefinition47, null, creator41, scopeKind24, createdAtStart24);
        FactoryProvider factoryProvider22 = new FactoryProvider(beanDefinition48);
        factoryType.bind(factoryProvider22);
        new KeyValuePair(factoryType, factoryProvider22);
        Function2 creator42 = ServiceFactory17.INSTANCE;
        ServiceRegistry.RegistryKey named25 = ServiceRegistry.KEY;
        ProviderScope scope25 = ServiceRegistry.getScope();
        // PreInitChecker is a Factory, while PreInitUseCase in the next block is a Singleton.
        // Switching either kind also decides whether it joins the eager list.
        ScopeKind scopeKind25 = ScopeKind.Factory;
        List createdAtStart25 = CollectionsKt.emptyList();
        TypeKey beanDefinition49 = ClassRefs.keyOf(PreInitChecker.class);
        BeanDefinition beanDefinition50 = new BeanDefinition(scope25, beanDefinition49, null, creator42, scopeKind25, createdAtStart25);
        FactoryProvider factoryProvider23 = new FactoryProvider(beanDefinition50);
        factoryType.bind(factoryProvider23);
        new KeyValuePair(factoryType, factoryProvider23);
        Function2 creator43 = ServiceFactory18.INSTANCE;
        ServiceRegistry.RegistryKey named26 = ServiceRegistry.KEY;
        ProviderScope scope26 = ServiceRegistry.getScope();
        // Fifth Singleton block. With eager set, PreInitUseCase is the fifth of the six additions.
        ScopeKind scopeKind26 = ScopeKind.Singleton;
        List createdAtStart26 = CollectionsKt.emptyList();
        TypeKey beanDefinition51 = ClassRefs.keyOf(PreInitUseCase.class);
        BeanDefinition beanDefinition52 = new BeanDefinition(scope26, beanDefinition51, null, creator43, scopeKind26, createdAtStart26);
        SingletonProvider singletonProvider5 = new SingletonProvider(beanDefinition52);
        factoryType.bind(singletonProvider5);
        // Same eager branch as the other Singleton blocks, appended immediately after this block's
        // bind.
        if (factoryType.eager) {
            Intrinsics.checkNotNullParameter(singletonProvider5, "");
            factoryType.singletons.add(singletonProvider5);
        }
        new KeyValuePair(factoryType, singletonProvider5);
        Function2 creator44 = ServiceFactory20.INSTANCE;
        ServiceRegistry.RegistryKey named27 = ServiceRegistry.KEY;
        ProviderScope scope27 = ServiceRegistry.getScope();
        ScopeKind scopeKind27 = ScopeKind.Factory;
        List createdAtStart27 = CollectionsKt.emptyList();
        TypeKey beanDefinition53 = ClassRefs.keyOf(SetTrackingAllowedUseCase.class);
        BeanDefinition beanDefinition54 = new BeanDefinition(scope27, beanDefinition53, null, creator44, scopeKind27, createdAtStart27);
        FactoryProvider factoryProvider24 = new FactoryProvider(beanDefinition54);
        factoryType.bind(factoryProvider24);
        new KeyValuePair(factoryType, factoryProvider24);
        Function2 creator45 = ServiceFactory21.INSTANCE;
        ServiceRegistry.RegistryKey named28 = ServiceRegistry.KEY;
        ProviderScope scope28 = ServiceRegistry.getScope();
        ScopeKind scopeKind28 = ScopeKind.Factory;
        List createdAtStart28 = CollectionsKt.emptyList();
        TypeKey beanDefinition55 = ClassRefs.keyOf(FlagSetFunction.class);
        BeanDefinition beanDefinition56 = new BeanDefinition(scope28, beanDefinition55, null, creator45, scopeKind28, createdAtStart28);
        FactoryProvider factoryProvider25 = new FactoryProvider(beanDefinition56);
        factoryType.bind(factoryProvider25);
        new KeyValuePair(factoryType, factoryProvider25);
        Function2 creator46 = ServiceFactory25.INSTANCE;
        ServiceRegistry.RegistryKey named29 = ServiceRegistry.KEY;
        ProviderScope scope29 = ServiceRegistry.getScope();
        ScopeKind scopeKind29 = ScopeKind.Factory;
        List createdAtStart29 = CollectionsKt.emptyList();
        TypeKey beanDefinition57 = ClassRefs.keyOf(SyncTask.class);
        BeanDefinition beanDefinition58 = new BeanDefinition(scope29, beanDefinition57, null, creator46, scopeKind29, createdAtStart29);
        FactoryProvider factoryProvider26 = new FactoryProvider(beanDefinition58);
        factoryType.bind(factoryProvider26);
        new KeyValuePair(factoryType, factoryProvider26);
        Function2 creator47 = ServiceFactory22.INSTANCE;
        ServiceRegistry.RegistryKey named30 = ServiceRegistry.KEY;
        ProviderScope scope30 = ServiceRegistry.getScope();
        ScopeKind scopeKind30 = ScopeKind.Factory;
        List createdAtStart30 = CollectionsKt.emptyList();
        TypeKey beanDefinition59 = ClassRefs.keyOf(ProvisioningManager2.class);
        BeanDefinition beanDefinition60 = new BeanDefinition(scope30, beanDefinition59, null, creator47, scopeKind30, createdAtStart30);
        FactoryProvider factoryProvider27 = new FactoryProvider(beanDefinition60);
        factoryType.bind(factoryProvider27);
        new KeyValuePair(factoryType, factoryProvider27);
        Function2 creator48 = ServiceFactory24.INSTANCE;
        ServiceRegistry.RegistryKey named31 = ServiceRegistry.KEY;
        ProviderScope scope31 = ServiceRegistry.getScope();
        ScopeKind scopeKind31 = ScopeKind.Factory;
        List createdAtStart31 = CollectionsKt.emptyList();
        TypeKey beanDefinition61 = ClassRefs.keyOf(ClientController.class);
        BeanDefinition beanDefinition62 = new BeanDefinition(scope31, beanDefinition61, null, creator48, scopeKind31, createdAtStart31);
        FactoryProvider factoryProvider28 = new FactoryProvider(beanDefinition62);
        factoryType.bind(factoryProvider28);
        new KeyValuePair(factoryType, factoryProvider28);
        Function2 creator20 = ServiceFactory29.INSTANCE;
        ServiceRegistry.RegistryKey named32 = ServiceRegistry.KEY;
        ProviderScope scope32 = ServiceRegistry.getScope();
        ScopeKind scopeKind32 = ScopeKind.Factory;
        List createdAtStart32 = CollectionsKt.emptyList();
        TypeKey beanDefinition63 = ClassRefs.keyOf(UpgradeGuard.class);
        BeanDefinition beanDefinition64 = new BeanDefinition(scope32, beanDefinition63, null, creator20, scopeKind32, createdAtStart32);
        FactoryProvider factoryProvider29 = new FactoryProvider(beanDefinition64);
        factoryType.bind(factoryProvider29);
        new KeyValuePair(factoryType, factoryProvider29);
        Function2 creator49 = ServiceFactory27.INSTANCE;
        ServiceRegistry.RegistryKey named33 = ServiceRegistry.KEY;
        ProviderScope scope33 = ServiceRegistry.getScope();
        ScopeKind scopeKind33 = ScopeKind.Factory;
        List createdAtStart33 = CollectionsKt.emptyList();
        TypeKey beanDefinition65 = ClassRefs.keyOf(ScanReceiver.class);
        BeanDefinition beanDefinition66 = new BeanDefinition(scope33, beanDefinition65, null, creator49, scopeKind33, createdAtStart33);
        FactoryProvider factoryProvider30 = new FactoryProvider(beanDefinition66);
        factoryType.bind(factoryProvider30);
        new KeyValuePair(factoryType, factoryProvider30);
        Function2 creator50 = ServiceFactory30.INSTANCE;
        ServiceRegistry.RegistryKey named34 = ServiceRegistry.KEY;
        ProviderScope scope34 = ServiceRegistry.getScope();
        ScopeKind scopeKind34 = ScopeKind.Factory;
        List createdAtStart34 = CollectionsKt.emptyList();
        TypeKey beanDefinition67 = ClassRefs.keyOf(ResultMapper2.class);
        BeanDefinition beanDefinition68 = new BeanDefinition(scope34, beanDefinition67, null, creator50, scopeKind34, createdAtStart34);
        FactoryProvider factoryProvider31 = new FactoryProvider(beanDefinition68);
        factoryType.bind(factoryProvider31);
        new KeyValuePair(factoryType, factoryProvider31);
        Function2 creator51 = ServiceFactory26.INSTANCE;
        ServiceRegistry.RegistryKey named35 = ServiceRegistry.KEY;
        ProviderScope scope35 = ServiceRegistry.getScope();
        ScopeKind scopeKind35 = ScopeKind.Factory;
        List createdAtStart35 = CollectionsKt.emptyList();
        TypeKey beanDefinition69 = ClassRefs.keyOf(LinkStateController.class);
        BeanDefinition beanDefinition70 = new BeanDefinition(scope35, beanDefinition69, null, creator51, scopeKind35, createdAtStart35);
        FactoryProvider factoryProvider32 = new FactoryProvider(beanDefinition70);
        factoryType.bind(factoryProvider32);
        new KeyValuePair(factoryType, factoryProvider32);
        Function2 creator52 = ServiceFactory28.INSTANCE;
        ServiceRegistry.RegistryKey named36 = ServiceRegistry.KEY;
        ProviderScope scope36 = ServiceRegistry.getScope();
        ScopeKind scopeKind36 = ScopeKind.Factory;
        List createdAtStart36 = CollectionsKt.emptyList();
        TypeKey beanDefinition71 = ClassRefs.keyOf(VolumeComplianceRule.class);
        BeanDefinition beanDefinition72 = new BeanDefinition(scope36, beanDefinition71, null, creator52, scopeKind36, createdAtStart36);
        FactoryProvider factoryProvider33 = new FactoryProvider(beanDefinition72);
        factoryType.bind(factoryProvider33);
        new KeyValuePair(factoryType, factoryProvider33);
        Function2 creator21 = ServiceFactory33.INSTANCE;
        ServiceRegistry.RegistryKey named37 = ServiceRegistry.KEY;
        ProviderScope scope37 = ServiceRegistry.getScope();
        ScopeKind scopeKind37 = ScopeKind.Factory;
        List createdAtStart37 = CollectionsKt.emptyList();
        TypeKey beanDefinition73 = ClassRefs.keyOf(PlaybackController.class);
        BeanDefinition beanDefinition74 = new BeanDefinition(scope37, beanDefinition73, null, creator21, scopeKind37, createdAtStart37);
        FactoryProvider factoryProvider34 = new FactoryProvider(beanDefinition74);
        factoryType.bind(factoryProvider34);
        new KeyValuePair(factoryType, factoryProvider34);
        Function2 creator53 = ServiceFactory32.INSTANCE;
        ServiceRegistry.RegistryKey named38 = ServiceRegistry.KEY;
        ProviderScope scope38 = ServiceRegistry.getScope();
        ScopeKind scopeKind38 = ScopeKind.Factory;
        List createdAtStart38 = CollectionsKt.emptyList();
        TypeKey beanDefinition75 = ClassRefs.keyOf(PlaybackComplianceRule.class);
        BeanDefinition beanDefinition76 = new BeanDefinition(scope38, beanDefinition75, null, creator53, scopeKind38, createdAtStart38);
        FactoryProvider factoryProvider35 = new FactoryProvider(beanDefinition76);
        factoryType.bind(factoryProvider35);
        new KeyValuePair(factoryType, factoryProvider35);
        Function2 creator22 = ServiceFactory35.INSTANCE;
        ServiceRegistry.RegistryKey named39 = ServiceRegistry.KEY;
        ProviderScope scope39 = ServiceRegistry.getScope();
        ScopeKind scopeKind39 = ScopeKind.Factory;
        List createdAtStart39 = CollectionsKt.emptyList();
        TypeKey beanDefinition77 = ClassRefs.keyOf(NameValidator.class);
        BeanDefinition beanDefinition78 = new BeanDefinition(scope39, beanDefinition77, null, creator22, scopeKind39, createdAtStart39);
        FactoryProvider factoryProvider36 = new FactoryProvider(beanDefinition78);
        factoryType.bind(factoryProvider36);
        new KeyValuePair(factoryType, factoryProvider36);
        Function2 creator23 = ServiceFactory31.INSTANCE;
        ServiceRegistry.RegistryKey named40 = ServiceRegistry.KEY;
        ProviderScope scope40 = ServiceRegistry.getScope();
        ScopeKind scopeKind40 = ScopeKind.Factory;
        List createdAtStart40 = CollectionsKt.emptyList();
        TypeKey beanDefinition79 = ClassRefs.keyOf(ContextCheck.class);
        BeanDefinition beanDefinition80 = new BeanDefinition(scope40, beanDefinition79, null, creator23, scopeKind40, createdAtStart40);
        FactoryProvider factoryProvider37 = new FactoryProvider(beanDefinition80);
        factoryType.bind(factoryProvider37);
        new KeyValuePair(factoryType, factoryProvider37);
        Function2 creator24 = ServiceFactory40.INSTANCE;
        ServiceRegistry.RegistryKey named41 = ServiceRegistry.KEY;
        ProviderScope scope41 = ServiceRegistry.getScope();
        ScopeKind scopeKind41 = ScopeKind.Factory;
        List createdAtStart41 = CollectionsKt.emptyList();
        TypeKey beanDefinition81 = ClassRefs.keyOf(PermissionCheckUseCase.class);
        BeanDefinition beanDefinition82 = new BeanDefinition(scope41, beanDefinition81, null, creator24, scopeKind41, createdAtStart41);
        FactoryProvider factoryProvider38 = new FactoryProvider(beanDefinition82);
        factoryType.bind(factoryProvider38);
        new KeyValuePair(factoryType, factoryProvider38);
        Function2 creator54 = ServiceFactory39.INSTANCE;
        ServiceRegistry.RegistryKey named42 = ServiceRegistry.KEY;
        ProviderScope scope42 = ServiceRegistry.getScope();
        ScopeKind scopeKind42 = ScopeKind.Factory;
        List createdAtStart42 = CollectionsKt.emptyList();
        TypeKey beanDefinition83 = ClassRefs.keyOf(ProxyFlagFunction.class);
        BeanDefinition beanDefinition84 = new BeanDefinition(scope42, beanDefinition83, null, creator54, scopeKind42, createdAtStart42);
        FactoryProvider factoryProvider39 = new FactoryProvider(beanDefinition84);
        factoryType.bind(factoryProvider39);
        new KeyValuePair(factoryType, factoryProvider39);
        Function2 creator25 = ServiceFactory38.INSTANCE;
        ServiceRegistry.RegistryKey named43 = ServiceRegistry.KEY;
        ProviderScope scope43 = ServiceRegistry.getScope();
        ScopeKind scopeKind43 = ScopeKind.Factory;
        List createdAtStart43 = CollectionsKt.emptyList();
        TypeKey beanDefinition85 = ClassRefs.keyOf(ProxyToggleFunction.class);
        BeanDefinition beanDefinition86 = new BeanDefinition(scope43, beanDefinition85, null, creator25, scopeKind43, createdAtStart43);
        FactoryProvider factoryProvider40 = new FactoryProvider(beanDefinition86);
        factoryType.bind(factoryProvider40);
        new KeyValuePair(factoryType, factoryProvider40);
        Function2 creator55 = ServiceFactory36.INSTANCE;
        ServiceRegistry.RegistryKey named44 = ServiceRegistry.KEY;
        ProviderScope scope44 = ServiceRegistry.getScope();
        ScopeKind scopeKind44 = ScopeKind.Factory;
        List createdAtStart44 = CollectionsKt.emptyList();
        TypeKey beanDefinition87 = ClassRefs.keyOf(XiaomiInstructionsController.class);
        BeanDefinition beanDefinition88 = new BeanDefinition(scope44, beanDefinition87, null, creator55, scopeKind44, createdAtStart44);
        FactoryProvider factoryProvider41 = new FactoryProvider(beanDefinition88);
        factoryType.bind(factoryProvider41);
        new KeyValuePair(factoryType, factoryProvider41);
        Function2 creator56 = ServiceFactory37.INSTANCE;
        ServiceRegistry.RegistryKey named45 = ServiceRegistry.KEY;
        ProviderScope scope45 = ServiceRegistry.getScope();
        ScopeKind scopeKind45 = ScopeKind.Factory;
        List createdAtStart45 = CollectionsKt.emptyList();
        TypeKey beanDefinition89 = ClassRefs.keyOf(EventTextProvider.class);
        BeanDefinition beanDefinition90 = new BeanDefinition(scope45, beanDefinition89, null, creator56, scopeKind45, createdAtStart45);
        FactoryProvider factoryProvider42 = new FactoryProvider(beanDefinition90);
        factoryType.bind(factoryProvider42);
        new KeyValuePair(factoryType, factoryProvider42);
        Function2 creator26 = ServiceFactory44.INSTANCE;
        ServiceRegistry.RegistryKey named46 = ServiceRegistry.KEY;
        ProviderScope scope46 = ServiceRegistry.getScope();
        ScopeKind scopeKind46 = ScopeKind.Factory;
        List createdAtStart46 = CollectionsKt.emptyList();
        TypeKey beanDefinition91 = ClassRefs.keyOf(StringResultAction.class);
        BeanDefinition beanDefinition92 = new BeanDefinition(scope46, beanDefinition91, null, creator26, scopeKind46, createdAtStart46);
        FactoryProvider factoryProvider43 = new FactoryProvider(beanDefinition92);
        factoryType.bind(factoryProvider43);
        new KeyValuePair(factoryType, factoryProvider43);
        Function2 creator57 = ServiceFactory41.INSTANCE;
        ServiceRegistry.RegistryKey named47 = ServiceRegistry.KEY;
        ProviderScope scope47 = ServiceRegistry.getScope();
        ScopeKind scopeKind47 = ScopeKind.Factory;
        List createdAtStart47 = CollectionsKt.emptyList();
        TypeKey beanDefinition93 = ClassRefs.keyOf(QueryMatcher.class);
        BeanDefinition beanDefinition94 = new BeanDefinition(scope47, beanDefinition93, null, creator57, scopeKind47, createdAtStart47);
        FactoryProvider factoryProvider44 = new FactoryProvider(beanDefinition94);
        factoryType.bind(factoryProvider44);
        new KeyValuePair(factoryType, factoryProvider44);
        Function2 creator58 = ServiceFactory43.INSTANCE;
        ServiceRegistry.RegistryKey named48 = ServiceRegistry.KEY;
        ProviderScope scope48 = ServiceRegistry.getScope();
        ScopeKind scopeKind48 = ScopeKind.Factory;
        List createdAtStart48 = CollectionsKt.emptyList();
        TypeKey beanDefinition95 = ClassRefs.keyOf(TrackingAllowedUseCase.class);
        BeanDefinition beanDefinition96 = new BeanDefinition(scope48, beanDefinition95, null, creator58, scopeKind48, createdAtStart48);
        FactoryProvider factoryProvider45 = new FactoryProvider(beanDefinition96);
        factoryType.bind(factoryProvider45);
        new KeyValuePair(factoryType, factoryProvider45);
        Function2 creator59 = ServiceFactory42.INSTANCE;
        ServiceRegistry.RegistryKey named49 = ServiceRegistry.KEY;
        ProviderScope scope49 = ServiceRegistry.getScope();
        ScopeKind scopeKind49 = ScopeKind.Factory;
        List createdAtStart49 = CollectionsKt.emptyList();
        TypeKey beanDefinition97 = ClassRefs.keyOf(PlaybackToggle.class);
        BeanDefinition beanDefinition98 = new BeanDefinition(scope49, beanDefinition97, null, creator59, scopeKind49, createdAtStart49);
        FactoryProvider factoryProvider46 = new FactoryProvider(beanDefinition98);
        factoryType.bind(factoryProvider46);
        new KeyValuePair(factoryType, factoryProvider46);
        Function2 creator60 = ServiceFactory48.INSTANCE;
        ServiceRegistry.RegistryKey named50 = ServiceRegistry.KEY;
        ProviderScope scope50 = ServiceRegistry.getScope();
        ScopeKind scopeKind50 = ScopeKind.Factory;
        List createdAtStart50 = CollectionsKt.emptyList();
        TypeKey beanDefinition99 = ClassRefs.keyOf(ServiceStopFunction.class);
        BeanDefinition beanDefinition100 = new BeanDefinition(scope50, beanDefinition99, null, creator60, scopeKind50, createdAtStart50);
        FactoryProvider factoryProvider47 = new FactoryProvider(beanDefinition100);
        factoryType.bind(factoryProvider47);
        new KeyValuePair(factoryType, factoryProvider47);
        Function2 creator27 = ServiceFactory49.INSTANCE;
        ServiceRegistry.RegistryKey named51 = ServiceRegistry.KEY;
        ProviderScope scope51 = ServiceRegistry.getScope();
        ScopeKind scopeKind51 = ScopeKind.Factory;
        List createdAtStart51 = CollectionsKt.emptyList();
        TypeKey beanDefinition101 = ClassRefs.keyOf(PositionReporter.class);
        BeanDefinition beanDefinition102 = new BeanDefinition(scope51, beanDefinition101, null, creator27, scopeKind51, createdAtStart51);
        FactoryProvider factoryProvider48 = new FactoryProvider(beanDefinition102);
        factoryType.bind(factoryProvider48);
        new KeyValuePair(factoryType, factoryProvider48);
        Function2 creator28 = ServiceFactory46.INSTANCE;
        ServiceRegistry.RegistryKey named52 = ServiceRegistry.KEY;
        ProviderScope scope52 = ServiceRegistry.getScope();
        ScopeKind scopeKind52 = ScopeKind.Factory;
        List createdAtStart52 = CollectionsKt.emptyList();
        TypeKey beanDefinition103 = ClassRefs.keyOf(PasswordPolicyEvaluator.class);
        BeanDefinition beanDefinition104 = new BeanDefinition(scope52, beanDefinition103, null, creator28, scopeKind52, createdAtStart52);
        FactoryProvider factoryProvider49 = new FactoryProvider(beanDefinition104);
        factoryType.bind(factoryProvider49);
        new KeyValuePair(factoryType, factoryProvider49);
        Function2 creator61 = ServiceFactory47.INSTANCE;
        ServiceRegistry.RegistryKey named53 = ServiceRegistry.KEY;
        ProviderScope scope53 = ServiceRegistry.getScope();
        ScopeKind scopeKind53 = ScopeKind.Factory;
        List createdAtStart53 = CollectionsKt.emptyList();
        TypeKey beanDefinition105 = ClassRefs.keyOf(NetworkComplianceRule.class);
        BeanDefinition beanDefinition106 = new BeanDefinition(scope53, beanDefinition105, null, creator61, scopeKind53, createdAtStart53);
        FactoryProvider factoryProvider50 = new FactoryProvider(beanDefinition106);
        factoryType.bind(factoryProvider50);
        new KeyValuePair(factoryType, factoryProvider50);
        Function2 creator29 = ServiceFactory50.INSTANCE;
        ServiceRegistry.RegistryKey named54 = ServiceRegistry.KEY;
        ProviderScope scope54 = ServiceRegistry.getScope();
        ScopeKind scopeKind54 = ScopeKind.Factory;
        List createdAtStart54 = CollectionsKt.emptyList();
        TypeKey beanDefinition107 = ClassRefs.keyOf(ActivityRecencyChecker.class);
        BeanDefinition beanDefinition108 = new BeanDefinition(scope54, beanDefinition107, null, creator29, scopeKind54, createdAtStart54);
        FactoryProvider factoryProvider51 = new FactoryProvider(beanDefinition108);
        factoryType.bind(factoryProvider51);
        new KeyValuePair(factoryType, factoryProvider51);
        Function2 creator62 = ServiceFactory53.INSTANCE;
        ServiceRegistry.RegistryKey named55 = ServiceRegistry.KEY;
        ProviderScope scope55 = ServiceRegistry.getScope();
        ScopeKind scopeKind55 = ScopeKind.Factory;
        List createdAtStart55 = CollectionsKt.emptyList();
        TypeKey beanDefinition109 = ClassRefs.keyOf(MultiCheckFunction.class);
        BeanDefinition beanDefinition110 = new BeanDefinition(scope55, beanDefinition109, null, creator62, scopeKind55, createdAtStart55);
        FactoryProvider factoryProvider52 = new FactoryProvider(beanDefinition110);
        factoryType.bind(factoryProvider52);
        new KeyValuePair(factoryType, factoryProvider52);
        Function2 creator63 = ServiceFactory54.INSTANCE;
        ServiceRegistry.RegistryKey named56 = ServiceRegistry.KEY;
        ProviderScope scope56 = ServiceRegistry.getScope();
        ScopeKind scopeKind56 = ScopeKind.Factory;
        List createdAtStart56 = CollectionsKt.emptyList();
        TypeKey beanDefinition111 = ClassRefs.keyOf(ServiceCheck.class);
        BeanDefinition beanDefinition112 = new BeanDefinition(scope56, beanDefinition111, null, creator63, scopeKind56, createdAtStart56);
        FactoryProvider factoryProvider53 = new FactoryProvider(beanDefinition112);
        factoryType.bind(factoryProvider53);
        new KeyValuePair(factoryType, factoryProvider53);
        Function2 creator64 = ServiceFactory51.INSTANCE;
        ServiceRegistry.RegistryKey named57 = ServiceRegistry.KEY;
        ProviderScope scope57 = ServiceRegistry.getScope();
        ScopeKind scopeKind57 = ScopeKind.Factory;
        List createdAtStart57 = CollectionsKt.emptyList();
        TypeKey beanDefinition113 = ClassRefs.keyOf(SmartTaskUseCase.class);
        BeanDefinition beanDefinition114 = new BeanDefinition(scope57, beanDefinition113, null, creator64, scopeKind57, createdAtStart57);
        FactoryProvider factoryProvider54 = new FactoryProvider(beanDefinition114);
        factoryType.bind(factoryProvider54);
        new KeyValuePair(factoryType, factoryProvider54);
        Function2 creator65 = ServiceFactory52.INSTANCE;
        ServiceRegistry.RegistryKey named58 = ServiceRegistry.KEY;
        ProviderScope scope58 = ServiceRegistry.getScope();
        ScopeKind scopeKind58 = ScopeKind.Factory;
        List createdAtStart58 = CollectionsKt.emptyList();
        TypeKey beanDefinition115 = ClassRefs.keyOf(SmartTaskActionUseCase.class);
        BeanDefinition beanDefinition116 = new BeanDefinition(scope58, beanDefinition115, null, creator65, scopeKind58, createdAtStart58);
        FactoryProvider factoryProvider55 = new FactoryProvider(beanDefinition116);
        factoryType.bind(factoryProvider55);
        new KeyValuePair(factoryType, factoryProvider55);
        Function2 creator30 = ServiceFactory55.INSTANCE;
        ServiceRegistry.RegistryKey named59 = ServiceRegistry.KEY;
        ProviderScope scope59 = ServiceRegistry.getScope();
        ScopeKind scopeKind59 = ScopeKind.Factory;
        List createdAtStart59 = CollectionsKt.emptyList();
        TypeKey beanDefinition117 = ClassRefs.keyOf(HideSmartTaskUseCase.class);
        BeanDefinition beanDefinition118 = new BeanDefinition(scope59, beanDefinition117, null, creator30, scopeKind59, createdAtStart59);
        FactoryProvider factoryProvider56 = new FactoryProvider(beanDefinition118);
        factoryType.bind(factoryProvider56);
        new KeyValuePair(factoryType, factoryProvider56);
        Function2 creator66 = ServiceFactory59.INSTANCE;
        ServiceRegistry.RegistryKey named60 = ServiceRegistry.KEY;
        ProviderScope scope60 = ServiceRegistry.getScope();
        ScopeKind scopeKind60 = ScopeKind.Factory;
        List createdAtStart60 = CollectionsKt.emptyList();
        TypeKey beanDefinition119 = ClassRefs.keyOf(TaskRemover.class);
        BeanDefinition beanDefinition120 = new BeanDefinition(scope60, beanDefinition119, null, creator66, scopeKind60, createdAtStart60);
        FactoryProvider factoryProvider57 = new FactoryProvider(beanDefinition120);
        factoryType.bind(factoryProvider57);
        new KeyValuePair(factoryType, factoryProvider57);
        Function2 creator67 = ServiceFactory57.INSTANCE;
        ServiceRegistry.RegistryKey named61 = ServiceRegistry.KEY;
        ProviderScope scope61 = ServiceRegistry.getScope();
        ScopeKind scopeKind61 = ScopeKind.Factory;
        List createdAtStart61 = CollectionsKt.emptyList();
        TypeKey beanDefinition121 = ClassRefs.keyOf(SingleTaskDeleter.class);
        BeanDefinition beanDefinition122 = new BeanDefinition(scope61, beanDefinition121, null, creator67, scopeKind61, createdAtStart61);
        FactoryProvider factoryProvider58 = new FactoryProvider(beanDefinition122);
        factoryType.bind(factoryProvider58);
        new KeyValuePair(factoryType, factoryProvider58);
        Function2 creator31 = ServiceFactory56.INSTANCE;
        ServiceRegistry.RegistryKey named62 = ServiceRegistry.KEY;
        ProviderScope scope62 = ServiceRegistry.getScope();
        ScopeKind scopeKind62 = ScopeKind.Factory;
        List createdAtStart62 = CollectionsKt.emptyList();
        TypeKey beanDefinition123 = ClassRefs.keyOf(TaskListDeleter.class);
        BeanDefinition beanDefinition124 = new BeanDefinition(scope62, beanDefinition123, null, creator31, scopeKind62, createdAtStart62);
        FactoryProvider factoryProvider59 = new FactoryProvider(beanDefinition124);
        factoryType.bind(factoryProvider59);
        new KeyValuePair(factoryType, factoryProvider59);
        Function2 creator32 = ServiceFactory58.INSTANCE;
        ServiceRegistry.RegistryKey named63 = ServiceRegistry.KEY;
        ProviderScope scope63 = ServiceRegistry.getScope();
        ScopeKind scopeKind63 = ScopeKind.Factory;
        List createdAtStart63 = CollectionsKt.emptyList();
        TypeKey beanDefinition125 = ClassRefs.keyOf(ScanBundle.class);
        BeanDefinition beanDefinition126 = new BeanDefinition(scope63, beanDefinition125, null, creator32, scopeKind63, createdAtStart63);
        FactoryProvider factoryProvider60 = new FactoryProvider(beanDefinition126);
        factoryType.bind(factoryProvider60);
        new KeyValuePair(factoryType, factoryProvider60);
        Function2 creator68 = ServiceFactory64.INSTANCE;
        ServiceRegistry.RegistryKey named64 = ServiceRegistry.KEY;
        ProviderScope scope64 = ServiceRegistry.getScope();
        ScopeKind scopeKind64 = ScopeKind.Factory;
        List createdAtStart64 = CollectionsKt.emptyList();
        TypeKey beanDefinition127 = ClassRefs.keyOf(TaskClearer.class);
        BeanDefinition beanDefinition128 = new BeanDefinition(scope64, beanDefinition127, null, creator68, scopeKind64, createdAtStart64);
        FactoryProvider factoryProvider61 = new FactoryProvider(beanDefinition128);
        factoryType.bind(factoryProvider61);
        new KeyValuePair(factoryType, factoryProvider61);
        Function2 creator69 = ServiceFactory63.INSTANCE;
        ServiceRegistry.RegistryKey named65 = ServiceRegistry.KEY;
        ProviderScope scope65 = ServiceRegistry.getScope();
        ScopeKind scopeKind65 = ScopeKind.Factory;
        List createdAtStart65 = CollectionsKt.emptyList();
        TypeKey beanDefinition129 = ClassRefs.keyOf(ProvidedComponent.class);
        BeanDefinition beanDefinition130 = new BeanDefinition(scope65, beanDefinition129, null, creator69, scopeKind65, createdAtStart65);
        FactoryProvider factoryProvider62 = new FactoryProvider(beanDefinition130);
        factoryType.bind(factoryProvider62);
        new KeyValuePair(factoryType, factoryProvider62);
        Function2 creator70 = ServiceFactory65.INSTANCE;
        ServiceRegistry.RegistryKey named66 = ServiceRegistry.KEY;
        ProviderScope scope66 = ServiceRegistry.getScope();
        ScopeKind scopeKind66 = ScopeKind.Factory;
        List createdAtStart66 = CollectionsKt.emptyList();
        TypeKey beanDefinition131 = ClassRefs.keyOf(InjectedComponent.class);
        BeanDefinition beanDefinition132 = new BeanDefinition(scope66, beanDefinition131, null, creator70, scopeKind66, createdAtStart66);
        FactoryProvider factoryProvider63 = new FactoryProvider(beanDefinition132);
        factoryType.bind(factoryProvider63);
        new KeyValuePair(factoryType, factoryProvider63);
        Function2 creator71 = ServiceFactory61.INSTANCE;
        ServiceRegistry.RegistryKey named67 = ServiceRegistry.KEY;
        ProviderScope scope67 = ServiceRegistry.getScope();
        ScopeKind scopeKind67 = ScopeKind.Factory;
        List createdAtStart67 = CollectionsKt.emptyList();
        TypeKey beanDefinition133 = ClassRefs.keyOf(HiddenTasksSource.class);
        BeanDefinition beanDefinition134 = new BeanDefinition(scope67, beanDefinition133, null, creator71, scopeKind67, createdAtStart67);
        FactoryProvider factoryProvider64 = new FactoryProvider(beanDefinition134);
        factoryType.bind(factoryProvider64);
        new KeyValuePair(factoryType, factoryProvider64);
        Function2 creator72 = ServiceFactory62.INSTANCE;
        ServiceRegistry.RegistryKey named68 = ServiceRegistry.KEY;
        ProviderScope scope68 = ServiceRegistry.getScope();
        ScopeKind scopeKind68 = ScopeKind.Factory;
        List createdAtStart68 = CollectionsKt.emptyList();
        TypeKey beanDefinition135 = ClassRefs.keyOf(TipBoxDismissedSource.class);
        BeanDefinition beanDefinition136 = new BeanDefinition(scope68, beanDefinition135, null, creator72, scopeKind68, createdAtStart68);
        FactoryProvider factoryProvider65 = new FactoryProvider(beanDefinition136);
        factoryType.bind(factoryProvider65);
        new KeyValuePair(factoryType, factoryProvider65);
        Function2 creator73 = ServiceFactory66.INSTANCE;
        ServiceRegistry.RegistryKey named69 = ServiceRegistry.KEY;
        ProviderScope scope69 = ServiceRegistry.getScope();
        ScopeKind scopeKind69 = ScopeKind.Factory;
        List createdAtStart69 = CollectionsKt.emptyList();
        TypeKey beanDefinition137 = ClassRefs.keyOf(TipDismisser.class);
        BeanDefinition beanDefinition138 = new BeanDefinition(scope69, beanDefinition137, null, creator73, scopeKind69, createdAtStart69);
        FactoryProvider factoryProvider66 = new FactoryProvider(beanDefinition138);
        factoryType.bind(factoryProvider66);
        new KeyValuePair(factoryType, factoryProvider66);
        Function2 creator33 = ServiceFactory68.INSTANCE;
        ServiceRegistry.RegistryKey named70 = ServiceRegistry.KEY;
        ProviderScope scope70 = ServiceRegistry.getScope();
        ScopeKind scopeKind70 = ScopeKind.Factory;
        List createdAtStart70 = CollectionsKt.emptyList();
        TypeKey beanDefinition139 = ClassRefs.keyOf(TaskVisibilitySource.class);
        BeanDefinition beanDefinition140 = new BeanDefinition(scope70, beanDefinition139, null, creator33, scopeKind70, createdAtStart70);
        FactoryProvider factoryProvider67 = new FactoryProvider(beanDefinition140);
        factoryType.bind(factoryProvider67);
        new KeyValuePair(factoryType, factoryProvider67);
        Function2 creator34 = ServiceFactory67.INSTANCE;
        ServiceRegistry.RegistryKey named71 = ServiceRegistry.KEY;
        ProviderScope scope71 = ServiceRegistry.getScope();
        ScopeKind scopeKind71 = ScopeKind.Factory;
        List createdAtStart71 = CollectionsKt.emptyList();
        TypeKey beanDefinition141 = ClassRefs.keyOf(ConditionalCheckAction.class);
        BeanDefinition beanDefinition142 = new BeanDefinition(scope71, beanDefinition141, null, creator34, scopeKind71, createdAtStart71);
        FactoryProvider factoryProvider68 = new FactoryProvider(beanDefinition142);
        factoryType.bind(factoryProvider68);
        new KeyValuePair(factoryType, factoryProvider68);
        Function2 creator74 = ServiceFactory69.INSTANCE;
        ServiceRegistry.RegistryKey named72 = ServiceRegistry.KEY;
        ProviderScope scope72 = ServiceRegistry.getScope();
        ScopeKind scopeKind72 = ScopeKind.Factory;
        List createdAtStart72 = CollectionsKt.emptyList();
        TypeKey beanDefinition143 = ClassRefs.keyOf(ResolvedComponent.class);
        BeanDefinition beanDefinition144 = new BeanDefinition(scope72, beanDefinition143, null, creator74, scopeKind72, createdAtStart72);
        FactoryProvider factoryProvider69 = new FactoryProvider(beanDefinition144);
        factoryType.bind(factoryProvider69);
        new KeyValuePair(factoryType, factoryProvider69);
        Function2 creator35 = ServiceFactory73.INSTANCE;
        ServiceRegistry.RegistryKey named73 = ServiceRegistry.KEY;
        ProviderScope scope73 = ServiceRegistry.getScope();
        // Sixth and last Singleton block. With eager set, CancelRequestHandler2 ends up last among
        // this call's additions to singletons. A new Singleton block placed after it would come
        // after it in that list.
        ScopeKind scopeKind73 = ScopeKind.Singleton;
        List createdAtStart73 = CollectionsKt.emptyList();
        TypeKey beanDefinition145 = ClassRefs.keyOf(CancelRequestHandler2.class);
        BeanDefinition beanDefinition146 = new BeanDefinition(scope73, beanDefinition145, null, creator35, scopeKind73, createdAtStart73);
        SingletonProvider singletonProvider6 = new SingletonProvider(beanDefinition146);
        factoryType.bind(singletonProvider6);
        // Same eager branch as the other Singleton blocks. Its presence is what separates this
        // block's effect on singletons from the Factory blocks around it.
        if (factoryType.eager) {
            Intrinsics.checkNotNullParameter(singletonProvider6, "");
            factoryType.singletons.add(singletonProvider6);
        }
        new KeyValuePair(factoryType, singletonProvider6);
        Function2 creator36 = ServiceFactory71.INSTANCE;
        ServiceRegistry.RegistryKey named74 = ServiceRegistry.KEY;
        ProviderScope scope74 = ServiceRegistry.getScope();
        ScopeKind scopeKind74 = ScopeKind.Factory;
        List createdAtStart74 = CollectionsKt.emptyList();
        TypeKey beanDefinition147 = ClassRefs.keyOf(AppControlUseCase.class);
        BeanDefinition beanDefinition148 = new BeanDefinition(scope74, beanDefinition147, null, creator36, scopeKind74, createdAtStart74);
        FactoryProvider factoryProvider70 = new FactoryProvider(beanDefinition148);
        factoryType.bind(factoryProvider70);
        new KeyValuePair(factoryType, factoryProvider70);
        Function2 creator75 = ServiceFactory75.INSTANCE;
        ServiceRegistry.RegistryKey named75 = ServiceRegistry.KEY;
        ProviderScope scope75 = ServiceRegistry.getScope();
        ScopeKind scopeKind75 = ScopeKind.Factory;
        List createdAtStart75 = CollectionsKt.emptyList();
        TypeKey beanDefinition149 = ClassRefs.keyOf(ActivityStateSource.class);
        BeanDefinition beanDefinition150 = new BeanDefinition(scope75, beanDefinition149, null, creator75, scopeKind75, createdAtStart75);
        FactoryProvider factoryProvider71 = new FactoryProvider(beanDefinition150);
        factoryType.bind(factoryProvider71);
        new KeyValuePair(factoryType, factoryProvider71);
        Function2 creator76 = ServiceFactory72.INSTANCE;
        ServiceRegistry.RegistryKey named76 = ServiceRegistry.KEY;
        ProviderScope scope76 = ServiceRegistry.getScope();
        ScopeKind scopeKind76 = ScopeKind.Factory;
        List createdAtStart76 = CollectionsKt.emptyList();
        TypeKey beanDefinition151 = ClassRefs.keyOf(BinderCheckUseCase.class);
        BeanDefinition beanDefinition152 = new BeanDefinition(scope76, beanDefinition151, null, creator76, scopeKind76, createdAtStart76);
        FactoryProvider factoryProvider72 = new FactoryProvider(beanDefinition152);
        factoryType.bind(factoryProvider72);
        new KeyValuePair(factoryType, factoryProvider72);
        Function2 creator77 = ServiceFactory74.INSTANCE;
        ServiceRegistry.RegistryKey named77 = ServiceRegistry.KEY;
        ProviderScope scope77 = ServiceRegistry.getScope();
        ScopeKind scopeKind77 = ScopeKind.Factory;
        List createdAtStart77 = CollectionsKt.emptyList();
        TypeKey beanDefinition153 = ClassRefs.keyOf(FreaGroupLoader.class);
        // Last definition bound in this method. A new block belongs before the return below, or it
        // would never run.
        BeanDefinition beanDefinition154 = new BeanDefinition(scope77, beanDefinition153, null, creator77, scopeKind77, createdAtStart77);
        FactoryProvider factoryProvider73 = new FactoryProvider(beanDefinition154);
        factoryType.bind(factoryProvider73);
        new KeyValuePair(factoryType, factoryProvider73);
        // The return value only satisfies the Function1 contract, which needs an Object back. The
        // registrations live in factoryType, not in what this method returns.
        return Unit.INSTANCE;
    }
}
