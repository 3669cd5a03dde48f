package app.scan;

import java.util.List;

// Declares this module's definitions: one singleton, the rest as factories.
final class ServiceRegistrar extends LambdaBase implements Function1 {
    /**
     * Holds no state, so this one instance can be passed wherever the module body is needed.
     */
    public static final ServiceRegistrar INSTANCE = new ServiceRegistrar();

    ServiceRegistrar() {
        // Arity 1 matches invoke's single argument, the ModuleBuilder being populated.
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        // A non-ModuleBuilder argument fails here with ClassCastException; null passes the cast
        // and is rejected on the next line.
        ModuleBuilder builder = (ModuleBuilder) value;
        // Throws before any definition is registered, so a null builder leaves nothing half-built.
        Preconditions2.checkNotNullParameter(builder, "");
        // Navigator is the only singleton. Every definition in this method shares the root scope,
        // a null third argument and an empty list; only creator, kind and type key vary from block
        // to block.
        DefinitionFactory creator1 = (DefinitionFactory) StopTokenDefinition.INSTANCE;
        ServiceRegistry.RegistryKey registry1 = ServiceRegistry.INSTANCE;
        ProviderScope scope1 = (ProviderScope) ServiceRegistry.rootScope();
        ScopeKind kind1 = ScopeKind.Singleton;
        List list1 = Lists2.emptyList();
        TypeKey key1 = ClassRefs.typeOf(Navigator.class);
        // Argument order is scope, type key, null, creator, kind, list; all twenty-three blocks
        // below use the same order.
        BeanDefinition def1 = new BeanDefinition<>(scope1, key1, null, creator1, kind1, list1);
        // Kind and provider class go together: Singleton with SingletonProvider here, Factory with
        // FactoryProvider in every later block. Change both or neither.
        SingletonProvider provider1 = new SingletonProvider<>(def1);
        // Registration happens before the frozen check, so the provider is in the builder whether
        // or not it is also tracked below.
        builder.register((BindingSink) provider1);
        // Only this singleton provider is added to disposables, and only while the builder is
        // frozen; the factory providers registered later never are.
        if (builder.frozen) {
            Preconditions2.checkNotNullParameter(provider1, "");
            builder.disposables.add(provider1);
        }
        new KeyValuePair<>(builder, provider1);
        // From here on all definitions are Factory kind. Each creator is named independently of
        // its type key; the key is what the entry is registered under.
        DefinitionFactory creator2 = (DefinitionFactory) EntryViewModelFactory.INSTANCE;
        ServiceRegistry.RegistryKey registry2 = ServiceRegistry.INSTANCE;
        ProviderScope scope2 = (ProviderScope) ServiceRegistry.rootScope();
        ScopeKind kind2 = ScopeKind.Factory;
        List list2 = Lists2.emptyList();
        TypeKey key2 = ClassRefs.typeOf(EntryViewModel.class);
        BeanDefinition def2 = new BeanDefinition<>(scope2, key2, null, creator2, kind2, list2);
        FactoryProvider provider2;
        // provider2 and providerAlias2 are the same object; register gets one name and the pair
        // gets the other, so both point at the single registered provider.
        FactoryProvider providerAlias2 = provider2 = new FactoryProvider<>(def2);
        builder.register((BindingSink) provider2);
        new KeyValuePair<>(builder, providerAlias2);

        // ProviderBundleDefinition builds the NotificationViewModel entry; the creator name does
        // not match the key type, so find a binding by its key.
        DefinitionFactory creator3 = (DefinitionFactory) ProviderBundleDefinition.INSTANCE;
        ServiceRegistry.RegistryKey registry3 = ServiceRegistry.INSTANCE;
        ProviderScope scope3 = (ProviderScope) ServiceRegistry.rootScope();
        ScopeKind kind3 = ScopeKind.Factory;
        List list3 = Lists2.emptyList();
        TypeKey key3 = ClassRefs.typeOf(NotificationViewModel.class);
        BeanDefinition def3 = new BeanDefinition<>(scope3, key3, null, creator3, kind3, list3);
        FactoryProvider provider3;
        FactoryProvider providerAlias3 = provider3 = new FactoryProvider<>(def3);
        builder.register((BindingSink) provider3);
        new KeyValuePair<>(builder, providerAlias3);

        DefinitionFactory creator4 = (DefinitionFactory) ServiceBundleDefinition.INSTANCE;
        ServiceRegistry.RegistryKey registry4 = ServiceRegistry.INSTANCE;
        ProviderScope scope4 = (ProviderScope) ServiceRegistry.rootScope();
        ScopeKind kind4 = ScopeKind.Factory;
        List list4 = Lists2.emptyList();
        TypeKey key4 = ClassRefs.typeOf(GetStartedViewModel.class);
        BeanDefinition def4 = new BeanDefinition<>(scope4, key4, null, creator4, kind4, list4);
        FactoryProvider provider4;
        FactoryProvider providerAlias4 = provider4 = new FactoryProvider<>(def4);
        builder.register((BindingSink) provider4);
        new KeyValuePair<>(builder, providerAlias4);

        DefinitionFactory creator5 = (DefinitionFactory) PasswordViewModelFactory.INSTANCE;
        ServiceRegistry.RegistryKey registry5 = ServiceRegistry.INSTANCE;
        ProviderScope scope5 = (ProviderScope) ServiceRegistry.rootScope();
        ScopeKind kind5 = ScopeKind.Factory;
        List list5 = Lists2.emptyList();
        // PasswordViewModel and PasswordViewModel2 are different classes and so get separate keys
        // and separate creators.
        TypeKey key5 = ClassRefs.typeOf(PasswordViewModel.class);
        BeanDefinition def5 = new BeanDefinition<>(scope5, key5, null, creator5, kind5, list5);
        FactoryProvider provider5;
        FactoryProvider providerAlias5 = provider5 = new FactoryProvider<>(def5);
        builder.register((BindingSink) provider5);
        new KeyValuePair<>(builder, providerAlias5);

        DefinitionFactory creator6 = (DefinitionFactory) SessionBundleDefinition.INSTANCE;
        ServiceRegistry.RegistryKey registry6 = ServiceRegistry.INSTANCE;
        ProviderScope scope6 = (ProviderScope) ServiceRegistry.rootScope();
        ScopeKind kind6 = ScopeKind.Factory;
        List list6 = Lists2.emptyList();
        // ConfirmMasterPasswordPresenter is built by SessionBundleDefinition; swapping this
        // creator changes only that key's binding.
        TypeKey key6 = ClassRefs.typeOf(ConfirmMasterPasswordPresenter.class);
        BeanDefinition def6 = new BeanDefinition<>(scope6, key6, null, creator6, kind6, list6);
        FactoryProvider provider6;
        FactoryProvider providerAlias6 = provider6 = new FactoryProvider<>(def6);
        builder.register((BindingSink) provider6);
        new KeyValuePair<>(builder, providerAlias6);

        DefinitionFactory creator7 = (DefinitionFactory) ConfigBundleDefinition.INSTANCE;
        ServiceRegistry.RegistryKey registry7 = ServiceRegistry.INSTANCE;
        ProviderScope scope7 = (ProviderScope) ServiceRegistry.rootScope();
        ScopeKind kind7 = ScopeKind.Factory;
        List list7 = Lists2.emptyList();
        TypeKey key7 = ClassRefs.typeOf(ChangePasswordViewModel.class);
        BeanDefinition def7 = new BeanDefinition<>(scope7, key7, null, creator7, kind7, list7);
        FactoryProvider provider7;
        FactoryProvider providerAlias7 = provider7 = new FactoryProvider<>(def7);
        builder.register((BindingSink) provider7);
        new KeyValuePair<>(builder, providerAlias7);

        DefinitionFactory creator8 = (DefinitionFactory) ScanBundleDefinition.INSTANCE;
        ServiceRegistry.RegistryKey registry8 = ServiceRegistry.INSTANCE;
        ProviderScope scope8 = (ProviderScope) ServiceRegistry.rootScope();
        ScopeKind kind8 = ScopeKind.Factory;
        List list8 = Lists2.emptyList();
        TypeKey key8 = ClassRefs.typeOf(KeySyncViewModel.class);
        BeanDefinition def8 = new BeanDefinition<>(scope8, key8, null, creator8, kind8, list8);
        FactoryProvider provider8;
        FactoryProvider providerAlias8 = provider8 = new FactoryProvider<>(def8);
        builder.register((BindingSink) provider8);
        new KeyValuePair<>(builder, providerAlias8);

        DefinitionFactory creator9 = (DefinitionFactory) ReportBundleDefinition.INSTANCE;
        ServiceRegistry.RegistryKey registry9 = ServiceRegistry.INSTANCE;
        ProviderScope scope9 = (ProviderScope) ServiceRegistry.rootScope();
        ScopeKind kind9 = ScopeKind.Factory;
        List list9 = Lists2.emptyList();
        // SyncCodePresenter here and SyncCodePresenter2 further down are distinct keys with
        // distinct creators; each needs its own block.
        TypeKey key9 = ClassRefs.typeOf(SyncCodePresenter.class);
        BeanDefinition def9 = new BeanDefinition<>(scope9, key9, null, creator9, kind9, list9);
        FactoryProvider provider9;
        FactoryProvider providerAlias9 = provider9 = new FactoryProvider<>(def9);
        builder.register((BindingSink) provider9);
        new KeyValuePair<>(builder, providerAlias9);

        DefinitionFactory creator10 = (DefinitionFactory) NetworkBundleDefinition.INSTANCE;
        ServiceRegistry.RegistryKey registry10 = ServiceRegistry.INSTANCE;
        ProviderScope scope10 = (ProviderScope) ServiceRegistry.rootScope();
        ScopeKind kind10 = ScopeKind.Factory;
        List list10 = Lists2.emptyList();
        // NetworkBundle is registered as Factory like the view models, not as a singleton.
        TypeKey key10 = ClassRefs.typeOf(NetworkBundle.class);
        BeanDefinition def10 = new BeanDefinition<>(scope10, key10, null, creator10, kind10, list10);
        FactoryProvider provider10;
        FactoryProvider providerAlias10 = provider10 = new FactoryProvider<>(def10);
        builder.register((BindingSink) provider10);
        new KeyValuePair<>(builder, providerAlias10);

        DefinitionFactory creator11 = (DefinitionFactory) SyncDevicesViewModelFactory.INSTANCE;
        ServiceRegistry.RegistryKey registry11 = ServiceRegistry.INSTANCE;
        ProviderScope scope11 = (ProviderScope) ServiceRegistry.rootScope();
        ScopeKind kind11 = ScopeKind.Factory;
        List list11 = Lists2.emptyList();
        TypeKey key11 = ClassRefs.typeOf(SyncDevicesViewModel.class);
        BeanDefinition def11 = new BeanDefinition<>(scope11, key11, null, creator11, kind11, list11);
        FactoryProvider provider11;
        FactoryProvider providerAlias11 = provider11 = new FactoryProvider<>(def11);
        builder.register((BindingSink) provider11);
        new KeyValuePair<>(builder, providerAlias11);

        DefinitionFactory creator12 = (DefinitionFactory) MonitorBundleDefinition.INSTANCE;
        ServiceRegistry.RegistryKey registry12 = ServiceRegistry.INSTANCE;
        ProviderScope scope12 = (ProviderScope) ServiceRegistry.rootScope();
        ScopeKind kind12 = ScopeKind.Factory;
        List list12 = Lists2.emptyList();
        TypeKey key12 = ClassRefs.typeOf(SyncCodePresenter2.class);
        BeanDefinition def12 = new BeanDefinition<>(scope12, key12, null, creator12, kind12, list12);
        FactoryProvider provider12;
        FactoryProvider providerAlias12 = provider12 = new FactoryProvider<>(def12);
        builder.register((BindingSink) provider12);
        new KeyValuePair<>(builder, providerAlias12);

        DefinitionFactory creator13 = (DefinitionFactory) ManagerBundleDefinition.INSTANCE;
        ServiceRegistry.RegistryKey registry13 = ServiceRegistry.INSTANCE;
        ProviderScope scope13 = (ProviderScope) ServiceRegistry.rootScope();
        ScopeKind kind13 = ScopeKind.Factory;
        List list13 = Lists2.emptyList();
        TypeKey key13 = ClassRefs.typeOf(UnlockViewModel.class);
        BeanDefinition def13 = new BeanDefinition<>(scope13, key13, null, creator13, kind13, list13);
        FactoryProvider provider13;
        FactoryProvider providerAlias13 = provider13 = new FactoryProvider<>(def13);
        builder.register((BindingSink) provider13);
        new KeyValuePair<>(builder, providerAlias13);

        DefinitionFactory creator14 = (DefinitionFactory) ThreatBundleDefinition.INSTANCE;
        ServiceRegistry.RegistryKey registry14 = ServiceRegistry.INSTANCE;
        ProviderScope scope14 = (ProviderScope) ServiceRegistry.rootScope();
        ScopeKind kind14 = ScopeKind.Factory;
        List list14 = Lists2.emptyList();
        // SettingsViewModel is created by ThreatBundleDefinition; the key, not the creator name,
        // sets what this entry is registered as.
        TypeKey key14 = ClassRefs.typeOf(SettingsViewModel.class);
        BeanDefinition def14 = new BeanDefinition<>(scope14, key14, null, creator14, kind14, list14);
        FactoryProvider provider14;
        FactoryProvider providerAlias14 = provider14 = new FactoryProvider<>(def14);
        builder.register((BindingSink) provider14);
        new KeyValuePair<>(builder, providerAlias14);

        DefinitionFactory creator15 = (DefinitionFactory) AlertBundleDefinition.INSTANCE;
        ServiceRegistry.RegistryKey registry15 = ServiceRegistry.INSTANCE;
        ProviderScope scope15 = (ProviderScope) ServiceRegistry.rootScope();
        ScopeKind kind15 = ScopeKind.Factory;
        List list15 = Lists2.emptyList();
        TypeKey key15 = ClassRefs.typeOf(ToggleController2.class);
        BeanDefinition def15 = new BeanDefinition<>(scope15, key15, null, creator15, kind15, list15);
        FactoryProvider provider15;
        FactoryProvider providerAlias15 = provider15 = new FactoryProvider<>(def15);
        builder.register((BindingSink) provider15);
        new KeyValuePair<>(builder, providerAlias15);

        DefinitionFactory creator16 = (DefinitionFactory) UpdateBundleDefinition.INSTANCE;
        ServiceRegistry.RegistryKey registry16 = ServiceRegistry.INSTANCE;
        ProviderScope scope16 = (ProviderScope) ServiceRegistry.rootScope();
        ScopeKind kind16 = ScopeKind.Factory;
        List list16 = Lists2.emptyList();
        // PasswordViewModel2 uses UpdateBundleDefinition, unlike PasswordViewModel's
        // PasswordViewModelFactory; the two do not share a creator.
        TypeKey key16 = ClassRefs.typeOf(PasswordViewModel2.class);
        BeanDefinition def16 = new BeanDefinition<>(scope16, key16, null, creator16, kind16, list16);
        FactoryProvider provider16;
        FactoryProvider providerAlias16 = provider16 = new FactoryProvider<>(def16);
        builder.register((BindingSink) provider16);
        new KeyValuePair<>(builder, providerAlias16);

        DefinitionFactory creator17 = (DefinitionFactory) ScheduleBundleDefinition.INSTANCE;
        ServiceRegistry.RegistryKey registry17 = ServiceRegistry.INSTANCE;
        ProviderScope scope17 = (ProviderScope) ServiceRegistry.rootScope();
        ScopeKind kind17 = ScopeKind.Factory;
        List list17 = Lists2.emptyList();
        TypeKey key17 = ClassRefs.typeOf(RecoveryCodePresenter.class);
        BeanDefinition def17 = new BeanDefinition<>(scope17, key17, null, creator17, kind17, list17);
        FactoryProvider provider17;
        FactoryProvider providerAlias17 = provider17 = new FactoryProvider<>(def17);
        builder.register((BindingSink) provider17);
        new KeyValuePair<>(builder, providerAlias17);

        DefinitionFactory creator18 = (DefinitionFactory) SyncControllerFactory.INSTANCE;
        ServiceRegistry.RegistryKey registry18 = ServiceRegistry.INSTANCE;
        ProviderScope scope18 = (ProviderScope) ServiceRegistry.rootScope();
        ScopeKind kind18 = ScopeKind.Factory;
        List list18 = Lists2.emptyList();
        // Controllers and handlers from here to the end are also Factory kind; none of them go
        // into disposables.
        TypeKey key18 = ClassRefs.typeOf(SyncController.class);
        BeanDefinition def18 = new BeanDefinition<>(scope18, key18, null, creator18, kind18, list18);
        FactoryProvider provider18;
        FactoryProvider providerAlias18 = provider18 = new FactoryProvider<>(def18);
        builder.register((BindingSink) provider18);
        new KeyValuePair<>(builder, providerAlias18);

        DefinitionFactory creator19 = (DefinitionFactory) RecoveryControllerFactory.INSTANCE;
        ServiceRegistry.RegistryKey registry19 = ServiceRegistry.INSTANCE;
        ProviderScope scope19 = (ProviderScope) ServiceRegistry.rootScope();
        ScopeKind kind19 = ScopeKind.Factory;
        List list19 = Lists2.emptyList();
        TypeKey key19 = ClassRefs.typeOf(RecoveryController2.class);
        BeanDefinition def19 = new BeanDefinition<>(scope19, key19, null, creator19, kind19, list19);
        FactoryProvider provider19;
        FactoryProvider providerAlias19 = provider19 = new FactoryProvider<>(def19);
        builder.register((BindingSink) provider19);
        new KeyValuePair<>(builder, providerAlias19);

        DefinitionFactory creator20 = (DefinitionFactory) ForegroundControllerFactory.INSTANCE;
        ServiceRegistry.RegistryKey registry20 = ServiceRegistry.INSTANCE;
        ProviderScope scope20 = (ProviderScope) ServiceRegistry.rootScope();
        ScopeKind kind20 = ScopeKind.Factory;
        List list20 = Lists2.emptyList();
        // ForegroundController4 and ForegroundServiceController2 further down are separate keys
        // with separate creators.
        TypeKey key20 = ClassRefs.typeOf(ForegroundController4.class);
        BeanDefinition def20 = new BeanDefinition<>(scope20, key20, null, creator20, kind20, list20);
        FactoryProvider provider20;
        FactoryProvider providerAlias20 = provider20 = new FactoryProvider<>(def20);
        builder.register((BindingSink) provider20);
        new KeyValuePair<>(builder, providerAlias20);

        DefinitionFactory creator21 = (DefinitionFactory) CustomiseIconPresenterFactory.INSTANCE;
        ServiceRegistry.RegistryKey registry21 = ServiceRegistry.INSTANCE;
        ProviderScope scope21 = (ProviderScope) ServiceRegistry.rootScope();
        ScopeKind kind21 = ScopeKind.Factory;
        List list21 = Lists2.emptyList();
        TypeKey key21 = ClassRefs.typeOf(CustomiseIconPresenter.class);
        BeanDefinition def21 = new BeanDefinition<>(scope21, key21, null, creator21, kind21, list21);
        FactoryProvider provider21;
        FactoryProvider providerAlias21 = provider21 = new FactoryProvider<>(def21);
        builder.register((BindingSink) provider21);
        new KeyValuePair<>(builder, providerAlias21);

        DefinitionFactory creator22 = (DefinitionFactory) ForegroundServiceControllerFactory.INSTANCE;
        ServiceRegistry.RegistryKey registry22 = ServiceRegistry.INSTANCE;
        ProviderScope scope22 = (ProviderScope) ServiceRegistry.rootScope();
        ScopeKind kind22 = ScopeKind.Factory;
        List list22 = Lists2.emptyList();
        TypeKey key22 = ClassRefs.typeOf(ForegroundServiceController2.class);
        BeanDefinition def22 = new BeanDefinition<>(scope22, key22, null, creator22, kind22, list22);
        FactoryProvider provider22;
        FactoryProvider providerAlias22 = provider22 = new FactoryProvider<>(def22);
        builder.register((BindingSink) provider22);
        new KeyValuePair<>(builder, providerAlias22);

        DefinitionFactory creator23 = (DefinitionFactory) SmartTaskHandlerFactory.INSTANCE;
        ServiceRegistry.RegistryKey registry23 = ServiceRegistry.INSTANCE;
        ProviderScope scope23 = (ProviderScope) ServiceRegistry.rootScope();
        ScopeKind kind23 = ScopeKind.Factory;
        List list23 = Lists2.emptyList();
        // SmartTaskHandler and TaskHandler in the next block are separate keys; each has its own
        // creator.
        TypeKey key23 = ClassRefs.typeOf(SmartTaskHandler.class);
        BeanDefinition def23 = new BeanDefinition<>(scope23, key23, null, creator23, kind23, list23);
        FactoryProvider provider23;
        FactoryProvider providerAlias23 = provider23 = new FactoryProvider<>(def23);
        builder.register((BindingSink) provider23);
        new KeyValuePair<>(builder, providerAlias23);

        DefinitionFactory creator24 = (DefinitionFactory) TaskSessionDefinition.INSTANCE;
        ServiceRegistry.RegistryKey registry24 = ServiceRegistry.INSTANCE;
        ProviderScope scope24 = (ProviderScope) ServiceRegistry.rootScope();
        ScopeKind kind24 = ScopeKind.Factory;
        List list24 = Lists2.emptyList();
        // Last of the twenty-four definitions: one singleton and twenty-three factories.
        TypeKey key24 = ClassRefs.typeOf(TaskHandler.class);
        BeanDefinition def24 = new BeanDefinition<>(scope24, key24, null, creator24, kind24, list24);
        FactoryProvider provider24;
        FactoryProvider providerAlias24 = provider24 = new FactoryProvider<>(def24);
        builder.register((BindingSink) provider24);
        new KeyValuePair<>(builder, providerAlias24);

        // The result carries nothing; all effects are the registrations made on builder.
        return Unit.INSTANCE;
    }
}
