package app.scan;

import com.telteno.ucf.utils.DeviceComplianceChecker;

import java.util.List;

import unnamed.TargetIntents;

/**
 * Fills a ModuleBuilder with this module's seventeen bindings: eight singletons and nine
 * Factory-scoped. Each binding pairs a key type with one of the factory singletons above and a
 * scope kind. The key is often an interface rather than the class the factory builds.
 */
final class ServiceModuleInitializer extends LambdaBase implements Function1 {
    public static final ServiceModuleInitializer INSTANCE = new ServiceModuleInitializer();

    ServiceModuleInitializer() {
        super(1);
    }

    @Override // app.scan.Function1
    public final Object invoke(Object paramObject) {
        ModuleBuilder paramModuleBuilder = (ModuleBuilder) paramObject;
        Preconditions2.checkNotNullParameter(paramModuleBuilder, "");
        // ScanPreferences is served by SettingsStore. ParentalControlFactory depends on that
        // pairing.
        SettingsStoreFactory settingsStoreFactory = SettingsStoreFactory.INSTANCE;
        RegistryKey registryKey = ServiceRegistry.key;
        ProviderScope providerScope = (ProviderScope) ServiceRegistry.scope();
        ScopeKind scopeKind = ScopeKind.Singleton;
        List emptyList = Lists2.emptyList();
        TypeKey keyOf = ClassRefs.keyOf(ScanPreferences.class);
        // Arguments are the scope from ServiceRegistry, the key type, a null qualifier, the
        // factory, the scope kind and an empty list, so no extra types are attached.
        BeanDefinition beanDefinition = new BeanDefinition(providerScope, keyOf, null, settingsStoreFactory, scopeKind, emptyList);
        SingletonProvider singletonProvider = new SingletonProvider(beanDefinition);
        paramModuleBuilder.register((BindingSink) singletonProvider);
        // When the builder is eager, only singleton providers are added to eagerProviders. The
        // Factory bindings below never are.
        if (paramModuleBuilder.eager) {
            Preconditions2.checkNotNullParameter(singletonProvider, "");
            paramModuleBuilder.eagerProviders.add(singletonProvider);
        }
        new KeyValuePair(paramModuleBuilder, singletonProvider);
        // Shared ProductInfo singleton; three other factories resolve it, two of them twice per
        // invoke.
        ProductInfoFactory productInfoFactory = ProductInfoFactory.INSTANCE;
        RegistryKey registryKey2 = ServiceRegistry.key;
        ProviderScope providerScope2 = (ProviderScope) ServiceRegistry.scope();
        ScopeKind scopeKind2 = ScopeKind.Singleton;
        List emptyList2 = Lists2.emptyList();
        TypeKey keyOf2 = ClassRefs.keyOf(ProductInfo.class);
        BeanDefinition beanDefinition2 = new BeanDefinition(providerScope2, keyOf2, null, productInfoFactory, scopeKind2, emptyList2);
        SingletonProvider singletonProvider2 = new SingletonProvider(beanDefinition2);
        paramModuleBuilder.register((BindingSink) singletonProvider2);
        if (paramModuleBuilder.eager) {
            Preconditions2.checkNotNullParameter(singletonProvider2, "");
            paramModuleBuilder.eagerProviders.add(singletonProvider2);
        }
        new KeyValuePair(paramModuleBuilder, singletonProvider2);
        // Stoppable key, built by BrowserActivityFactory as a DefaultBrowserChecker.
        BrowserActivityFactory browserActivityFactory = BrowserActivityFactory.INSTANCE;
        RegistryKey registryKey3 = ServiceRegistry.key;
        ProviderScope providerScope3 = (ProviderScope) ServiceRegistry.scope();
        ScopeKind scopeKind3 = ScopeKind.Singleton;
        List emptyList3 = Lists2.emptyList();
        TypeKey keyOf3 = ClassRefs.keyOf(Stoppable.class);
        BeanDefinition beanDefinition3 = new BeanDefinition(providerScope3, keyOf3, null, browserActivityFactory, scopeKind3, emptyList3);
        SingletonProvider singletonProvider3 = new SingletonProvider(beanDefinition3);
        paramModuleBuilder.register((BindingSink) singletonProvider3);
        if (paramModuleBuilder.eager) {
            Preconditions2.checkNotNullParameter(singletonProvider3, "");
            paramModuleBuilder.eagerProviders.add(singletonProvider3);
        }
        new KeyValuePair(paramModuleBuilder, singletonProvider3);
        // IntentHandler needs TargetIntents, which is registered next; both are singletons.
        BrowserPackageFactory browserPackageFactory = BrowserPackageFactory.INSTANCE;
        RegistryKey registryKey4 = ServiceRegistry.key;
        ProviderScope providerScope4 = (ProviderScope) ServiceRegistry.scope();
        ScopeKind scopeKind4 = ScopeKind.Singleton;
        List emptyList4 = Lists2.emptyList();
        TypeKey keyOf4 = ClassRefs.keyOf(IntentHandler.class);
        BeanDefinition beanDefinition4 = new BeanDefinition(providerScope4, keyOf4, null, browserPackageFactory, scopeKind4, emptyList4);
        SingletonProvider singletonProvider4 = new SingletonProvider(beanDefinition4);
        paramModuleBuilder.register((BindingSink) singletonProvider4);
        if (paramModuleBuilder.eager) {
            Preconditions2.checkNotNullParameter(singletonProvider4, "");
            paramModuleBuilder.eagerProviders.add(singletonProvider4);
        }
        new KeyValuePair(paramModuleBuilder, singletonProvider4);
        // TargetIntents singleton, the dependency of the IntentHandler binding above.
        BecomeForegroundFactory becomeForegroundFactory = BecomeForegroundFactory.INSTANCE;
        RegistryKey registryKey5 = ServiceRegistry.key;
        ProviderScope providerScope5 = (ProviderScope) ServiceRegistry.scope();
        ScopeKind scopeKind5 = ScopeKind.Singleton;
        List emptyList5 = Lists2.emptyList();
        TypeKey keyOf5 = ClassRefs.keyOf(TargetIntents.class);
        BeanDefinition beanDefinition5 = new BeanDefinition(providerScope5, keyOf5, null, becomeForegroundFactory, scopeKind5, emptyList5);
        SingletonProvider singletonProvider5 = new SingletonProvider(beanDefinition5);
        paramModuleBuilder.register((BindingSink) singletonProvider5);
        if (paramModuleBuilder.eager) {
            Preconditions2.checkNotNullParameter(singletonProvider5, "");
            paramModuleBuilder.eagerProviders.add(singletonProvider5);
        }
        new KeyValuePair(paramModuleBuilder, singletonProvider5);
        // Marker key backed by AppContextHolder.
        AppContextHolderFactory appContextHolderFactory = AppContextHolderFactory.INSTANCE;
        RegistryKey registryKey6 = ServiceRegistry.key;
        ProviderScope providerScope6 = (ProviderScope) ServiceRegistry.scope();
        ScopeKind scopeKind6 = ScopeKind.Singleton;
        List emptyList6 = Lists2.emptyList();
        TypeKey keyOf6 = ClassRefs.keyOf(Marker.class);
        BeanDefinition beanDefinition6 = new BeanDefinition(providerScope6, keyOf6, null, appContextHolderFactory, scopeKind6, emptyList6);
        SingletonProvider singletonProvider6 = new SingletonProvider(beanDefinition6);
        paramModuleBuilder.register((BindingSink) singletonProvider6);
        if (paramModuleBuilder.eager) {
            Preconditions2.checkNotNullParameter(singletonProvider6, "");
            paramModuleBuilder.eagerProviders.add(singletonProvider6);
        }
        new KeyValuePair(paramModuleBuilder, singletonProvider6);
        // Factory scope uses FactoryProvider instead of SingletonProvider, and no eager check
        // follows.
        FeedbackConnectFactory feedbackConnectFactory = FeedbackConnectFactory.INSTANCE;
        RegistryKey registryKey7 = ServiceRegistry.key;
        ProviderScope providerScope7 = (ProviderScope) ServiceRegistry.scope();
        ScopeKind scopeKind7 = ScopeKind.Factory;
        List emptyList7 = Lists2.emptyList();
        TypeKey keyOf7 = ClassRefs.keyOf(Stoppable2.class);
        BeanDefinition beanDefinition7 = new BeanDefinition(providerScope7, keyOf7, null, feedbackConnectFactory, scopeKind7, emptyList7);
        FactoryProvider factoryProvider = new FactoryProvider(beanDefinition7);
        paramModuleBuilder.register((BindingSink) factoryProvider);
        new KeyValuePair(paramModuleBuilder, factoryProvider);
        // Keyed by the concrete ImageTask class; its SchedulerState dependency has no binding in
        // this module.
        ImageTaskFactory imageTaskFactory = ImageTaskFactory.INSTANCE;
        RegistryKey registryKey8 = ServiceRegistry.key;
        ProviderScope providerScope8 = (ProviderScope) ServiceRegistry.scope();
        ScopeKind scopeKind8 = ScopeKind.Factory;
        List emptyList8 = Lists2.emptyList();
        TypeKey keyOf8 = ClassRefs.keyOf(ImageTask.class);
        BeanDefinition beanDefinition8 = new BeanDefinition(providerScope8, keyOf8, null, imageTaskFactory, scopeKind8, emptyList8);
        FactoryProvider factoryProvider2 = new FactoryProvider(beanDefinition8);
        paramModuleBuilder.register((BindingSink) factoryProvider2);
        new KeyValuePair(paramModuleBuilder, factoryProvider2);
        // Singleton again, so this block repeats the eager check.
        ThreadSourceFactory threadSourceFactory = ThreadSourceFactory.INSTANCE;
        RegistryKey registryKey9 = ServiceRegistry.key;
        ProviderScope providerScope9 = (ProviderScope) ServiceRegistry.scope();
        ScopeKind scopeKind9 = ScopeKind.Singleton;
        List emptyList9 = Lists2.emptyList();
        TypeKey keyOf9 = ClassRefs.keyOf(AppInitObserver.class);
        BeanDefinition beanDefinition9 = new BeanDefinition(providerScope9, keyOf9, null, threadSourceFactory, scopeKind9, emptyList9);
        SingletonProvider singletonProvider7 = new SingletonProvider(beanDefinition9);
        paramModuleBuilder.register((BindingSink) singletonProvider7);
        if (paramModuleBuilder.eager) {
            Preconditions2.checkNotNullParameter(singletonProvider7, "");
            paramModuleBuilder.eagerProviders.add(singletonProvider7);
        }
        new KeyValuePair(paramModuleBuilder, singletonProvider7);
        // ServiceStatusProvider singleton backed by PackageRemovalRepository.
        PackageRemovalRepositoryFactory packageRemovalRepositoryFactory = PackageRemovalRepositoryFactory.INSTANCE;
        RegistryKey registryKey10 = ServiceRegistry.key;
        ProviderScope providerScope10 = (ProviderScope) ServiceRegistry.scope();
        ScopeKind scopeKind10 = ScopeKind.Singleton;
        List emptyList10 = Lists2.emptyList();
        TypeKey keyOf10 = ClassRefs.keyOf(ServiceStatusProvider.class);
        BeanDefinition beanDefinition10 = new BeanDefinition(providerScope10, keyOf10, null, packageRemovalRepositoryFactory, scopeKind10, emptyList10);
        SingletonProvider singletonProvider8 = new SingletonProvider(beanDefinition10);
        paramModuleBuilder.register((BindingSink) singletonProvider8);
        if (paramModuleBuilder.eager) {
            Preconditions2.checkNotNullParameter(singletonProvider8, "");
            paramModuleBuilder.eagerProviders.add(singletonProvider8);
        }
        new KeyValuePair(paramModuleBuilder, singletonProvider8);
        // ErrorReporter is Factory-scoped and is resolved by the UncaughtExceptionHandler binding
        // just below.
        SessionBundleFactory sessionBundleFactory = SessionBundleFactory.INSTANCE;
        RegistryKey registryKey11 = ServiceRegistry.key;
        ProviderScope providerScope11 = (ProviderScope) ServiceRegistry.scope();
        ScopeKind scopeKind11 = ScopeKind.Factory;
        List emptyList11 = Lists2.emptyList();
        TypeKey keyOf11 = ClassRefs.keyOf(ErrorReporter.class);
        BeanDefinition beanDefinition11 = new BeanDefinition(providerScope11, keyOf11, null, sessionBundleFactory, scopeKind11, emptyList11);
        FactoryProvider factoryProvider3 = new FactoryProvider(beanDefinition11);
        paramModuleBuilder.register((BindingSink) factoryProvider3);
        new KeyValuePair(paramModuleBuilder, factoryProvider3);
        // Factory scope; ExceptionHandlerFactory reads the current default handler on each invoke.
        ExceptionHandlerFactory exceptionHandlerFactory = ExceptionHandlerFactory.INSTANCE;
        RegistryKey registryKey12 = ServiceRegistry.key;
        ProviderScope providerScope12 = (ProviderScope) ServiceRegistry.scope();
        ScopeKind scopeKind12 = ScopeKind.Factory;
        List emptyList12 = Lists2.emptyList();
        TypeKey keyOf12 = ClassRefs.keyOf(Thread.UncaughtExceptionHandler.class);
        BeanDefinition beanDefinition12 = new BeanDefinition(providerScope12, keyOf12, null, exceptionHandlerFactory, scopeKind12, emptyList12);
        FactoryProvider factoryProvider4 = new FactoryProvider(beanDefinition12);
        paramModuleBuilder.register((BindingSink) factoryProvider4);
        new KeyValuePair(paramModuleBuilder, factoryProvider4);
        // DeviceComplianceChecker and BackgroundRestrictionChecker are keyed by their own classes.
        DeviceComplianceFactory deviceComplianceFactory = DeviceComplianceFactory.INSTANCE;
        RegistryKey registryKey13 = ServiceRegistry.key;
        ProviderScope providerScope13 = (ProviderScope) ServiceRegistry.scope();
        ScopeKind scopeKind13 = ScopeKind.Factory;
        List emptyList13 = Lists2.emptyList();
        TypeKey keyOf13 = ClassRefs.keyOf(DeviceComplianceChecker.class);
        BeanDefinition beanDefinition13 = new BeanDefinition(providerScope13, keyOf13, null, deviceComplianceFactory, scopeKind13, emptyList13);
        FactoryProvider factoryProvider5 = new FactoryProvider(beanDefinition13);
        paramModuleBuilder.register((BindingSink) factoryProvider5);
        new KeyValuePair(paramModuleBuilder, factoryProvider5);
        BackgroundRestrictionCheckerFactory backgroundRestrictionCheckerFactory = BackgroundRestrictionCheckerFactory.INSTANCE;
        RegistryKey registryKey14 = ServiceRegistry.key;
        ProviderScope providerScope14 = (ProviderScope) ServiceRegistry.scope();
        ScopeKind scopeKind14 = ScopeKind.Factory;
        List emptyList14 = Lists2.emptyList();
        TypeKey keyOf14 = ClassRefs.keyOf(BackgroundRestrictionChecker.class);
        BeanDefinition beanDefinition14 = new BeanDefinition(providerScope14, keyOf14, null, backgroundRestrictionCheckerFactory, scopeKind14, emptyList14);
        FactoryProvider factoryProvider6 = new FactoryProvider(beanDefinition14);
        paramModuleBuilder.register((BindingSink) factoryProvider6);
        new KeyValuePair(paramModuleBuilder, factoryProvider6);
        // SessionFactory key backed by ParentalControlFactory, which needs the ScanPreferences
        // binding at the top to yield a SettingsStore.
        ParentalControlFactory parentalControlFactory = ParentalControlFactory.INSTANCE;
        RegistryKey registryKey15 = ServiceRegistry.key;
        ProviderScope providerScope15 = (ProviderScope) ServiceRegistry.scope();
        ScopeKind scopeKind15 = ScopeKind.Factory;
        List emptyList15 = Lists2.emptyList();
        TypeKey keyOf15 = ClassRefs.keyOf(SessionFactory.class);
        BeanDefinition beanDefinition15 = new BeanDefinition(providerScope15, keyOf15, null, parentalControlFactory, scopeKind15, emptyList15);
        FactoryProvider factoryProvider7 = new FactoryProvider(beanDefinition15);
        paramModuleBuilder.register((BindingSink) factoryProvider7);
        new KeyValuePair(paramModuleBuilder, factoryProvider7);
        // UserAgent, Factory scope, built from the shared ProductInfo.
        UserAgentFactory userAgentFactory = UserAgentFactory.INSTANCE;
        RegistryKey registryKey16 = ServiceRegistry.key;
        ProviderScope providerScope16 = (ProviderScope) ServiceRegistry.scope();
        ScopeKind scopeKind16 = ScopeKind.Factory;
        List emptyList16 = Lists2.emptyList();
        TypeKey keyOf16 = ClassRefs.keyOf(UserAgent.class);
        BeanDefinition beanDefinition16 = new BeanDefinition(providerScope16, keyOf16, null, userAgentFactory, scopeKind16, emptyList16);
        FactoryProvider factoryProvider8 = new FactoryProvider(beanDefinition16);
        paramModuleBuilder.register((BindingSink) factoryProvider8);
        new KeyValuePair(paramModuleBuilder, factoryProvider8);
        // NameProvider key backed by AppVersionProvider.
        AppVersionProviderFactory appVersionProviderFactory = AppVersionProviderFactory.INSTANCE;
        RegistryKey registryKey17 = ServiceRegistry.key;
        ProviderScope providerScope17 = (ProviderScope) ServiceRegistry.scope();
        ScopeKind scopeKind17 = ScopeKind.Factory;
        List emptyList17 = Lists2.emptyList();
        TypeKey keyOf17 = ClassRefs.keyOf(NameProvider.class);
        BeanDefinition beanDefinition17 = new BeanDefinition(providerScope17, keyOf17, null, appVersionProviderFactory, scopeKind17, emptyList17);
        FactoryProvider factoryProvider9 = new FactoryProvider(beanDefinition17);
        paramModuleBuilder.register((BindingSink) factoryProvider9);
        new KeyValuePair(paramModuleBuilder, factoryProvider9);
        return Unit.INSTANCE;
    }
}
