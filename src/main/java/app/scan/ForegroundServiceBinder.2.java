package app.scan;

/* Module body: registers a factory definition for each component type. */
final class ForegroundServiceBinder extends Lambda implements Function1 {
    /**
     * The class holds no fields, so this one shared instance serves every caller. The module body
     * is handed out as INSTANCE rather than built anew each time.
     */
    public static final ForegroundServiceBinder INSTANCE = new ForegroundServiceBinder();

    /**
     * The constructor is package-private, so code outside app.scan can reach this body only
     * through INSTANCE.
     */
    ForegroundServiceBinder() {
        // The 1 passed to Lambda is the arity. It matches the single argument that invoke takes as
        // a Function1.
        super(1);
    }

    /**
     * This registers 77 factory definitions, one per component type, in the order written, and
     * returns once the last one is bound. Every entry repeats the same steps. It picks a
     * definition lambda, builds a BeanDefinition around it, wraps that in a FactoryProvider, binds
     * the provider into the builder, and then builds a KeyValuePair from the builder and provider.
     * No component is built here, since each lambda is only stored in its definition. Each
     * ClassRefs type appears exactly once in this method, and so does each definition lambda.
     */
    @Override
    public final Object invoke(Object o1) {
        // The cast runs before any registration. An argument of another type throws
        // ClassCastException and leaves the builder untouched.
        ModuleBuilder moduleBuilder = (ModuleBuilder) o1;
        // A null argument passes the cast above and is stopped here by Kotlin's parameter check.
        // This also happens before the first bind, so a null call registers nothing.
        Intrinsics.checkNotNullParameter(moduleBuilder, "");
        // The number on each definition class does not follow registration order: this first entry
        // uses $2, the next $14, and $1 appears only tenth. Only these lines fix which lambda
        // pairs with which type. When editing, keep each lambda with the ClassRefs type in its own
        // BeanDefinition rather than going by the numbers. The Function2 cast means the stored
        // lambda takes two arguments when it is called.
        Function2 definition = (Function2) ForegroundServiceBinder$2.INSTANCE;
        ServiceRegistry.RegistryKey registryKey = ServiceRegistry.KEY;
        // The arguments are the scope qualifier, the component type, a qualifier, the definition
        // lambda, the kind and a list. The third argument is null in every entry of this method,
        // so entries here differ only by their ClassRefs type. A class literal makes a renamed or
        // removed component class fail to compile here. Without it, the error would only surface
        // when the type is looked up. ServiceRegistry.scope() and Lists2.newList() are called anew
        // for each entry rather than once up front. Each definition gets the values those calls
        // return at its own point in the sequence.
        BeanDefinition beanDefinition = new BeanDefinition<>((QualifierKey) ServiceRegistry.scope(), ClassRefs.of(NullableBooleanResolver.class), (QualifierKey) null, definition, ScopeKind.Factory, Lists2.newList());
        // The provider is what the builder receives. The BeanDefinition itself is never passed to
        // the builder directly.
        FactoryProvider factoryProvider = new FactoryProvider(beanDefinition);
        // Nothing here catches exceptions. If bind throws partway, the entries before it stay
        // bound and the later ones are never reached. Nothing here checks for an earlier
        // registration either. Calling invoke twice on one builder binds every type a second time,
        // and what that does is decided by bind. When adding a type, copy the whole block: a
        // provider that is built but never passed to bind leaves its type unregistered.
        moduleBuilder.bind((BindingSink) factoryProvider);
        new KeyValuePair(moduleBuilder, factoryProvider);
        Function2 definition2 = (Function2) ForegroundServiceBinder$14.INSTANCE;
        ServiceRegistry.RegistryKey registryKey2 = ServiceRegistry.KEY;
        // Every entry from here on keeps the same shape as the first. Only the lambda and the
        // ClassRefs type change, and each type uses ScopeKind.Factory like the first.
        BeanDefinition beanDefinition2 = new BeanDefinition<>((QualifierKey) ServiceRegistry.scope(), ClassRefs.of(VpnStatusSubscriber.class), (QualifierKey) null, definition2, ScopeKind.Factory, Lists2.newList());
        FactoryProvider factoryProvider2 = new FactoryProvider(beanDefinition2);
        moduleBuilder.bind((BindingSink) factoryProvider2);
        new KeyValuePair(moduleBuilder, factoryProvider2);
        Function2 definition3 = (Function2) ForegroundServiceBinder$24.INSTANCE;
        ServiceRegistry.RegistryKey registryKey3 = ServiceRegistry.KEY;
        BeanDefinition beanDefinition3 = new BeanDefinition<>((QualifierKey) ServiceRegistry.scope(), ClassRefs.of(SourceSubscriber.class), (QualifierKey) null, definition3, ScopeKind.Factory, Lists2.newList());
        FactoryProvider factoryProvider3 = new FactoryProvider(beanDefinition3);
        moduleBuilder.bind((BindingSink) factoryProvider3);
        new KeyValuePair(moduleBuilder, factoryProvider3);
        Function2 definition4 = (Function2) ForegroundServiceBinder$34.INSTANCE;
        ServiceRegistry.RegistryKey registryKey4 = ServiceRegistry.KEY;
        BeanDefinition beanDefinition4 = new BeanDefinition<>((QualifierKey) ServiceRegistry.scope(), ClassRefs.of(ConnectionStatusPresenter.class), (QualifierKey) null, definition4, ScopeKind.Factory, Lists2.newList());
        FactoryProvider factoryProvider4 = new FactoryProvider(beanDefinition4);
        moduleBuilder.bind((BindingSink) factoryProvider4);
        new KeyValuePair(moduleBuilder, factoryProvider4);
        Function2 definition5 = (Function2) ForegroundServiceBinder$42.INSTANCE;
        ServiceRegistry.RegistryKey registryKey5 = ServiceRegistry.KEY;
        BeanDefinition beanDefinition5 = new BeanDefinition<>((QualifierKey) ServiceRegistry.scope(), ClassRefs.of(PrivacyNotifier.class), (QualifierKey) null, definition5, ScopeKind.Factory, Lists2.newList());
        FactoryProvider factoryProvider5 = new FactoryProvider(beanDefinition5);
        moduleBuilder.bind((BindingSink) factoryProvider5);
        new KeyValuePair(moduleBuilder, factoryProvider5);
        Function2 definition6 = (Function2) ForegroundServiceBinder$59.INSTANCE;
        ServiceRegistry.RegistryKey registryKey6 = ServiceRegistry.KEY;
        BeanDefinition beanDefinition6 = new BeanDefinition<>((QualifierKey) ServiceRegistry.scope(), ClassRefs.of(ViewStateAction.class), (QualifierKey) null, definition6, ScopeKind.Factory, Lists2.newList());
        FactoryProvider factoryProvider6 = new FactoryProvider(beanDefinition6);
        moduleBuilder.bind((BindingSink) factoryProvider6);
        new KeyValuePair(moduleBuilder, factoryProvider6);
        Function2 definition7 = (Function2) ForegroundServiceBinder$68.INSTANCE;
        ServiceRegistry.RegistryKey registryKey7 = ServiceRegistry.KEY;
        BeanDefinition beanDefinition7 = new BeanDefinition<>((QualifierKey) ServiceRegistry.scope(), ClassRefs.of(VpnFeatureEventLogger.class), (QualifierKey) null, definition7, ScopeKind.Factory, Lists2.newList());
        FactoryProvider factoryProvider7 = new FactoryProvider(beanDefinition7);
        moduleBuilder.bind((BindingSink) factoryProvider7);
        new KeyValuePair(moduleBuilder, factoryProvider7);
        Function2 definition8 = (Function2) ForegroundServiceBinder$80.INSTANCE;
        ServiceRegistry.RegistryKey registryKey8 = ServiceRegistry.KEY;
        // Here $80 is bound before $78 in the next entry. Reordering entries to follow the numbers
        // would change the order in which bind sees them.
        BeanDefinition beanDefinition8 = new BeanDefinition<>((QualifierKey) ServiceRegistry.scope(), ClassRefs.of(StatusFlow.class), (QualifierKey) null, definition8, ScopeKind.Factory, Lists2.newList());
        FactoryProvider factoryProvider8 = new FactoryProvider(beanDefinition8);
        moduleBuilder.bind((BindingSink) factoryProvider8);
        new KeyValuePair(moduleBuilder, factoryProvider8);
        Function2 definition9 = (Function2) ForegroundServiceBinder$78.INSTANCE;
        ServiceRegistry.RegistryKey registryKey9 = ServiceRegistry.KEY;
        BeanDefinition beanDefinition9 = new BeanDefinition<>((QualifierKey) ServiceRegistry.scope(), ClassRefs.of(SubjectBridge.class), (QualifierKey) null, definition9, ScopeKind.Factory, Lists2.newList());
        FactoryProvider factoryProvider9 = new FactoryProvider(beanDefinition9);
        moduleBuilder.bind((BindingSink) factoryProvider9);
        new KeyValuePair(moduleBuilder, factoryProvider9);
        Function2 definition10 = (Function2) ForegroundServiceBinder$1.INSTANCE;
        ServiceRegistry.RegistryKey registryKey10 = ServiceRegistry.KEY;
        // ServiceBinder is registered with lambda $1. Matching by name or number alone would pair
        // the wrong lambda with this type.
        BeanDefinition beanDefinition10 = new BeanDefinition<>((QualifierKey) ServiceRegistry.scope(), ClassRefs.of(ServiceBinder.class), (QualifierKey) null, definition10, ScopeKind.Factory, Lists2.newList());
        FactoryProvider factoryProvider10 = new FactoryProvider(beanDefinition10);
        moduleBuilder.bind((BindingSink) factoryProvider10);
        new KeyValuePair(moduleBuilder, factoryProvider10);
        Function2 definition11 = (Function2) ForegroundServiceBinder$5.INSTANCE;
        ServiceRegistry.RegistryKey registryKey11 = ServiceRegistry.KEY;
        BeanDefinition beanDefinition11 = new BeanDefinition<>((QualifierKey) ServiceRegistry.scope(), ClassRefs.of(VpnErrorPresenter.class), (QualifierKey) null, definition11, ScopeKind.Factory, Lists2.newList());
        FactoryProvider factoryProvider11 = new FactoryProvider(beanDefinition11);
        moduleBuilder.bind((BindingSink) factoryProvider11);
        new KeyValuePair(moduleBuilder, factoryProvider11);
        Function2 definition12 = (Function2) ForegroundServiceBinder$3.INSTANCE;
        ServiceRegistry.RegistryKey registryKey12 = ServiceRegistry.KEY;
        BeanDefinition beanDefinition12 = new BeanDefinition<>((QualifierKey) ServiceRegistry.scope(), ClassRefs.of(SubjectSubscriber.class), (QualifierKey) null, definition12, ScopeKind.Factory, Lists2.newList());
        FactoryProvider factoryProvider12 = new FactoryProvider(beanDefinition12);
        moduleBuilder.bind((BindingSink) factoryProvider12);
        new KeyValuePair(moduleBuilder, factoryProvider12);
        Function2 definition13 = (Function2) ForegroundServiceBinder$4.INSTANCE;
        ServiceRegistry.RegistryKey registryKey13 = ServiceRegistry.KEY;
        // SetBrowsingProtectionHttpsModeUseCase and TrackingProtectionHttpsModeAction (further
        // down) are separate types with separate lambdas. Each is bound once, under its own class.
        BeanDefinition beanDefinition13 = new BeanDefinition<>((QualifierKey) ServiceRegistry.scope(), ClassRefs.of(SetBrowsingProtectionHttpsModeUseCase.class), (QualifierKey) null, definition13, ScopeKind.Factory, Lists2.newList());
        FactoryProvider factoryProvider13 = new FactoryProvider(beanDefinition13);
        moduleBuilder.bind((BindingSink) factoryProvider13);
        new KeyValuePair(moduleBuilder, factoryProvider13);
        Function2 definition14 = (Function2) ForegroundServiceBinder$9.INSTANCE;
        ServiceRegistry.RegistryKey registryKey14 = ServiceRegistry.KEY;
        BeanDefinition beanDefinition14 = new BeanDefinition<>((QualifierKey) ServiceRegistry.scope(), ClassRefs.of(ProtectionApplier.class), (QualifierKey) null, definition14, ScopeKind.Factory, Lists2.newList());
        FactoryProvider factoryProvider14 = new FactoryProvider(beanDefinition14);
        moduleBuilder.bind((BindingSink) factoryProvider14);
        new KeyValuePair(moduleBuilder, factoryProvider14);
        Function2 definition15 = (Function2) ForegroundServiceBinder$6.INSTANCE;
        ServiceRegistry.RegistryKey registryKey15 = ServiceRegistry.KEY;
        BeanDefinition beanDefinition15 = new BeanDefinition<>((QualifierKey) ServiceRegistry.scope(), ClassRefs.of(TrustedWifiPermissionController.class), (QualifierKey) null, definition15, ScopeKind.Factory, Lists2.newList());
        FactoryProvider factoryProvider15 = new FactoryProvider(beanDefinition15);
        moduleBuilder.bind((BindingSink) factoryProvider15);
        new KeyValuePair(moduleBuilder, factoryProvider15);
        Function2 definition16 = (Function2) ForegroundServiceBinder$10.INSTANCE;
        ServiceRegistry.RegistryKey registryKey16 = ServiceRegistry.KEY;
        BeanDefinition beanDefinition16 = new BeanDefinition<>((QualifierKey) ServiceRegistry.scope(), ClassRefs.of(ConnectionChecker.class), (QualifierKey) null, definition16, ScopeKind.Factory, Lists2.newList());
        FactoryProvider factoryProvider16 = new FactoryProvider(beanDefinition16);
        moduleBuilder.bind((BindingSink) factoryProvider16);
        new KeyValuePair(moduleBuilder, factoryProvider16);
        Function2 definition17 = (Function2) ForegroundServiceBinder$7.INSTANCE;
        ServiceRegistry.RegistryKey registryKey17 = ServiceRegistry.KEY;
        BeanDefinition beanDefinition17 = new BeanDefinition<>((QualifierKey) ServiceRegistry.scope(), ClassRefs.of(BooleanFlagResolver.class), (QualifierKey) null, definition17, ScopeKind.Factory, Lists2.newList());
        FactoryProvider factoryProvider17 = new FactoryProvider(beanDefinition17);
        moduleBuilder.bind((BindingSink) factoryProvider17);
        new KeyValuePair(moduleBuilder, factoryProvider17);
        Function2 definition18 = (Function2) ForegroundServiceBinder$8.INSTANCE;
        ServiceRegistry.RegistryKey registryKey18 = ServiceRegistry.KEY;
        BeanDefinition beanDefinition18 = new BeanDefinition<>((QualifierKey) ServiceRegistry.scope(), ClassRefs.of(ChildProfileCheck.class), (QualifierKey) null, definition18, ScopeKind.Factory, Lists2.newList());
        FactoryProvider factoryProvider18 = new FactoryProvider(beanDefinition18);
        moduleBuilder.bind((BindingSink) factoryProvider18);
        new KeyValuePair(moduleBuilder, factoryProvider18);
        Function2 definition19 = (Function2) ForegroundServiceBinder$13.INSTANCE;
        ServiceRegistry.RegistryKey registryKey19 = ServiceRegistry.KEY;
        BeanDefinition beanDefinition19 = new BeanDefinition<>((QualifierKey) ServiceRegistry.scope(), ClassRefs.of(CacheManager.class), (QualifierKey) null, definition19, ScopeKind.Factory, Lists2.newList());
        FactoryProvider factoryProvider19 = new FactoryProvider(beanDefinition19);
        moduleBuilder.bind((BindingSink) factoryProvider19);
        new KeyValuePair(moduleBuilder, factoryProvider19);
        Function2 definition20 = (Function2) ForegroundServiceBinder$15.INSTANCE;
        ServiceRegistry.RegistryKey registryKey20 = ServiceRegistry.KEY;
        BeanDefinition beanDefinition20 = new BeanDefinition<>((QualifierKey) ServiceRegistry.scope(), ClassRefs.of(VpnSwitchHandler.class), (QualifierKey) null, definition20, ScopeKind.Factory, Lists2.newList());
        FactoryProvider factoryProvider20 = new FactoryProvider(beanDefinition20);
        moduleBuilder.bind((BindingSink) factoryProvider20);
        new KeyValuePair(moduleBuilder, factoryProvider20);
        Function2 definition21 = (Function2) ForegroundServiceBinder$11.INSTANCE;
        ServiceRegistry.RegistryKey registryKey21 = ServiceRegistry.KEY;
        BeanDefinition beanDefinition21 = new BeanDefinition<>((QualifierKey) ServiceRegistry.scope(), ClassRefs.of(FamilyRulesViewModel.class), (QualifierKey) null, definition21, ScopeKind.Factory, Lists2.newList());
        FactoryProvider factoryProvider21 = new FactoryProvider(beanDefinition21);
        moduleBuilder.bind((BindingSink) factoryProvider21);
        new KeyValuePair(moduleBuilder, factoryProvider21);
        Function2 definition22 = (Function2) ForegroundServiceBinder$12.INSTANCE;
        ServiceRegistry.RegistryKey registryKey22 = ServiceRegistry.KEY;
        BeanDefinition beanDefinition22 = new BeanDefinition<>((QualifierKey) ServiceRegistry.scope(), ClassRefs.of(ReadyChecker.class), (QualifierKey) null, definition22, ScopeKind.Factory, Lists2.newList());
        FactoryProvider factoryProvider22 = new FactoryProvider(beanDefinition22);
        moduleBuilder.bind((BindingSink) factoryProvider22);
        new KeyValuePair(moduleBuilder, factoryProvider22);
        Function2 definition23 = (Function2) ForegroundServiceBinder$20.INSTANCE;
        ServiceRegistry.RegistryKey registryKey23 = ServiceRegistry.KEY;
        BeanDefinition beanDefinition23 = new BeanDefinition<>((QualifierKey) ServiceRegistry.scope(), ClassRefs.of(BitmapLoadHandler.class), (QualifierKey) null, definition23, ScopeKind.Factory, Lists2.newList());
        FactoryProvider factoryProvider23 = new FactoryProvider(beanDefinition23);
        moduleBuilder.bind((BindingSink) factoryProvider23);
        new KeyValuePair(moduleBuilder, factoryProvider23);
        Function2 definition24 = (Function2) ForegroundServiceBinder$17.INSTANCE;
        ServiceRegistry.RegistryKey registryKey24 = ServiceRegistry.KEY;
        BeanDefinition beanDefinition24 = new BeanDefinition<>((QualifierKey) ServiceRegistry.scope(), ClassRefs.of(TrackingStatusWriter.class), (QualifierKey) null, definition24, ScopeKind.Factory, Lists2.newList());
        FactoryProvider factoryProvider24 = new FactoryProvider(beanDefinition24);
        moduleBuilder.bind((BindingSink) factoryProvider24);
        new KeyValuePair(moduleBuilder, factoryProvider24);
        Function2 definition25 = (Function2) ForegroundServiceBinder$18.INSTANCE;
        ServiceRegistry.RegistryKey registryKey25 = ServiceRegistry.KEY;
        BeanDefinition beanDefinition25 = new BeanDefinition<>((QualifierKey) ServiceRegistry.scope(), ClassRefs.of(LongTokenForwarder.class), (QualifierKey) null, definition25, ScopeKind.Factory, Lists2.newList());
        FactoryProvider factoryProvider25 = new FactoryProvider(beanDefinition25);
        moduleBuilder.bind((BindingSink) factoryProvider25);
        new KeyValuePair(moduleBuilder, factoryProvider25);
        Function2 definition26 = (Function2) ForegroundServiceBinder$19.INSTANCE;
        ServiceRegistry.RegistryKey registryKey26 = ServiceRegistry.KEY;
        BeanDefinition beanDefinition26 = new BeanDefinition<>((QualifierKey) ServiceRegistry.scope(), ClassRefs.of(StopTokenForwarder.class), (QualifierKey) null, definition26, ScopeKind.Factory, Lists2.newList());
        FactoryProvider factoryProvider26 = new FactoryProvider(beanDefinition26);
        moduleBuilder.bind((BindingSink) factoryProvider26);
        new KeyValuePair(moduleBuilder, factoryProvider26);
        Function2 definition27 = (Function2) ForegroundServiceBinder$16.INSTANCE;
        ServiceRegistry.RegistryKey registryKey27 = ServiceRegistry.KEY;
        BeanDefinition beanDefinition27 = new BeanDefinition<>((QualifierKey) ServiceRegistry.scope(), ClassRefs.of(ListFeedPresenter.class), (QualifierKey) null, definition27, ScopeKind.Factory, Lists2.newList());
        FactoryProvider factoryProvider27 = new FactoryProvider(beanDefinition27);
        moduleBuilder.bind((BindingSink) factoryProvider27);
        new KeyValuePair(moduleBuilder, factoryProvider27);
        Function2 definition28 = (Function2) ForegroundServiceBinder$23.INSTANCE;
        ServiceRegistry.RegistryKey registryKey28 = ServiceRegistry.KEY;
        BeanDefinition beanDefinition28 = new BeanDefinition<>((QualifierKey) ServiceRegistry.scope(), ClassRefs.of(ForegroundNotifier.class), (QualifierKey) null, definition28, ScopeKind.Factory, Lists2.newList());
        FactoryProvider factoryProvider28 = new FactoryProvider(beanDefinition28);
        moduleBuilder.bind((BindingSink) factoryProvider28);
        new KeyValuePair(moduleBuilder, factoryProvider28);
        Function2 definition29 = (Function2) ForegroundServiceBinder$25.INSTANCE;
        ServiceRegistry.RegistryKey registryKey29 = ServiceRegistry.KEY;
        BeanDefinition beanDefinition29 = new BeanDefinition<>((QualifierKey) ServiceRegistry.scope(), ClassRefs.of(TrackingStateWriter.class), (QualifierKey) null, definition29, ScopeKind.Factory, Lists2.newList());
        FactoryProvider factoryProvider29 = new FactoryProvider(beanDefinition29);
        moduleBuilder.bind((BindingSink) factoryProvider29);
        new KeyValuePair(moduleBuilder, factoryProvider29);
        Function2 definition30 = (Function2) ForegroundServiceBinder$22.INSTANCE;
        ServiceRegistry.RegistryKey registryKey30 = ServiceRegistry.KEY;
        // ForegroundController2 and SessionController2 are registered under those exact classes. A
        // lookup by any other class does not match these entries.
        BeanDefinition beanDefinition30 = new BeanDefinition<>((QualifierKey) ServiceRegistry.scope(), ClassRefs.of(ForegroundController2.class), (QualifierKey) null, definition30, ScopeKind.Factory, Lists2.newList());
        FactoryProvider factoryProvider30 = new FactoryProvider(beanDefinition30);
        moduleBuilder.bind((BindingSink) factoryProvider30);
        new KeyValuePair(moduleBuilder, factoryProvider30);
        Function2 definition31 = (Function2) ForegroundServiceBinder$21.INSTANCE;
        ServiceRegistry.RegistryKey registryKey31 = ServiceRegistry.KEY;
        BeanDefinition beanDefinition31 = new BeanDefinition<>((QualifierKey) ServiceRegistry.scope(), ClassRefs.of(NotificationCancelAction.class), (QualifierKey) null, definition31, ScopeKind.Factory, Lists2.newList());
        FactoryProvider factoryProvider31 = new FactoryProvider(beanDefinition31);
        moduleBuilder.bind((BindingSink) factoryProvider31);
        new KeyValuePair(moduleBuilder, factoryProvider31);
        Function2 definition32 = (Function2) ForegroundServiceBinder$28.INSTANCE;
        ServiceRegistry.RegistryKey registryKey32 = ServiceRegistry.KEY;
        BeanDefinition beanDefinition32 = new BeanDefinition<>((QualifierKey) ServiceRegistry.scope(), ClassRefs.of(SessionController2.class), (QualifierKey) null, definition32, ScopeKind.Factory, Lists2.newList());
        FactoryProvider factoryProvider32 = new FactoryProvider(beanDefinition32);
        moduleBuilder.bind((BindingSink) factoryProvider32);
        new KeyValuePair(moduleBuilder, factoryProvider32);
        Function2 definition33 = (Function2) ForegroundServiceBinder$30.INSTANCE;
        ServiceRegistry.RegistryKey registryKey33 = ServiceRegistry.KEY;
        BeanDefinition beanDefinition33 = new BeanDefinition<>((QualifierKey) ServiceRegistry.scope(), ClassRefs.of(TrackingProtectionHttpsModeAction.class), (QualifierKey) null, definition33, ScopeKind.Factory, Lists2.newList());
        FactoryProvider factoryProvider33 = new FactoryProvider(beanDefinition33);
        moduleBuilder.bind((BindingSink) factoryProvider33);
        new KeyValuePair(moduleBuilder, factoryProvider33);
        Function2 definition34 = (Function2) ForegroundServiceBinder$29.INSTANCE;
        ServiceRegistry.RegistryKey registryKey34 = ServiceRegistry.KEY;
        BeanDefinition beanDefinition34 = new BeanDefinition<>((QualifierKey) ServiceRegistry.scope(), ClassRefs.of(ServiceBoundSubscriber.class), (QualifierKey) null, definition34, ScopeKind.Factory, Lists2.newList());
        FactoryProvider factoryProvider34 = new FactoryProvider(beanDefinition34);
        moduleBuilder.bind((BindingSink) factoryProvider34);
        new KeyValuePair(moduleBuilder, factoryProvider34);
        Function2 definition35 = (Function2) ForegroundServiceBinder$26.INSTANCE;
        ServiceRegistry.RegistryKey registryKey35 = ServiceRegistry.KEY;
        BeanDefinition beanDefinition35 = new BeanDefinition<>((QualifierKey) ServiceRegistry.scope(), ClassRefs.of(StringLookupHandler.class), (QualifierKey) null, definition35, ScopeKind.Factory, Lists2.newList());
        FactoryProvider factoryProvider35 = new FactoryProvider(beanDefinition35);
        moduleBuilder.bind((BindingSink) factoryProvider35);
        new KeyValuePair(moduleBuilder, factoryProvider35);
        Function2 definition36 = (Function2) ForegroundServiceBinder$27.INSTANCE;
        ServiceRegistry.RegistryKey registryKey36 = ServiceRegistry.KEY;
        BeanDefinition beanDefinition36 = new BeanDefinition<>((QualifierKey) ServiceRegistry.scope(), ClassRefs.of(TrackingProtectionUseCase.class), (QualifierKey) null, definition36, ScopeKind.Factory, Lists2.newList());
        FactoryProvider factoryProvider36 = new FactoryProvider(beanDefinition36);
        moduleBuilder.bind((BindingSink) factoryProvider36);
        new KeyValuePair(moduleBuilder, factoryProvider36);
        Function2 definition37 = (Function2) ForegroundServiceBinder$31.INSTANCE;
        ServiceRegistry.RegistryKey registryKey37 = ServiceRegistry.KEY;
        BeanDefinition beanDefinition37 = new BeanDefinition<>((QualifierKey) ServiceRegistry.scope(), ClassRefs.of(ProtectionStateHandler.class), (QualifierKey) null, definition37, ScopeKind.Factory, Lists2.newList());
        FactoryProvider factoryProvider37 = new FactoryProvider(beanDefinition37);
        moduleBuilder.bind((BindingSink) factoryProvider37);
        new KeyValuePair(moduleBuilder, factoryProvider37);
        Function2 definition38 = (Function2) ForegroundServiceBinder$32.INSTANCE;
        ServiceRegistry.RegistryKey registryKey38 = ServiceRegistry.KEY;
        // ShuffleModeAction2 and ShuffleModeHandler are bound back to back, but as two independent
        // definitions. Removing one leaves the other registered.
        BeanDefinition beanDefinition38 = new BeanDefinition<>((QualifierKey) ServiceRegistry.scope(), ClassRefs.of(ShuffleModeAction2.class), (QualifierKey) null, definition38, ScopeKind.Factory, Lists2.newList());
        FactoryProvider factoryProvider38 = new FactoryProvider(beanDefinition38);
        moduleBuilder.bind((BindingSink) factoryProvider38);
        new KeyValuePair(moduleBuilder, factoryProvider38);
        Function2 definition39 = (Function2) ForegroundServiceBinder$35.INSTANCE;
        ServiceRegistry.RegistryKey registryKey39 = ServiceRegistry.KEY;
        BeanDefinition beanDefinition39 = new BeanDefinition<>((QualifierKey) ServiceRegistry.scope(), ClassRefs.of(ShuffleModeHandler.class), (QualifierKey) null, definition39, ScopeKind.Factory, Lists2.newList());
        FactoryProvider factoryProvider39 = new FactoryProvider(beanDefinition39);
        moduleBuilder.bind((BindingSink) factoryProvider39);
        new KeyValuePair(moduleBuilder, factoryProvider39);
        Function2 definition40 = (Function2) ForegroundServiceBinder$33.INSTANCE;
        ServiceRegistry.RegistryKey registryKey40 = ServiceRegistry.KEY;
        BeanDefinition beanDefinition40 = new BeanDefinition<>((QualifierKey) ServiceRegistry.scope(), ClassRefs.of(VolumeHandler.class), (QualifierKey) null, definition40, ScopeKind.Factory, Lists2.newList());
        FactoryProvider factoryProvider40 = new FactoryProvider(beanDefinition40);
        moduleBuilder.bind((BindingSink) factoryProvider40);
        new KeyValuePair(moduleBuilder, factoryProvider40);
        Function2 definition41 = (Function2) ForegroundServiceBinder$38.INSTANCE;
        ServiceRegistry.RegistryKey registryKey41 = ServiceRegistry.KEY;
        BeanDefinition beanDefinition41 = new BeanDefinition<>((QualifierKey) ServiceRegistry.scope(), ClassRefs.of(SessionReadyAction.class), (QualifierKey) null, definition41, ScopeKind.Factory, Lists2.newList());
        FactoryProvider factoryProvider41 = new FactoryProvider(beanDefinition41);
        moduleBuilder.bind((BindingSink) factoryProvider41);
        new KeyValuePair(moduleBuilder, factoryProvider41);
        Function2 definition42 = (Function2) ForegroundServiceBinder$40.INSTANCE;
        ServiceRegistry.RegistryKey registryKey42 = ServiceRegistry.KEY;
        BeanDefinition beanDefinition42 = new BeanDefinition<>((QualifierKey) ServiceRegistry.scope(), ClassRefs.of(WifiTrustHandler.class), (QualifierKey) null, definition42, ScopeKind.Factory, Lists2.newList());
        FactoryProvider factoryProvider42 = new FactoryProvider(beanDefinition42);
        moduleBuilder.bind((BindingSink) factoryProvider42);
        new KeyValuePair(moduleBuilder, factoryProvider42);
        Function2 definition43 = (Function2) ForegroundServiceBinder$36.INSTANCE;
        ServiceRegistry.RegistryKey registryKey43 = ServiceRegistry.KEY;
        BeanDefinition beanDefinition43 = new BeanDefinition<>((QualifierKey) ServiceRegistry.scope(), ClassRefs.of(VpnConfigAction.class), (QualifierKey) null, definition43, ScopeKind.Factory, Lists2.newList());
        FactoryProvider factoryProvider43 = new FactoryProvider(beanDefinition43);
        moduleBuilder.bind((BindingSink) factoryProvider43);
        new KeyValuePair(moduleBuilder, factoryProvider43);
        Function2 definition44 = (Function2) ForegroundServiceBinder$39.INSTANCE;
        ServiceRegistry.RegistryKey registryKey44 = ServiceRegistry.KEY;
        BeanDefinition beanDefinition44 = new BeanDefinition<>((QualifierKey) ServiceRegistry.scope(), ClassRefs.of(PushHandler.class), (QualifierKey) null, definition44, ScopeKind.Factory, Lists2.newList());
        FactoryProvider factoryProvider44 = new FactoryProvider(beanDefinition44);
        moduleBuilder.bind((BindingSink) factoryProvider44);
        new KeyValuePair(moduleBuilder, factoryProvider44);
        Function2 definition45 = (Function2) ForegroundServiceBinder$37.INSTANCE;
        ServiceRegistry.RegistryKey registryKey45 = ServiceRegistry.KEY;
        BeanDefinition beanDefinition45 = new BeanDefinition<>((QualifierKey) ServiceRegistry.scope(), ClassRefs.of(FeatureAvailabilityViewModel.class), (QualifierKey) null, definition45, ScopeKind.Factory, Lists2.newList());
        FactoryProvider factoryProvider45 = new FactoryProvider(beanDefinition45);
        moduleBuilder.bind((BindingSink) factoryProvider45);
        new KeyValuePair(moduleBuilder, factoryProvider45);
        Function2 definition46 = (Function2) ForegroundServiceBinder$45.INSTANCE;
        ServiceRegistry.RegistryKey registryKey46 = ServiceRegistry.KEY;
        BeanDefinition beanDefinition46 = new BeanDefinition<>((QualifierKey) ServiceRegistry.scope(), ClassRefs.of(ObserveVpnBypassAppsUseCase.class), (QualifierKey) null, definition46, ScopeKind.Factory, Lists2.newList());
        FactoryProvider factoryProvider46 = new FactoryProvider(beanDefinition46);
        moduleBuilder.bind((BindingSink) factoryProvider46);
        new KeyValuePair(moduleBuilder, factoryProvider46);
        Function2 definition47 = (Function2) ForegroundServiceBinder$44.INSTANCE;
        ServiceRegistry.RegistryKey registryKey47 = ServiceRegistry.KEY;
        BeanDefinition beanDefinition47 = new BeanDefinition<>((QualifierKey) ServiceRegistry.scope(), ClassRefs.of(ObserveVpnProtectionUseCase.class), (QualifierKey) null, definition47, ScopeKind.Factory, Lists2.newList());
        FactoryProvider factoryProvider47 = new FactoryProvider(beanDefinition47);
        moduleBuilder.bind((BindingSink) factoryProvider47);
        new KeyValuePair(moduleBuilder, factoryProvider47);
        Function2 definition48 = (Function2) ForegroundServiceBinder$43.INSTANCE;
        ServiceRegistry.RegistryKey registryKey48 = ServiceRegistry.KEY;
        BeanDefinition beanDefinition48 = new BeanDefinition<>((QualifierKey) ServiceRegistry.scope(), ClassRefs.of(QueueTitleHandler.class), (QualifierKey) null, definition48, ScopeKind.Factory, Lists2.newList());
        FactoryProvider factoryProvider48 = new FactoryProvider(beanDefinition48);
        moduleBuilder.bind((BindingSink) factoryProvider48);
        new KeyValuePair(moduleBuilder, factoryProvider48);
        Function2 definition49 = (Function2) ForegroundServiceBinder$41.INSTANCE;
        ServiceRegistry.RegistryKey registryKey49 = ServiceRegistry.KEY;
        BeanDefinition beanDefinition49 = new BeanDefinition<>((QualifierKey) ServiceRegistry.scope(), ClassRefs.of(VisibilityObserver.class), (QualifierKey) null, definition49, ScopeKind.Factory, Lists2.newList());
        FactoryProvider factoryProvider49 = new FactoryProvider(beanDefinition49);
        moduleBuilder.bind((BindingSink) factoryProvider49);
        new KeyValuePair(moduleBuilder, factoryProvider49);
        Function2 definition50 = (Function2) ForegroundServiceBinder$46.INSTANCE;
        ServiceRegistry.RegistryKey registryKey50 = ServiceRegistry.KEY;
        BeanDefinition beanDefinition50 = new BeanDefinition<>((QualifierKey) ServiceRegistry.scope(), ClassRefs.of(ToggleObserver.class), (QualifierKey) null, definition50, ScopeKind.Factory, Lists2.newList());
        FactoryProvider factoryProvider50 = new FactoryProvider(beanDefinition50);
        moduleBuilder.bind((BindingSink) factoryProvider50);
        new KeyValuePair(moduleBuilder, factoryProvider50);
        Function2 definition51 = (Function2) ForegroundServiceBinder$49.INSTANCE;
        ServiceRegistry.RegistryKey registryKey51 = ServiceRegistry.KEY;
        BeanDefinition beanDefinition51 = new BeanDefinition<>((QualifierKey) ServiceRegistry.scope(), ClassRefs.of(MessageStore.class), (QualifierKey) null, definition51, ScopeKind.Factory, Lists2.newList());
        FactoryProvider factoryProvider51 = new FactoryProvider(beanDefinition51);
        moduleBuilder.bind((BindingSink) factoryProvider51);
        new KeyValuePair(moduleBuilder, factoryProvider51);
        Function2 definition52 = (Function2) ForegroundServiceBinder$48.INSTANCE;
        ServiceRegistry.RegistryKey registryKey52 = ServiceRegistry.KEY;
        BeanDefinition beanDefinition52 = new BeanDefinition<>((QualifierKey) ServiceRegistry.scope(), ClassRefs.of(PlaybackStateAction.class), (QualifierKey) null, definition52, ScopeKind.Factory, Lists2.newList());
        FactoryProvider factoryProvider52 = new FactoryProvider(beanDefinition52);
        moduleBuilder.bind((BindingSink) factoryProvider52);
        new KeyValuePair(moduleBuilder, factoryProvider52);
        Function2 definition53 = (Function2) ForegroundServiceBinder$50.INSTANCE;
        ServiceRegistry.RegistryKey registryKey53 = ServiceRegistry.KEY;
        BeanDefinition beanDefinition53 = new BeanDefinition<>((QualifierKey) ServiceRegistry.scope(), ClassRefs.of(LocationPermissionChecker.class), (QualifierKey) null, definition53, ScopeKind.Factory, Lists2.newList());
        FactoryProvider factoryProvider53 = new FactoryProvider(beanDefinition53);
        moduleBuilder.bind((BindingSink) factoryProvider53);
        new KeyValuePair(moduleBuilder, factoryProvider53);
        Function2 definition54 = (Function2) ForegroundServiceBinder$47.INSTANCE;
        ServiceRegistry.RegistryKey registryKey54 = ServiceRegistry.KEY;
        BeanDefinition beanDefinition54 = new BeanDefinition<>((QualifierKey) ServiceRegistry.scope(), ClassRefs.of(AllNotificationsCanceler.class), (QualifierKey) null, definition54, ScopeKind.Factory, Lists2.newList());
        FactoryProvider factoryProvider54 = new FactoryProvider(beanDefinition54);
        moduleBuilder.bind((BindingSink) factoryProvider54);
        new KeyValuePair(moduleBuilder, factoryProvider54);
        Function2 definition55 = (Function2) ForegroundServiceBinder$51.INSTANCE;
        ServiceRegistry.RegistryKey registryKey55 = ServiceRegistry.KEY;
        BeanDefinition beanDefinition55 = new BeanDefinition<>((QualifierKey) ServiceRegistry.scope(), ClassRefs.of(BoolEventFlow.class), (QualifierKey) null, definition55, ScopeKind.Factory, Lists2.newList());
        FactoryProvider factoryProvider55 = new FactoryProvider(beanDefinition55);
        moduleBuilder.bind((BindingSink) factoryProvider55);
        new KeyValuePair(moduleBuilder, factoryProvider55);
        Function2 definition56 = (Function2) ForegroundServiceBinder$52.INSTANCE;
        ServiceRegistry.RegistryKey registryKey56 = ServiceRegistry.KEY;
        BeanDefinition beanDefinition56 = new BeanDefinition<>((QualifierKey) ServiceRegistry.scope(), ClassRefs.of(PreferenceMapHandler.class), (QualifierKey) null, definition56, ScopeKind.Factory, Lists2.newList());
        FactoryProvider factoryProvider56 = new FactoryProvider(beanDefinition56);
        moduleBuilder.bind((BindingSink) factoryProvider56);
        new KeyValuePair(moduleBuilder, factoryProvider56);
        Function2 definition57 = (Function2) ForegroundServiceBinder$54.INSTANCE;
        ServiceRegistry.RegistryKey registryKey57 = ServiceRegistry.KEY;
        BeanDefinition beanDefinition57 = new BeanDefinition<>((QualifierKey) ServiceRegistry.scope(), ClassRefs.of(AppScanner.class), (QualifierKey) null, definition57, ScopeKind.Factory, Lists2.newList());
        FactoryProvider factoryProvider57 = new FactoryProvider(beanDefinition57);
        moduleBuilder.bind((BindingSink) factoryProvider57);
        new KeyValuePair(moduleBuilder, factoryProvider57);
        Function2 definition58 = (Function2) ForegroundServiceBinder$53.INSTANCE;
        ServiceRegistry.RegistryKey registryKey58 = ServiceRegistry.KEY;
        BeanDefinition beanDefinition58 = new BeanDefinition<>((QualifierKey) ServiceRegistry.scope(), ClassRefs.of(WifiProtectionUseCase.class), (QualifierKey) null, definition58, ScopeKind.Factory, Lists2.newList());
        FactoryProvider factoryProvider58 = new FactoryProvider(beanDefinition58);
        moduleBuilder.bind((BindingSink) factoryProvider58);
        new KeyValuePair(moduleBuilder, factoryProvider58);
        Function2 definition59 = (Function2) ForegroundServiceBinder$55.INSTANCE;
        ServiceRegistry.RegistryKey registryKey59 = ServiceRegistry.KEY;
        BeanDefinition beanDefinition59 = new BeanDefinition<>((QualifierKey) ServiceRegistry.scope(), ClassRefs.of(ConfigObserver.class), (QualifierKey) null, definition59, ScopeKind.Factory, Lists2.newList());
        FactoryProvider factoryProvider59 = new FactoryProvider(beanDefinition59);
        moduleBuilder.bind((BindingSink) factoryProvider59);
        new KeyValuePair(moduleBuilder, factoryProvider59);
        Function2 definition60 = (Function2) ForegroundServiceBinder$60.INSTANCE;
        ServiceRegistry.RegistryKey registryKey60 = ServiceRegistry.KEY;
        BeanDefinition beanDefinition60 = new BeanDefinition<>((QualifierKey) ServiceRegistry.scope(), ClassRefs.of(QueueChangeAction.class), (QualifierKey) null, definition60, ScopeKind.Factory, Lists2.newList());
        FactoryProvider factoryProvider60 = new FactoryProvider(beanDefinition60);
        moduleBuilder.bind((BindingSink) factoryProvider60);
        new KeyValuePair(moduleBuilder, factoryProvider60);
        Function2 definition61 = (Function2) ForegroundServiceBinder$58.INSTANCE;
        ServiceRegistry.RegistryKey registryKey61 = ServiceRegistry.KEY;
        BeanDefinition beanDefinition61 = new BeanDefinition<>((QualifierKey) ServiceRegistry.scope(), ClassRefs.of(ForegroundTracker.class), (QualifierKey) null, definition61, ScopeKind.Factory, Lists2.newList());
        FactoryProvider factoryProvider61 = new FactoryProvider(beanDefinition61);
        moduleBuilder.bind((BindingSink) factoryProvider61);
        new KeyValuePair(moduleBuilder, factoryProvider61);
        Function2 definition62 = (Function2) ForegroundServiceBinder$57.INSTANCE;
        ServiceRegistry.RegistryKey registryKey62 = ServiceRegistry.KEY;
        BeanDefinition beanDefinition62 = new BeanDefinition<>((QualifierKey) ServiceRegistry.scope(), ClassRefs.of(LiteModePresenter.class), (QualifierKey) null, definition62, ScopeKind.Factory, Lists2.newList());
        FactoryProvider factoryProvider62 = new FactoryProvider(beanDefinition62);
        moduleBuilder.bind((BindingSink) factoryProvider62);
        new KeyValuePair(moduleBuilder, factoryProvider62);
        Function2 definition63 = (Function2) ForegroundServiceBinder$56.INSTANCE;
        ServiceRegistry.RegistryKey registryKey63 = ServiceRegistry.KEY;
        BeanDefinition beanDefinition63 = new BeanDefinition<>((QualifierKey) ServiceRegistry.scope(), ClassRefs.of(ServiceToggle.class), (QualifierKey) null, definition63, ScopeKind.Factory, Lists2.newList());
        FactoryProvider factoryProvider63 = new FactoryProvider(beanDefinition63);
        moduleBuilder.bind((BindingSink) factoryProvider63);
        new KeyValuePair(moduleBuilder, factoryProvider63);
        Function2 definition64 = (Function2) ForegroundServiceBinder$63.INSTANCE;
        ServiceRegistry.RegistryKey registryKey64 = ServiceRegistry.KEY;
        // FlagChecker2 is registered under its own class. BooleanFlagResolver and
        // NullableBooleanResolver, earlier in the list, are distinct types with their own entries.
        BeanDefinition beanDefinition64 = new BeanDefinition<>((QualifierKey) ServiceRegistry.scope(), ClassRefs.of(FlagChecker2.class), (QualifierKey) null, definition64, ScopeKind.Factory, Lists2.newList());
        FactoryProvider factoryProvider64 = new FactoryProvider(beanDefinition64);
        moduleBuilder.bind((BindingSink) factoryProvider64);
        new KeyValuePair(moduleBuilder, factoryProvider64);
        Function2 definition65 = (Function2) ForegroundServiceBinder$64.INSTANCE;
        ServiceRegistry.RegistryKey registryKey65 = ServiceRegistry.KEY;
        BeanDefinition beanDefinition65 = new BeanDefinition<>((QualifierKey) ServiceRegistry.scope(), ClassRefs.of(VpnTimestampReporter.class), (QualifierKey) null, definition65, ScopeKind.Factory, Lists2.newList());
        FactoryProvider factoryProvider65 = new FactoryProvider(beanDefinition65);
        moduleBuilder.bind((BindingSink) factoryProvider65);
        new KeyValuePair(moduleBuilder, factoryProvider65);
        Function2 definition66 = (Function2) ForegroundServiceBinder$65.INSTANCE;
        ServiceRegistry.RegistryKey registryKey66 = ServiceRegistry.KEY;
        BeanDefinition beanDefinition66 = new BeanDefinition<>((QualifierKey) ServiceRegistry.scope(), ClassRefs.of(RepeatModeHandler.class), (QualifierKey) null, definition66, ScopeKind.Factory, Lists2.newList());
        FactoryProvider factoryProvider66 = new FactoryProvider(beanDefinition66);
        moduleBuilder.bind((BindingSink) factoryProvider66);
        new KeyValuePair(moduleBuilder, factoryProvider66);
        Function2 definition67 = (Function2) ForegroundServiceBinder$61.INSTANCE;
        ServiceRegistry.RegistryKey registryKey67 = ServiceRegistry.KEY;
        BeanDefinition beanDefinition67 = new BeanDefinition<>((QualifierKey) ServiceRegistry.scope(), ClassRefs.of(ServiceToggleHandler.class), (QualifierKey) null, definition67, ScopeKind.Factory, Lists2.newList());
        FactoryProvider factoryProvider67 = new FactoryProvider(beanDefinition67);
        moduleBuilder.bind((BindingSink) factoryProvider67);
        new KeyValuePair(moduleBuilder, factoryProvider67);
        Function2 definition68 = (Function2) ForegroundServiceBinder$62.INSTANCE;
        ServiceRegistry.RegistryKey registryKey68 = ServiceRegistry.KEY;
        BeanDefinition beanDefinition68 = new BeanDefinition<>((QualifierKey) ServiceRegistry.scope(), ClassRefs.of(SettingsEventFlow.class), (QualifierKey) null, definition68, ScopeKind.Factory, Lists2.newList());
        FactoryProvider factoryProvider68 = new FactoryProvider(beanDefinition68);
        moduleBuilder.bind((BindingSink) factoryProvider68);
        new KeyValuePair(moduleBuilder, factoryProvider68);
        Function2 definition69 = (Function2) ForegroundServiceBinder$69.INSTANCE;
        ServiceRegistry.RegistryKey registryKey69 = ServiceRegistry.KEY;
        BeanDefinition beanDefinition69 = new BeanDefinition<>((QualifierKey) ServiceRegistry.scope(), ClassRefs.of(QueueChangeHandler.class), (QualifierKey) null, definition69, ScopeKind.Factory, Lists2.newList());
        FactoryProvider factoryProvider69 = new FactoryProvider(beanDefinition69);
        moduleBuilder.bind((BindingSink) factoryProvider69);
        new KeyValuePair(moduleBuilder, factoryProvider69);
        Function2 definition70 = (Function2) ForegroundServiceBinder$70.INSTANCE;
        ServiceRegistry.RegistryKey registryKey70 = ServiceRegistry.KEY;
        BeanDefinition beanDefinition70 = new BeanDefinition<>((QualifierKey) ServiceRegistry.scope(), ClassRefs.of(BooleanToggleAction.class), (QualifierKey) null, definition70, ScopeKind.Factory, Lists2.newList());
        FactoryProvider factoryProvider70 = new FactoryProvider(beanDefinition70);
        moduleBuilder.bind((BindingSink) factoryProvider70);
        new KeyValuePair(moduleBuilder, factoryProvider70);
        Function2 definition71 = (Function2) ForegroundServiceBinder$66.INSTANCE;
        ServiceRegistry.RegistryKey registryKey71 = ServiceRegistry.KEY;
        BeanDefinition beanDefinition71 = new BeanDefinition<>((QualifierKey) ServiceRegistry.scope(), ClassRefs.of(VpnStateAction.class), (QualifierKey) null, definition71, ScopeKind.Factory, Lists2.newList());
        FactoryProvider factoryProvider71 = new FactoryProvider(beanDefinition71);
        moduleBuilder.bind((BindingSink) factoryProvider71);
        new KeyValuePair(moduleBuilder, factoryProvider71);
        Function2 definition72 = (Function2) ForegroundServiceBinder$67.INSTANCE;
        ServiceRegistry.RegistryKey registryKey72 = ServiceRegistry.KEY;
        BeanDefinition beanDefinition72 = new BeanDefinition<>((QualifierKey) ServiceRegistry.scope(), ClassRefs.of(ConditionalResolver.class), (QualifierKey) null, definition72, ScopeKind.Factory, Lists2.newList());
        FactoryProvider factoryProvider72 = new FactoryProvider(beanDefinition72);
        moduleBuilder.bind((BindingSink) factoryProvider72);
        new KeyValuePair(moduleBuilder, factoryProvider72);
        Function2 definition73 = (Function2) ForegroundServiceBinder$71.INSTANCE;
        ServiceRegistry.RegistryKey registryKey73 = ServiceRegistry.KEY;
        BeanDefinition beanDefinition73 = new BeanDefinition<>((QualifierKey) ServiceRegistry.scope(), ClassRefs.of(SessionObserver.class), (QualifierKey) null, definition73, ScopeKind.Factory, Lists2.newList());
        FactoryProvider factoryProvider73 = new FactoryProvider(beanDefinition73);
        moduleBuilder.bind((BindingSink) factoryProvider73);
        new KeyValuePair(moduleBuilder, factoryProvider73);
        Function2 definition74 = (Function2) ForegroundServiceBinder$73.INSTANCE;
        ServiceRegistry.RegistryKey registryKey74 = ServiceRegistry.KEY;
        BeanDefinition beanDefinition74 = new BeanDefinition<>((QualifierKey) ServiceRegistry.scope(), ClassRefs.of(StatusObserver.class), (QualifierKey) null, definition74, ScopeKind.Factory, Lists2.newList());
        FactoryProvider factoryProvider74 = new FactoryProvider(beanDefinition74);
        moduleBuilder.bind((BindingSink) factoryProvider74);
        new KeyValuePair(moduleBuilder, factoryProvider74);
        Function2 definition75 = (Function2) ForegroundServiceBinder$75.INSTANCE;
        ServiceRegistry.RegistryKey registryKey75 = ServiceRegistry.KEY;
        BeanDefinition beanDefinition75 = new BeanDefinition<>((QualifierKey) ServiceRegistry.scope(), ClassRefs.of(EventTracker.class), (QualifierKey) null, definition75, ScopeKind.Factory, Lists2.newList());
        FactoryProvider factoryProvider75 = new FactoryProvider(beanDefinition75);
        moduleBuilder.bind((BindingSink) factoryProvider75);
        new KeyValuePair(moduleBuilder, factoryProvider75);
        Function2 definition76 = (Function2) ForegroundServiceBinder$74.INSTANCE;
        ServiceRegistry.RegistryKey registryKey76 = ServiceRegistry.KEY;
        BeanDefinition beanDefinition76 = new BeanDefinition<>((QualifierKey) ServiceRegistry.scope(), ClassRefs.of(StateReporter.class), (QualifierKey) null, definition76, ScopeKind.Factory, Lists2.newList());
        FactoryProvider factoryProvider76 = new FactoryProvider(beanDefinition76);
        moduleBuilder.bind((BindingSink) factoryProvider76);
        new KeyValuePair(moduleBuilder, factoryProvider76);
        Function2 definition77 = (Function2) ForegroundServiceBinder$72.INSTANCE;
        ServiceRegistry.RegistryKey registryKey77 = ServiceRegistry.KEY;
        // ViewStateHandler is the last entry, and after its bind the builder holds all 77
        // providers. A type added below this point is bound last.
        BeanDefinition beanDefinition77 = new BeanDefinition<>((QualifierKey) ServiceRegistry.scope(), ClassRefs.of(ViewStateHandler.class), (QualifierKey) null, definition77, ScopeKind.Factory, Lists2.newList());
        FactoryProvider factoryProvider77 = new FactoryProvider(beanDefinition77);
        moduleBuilder.bind((BindingSink) factoryProvider77);
        new KeyValuePair(moduleBuilder, factoryProvider77);
        // Function1.invoke must return an Object, so Unit.INSTANCE is returned. All the work of
        // this method lies in the bind calls above.
        return Unit.INSTANCE;
    }
}
