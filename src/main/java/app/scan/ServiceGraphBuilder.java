package app.scan;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;

import java.util.List;

/**
 * Fills a ComponentBuilder with 38 bindings. Each binding maps one type key to one of the factory
 * singletons below. All but one are singletons, and two of them also answer extra types through
 * ComponentSet.bindAll.
 */
final class ServiceGraphBuilder extends LambdaBase implements Function1 {
    public static final ServiceGraphBuilder INSTANCE = new ServiceGraphBuilder();

    ServiceGraphBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object builderObj) {
        // The factories are only referenced here, never invoked, so the order of bindings does not
        // set construction order; resolution does. Factories also resolve Context, ProductInfo,
        // ScanPreferences, UserAgent, ReportListener and VpnServiceController, which no binding
        // here defines, so the container must supply them before any of these singletons is
        // resolved.
        ComponentBuilder componentBuilder = (ComponentBuilder) builderObj;
        NullChecks.checkNotNullParameter(componentBuilder, "");

        // Binding 0
        Function2 factory0 = (Function2) ContextServiceFactory.INSTANCE;
        RegistryKey registryKey = ServiceRegistry.key;
        // Every binding uses this same scope and a null name, so the type key alone identifies
        // each binding.
        ProviderScope providerScope = (ProviderScope) ServiceRegistry.provider();
        ScopeKind scopeKind = ScopeKind.Singleton;
        // No secondary types are set at definition time; extra types are added afterwards only
        // through bindAll.
        List list0 = ListUtils.emptyList();
        // ScanListener, built by ContextServiceFactory as a RestrictionsMonitor, needs only
        // Context.
        TypeKey type0 = ClassRefs.keyOf(ScanListener.class);
        BeanDefinition beanDefinition = new BeanDefinition(
                providerScope, type0, (String) null, factory0,
                scopeKind, list0);
        // SingletonProvider goes with ScopeKind.Singleton. When a binding's kind changes, change
        // both together, as binding 32 does with FactoryProvider.
        SingletonProvider provider0 = new SingletonProvider<>(beanDefinition);
        componentBuilder.bind((BindingSink) provider0);
        // The provider is queued in singletons only when eager is set; the factory binding never
        // joins that list.
        if (componentBuilder.eager) {
            NullChecks.checkNotNullParameter((BindingSink) provider0, "");
            componentBuilder.singletons.add((BindingSink) provider0);
        }
        new KeyValuePair<>(componentBuilder, provider0);

        // Binding 1
        Function2 factory1 = (Function2) AttributesFactory.INSTANCE;
        RegistryKey registryKey1 = ServiceRegistry.key;
        ProviderScope providerScope1 = (ProviderScope) ServiceRegistry.provider();
        ScopeKind scopeKind1 = ScopeKind.Singleton;
        List list1 = ListUtils.emptyList();
        // AccountStore, built by AttributesFactory, needs ServiceClient from binding 5.
        TypeKey type1 = ClassRefs.keyOf(AccountStore.class);
        BeanDefinition beanDefinition1 = new BeanDefinition(
                providerScope1, type1, (String) null, factory1,
                scopeKind1, list1);
        SingletonProvider provider1 = new SingletonProvider<>(beanDefinition1);
        componentBuilder.bind((BindingSink) provider1);
        if (componentBuilder.eager) {
            NullChecks.checkNotNullParameter((BindingSink) provider1, "");
            componentBuilder.singletons.add((BindingSink) provider1);
        }
        new KeyValuePair<>(componentBuilder, provider1);

        // Binding 2
        Function2 factory2 = (Function2) PolicyFactory.INSTANCE;
        RegistryKey registryKey2 = ServiceRegistry.key;
        ProviderScope providerScope2 = (ProviderScope) ServiceRegistry.provider();
        ScopeKind scopeKind2 = ScopeKind.Singleton;
        List list2 = ListUtils.emptyList();
        // RequestFactory, built by PolicyFactory, needs ServiceClient and UserAgent.
        TypeKey type2 = ClassRefs.keyOf(RequestFactory.class);
        BeanDefinition beanDefinition2 = new BeanDefinition(
                providerScope2, type2, (String) null, factory2,
                scopeKind2, list2);
        SingletonProvider provider2 = new SingletonProvider<>(beanDefinition2);
        componentBuilder.bind((BindingSink) provider2);
        if (componentBuilder.eager) {
            NullChecks.checkNotNullParameter((BindingSink) provider2, "");
            componentBuilder.singletons.add((BindingSink) provider2);
        }
        new KeyValuePair<>(componentBuilder, provider2);

        // Binding 3
        Function2 factory3 = (Function2) ReceiverFactory.INSTANCE;
        RegistryKey registryKey3 = ServiceRegistry.key;
        ProviderScope providerScope3 = (ProviderScope) ServiceRegistry.provider();
        ScopeKind scopeKind3 = ScopeKind.Singleton;
        List list3 = ListUtils.emptyList();
        // IdentityProvider is built by ReceiverFactory as a LegacyCredentialStore over Context.
        TypeKey type3 = ClassRefs.keyOf(IdentityProvider.class);
        BeanDefinition beanDefinition3 = new BeanDefinition(
                providerScope3, type3, (String) null, factory3,
                scopeKind3, list3);
        SingletonProvider provider3 = new SingletonProvider<>(beanDefinition3);
        componentBuilder.bind((BindingSink) provider3);
        if (componentBuilder.eager) {
            NullChecks.checkNotNullParameter((BindingSink) provider3, "");
            componentBuilder.singletons.add((BindingSink) provider3);
        }
        new KeyValuePair<>(componentBuilder, provider3);

        // Binding 4
        Function2 factory4 = (Function2) ConnectorFactory.INSTANCE;
        RegistryKey registryKey4 = ServiceRegistry.key;
        ProviderScope providerScope4 = (ProviderScope) ServiceRegistry.provider();
        ScopeKind scopeKind4 = ScopeKind.Singleton;
        List list4 = ListUtils.emptyList();
        // DisStatusHandler, built by ConnectorFactory, needs Presenter, which binding 11 supplies.
        TypeKey type4 = ClassRefs.keyOf(DisStatusHandler.class);
        BeanDefinition beanDefinition4 = new BeanDefinition(
                providerScope4, type4, (String) null, factory4,
                scopeKind4, list4);
        SingletonProvider provider4 = new SingletonProvider<>(beanDefinition4);
        componentBuilder.bind((BindingSink) provider4);
        if (componentBuilder.eager) {
            NullChecks.checkNotNullParameter((BindingSink) provider4, "");
            componentBuilder.singletons.add((BindingSink) provider4);
        }
        new KeyValuePair<>(componentBuilder, provider4);

        // Binding 5
        Function2 factory5 = (Function2) MessageFactory.INSTANCE;
        RegistryKey registryKey5 = ServiceRegistry.key;
        ProviderScope providerScope5 = (ProviderScope) ServiceRegistry.provider();
        ScopeKind scopeKind5 = ScopeKind.Singleton;
        List list5 = ListUtils.emptyList();
        // ServiceClient is built by MessageFactory. Many bindings resolve it, and it depends only
        // on SchedulerState, Presenter and inputs from outside this graph; adding a dependency on
        // any consumer would create a cycle.
        TypeKey type5 = ClassRefs.keyOf(ServiceClient.class);
        BeanDefinition beanDefinition5 = new BeanDefinition(
                providerScope5, type5, (String) null, factory5,
                scopeKind5, list5);
        SingletonProvider provider5 = new SingletonProvider<>(beanDefinition5);
        componentBuilder.bind((BindingSink) provider5);
        if (componentBuilder.eager) {
            NullChecks.checkNotNullParameter((BindingSink) provider5, "");
            componentBuilder.singletons.add((BindingSink) provider5);
        }
        new KeyValuePair<>(componentBuilder, provider5);

        // Binding 6
        Function2 factory6 = (Function2) ScannerFactory.INSTANCE;
        RegistryKey registryKey6 = ServiceRegistry.key;
        ProviderScope providerScope6 = (ProviderScope) ServiceRegistry.provider();
        ScopeKind scopeKind6 = ScopeKind.Singleton;
        List list6 = ListUtils.emptyList();
        // NotificationController, built by ScannerFactory, is called by binding 37 to produce its
        // Notification.
        TypeKey type6 = ClassRefs.keyOf(NotificationController.class);
        BeanDefinition beanDefinition6 = new BeanDefinition(
                providerScope6, type6, (String) null, factory6,
                scopeKind6, list6);
        SingletonProvider provider6 = new SingletonProvider<>(beanDefinition6);
        componentBuilder.bind((BindingSink) provider6);
        if (componentBuilder.eager) {
            NullChecks.checkNotNullParameter((BindingSink) provider6, "");
            componentBuilder.singletons.add((BindingSink) provider6);
        }
        new KeyValuePair<>(componentBuilder, provider6);

        // Binding 7
        Function2 factory7 = (Function2) ServiceFactory.INSTANCE;
        RegistryKey registryKey7 = ServiceRegistry.key;
        ProviderScope providerScope7 = (ProviderScope) ServiceRegistry.provider();
        ScopeKind scopeKind7 = ScopeKind.Singleton;
        List list7 = ListUtils.emptyList();
        // SchedulerState is built by ServiceFactory as a TimeProvider and shared by bindings 5,
        // 14, 20 and 30.
        TypeKey type7 = ClassRefs.keyOf(SchedulerState.class);
        BeanDefinition beanDefinition7 = new BeanDefinition(
                providerScope7, type7, (String) null, factory7,
                scopeKind7, list7);
        SingletonProvider provider7 = new SingletonProvider<>(beanDefinition7);
        componentBuilder.bind((BindingSink) provider7);
        if (componentBuilder.eager) {
            NullChecks.checkNotNullParameter((BindingSink) provider7, "");
            componentBuilder.singletons.add((BindingSink) provider7);
        }
        new KeyValuePair<>(componentBuilder, provider7);

        // Binding 8
        Function2 factory8 = (Function2) EulaFactory.INSTANCE;
        RegistryKey registryKey8 = ServiceRegistry.key;
        ProviderScope providerScope8 = (ProviderScope) ServiceRegistry.provider();
        ScopeKind scopeKind8 = ScopeKind.Singleton;
        List list8 = ListUtils.emptyList();
        // ServiceController is built by EulaFactory as an EulaManager.
        TypeKey type8 = ClassRefs.keyOf(ServiceController.class);
        BeanDefinition beanDefinition8 = new BeanDefinition(
                providerScope8, type8, (String) null, factory8,
                scopeKind8, list8);
        SingletonProvider provider8 = new SingletonProvider<>(beanDefinition8);
        componentBuilder.bind((BindingSink) provider8);
        if (componentBuilder.eager) {
            NullChecks.checkNotNullParameter((BindingSink) provider8, "");
            componentBuilder.singletons.add((BindingSink) provider8);
        }
        new KeyValuePair<>(componentBuilder, provider8);

        // Binding 9
        Function2 factory9 = (Function2) AuthTokenProviderFactory.INSTANCE;
        RegistryKey registryKey9 = ServiceRegistry.key;
        ProviderScope providerScope9 = (ProviderScope) ServiceRegistry.provider();
        ScopeKind scopeKind9 = ScopeKind.Singleton;
        List list9 = ListUtils.emptyList();
        // ListenerRegistry, built by AuthTokenProviderFactory, needs ServiceHandle from binding
        // 10.
        TypeKey type9 = ClassRefs.keyOf(ListenerRegistry.class);
        BeanDefinition beanDefinition9 = new BeanDefinition(
                providerScope9, type9, (String) null, factory9,
                scopeKind9, list9);
        SingletonProvider provider9 = new SingletonProvider<>(beanDefinition9);
        componentBuilder.bind((BindingSink) provider9);
        if (componentBuilder.eager) {
            NullChecks.checkNotNullParameter((BindingSink) provider9, "");
            componentBuilder.singletons.add((BindingSink) provider9);
        }
        new KeyValuePair<>(componentBuilder, provider9);

        // Binding 10
        Function2 factory10 = (Function2) ServiceTokenFactory.INSTANCE;
        RegistryKey registryKey10 = ServiceRegistry.key;
        ProviderScope providerScope10 = (ProviderScope) ServiceRegistry.provider();
        ScopeKind scopeKind10 = ScopeKind.Singleton;
        List list10 = ListUtils.emptyList();
        // ServiceHandle is built by ServiceTokenFactory as a NetworkStatusMonitor.
        TypeKey type10 = ClassRefs.keyOf(ServiceHandle.class);
        BeanDefinition beanDefinition10 = new BeanDefinition(
                providerScope10, type10, (String) null, factory10,
                scopeKind10, list10);
        SingletonProvider provider10 = new SingletonProvider<>(beanDefinition10);
        componentBuilder.bind((BindingSink) provider10);
        if (componentBuilder.eager) {
            NullChecks.checkNotNullParameter((BindingSink) provider10, "");
            componentBuilder.singletons.add((BindingSink) provider10);
        }
        new KeyValuePair<>(componentBuilder, provider10);

        // Binding 11
        Function2 factory11 = (Function2) DoormanEndpointFactory.INSTANCE;
        RegistryKey registryKey11 = ServiceRegistry.key;
        ProviderScope providerScope11 = (ProviderScope) ServiceRegistry.provider();
        ScopeKind scopeKind11 = ScopeKind.Singleton;
        List list11 = ListUtils.emptyList();
        // DoormanTokenClient is built by DoormanEndpointFactory. The bindAll below makes this same
        // instance answer PurchaseCatalog and Presenter too.
        TypeKey type11 = ClassRefs.keyOf(DoormanTokenClient.class);
        BeanDefinition beanDefinition11 = new BeanDefinition(
                providerScope11, type11, (String) null, factory11,
                scopeKind11, list11);
        SingletonProvider provider11 = new SingletonProvider<>(beanDefinition11);
        componentBuilder.bind((BindingSink) provider11);
        if (componentBuilder.eager) {
            NullChecks.checkNotNullParameter((BindingSink) provider11, "");
            componentBuilder.singletons.add((BindingSink) provider11);
        }

        // Registers the binding just made under two more keys. Bindings 4, 5, 14, 19, 20 and 22
        // resolve Presenter, and bindings 28 and 31 resolve PurchaseCatalog, so all of them share
        // this one DoormanTokenClient.
        ComponentSet.bindAll(
                new KeyValuePair<>(componentBuilder, provider11),
                new TypeKey[]{
                        ClassRefs.keyOf(PurchaseCatalog.class),
                        ClassRefs.keyOf(Presenter.class)
                }
        );

        // Binding 12
        Function2 factory12 = (Function2) DeviceInfoFactory.INSTANCE;
        RegistryKey registryKey12 = ServiceRegistry.key;
        ProviderScope providerScope12 = (ProviderScope) ServiceRegistry.provider();
        ScopeKind scopeKind12 = ScopeKind.Singleton;
        List list12 = ListUtils.emptyList();
        // CosmosSettingsStore, built by DeviceInfoFactory, is consumed by binding 14.
        TypeKey type12 = ClassRefs.keyOf(CosmosSettingsStore.class);
        BeanDefinition beanDefinition12 = new BeanDefinition(
                providerScope12, type12, (String) null, factory12,
                scopeKind12, list12);
        SingletonProvider provider12 = new SingletonProvider<>(beanDefinition12);
        componentBuilder.bind((BindingSink) provider12);
        if (componentBuilder.eager) {
            NullChecks.checkNotNullParameter((BindingSink) provider12, "");
            componentBuilder.singletons.add((BindingSink) provider12);
        }
        new KeyValuePair<>(componentBuilder, provider12);

        // Binding 13
        Function2 factory13 = (Function2) EyeFactory.INSTANCE;
        RegistryKey registryKey13 = ServiceRegistry.key;
        ProviderScope providerScope13 = (ProviderScope) ServiceRegistry.provider();
        ScopeKind scopeKind13 = ScopeKind.Singleton;
        List list13 = ListUtils.emptyList();
        // CosmosSchemaStore, built by EyeFactory, is consumed by binding 14.
        TypeKey type13 = ClassRefs.keyOf(CosmosSchemaStore.class);
        BeanDefinition beanDefinition13 = new BeanDefinition(
                providerScope13, type13, (String) null, factory13,
                scopeKind13, list13);
        SingletonProvider provider13 = new SingletonProvider<>(beanDefinition13);
        componentBuilder.bind((BindingSink) provider13);
        if (componentBuilder.eager) {
            NullChecks.checkNotNullParameter((BindingSink) provider13, "");
            componentBuilder.singletons.add((BindingSink) provider13);
        }
        new KeyValuePair<>(componentBuilder, provider13);

        // Binding 14
        Function2 factory14 = (Function2) CosmosManagerFactory.INSTANCE;
        RegistryKey registryKey14 = ServiceRegistry.key;
        ProviderScope providerScope14 = (ProviderScope) ServiceRegistry.provider();
        ScopeKind scopeKind14 = ScopeKind.Singleton;
        List list14 = ListUtils.emptyList();
        // CosmosSync is built by CosmosManagerFactory from bindings 5, 7, 11, 12, 13 and 19.
        // Binding 18 depends on it, so CosmosSync must not resolve SettingsAccessor.
        TypeKey type14 = ClassRefs.keyOf(CosmosSync.class);
        BeanDefinition beanDefinition14 = new BeanDefinition(
                providerScope14, type14, (String) null, factory14,
                scopeKind14, list14);
        SingletonProvider provider14 = new SingletonProvider<>(beanDefinition14);
        componentBuilder.bind((BindingSink) provider14);
        if (componentBuilder.eager) {
            NullChecks.checkNotNullParameter((BindingSink) provider14, "");
            componentBuilder.singletons.add((BindingSink) provider14);
        }
        new KeyValuePair<>(componentBuilder, provider14);

        // Binding 15
        Function2 factory15 = (Function2) SubscriptionFactory.INSTANCE;
        RegistryKey registryKey15 = ServiceRegistry.key;
        ProviderScope providerScope15 = (ProviderScope) ServiceRegistry.provider();
        ScopeKind scopeKind15 = ScopeKind.Singleton;
        List list15 = ListUtils.emptyList();
        // SessionController is built by SubscriptionFactory over Context; nothing else in this
        // graph resolves it.
        TypeKey type15 = ClassRefs.keyOf(SessionController.class);
        BeanDefinition beanDefinition15 = new BeanDefinition(
                providerScope15, type15, (String) null, factory15,
                scopeKind15, list15);
        SingletonProvider provider15 = new SingletonProvider<>(beanDefinition15);
        componentBuilder.bind((BindingSink) provider15);
        if (componentBuilder.eager) {
            NullChecks.checkNotNullParameter((BindingSink) provider15, "");
            componentBuilder.singletons.add((BindingSink) provider15);
        }
        new KeyValuePair<>(componentBuilder, provider15);

        // Binding 16
        Function2 factory16 = (Function2) PermissionRationaleFactory.INSTANCE;
        RegistryKey registryKey16 = ServiceRegistry.key;
        ProviderScope providerScope16 = (ProviderScope) ServiceRegistry.provider();
        ScopeKind scopeKind16 = ScopeKind.Singleton;
        List list16 = ListUtils.emptyList();
        // SecurityServiceState is built by PermissionRationaleFactory as a DeviceAdminManager.
        TypeKey type16 = ClassRefs.keyOf(SecurityServiceState.class);
        BeanDefinition beanDefinition16 = new BeanDefinition(
                providerScope16, type16, (String) null, factory16,
                scopeKind16, list16);
        SingletonProvider provider16 = new SingletonProvider<>(beanDefinition16);
        componentBuilder.bind((BindingSink) provider16);
        if (componentBuilder.eager) {
            NullChecks.checkNotNullParameter((BindingSink) provider16, "");
            componentBuilder.singletons.add((BindingSink) provider16);
        }
        new KeyValuePair<>(componentBuilder, provider16);

        // Binding 17
        Function2 factory17 = (Function2) ServiceLookupFactory.INSTANCE;
        RegistryKey registryKey17 = ServiceRegistry.key;
        ProviderScope providerScope17 = (ProviderScope) ServiceRegistry.provider();
        ScopeKind scopeKind17 = ScopeKind.Singleton;
        List list17 = ListUtils.emptyList();
        // ServiceLookupFactory returns the binding 16 instance, so RemoteCallback and
        // SecurityServiceState share one object.
        TypeKey type17 = ClassRefs.keyOf(RemoteCallback.class);
        BeanDefinition beanDefinition17 = new BeanDefinition(
                providerScope17, type17, (String) null, factory17,
                scopeKind17, list17);
        SingletonProvider provider17 = new SingletonProvider<>(beanDefinition17);
        componentBuilder.bind((BindingSink) provider17);
        if (componentBuilder.eager) {
            NullChecks.checkNotNullParameter((BindingSink) provider17, "");
            componentBuilder.singletons.add((BindingSink) provider17);
        }
        new KeyValuePair<>(componentBuilder, provider17);

        // Binding 18
        Function2 factory18 = (Function2) BankingInfoFactory.INSTANCE;
        RegistryKey registryKey18 = ServiceRegistry.key;
        ProviderScope providerScope18 = (ProviderScope) ServiceRegistry.provider();
        ScopeKind scopeKind18 = ScopeKind.Singleton;
        List list18 = ListUtils.emptyList();
        // SettingsAccessor is built by BankingInfoFactory. Its first resolution also builds
        // CosmosSync and that binding's whole dependency chain if they do not exist yet.
        TypeKey type18 = ClassRefs.keyOf(SettingsAccessor.class);
        BeanDefinition beanDefinition18 = new BeanDefinition(
                providerScope18, type18, (String) null, factory18,
                scopeKind18, list18);
        SingletonProvider provider18 = new SingletonProvider<>(beanDefinition18);
        componentBuilder.bind((BindingSink) provider18);
        if (componentBuilder.eager) {
            NullChecks.checkNotNullParameter((BindingSink) provider18, "");
            componentBuilder.singletons.add((BindingSink) provider18);
        }
        new KeyValuePair<>(componentBuilder, provider18);

        // Binding 19
        Function2 factory19 = (Function2) AttributesClientFactory.INSTANCE;
        RegistryKey registryKey19 = ServiceRegistry.key;
        ProviderScope providerScope19 = (ProviderScope) ServiceRegistry.provider();
        ScopeKind scopeKind19 = ScopeKind.Singleton;
        List list19 = ListUtils.emptyList();
        // BundleProvider, built by AttributesClientFactory, needs bindings 5 and 11 plus
        // VpnServiceController.
        TypeKey type19 = ClassRefs.keyOf(BundleProvider.class);
        BeanDefinition beanDefinition19 = new BeanDefinition(
                providerScope19, type19, (String) null, factory19,
                scopeKind19, list19);
        SingletonProvider provider19 = new SingletonProvider<>(beanDefinition19);
        componentBuilder.bind((BindingSink) provider19);
        if (componentBuilder.eager) {
            NullChecks.checkNotNullParameter((BindingSink) provider19, "");
            componentBuilder.singletons.add((BindingSink) provider19);
        }
        new KeyValuePair<>(componentBuilder, provider19);

        // Binding 20
        Function2 factory20 = (Function2) ReportingFactory.INSTANCE;
        RegistryKey registryKey20 = ServiceRegistry.key;
        ProviderScope providerScope20 = (ProviderScope) ServiceRegistry.provider();
        ScopeKind scopeKind20 = ScopeKind.Singleton;
        List list20 = ListUtils.emptyList();
        // FamilyGroupSource, built by ReportingFactory, needs bindings 5, 7 and 11.
        TypeKey type20 = ClassRefs.keyOf(FamilyGroupSource.class);
        BeanDefinition beanDefinition20 = new BeanDefinition(
                providerScope20, type20, (String) null, factory20,
                scopeKind20, list20);
        SingletonProvider provider20 = new SingletonProvider<>(beanDefinition20);
        componentBuilder.bind((BindingSink) provider20);
        if (componentBuilder.eager) {
            NullChecks.checkNotNullParameter((BindingSink) provider20, "");
            componentBuilder.singletons.add((BindingSink) provider20);
        }
        new KeyValuePair<>(componentBuilder, provider20);

        // Binding 21
        Function2 factory21 = (Function2) AnalyticsFactory.INSTANCE;
        RegistryKey registryKey21 = ServiceRegistry.key;
        ProviderScope providerScope21 = (ProviderScope) ServiceRegistry.provider();
        ScopeKind scopeKind21 = ScopeKind.Singleton;
        List list21 = ListUtils.emptyList();
        // ImageLoader is built by AnalyticsFactory with no dependencies.
        TypeKey type21 = ClassRefs.keyOf(ImageLoader.class);
        BeanDefinition beanDefinition21 = new BeanDefinition(
                providerScope21, type21, (String) null, factory21,
                scopeKind21, list21);
        SingletonProvider provider21 = new SingletonProvider<>(beanDefinition21);
        componentBuilder.bind((BindingSink) provider21);
        if (componentBuilder.eager) {
            NullChecks.checkNotNullParameter((BindingSink) provider21, "");
            componentBuilder.singletons.add((BindingSink) provider21);
        }
        new KeyValuePair<>(componentBuilder, provider21);

        // Binding 22
        Function2 factory22 = (Function2) ProfileFactory.INSTANCE;
        RegistryKey registryKey22 = ServiceRegistry.key;
        ProviderScope providerScope22 = (ProviderScope) ServiceRegistry.provider();
        ScopeKind scopeKind22 = ScopeKind.Singleton;
        List list22 = ListUtils.emptyList();
        // Cancellable, built by ProfileFactory, needs Presenter from binding 11.
        TypeKey type22 = ClassRefs.keyOf(Cancellable.class);
        BeanDefinition beanDefinition22 = new BeanDefinition(
                providerScope22, type22, (String) null, factory22,
                scopeKind22, list22);
        SingletonProvider provider22 = new SingletonProvider<>(beanDefinition22);
        componentBuilder.bind((BindingSink) provider22);
        if (componentBuilder.eager) {
            NullChecks.checkNotNullParameter((BindingSink) provider22, "");
            componentBuilder.singletons.add((BindingSink) provider22);
        }
        new KeyValuePair<>(componentBuilder, provider22);

        // Binding 23
        Function2 factory23 = (Function2) ClientFactory.INSTANCE;
        RegistryKey registryKey23 = ServiceRegistry.key;
        ProviderScope providerScope23 = (ProviderScope) ServiceRegistry.provider();
        ScopeKind scopeKind23 = ScopeKind.Singleton;
        List list23 = ListUtils.emptyList();
        // PurchaseObserver, built by ClientFactory, needs only ProductInfo, ScanPreferences,
        // Context and UserAgent.
        TypeKey type23 = ClassRefs.keyOf(PurchaseObserver.class);
        BeanDefinition beanDefinition23 = new BeanDefinition(
                providerScope23, type23, (String) null, factory23,
                scopeKind23, list23);
        SingletonProvider provider23 = new SingletonProvider<>(beanDefinition23);
        componentBuilder.bind((BindingSink) provider23);
        if (componentBuilder.eager) {
            NullChecks.checkNotNullParameter((BindingSink) provider23, "");
            componentBuilder.singletons.add((BindingSink) provider23);
        }
        new KeyValuePair<>(componentBuilder, provider23);

        // Binding 24
        Function2 factory24 = (Function2) AnalyticsStoreFactory.INSTANCE;
        RegistryKey registryKey24 = ServiceRegistry.key;
        ProviderScope providerScope24 = (ProviderScope) ServiceRegistry.provider();
        ScopeKind scopeKind24 = ScopeKind.Singleton;
        List list24 = ListUtils.emptyList();
        // AsyncStateListener is built by AnalyticsStoreFactory over Context.
        TypeKey type24 = ClassRefs.keyOf(AsyncStateListener.class);
        BeanDefinition beanDefinition24 = new BeanDefinition(
                providerScope24, type24, (String) null, factory24,
                scopeKind24, list24);
        SingletonProvider provider24 = new SingletonProvider<>(beanDefinition24);
        componentBuilder.bind((BindingSink) provider24);
        if (componentBuilder.eager) {
            NullChecks.checkNotNullParameter((BindingSink) provider24, "");
            componentBuilder.singletons.add((BindingSink) provider24);
        }
        new KeyValuePair<>(componentBuilder, provider24);

        // Binding 25
        Function2 factory25 = (Function2) LoggerFactory.INSTANCE;
        RegistryKey registryKey25 = ServiceRegistry.key;
        ProviderScope providerScope25 = (ProviderScope) ServiceRegistry.provider();
        ScopeKind scopeKind25 = ScopeKind.Singleton;
        List list25 = ListUtils.emptyList();
        // ErrorHandler is built by LoggerFactory as a RecentExceptionReporter.
        TypeKey type25 = ClassRefs.keyOf(ErrorHandler.class);
        BeanDefinition beanDefinition25 = new BeanDefinition(
                providerScope25, type25, (String) null, factory25,
                scopeKind25, list25);
        SingletonProvider provider25 = new SingletonProvider<>(beanDefinition25);
        componentBuilder.bind((BindingSink) provider25);
        if (componentBuilder.eager) {
            NullChecks.checkNotNullParameter((BindingSink) provider25, "");
            componentBuilder.singletons.add((BindingSink) provider25);
        }
        new KeyValuePair<>(componentBuilder, provider25);

        // Binding 26
        Function2 factory26 = (Function2) SmartTaskFactory.INSTANCE;
        RegistryKey registryKey26 = ServiceRegistry.key;
        ProviderScope providerScope26 = (ProviderScope) ServiceRegistry.provider();
        ScopeKind scopeKind26 = ScopeKind.Singleton;
        List list26 = ListUtils.emptyList();
        // SmartTaskService, the imported interface, is built by SmartTaskFactory and needs binding
        // 5.
        TypeKey type26 = ClassRefs.keyOf(SmartTaskService.class);
        BeanDefinition beanDefinition26 = new BeanDefinition(
                providerScope26, type26, (String) null, factory26,
                scopeKind26, list26);
        SingletonProvider provider26 = new SingletonProvider<>(beanDefinition26);
        componentBuilder.bind((BindingSink) provider26);
        if (componentBuilder.eager) {
            NullChecks.checkNotNullParameter((BindingSink) provider26, "");
            componentBuilder.singletons.add((BindingSink) provider26);
        }
        new KeyValuePair<>(componentBuilder, provider26);

        // Binding 27
        Function2 factory27 = (Function2) PreferencesFactory.INSTANCE;
        RegistryKey registryKey27 = ServiceRegistry.key;
        ProviderScope providerScope27 = (ProviderScope) ServiceRegistry.provider();
        ScopeKind scopeKind27 = ScopeKind.Singleton;
        List list27 = ListUtils.emptyList();
        // ThrowableHandler is built by PreferencesFactory as a CrashReporter with no dependencies.
        TypeKey type27 = ClassRefs.keyOf(ThrowableHandler.class);
        BeanDefinition beanDefinition27 = new BeanDefinition(
                providerScope27, type27, (String) null, factory27,
                scopeKind27, list27);
        SingletonProvider provider27 = new SingletonProvider<>(beanDefinition27);
        componentBuilder.bind((BindingSink) provider27);
        if (componentBuilder.eager) {
            NullChecks.checkNotNullParameter((BindingSink) provider27, "");
            componentBuilder.singletons.add((BindingSink) provider27);
        }
        new KeyValuePair<>(componentBuilder, provider27);

        // Binding 28
        Function2 factory28 = (Function2) DeviceReportFactory.INSTANCE;
        RegistryKey registryKey28 = ServiceRegistry.key;
        ProviderScope providerScope28 = (ProviderScope) ServiceRegistry.provider();
        ScopeKind scopeKind28 = ScopeKind.Singleton;
        List list28 = ListUtils.emptyList();
        // ListSyncer, built by DeviceReportFactory, needs PurchaseCatalog from binding 11.
        TypeKey type28 = ClassRefs.keyOf(ListSyncer.class);
        BeanDefinition beanDefinition28 = new BeanDefinition(
                providerScope28, type28, (String) null, factory28,
                scopeKind28, list28);
        SingletonProvider provider28 = new SingletonProvider<>(beanDefinition28);
        componentBuilder.bind((BindingSink) provider28);
        if (componentBuilder.eager) {
            NullChecks.checkNotNullParameter((BindingSink) provider28, "");
            componentBuilder.singletons.add((BindingSink) provider28);
        }
        new KeyValuePair<>(componentBuilder, provider28);

        // Binding 29
        Function2 factory29 = (Function2) SyncFactory.INSTANCE;
        RegistryKey registryKey29 = ServiceRegistry.key;
        ProviderScope providerScope29 = (ProviderScope) ServiceRegistry.provider();
        ScopeKind scopeKind29 = ScopeKind.Singleton;
        List list29 = ListUtils.emptyList();
        // DeviceUpdater, built by SyncFactory, needs binding 5.
        TypeKey type29 = ClassRefs.keyOf(DeviceUpdater.class);
        BeanDefinition beanDefinition29 = new BeanDefinition(
                providerScope29, type29, (String) null, factory29,
                scopeKind29, list29);
        SingletonProvider provider29 = new SingletonProvider<>(beanDefinition29);
        componentBuilder.bind((BindingSink) provider29);
        if (componentBuilder.eager) {
            NullChecks.checkNotNullParameter((BindingSink) provider29, "");
            componentBuilder.singletons.add((BindingSink) provider29);
        }
        new KeyValuePair<>(componentBuilder, provider29);

        // Binding 30
        Function2 factory30 = (Function2) HeartbeatFactory.INSTANCE;
        RegistryKey registryKey30 = ServiceRegistry.key;
        ProviderScope providerScope30 = (ProviderScope) ServiceRegistry.provider();
        ScopeKind scopeKind30 = ScopeKind.Singleton;
        List list30 = ListUtils.emptyList();
        // TimestampProvider, built by HeartbeatFactory, needs binding 7.
        TypeKey type30 = ClassRefs.keyOf(TimestampProvider.class);
        BeanDefinition beanDefinition30 = new BeanDefinition(
                providerScope30, type30, (String) null, factory30,
                scopeKind30, list30);
        SingletonProvider provider30 = new SingletonProvider<>(beanDefinition30);
        componentBuilder.bind((BindingSink) provider30);
        if (componentBuilder.eager) {
            NullChecks.checkNotNullParameter((BindingSink) provider30, "");
            componentBuilder.singletons.add((BindingSink) provider30);
        }
        new KeyValuePair<>(componentBuilder, provider30);

        // Binding 31
        Function2 factory31 = (Function2) TaskFactory.INSTANCE;
        RegistryKey registryKey31 = ServiceRegistry.key;
        ProviderScope providerScope31 = (ProviderScope) ServiceRegistry.provider();
        ScopeKind scopeKind31 = ScopeKind.Singleton;
        List list31 = ListUtils.emptyList();
        // Releasable, built by TaskFactory, needs PurchaseCatalog from binding 11.
        TypeKey type31 = ClassRefs.keyOf(Releasable.class);
        BeanDefinition beanDefinition31 = new BeanDefinition(
                providerScope31, type31, (String) null, factory31,
                scopeKind31, list31);
        SingletonProvider provider31 = new SingletonProvider<>(beanDefinition31);
        componentBuilder.bind((BindingSink) provider31);
        if (componentBuilder.eager) {
            NullChecks.checkNotNullParameter((BindingSink) provider31, "");
            componentBuilder.singletons.add((BindingSink) provider31);
        }
        new KeyValuePair<>(componentBuilder, provider31);

        // Binding 32
        Function2 factory32 = (Function2) StatusFactory.INSTANCE;
        RegistryKey registryKey32 = ServiceRegistry.key;
        ProviderScope providerScope32 = (ProviderScope) ServiceRegistry.provider();
        // This is the only Factory-scoped binding. Each resolution of UpdateServiceClient calls
        // StatusFactory again and returns a new instance.
        ScopeKind scopeKind32 = ScopeKind.Factory;
        List list32 = ListUtils.emptyList();
        TypeKey type32 = ClassRefs.keyOf(UpdateServiceClient.class);
        BeanDefinition beanDefinition32 = new BeanDefinition(
                providerScope32, type32, (String) null, factory32,
                scopeKind32, list32);
        // FactoryProvider matches ScopeKind.Factory and skips the eager block, since there is no
        // single instance to create ahead of time.
        FactoryProvider factoryProvider32 = new FactoryProvider<>(beanDefinition32);
        componentBuilder.bind((BindingSink) factoryProvider32);
        new KeyValuePair<>(componentBuilder, factoryProvider32);

        // Binding 33
        Function2 factory33 = (Function2) PayloadFactory.INSTANCE;
        RegistryKey registryKey33 = ServiceRegistry.key;
        ProviderScope providerScope33 = (ProviderScope) ServiceRegistry.provider();
        ScopeKind scopeKind33 = ScopeKind.Singleton;
        List list33 = ListUtils.emptyList();
        // PayloadListener is built by PayloadFactory as an UpdatePayloadSource.
        TypeKey type33 = ClassRefs.keyOf(PayloadListener.class);
        BeanDefinition beanDefinition33 = new BeanDefinition(
                providerScope33, type33, (String) null, factory33,
                scopeKind33, list33);
        SingletonProvider provider33 = new SingletonProvider<>(beanDefinition33);
        componentBuilder.bind((BindingSink) provider33);
        if (componentBuilder.eager) {
            NullChecks.checkNotNullParameter((BindingSink) provider33, "");
            componentBuilder.singletons.add((BindingSink) provider33);
        }
        new KeyValuePair<>(componentBuilder, provider33);

        // Binding 34
        Function2 factory34 = (Function2) LicenseFactory.INSTANCE;
        RegistryKey registryKey34 = ServiceRegistry.key;
        ProviderScope providerScope34 = (ProviderScope) ServiceRegistry.provider();
        ScopeKind scopeKind34 = ScopeKind.Singleton;
        List list34 = ListUtils.emptyList();
        // PermissionRepository is built by LicenseFactory as a PermissionManager.
        TypeKey type34 = ClassRefs.keyOf(PermissionRepository.class);
        BeanDefinition beanDefinition34 = new BeanDefinition(
                providerScope34, type34, (String) null, factory34,
                scopeKind34, list34);
        SingletonProvider provider34 = new SingletonProvider<>(beanDefinition34);
        componentBuilder.bind((BindingSink) provider34);
        if (componentBuilder.eager) {
            NullChecks.checkNotNullParameter((BindingSink) provider34, "");
            componentBuilder.singletons.add((BindingSink) provider34);
        }
        new KeyValuePair<>(componentBuilder, provider34);

        // Binding 35
        Function2 factory35 = (Function2) NetworkFactory.INSTANCE;
        RegistryKey registryKey35 = ServiceRegistry.key;
        ProviderScope providerScope35 = (ProviderScope) ServiceRegistry.provider();
        ScopeKind scopeKind35 = ScopeKind.Singleton;
        List list35 = ListUtils.emptyList();
        // InfectedFileRepository is built by NetworkFactory as an InfectionRepository.
        TypeKey type35 = ClassRefs.keyOf(InfectedFileRepository.class);
        BeanDefinition beanDefinition35 = new BeanDefinition(
                providerScope35, type35, (String) null, factory35,
                scopeKind35, list35);
        SingletonProvider provider35 = new SingletonProvider<>(beanDefinition35);
        componentBuilder.bind((BindingSink) provider35);
        if (componentBuilder.eager) {
            NullChecks.checkNotNullParameter((BindingSink) provider35, "");
            componentBuilder.singletons.add((BindingSink) provider35);
        }
        new KeyValuePair<>(componentBuilder, provider35);

        // Binding 36
        Function2 factory36 = (Function2) ProtectionFactory.INSTANCE;
        RegistryKey registryKey36 = ServiceRegistry.key;
        ProviderScope providerScope36 = (ProviderScope) ServiceRegistry.provider();
        ScopeKind scopeKind36 = ScopeKind.Singleton;
        List list36 = ListUtils.emptyList();
        // ClientCredentialStore is built by ProtectionFactory and consumed by binding 37.
        TypeKey type36 = ClassRefs.keyOf(ClientCredentialStore.class);
        BeanDefinition beanDefinition36 = new BeanDefinition(
                providerScope36, type36, (String) null, factory36,
                scopeKind36, list36);
        SingletonProvider provider36 = new SingletonProvider<>(beanDefinition36);
        componentBuilder.bind((BindingSink) provider36);
        if (componentBuilder.eager) {
            NullChecks.checkNotNullParameter((BindingSink) provider36, "");
            componentBuilder.singletons.add((BindingSink) provider36);
        }
        new KeyValuePair<>(componentBuilder, provider36);

        // Binding 37
        Function2 factory37 = (Function2) NotificationFactory.INSTANCE;
        RegistryKey registryKey37 = ServiceRegistry.key;
        ProviderScope providerScope37 = (ProviderScope) ServiceRegistry.provider();
        ScopeKind scopeKind37 = ScopeKind.Singleton;
        List list37 = ListUtils.emptyList();
        // NotificationBuilder is built by NotificationFactory from bindings 6 and 36.
        TypeKey type37 = ClassRefs.keyOf(NotificationBuilder.class);
        BeanDefinition beanDefinition37 = new BeanDefinition(
                providerScope37, type37, (String) null, factory37,
                scopeKind37, list37);
        SingletonProvider provider37 = new SingletonProvider<>(beanDefinition37);
        componentBuilder.bind((BindingSink) provider37);
        if (componentBuilder.eager) {
            NullChecks.checkNotNullParameter((BindingSink) provider37, "");
            componentBuilder.singletons.add((BindingSink) provider37);
        }

        // Adds ScanController, UpdateServiceV2 and UpdateService as further keys for this one
        // NotificationBuilder instance.
        ComponentSet.bindAll(
                new KeyValuePair<>(componentBuilder, provider37),
                new TypeKey[]{
                        ClassRefs.keyOf(ScanController.class),
                        ClassRefs.keyOf(UpdateServiceV2.class),
                        ClassRefs.keyOf(UpdateService.class)
                }
        );

        // The Unit return only completes the Function1 contract; all results live in the builder
        // that was passed in.
        return Unit.INSTANCE;
    }
}
