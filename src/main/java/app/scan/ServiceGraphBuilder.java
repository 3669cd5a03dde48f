/*
 * Fills the Koin module with its definitions, one block per binding. Each block wraps a factory
 * lambda's INSTANCE in a BeanDefinition for the root scope with no qualifier, wraps that in an
 * instance factory, and indexes it under its type key. Registering only stores the lambdas. Each
 * one runs later, on the first lookup of its type, and pulls its own dependencies from the scope.
 * Because resolution is lazy, block order does not limit which types a factory may request, but
 * the dependencies must not form a cycle.
 */
package app.scan;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;

import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.dsl.DefinitionBindingKt;

/**
 * Fills a Koin Module with 38 bindings. Each binding maps one type key to one of the factory
 * singletons below. All but one are singletons, and two of them also answer extra types through
 * DefinitionBindingKt.binds.
 */
final class ServiceGraphBuilder extends Lambda implements Function1 {
    public static final ServiceGraphBuilder INSTANCE = new ServiceGraphBuilder();

    ServiceGraphBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object builderObj) {
        Module componentBuilder = (Module) builderObj;
        Intrinsics.checkNotNullParameter(componentBuilder, "");

        // Binding 0
        Function2 factory0 = (Function2) RestrictionsMonitorFactory.INSTANCE;
        ScopeRegistry.Companion registryKey = ScopeRegistry.Companion;
        // Every block passes the root scope qualifier, so each definition belongs to the root
        // scope rather than to a named scope.
        Qualifier providerScope = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        // Kind.Singleton marks one shared instance. Only binding 32 below uses Kind.Factory
        // instead.
        Kind scopeKind = Kind.Singleton;
        // The secondary-type list starts empty. Bindings 11 and 37 add their extra keys later
        // through DefinitionBindingKt.binds.
        List list0 = CollectionsKt.emptyList();
        // ScanListener, built by RestrictionsMonitorFactory as a RestrictionsMonitor, needs only
        // Context.
        KClass type0 = Reflection.getOrCreateKotlinClass(ScanListener.class);
        // The arguments are, in order: scope qualifier, primary type, a null qualifier so lookups
        // need no name, the factory lambda, the kind, and the secondary types.
        BeanDefinition beanDefinition = new BeanDefinition(
                providerScope, type0, (Qualifier) null, factory0,
                scopeKind, list0);
        // SingleInstanceFactory runs the lambda on the first get and returns the cached object
        // afterwards. For example, two later requests for ScanListener receive the same instance.
        SingleInstanceFactory provider0 = new SingleInstanceFactory<>(beanDefinition);
        // Indexes the provider under primary type, null qualifier and root scope. Without this
        // step the definition exists, but scope.get for its type finds nothing.
        componentBuilder.indexPrimaryType((InstanceFactory) provider0);
        // ServiceGraph builds the module as Module(false), so this check returns false and every
        // singleton here is created lazily on first lookup. A module created with true would
        // instead queue the provider to be built when Koin starts.
        if (componentBuilder.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter((InstanceFactory) provider0, "");
            // The eager set holds SingleInstanceFactory entries only, which is why binding 32's
            // factory-kind provider has no such step.
            componentBuilder.getEagerInstances().add((SingleInstanceFactory) provider0);
        }
        new Pair<>(componentBuilder, provider0);

        // Binding 1
        Function2 factory1 = (Function2) AttributesFactory.INSTANCE;
        ScopeRegistry.Companion registryKey1 = ScopeRegistry.Companion;
        Qualifier providerScope1 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind1 = Kind.Singleton;
        List list1 = CollectionsKt.emptyList();
        // AccountStore comes from AttributesFactory as an AttributionController. Its first lookup
        // resolves ServiceClient, so binding 5, and through it bindings 7 and 11, may be built
        // before it. The resulting object is cached, so later AccountStore lookups skip all of
        // that work.
        KClass type1 = Reflection.getOrCreateKotlinClass(AccountStore.class);
        BeanDefinition beanDefinition1 = new BeanDefinition(
                providerScope1, type1, (Qualifier) null, factory1,
                scopeKind1, list1);
        SingleInstanceFactory provider1 = new SingleInstanceFactory<>(beanDefinition1);
        componentBuilder.indexPrimaryType((InstanceFactory) provider1);
        if (componentBuilder.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter((InstanceFactory) provider1, "");
            componentBuilder.getEagerInstances().add((SingleInstanceFactory) provider1);
        }
        new Pair<>(componentBuilder, provider1);

        // Binding 2
        Function2 factory2 = (Function2) PolicyFactory.INSTANCE;
        ScopeRegistry.Companion registryKey2 = ScopeRegistry.Companion;
        Qualifier providerScope2 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind2 = Kind.Singleton;
        List list2 = CollectionsKt.emptyList();
        // RequestFactory is keyed by its concrete class and built by PolicyFactory from UserAgent,
        // a literal false and ServiceClient. No secondary types are added, so a request for any
        // interface it implements does not reach this definition.
        KClass type2 = Reflection.getOrCreateKotlinClass(RequestFactory.class);
        BeanDefinition beanDefinition2 = new BeanDefinition(
                providerScope2, type2, (Qualifier) null, factory2,
                scopeKind2, list2);
        SingleInstanceFactory provider2 = new SingleInstanceFactory<>(beanDefinition2);
        componentBuilder.indexPrimaryType((InstanceFactory) provider2);
        if (componentBuilder.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter((InstanceFactory) provider2, "");
            componentBuilder.getEagerInstances().add((SingleInstanceFactory) provider2);
        }
        new Pair<>(componentBuilder, provider2);

        // Binding 3
        Function2 factory3 = (Function2) LegacyCredentialStoreFactory.INSTANCE;
        ScopeRegistry.Companion registryKey3 = ScopeRegistry.Companion;
        Qualifier providerScope3 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind3 = Kind.Singleton;
        List list3 = CollectionsKt.emptyList();
        // IdentityProvider is built by LegacyCredentialStoreFactory as a LegacyCredentialStore over Context.
        KClass type3 = Reflection.getOrCreateKotlinClass(IdentityProvider.class);
        // The instance is created only when IdentityProvider is first requested. The factory's
        // work happens then, not while this module is being filled.
        BeanDefinition beanDefinition3 = new BeanDefinition(
                providerScope3, type3, (Qualifier) null, factory3,
                scopeKind3, list3);
        SingleInstanceFactory provider3 = new SingleInstanceFactory<>(beanDefinition3);
        componentBuilder.indexPrimaryType((InstanceFactory) provider3);
        if (componentBuilder.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter((InstanceFactory) provider3, "");
            componentBuilder.getEagerInstances().add((SingleInstanceFactory) provider3);
        }
        new Pair<>(componentBuilder, provider3);

        // Binding 4
        Function2 factory4 = (Function2) ConnectorFactory.INSTANCE;
        ScopeRegistry.Companion registryKey4 = ScopeRegistry.Companion;
        Qualifier providerScope4 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind4 = Kind.Singleton;
        List list4 = CollectionsKt.emptyList();
        // DisStatusHandler comes from ConnectorFactory as a DisStatusManager that has its own
        // PendingDataStore. Building it resolves Presenter, which is binding 11's DoormanClient2,
        // plus ScanPreferences, UserAgent and Context, none of which any block in this module
        // binds.
        KClass type4 = Reflection.getOrCreateKotlinClass(DisStatusHandler.class);
        BeanDefinition beanDefinition4 = new BeanDefinition(
                providerScope4, type4, (Qualifier) null, factory4,
                scopeKind4, list4);
        SingleInstanceFactory provider4 = new SingleInstanceFactory<>(beanDefinition4);
        componentBuilder.indexPrimaryType((InstanceFactory) provider4);
        if (componentBuilder.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter((InstanceFactory) provider4, "");
            componentBuilder.getEagerInstances().add((SingleInstanceFactory) provider4);
        }
        new Pair<>(componentBuilder, provider4);

        // Binding 5
        Function2 factory5 = (Function2) MessageFactory.INSTANCE;
        ScopeRegistry.Companion registryKey5 = ScopeRegistry.Companion;
        Qualifier providerScope5 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind5 = Kind.Singleton;
        List list5 = CollectionsKt.emptyList();
        // ServiceClient is built by MessageFactory as an AnalyticsTracker and is the most
        // requested key here. AttributesFactory, AttributesClientFactory, CosmosManagerFactory,
        // PolicyFactory, ScannerFactory, SmartTaskFactory, StatusFactory and SyncFactory all
        // resolve it, and as a singleton it gives them one tracker. It needs bindings 7 and 11 in
        // turn.
        KClass type5 = Reflection.getOrCreateKotlinClass(ServiceClient.class);
        BeanDefinition beanDefinition5 = new BeanDefinition(
                providerScope5, type5, (Qualifier) null, factory5,
                scopeKind5, list5);
        SingleInstanceFactory provider5 = new SingleInstanceFactory<>(beanDefinition5);
        componentBuilder.indexPrimaryType((InstanceFactory) provider5);
        if (componentBuilder.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter((InstanceFactory) provider5, "");
            componentBuilder.getEagerInstances().add((SingleInstanceFactory) provider5);
        }
        new Pair<>(componentBuilder, provider5);

        // Binding 6
        Function2 factory6 = (Function2) ScannerFactory.INSTANCE;
        ScopeRegistry.Companion registryKey6 = ScopeRegistry.Companion;
        Qualifier providerScope6 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind6 = Kind.Singleton;
        List list6 = CollectionsKt.emptyList();
        // NotificationController is ScannerFactory's NotificationControllerImpl, built from
        // ProductInfo, its beta flag and ServiceClient. NotificationFactory, binding 37, asks it
        // for a Notification while creating the NotificationBuilder, so this binding is built
        // whenever binding 37 is.
        KClass type6 = Reflection.getOrCreateKotlinClass(NotificationController.class);
        BeanDefinition beanDefinition6 = new BeanDefinition(
                providerScope6, type6, (Qualifier) null, factory6,
                scopeKind6, list6);
        SingleInstanceFactory provider6 = new SingleInstanceFactory<>(beanDefinition6);
        componentBuilder.indexPrimaryType((InstanceFactory) provider6);
        if (componentBuilder.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter((InstanceFactory) provider6, "");
            componentBuilder.getEagerInstances().add((SingleInstanceFactory) provider6);
        }
        new Pair<>(componentBuilder, provider6);

        // Binding 7
        Function2 factory7 = (Function2) ServiceFactory.INSTANCE;
        ScopeRegistry.Companion registryKey7 = ScopeRegistry.Companion;
        Qualifier providerScope7 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind7 = Kind.Singleton;
        List list7 = CollectionsKt.emptyList();
        // SchedulerState is ServiceFactory's TimeProvider over Context. MessageFactory,
        // CosmosManagerFactory, HeartbeatFactory and ReportingFactory all take it. The same
        // TimeProvider therefore backs the tracker, the Cosmos manager, the heartbeat manager and
        // the FreaRepository.
        KClass type7 = Reflection.getOrCreateKotlinClass(SchedulerState.class);
        BeanDefinition beanDefinition7 = new BeanDefinition(
                providerScope7, type7, (Qualifier) null, factory7,
                scopeKind7, list7);
        SingleInstanceFactory provider7 = new SingleInstanceFactory<>(beanDefinition7);
        componentBuilder.indexPrimaryType((InstanceFactory) provider7);
        if (componentBuilder.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter((InstanceFactory) provider7, "");
            componentBuilder.getEagerInstances().add((SingleInstanceFactory) provider7);
        }
        new Pair<>(componentBuilder, provider7);

        // Binding 8
        Function2 factory8 = (Function2) EulaFactory.INSTANCE;
        ScopeRegistry.Companion registryKey8 = ScopeRegistry.Companion;
        Qualifier providerScope8 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind8 = Kind.Singleton;
        List list8 = CollectionsKt.emptyList();
        // ServiceController is EulaFactory's EulaManager, built from Context, UserAgent and a
        // version-file address passed through ServerSettings.url. No factory in this module
        // resolves ServiceController, so it is created only when some caller requests it.
        KClass type8 = Reflection.getOrCreateKotlinClass(ServiceController.class);
        BeanDefinition beanDefinition8 = new BeanDefinition(
                providerScope8, type8, (Qualifier) null, factory8,
                scopeKind8, list8);
        SingleInstanceFactory provider8 = new SingleInstanceFactory<>(beanDefinition8);
        componentBuilder.indexPrimaryType((InstanceFactory) provider8);
        if (componentBuilder.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter((InstanceFactory) provider8, "");
            componentBuilder.getEagerInstances().add((SingleInstanceFactory) provider8);
        }
        new Pair<>(componentBuilder, provider8);

        // Binding 9
        Function2 factory9 = (Function2) AuthTokenProviderFactory.INSTANCE;
        ScopeRegistry.Companion registryKey9 = ScopeRegistry.Companion;
        Qualifier providerScope9 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind9 = Kind.Singleton;
        List list9 = CollectionsKt.emptyList();
        // ListenerRegistry comes from AuthTokenProviderFactory as a ConnectivityNotifier that
        // needs ServiceHandle, which is registered in the next block. This order works because the
        // lookup happens when the lambda runs, not while these blocks execute.
        KClass type9 = Reflection.getOrCreateKotlinClass(ListenerRegistry.class);
        BeanDefinition beanDefinition9 = new BeanDefinition(
                providerScope9, type9, (Qualifier) null, factory9,
                scopeKind9, list9);
        SingleInstanceFactory provider9 = new SingleInstanceFactory<>(beanDefinition9);
        componentBuilder.indexPrimaryType((InstanceFactory) provider9);
        if (componentBuilder.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter((InstanceFactory) provider9, "");
            componentBuilder.getEagerInstances().add((SingleInstanceFactory) provider9);
        }
        new Pair<>(componentBuilder, provider9);

        // Binding 10
        Function2 factory10 = (Function2) NetworkStatusMonitorFactory.INSTANCE;
        ScopeRegistry.Companion registryKey10 = ScopeRegistry.Companion;
        Qualifier providerScope10 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind10 = Kind.Singleton;
        List list10 = CollectionsKt.emptyList();
        // ServiceHandle is built by NetworkStatusMonitorFactory as a NetworkStatusMonitor.
        KClass type10 = Reflection.getOrCreateKotlinClass(ServiceHandle.class);
        // The NetworkStatusMonitor built here is also what binding 9's ConnectivityNotifier
        // receives, since both go through the single ServiceHandle entry.
        BeanDefinition beanDefinition10 = new BeanDefinition(
                providerScope10, type10, (Qualifier) null, factory10,
                scopeKind10, list10);
        SingleInstanceFactory provider10 = new SingleInstanceFactory<>(beanDefinition10);
        componentBuilder.indexPrimaryType((InstanceFactory) provider10);
        if (componentBuilder.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter((InstanceFactory) provider10, "");
            componentBuilder.getEagerInstances().add((SingleInstanceFactory) provider10);
        }
        new Pair<>(componentBuilder, provider10);

        // Binding 11
        Function2 factory11 = (Function2) DoormanEndpointFactory.INSTANCE;
        ScopeRegistry.Companion registryKey11 = ScopeRegistry.Companion;
        Qualifier providerScope11 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind11 = Kind.Singleton;
        List list11 = CollectionsKt.emptyList();
        // DoormanClient2 is keyed by its concrete class and built by DoormanEndpointFactory. Its
        // inputs are Context, a fixed feature map, a token endpoint, UserAgent, and two endpoint
        // strings from resources. The binds call below gives it two more keys.
        KClass type11 = Reflection.getOrCreateKotlinClass(DoormanClient2.class);
        BeanDefinition beanDefinition11 = new BeanDefinition(
                providerScope11, type11, (Qualifier) null, factory11,
                scopeKind11, list11);
        SingleInstanceFactory provider11 = new SingleInstanceFactory<>(beanDefinition11);
        componentBuilder.indexPrimaryType((InstanceFactory) provider11);
        if (componentBuilder.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter((InstanceFactory) provider11, "");
            componentBuilder.getEagerInstances().add((SingleInstanceFactory) provider11);
        }

        // binds adds PurchaseCatalog and Presenter as secondary types of the same singleton, so
        // scope.get for either returns this DoormanClient2. This is how Presenter reaches
        // AttributesClientFactory, ConnectorFactory, CosmosManagerFactory, MessageFactory,
        // ProfileFactory and ReportingFactory, and how PurchaseCatalog reaches DeviceReportFactory
        // and TaskFactory. Dropping a class from this array breaks those lookups.
        DefinitionBindingKt.binds(
                new KoinDefinition<>(componentBuilder, provider11),
                new KClass[]{
                        Reflection.getOrCreateKotlinClass(PurchaseCatalog.class),
                        Reflection.getOrCreateKotlinClass(Presenter.class)
                }
        );

        // Binding 12
        Function2 factory12 = (Function2) DeviceInfoFactory.INSTANCE;
        ScopeRegistry.Companion registryKey12 = ScopeRegistry.Companion;
        Qualifier providerScope12 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind12 = Kind.Singleton;
        List list12 = CollectionsKt.emptyList();
        // CosmosSettingsStore is keyed by its concrete class and built by DeviceInfoFactory over
        // Context. CosmosManagerFactory is the only factory in this module that resolves it.
        KClass type12 = Reflection.getOrCreateKotlinClass(CosmosSettingsStore.class);
        BeanDefinition beanDefinition12 = new BeanDefinition(
                providerScope12, type12, (Qualifier) null, factory12,
                scopeKind12, list12);
        SingleInstanceFactory provider12 = new SingleInstanceFactory<>(beanDefinition12);
        componentBuilder.indexPrimaryType((InstanceFactory) provider12);
        if (componentBuilder.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter((InstanceFactory) provider12, "");
            componentBuilder.getEagerInstances().add((SingleInstanceFactory) provider12);
        }
        new Pair<>(componentBuilder, provider12);

        // Binding 13
        Function2 factory13 = (Function2) EyeFactory.INSTANCE;
        ScopeRegistry.Companion registryKey13 = ScopeRegistry.Companion;
        Qualifier providerScope13 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind13 = Kind.Singleton;
        List list13 = CollectionsKt.emptyList();
        // CosmosSchemaStore likewise comes from EyeFactory over Context. CosmosManagerFactory is
        // the only factory here that resolves it, and it pairs this store with the settings store
        // above.
        KClass type13 = Reflection.getOrCreateKotlinClass(CosmosSchemaStore.class);
        BeanDefinition beanDefinition13 = new BeanDefinition(
                providerScope13, type13, (Qualifier) null, factory13,
                scopeKind13, list13);
        SingleInstanceFactory provider13 = new SingleInstanceFactory<>(beanDefinition13);
        componentBuilder.indexPrimaryType((InstanceFactory) provider13);
        if (componentBuilder.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter((InstanceFactory) provider13, "");
            componentBuilder.getEagerInstances().add((SingleInstanceFactory) provider13);
        }
        new Pair<>(componentBuilder, provider13);

        // Binding 14
        Function2 factory14 = (Function2) CosmosManagerFactory.INSTANCE;
        ScopeRegistry.Companion registryKey14 = ScopeRegistry.Companion;
        Qualifier providerScope14 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind14 = Kind.Singleton;
        List list14 = CollectionsKt.emptyList();
        // CosmosSync is CosmosManagerFactory's CosmosManager and has the deepest chain here: on
        // first lookup it may build bindings 19, 7, 5, 11, 12 and 13. BankingInfoFactory, binding
        // 18, resolves CosmosSync, so the first SettingsAccessor request can trigger this whole
        // chain.
        KClass type14 = Reflection.getOrCreateKotlinClass(CosmosSync.class);
        BeanDefinition beanDefinition14 = new BeanDefinition(
                providerScope14, type14, (Qualifier) null, factory14,
                scopeKind14, list14);
        SingleInstanceFactory provider14 = new SingleInstanceFactory<>(beanDefinition14);
        componentBuilder.indexPrimaryType((InstanceFactory) provider14);
        if (componentBuilder.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter((InstanceFactory) provider14, "");
            componentBuilder.getEagerInstances().add((SingleInstanceFactory) provider14);
        }
        new Pair<>(componentBuilder, provider14);

        // Binding 15
        Function2 factory15 = (Function2) SubscriptionFactory.INSTANCE;
        ScopeRegistry.Companion registryKey15 = ScopeRegistry.Companion;
        Qualifier providerScope15 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind15 = Kind.Singleton;
        List list15 = CollectionsKt.emptyList();
        // SessionController4 is built by SubscriptionFactory over Context; nothing else in this
        // graph resolves it.
        KClass type15 = Reflection.getOrCreateKotlinClass(SessionController4.class);
        // This singleton is built lazily like the others, so AccessibilityStateViewModel is not
        // constructed unless SessionController4 is requested.
        BeanDefinition beanDefinition15 = new BeanDefinition(
                providerScope15, type15, (Qualifier) null, factory15,
                scopeKind15, list15);
        SingleInstanceFactory provider15 = new SingleInstanceFactory<>(beanDefinition15);
        componentBuilder.indexPrimaryType((InstanceFactory) provider15);
        if (componentBuilder.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter((InstanceFactory) provider15, "");
            componentBuilder.getEagerInstances().add((SingleInstanceFactory) provider15);
        }
        new Pair<>(componentBuilder, provider15);

        // Binding 16
        Function2 factory16 = (Function2) PermissionRationaleFactory.INSTANCE;
        ScopeRegistry.Companion registryKey16 = ScopeRegistry.Companion;
        Qualifier providerScope16 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind16 = Kind.Singleton;
        List list16 = CollectionsKt.emptyList();
        // SecurityServiceState is PermissionRationaleFactory's DeviceAdminManager, built from
        // Context and a fixed explanation text. Binding 17 answers RemoteCallback by looking this
        // key up, so both keys share the one manager created here.
        KClass type16 = Reflection.getOrCreateKotlinClass(SecurityServiceState.class);
        BeanDefinition beanDefinition16 = new BeanDefinition(
                providerScope16, type16, (Qualifier) null, factory16,
                scopeKind16, list16);
        SingleInstanceFactory provider16 = new SingleInstanceFactory<>(beanDefinition16);
        componentBuilder.indexPrimaryType((InstanceFactory) provider16);
        if (componentBuilder.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter((InstanceFactory) provider16, "");
            componentBuilder.getEagerInstances().add((SingleInstanceFactory) provider16);
        }
        new Pair<>(componentBuilder, provider16);

        // Binding 17
        Function2 factory17 = (Function2) ServiceLookupFactory.INSTANCE;
        ScopeRegistry.Companion registryKey17 = ScopeRegistry.Companion;
        Qualifier providerScope17 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind17 = Kind.Singleton;
        List list17 = CollectionsKt.emptyList();
        // RemoteCallback has its own singleton entry, but ServiceLookupFactory returns binding
        // 16's object instead of making a new one. For example, requesting RemoteCallback first
        // also creates the DeviceAdminManager, and a later SecurityServiceState request gets that
        // same object.
        KClass type17 = Reflection.getOrCreateKotlinClass(RemoteCallback.class);
        BeanDefinition beanDefinition17 = new BeanDefinition(
                providerScope17, type17, (Qualifier) null, factory17,
                scopeKind17, list17);
        SingleInstanceFactory provider17 = new SingleInstanceFactory<>(beanDefinition17);
        componentBuilder.indexPrimaryType((InstanceFactory) provider17);
        if (componentBuilder.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter((InstanceFactory) provider17, "");
            componentBuilder.getEagerInstances().add((SingleInstanceFactory) provider17);
        }
        new Pair<>(componentBuilder, provider17);

        // Binding 18
        Function2 factory18 = (Function2) BankingInfoFactory.INSTANCE;
        ScopeRegistry.Companion registryKey18 = ScopeRegistry.Companion;
        Qualifier providerScope18 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind18 = Kind.Singleton;
        List list18 = CollectionsKt.emptyList();
        // SettingsAccessor is BankingInfoFactory's SettingsAccessorImpl, taking two booleans
        // sampled at creation, a localhost page address and CosmosSync. It also resolves
        // ReportListener, which no block here binds, so its lookup succeeds only if another loaded
        // definition provides it.
        KClass type18 = Reflection.getOrCreateKotlinClass(SettingsAccessor.class);
        BeanDefinition beanDefinition18 = new BeanDefinition(
                providerScope18, type18, (Qualifier) null, factory18,
                scopeKind18, list18);
        SingleInstanceFactory provider18 = new SingleInstanceFactory<>(beanDefinition18);
        componentBuilder.indexPrimaryType((InstanceFactory) provider18);
        if (componentBuilder.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter((InstanceFactory) provider18, "");
            componentBuilder.getEagerInstances().add((SingleInstanceFactory) provider18);
        }
        new Pair<>(componentBuilder, provider18);

        // Binding 19
        Function2 factory19 = (Function2) AttributesClientFactory.INSTANCE;
        ScopeRegistry.Companion registryKey19 = ScopeRegistry.Companion;
        Qualifier providerScope19 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind19 = Kind.Singleton;
        List list19 = CollectionsKt.emptyList();
        // BundleProvider is AttributesClientFactory's PushRegistrar. It is built from Context,
        // tenant id, the string "safe", ProductInfo, the package version name, ServiceClient,
        // Presenter and the VPN running state at creation. CosmosManagerFactory resolves it, so
        // binding 14 can create it as part of its chain.
        KClass type19 = Reflection.getOrCreateKotlinClass(BundleProvider.class);
        BeanDefinition beanDefinition19 = new BeanDefinition(
                providerScope19, type19, (Qualifier) null, factory19,
                scopeKind19, list19);
        SingleInstanceFactory provider19 = new SingleInstanceFactory<>(beanDefinition19);
        componentBuilder.indexPrimaryType((InstanceFactory) provider19);
        if (componentBuilder.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter((InstanceFactory) provider19, "");
            componentBuilder.getEagerInstances().add((SingleInstanceFactory) provider19);
        }
        new Pair<>(componentBuilder, provider19);

        // Binding 20
        Function2 factory20 = (Function2) ReportingFactory.INSTANCE;
        ScopeRegistry.Companion registryKey20 = ScopeRegistry.Companion;
        Qualifier providerScope20 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind20 = Kind.Singleton;
        List list20 = CollectionsKt.emptyList();
        // FamilyGroupSource is ReportingFactory's FreaRepository. It receives its own
        // InstallCacheState, the shared SchedulerState and UserAgent, and the flow from the
        // Presenter's apisFlow(). Its first lookup may therefore build DoormanClient2 and
        // TimeProvider.
        KClass type20 = Reflection.getOrCreateKotlinClass(FamilyGroupSource.class);
        BeanDefinition beanDefinition20 = new BeanDefinition(
                providerScope20, type20, (Qualifier) null, factory20,
                scopeKind20, list20);
        SingleInstanceFactory provider20 = new SingleInstanceFactory<>(beanDefinition20);
        componentBuilder.indexPrimaryType((InstanceFactory) provider20);
        if (componentBuilder.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter((InstanceFactory) provider20, "");
            componentBuilder.getEagerInstances().add((SingleInstanceFactory) provider20);
        }
        new Pair<>(componentBuilder, provider20);

        // Binding 21
        Function2 factory21 = (Function2) AnalyticsFactory.INSTANCE;
        ScopeRegistry.Companion registryKey21 = ScopeRegistry.Companion;
        Qualifier providerScope21 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind21 = Kind.Singleton;
        List list21 = CollectionsKt.emptyList();
        // ImageLoader is a new ImageViewLoader from AnalyticsFactory, one of three lambdas here
        // that ignore the scope entirely, so creating it resolves nothing else.
        KClass type21 = Reflection.getOrCreateKotlinClass(ImageLoader.class);
        BeanDefinition beanDefinition21 = new BeanDefinition(
                providerScope21, type21, (Qualifier) null, factory21,
                scopeKind21, list21);
        SingleInstanceFactory provider21 = new SingleInstanceFactory<>(beanDefinition21);
        componentBuilder.indexPrimaryType((InstanceFactory) provider21);
        if (componentBuilder.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter((InstanceFactory) provider21, "");
            componentBuilder.getEagerInstances().add((SingleInstanceFactory) provider21);
        }
        new Pair<>(componentBuilder, provider21);

        // Binding 22
        Function2 factory22 = (Function2) ProfileFactory.INSTANCE;
        ScopeRegistry.Companion registryKey22 = ScopeRegistry.Companion;
        Qualifier providerScope22 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind22 = Kind.Singleton;
        List list22 = CollectionsKt.emptyList();
        // Cancellable is ProfileFactory's EntsUninstallController over Context, UserAgent and
        // Presenter, where the Presenter is binding 11's DoormanClient2.
        KClass type22 = Reflection.getOrCreateKotlinClass(Cancellable.class);
        BeanDefinition beanDefinition22 = new BeanDefinition(
                providerScope22, type22, (Qualifier) null, factory22,
                scopeKind22, list22);
        SingleInstanceFactory provider22 = new SingleInstanceFactory<>(beanDefinition22);
        componentBuilder.indexPrimaryType((InstanceFactory) provider22);
        if (componentBuilder.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter((InstanceFactory) provider22, "");
            componentBuilder.getEagerInstances().add((SingleInstanceFactory) provider22);
        }
        new Pair<>(componentBuilder, provider22);

        // Binding 23
        Function2 factory23 = (Function2) ClientFactory.INSTANCE;
        ScopeRegistry.Companion registryKey23 = ScopeRegistry.Companion;
        Qualifier providerScope23 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind23 = Kind.Singleton;
        List list23 = CollectionsKt.emptyList();
        // PurchaseObserver is ClientFactory's PurchaseController, built from ProductInfo, a name
        // read from ScanPreferences, Context and UserAgent. None of those four types is bound in
        // this module.
        KClass type23 = Reflection.getOrCreateKotlinClass(PurchaseObserver.class);
        BeanDefinition beanDefinition23 = new BeanDefinition(
                providerScope23, type23, (Qualifier) null, factory23,
                scopeKind23, list23);
        SingleInstanceFactory provider23 = new SingleInstanceFactory<>(beanDefinition23);
        componentBuilder.indexPrimaryType((InstanceFactory) provider23);
        if (componentBuilder.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter((InstanceFactory) provider23, "");
            componentBuilder.getEagerInstances().add((SingleInstanceFactory) provider23);
        }
        new Pair<>(componentBuilder, provider23);

        // Binding 24
        Function2 factory24 = (Function2) AnalyticsStoreFactory.INSTANCE;
        ScopeRegistry.Companion registryKey24 = ScopeRegistry.Companion;
        Qualifier providerScope24 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind24 = Kind.Singleton;
        List list24 = CollectionsKt.emptyList();
        // AsyncStateListener is AnalyticsStoreFactory's SmsListenerController, built over Context
        // alone.
        KClass type24 = Reflection.getOrCreateKotlinClass(AsyncStateListener.class);
        BeanDefinition beanDefinition24 = new BeanDefinition(
                providerScope24, type24, (Qualifier) null, factory24,
                scopeKind24, list24);
        SingleInstanceFactory provider24 = new SingleInstanceFactory<>(beanDefinition24);
        componentBuilder.indexPrimaryType((InstanceFactory) provider24);
        if (componentBuilder.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter((InstanceFactory) provider24, "");
            componentBuilder.getEagerInstances().add((SingleInstanceFactory) provider24);
        }
        new Pair<>(componentBuilder, provider24);

        // Binding 25
        Function2 factory25 = (Function2) LoggerFactory.INSTANCE;
        ScopeRegistry.Companion registryKey25 = ScopeRegistry.Companion;
        Qualifier providerScope25 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind25 = Kind.Singleton;
        List list25 = CollectionsKt.emptyList();
        // ThrowableHandler is built by LoggerFactory as a RecentExceptionReporter.
        KClass type25 = Reflection.getOrCreateKotlinClass(ThrowableHandler.class);
        // This primary key, ThrowableHandler with no qualifier in the root scope, is indexed again
        // by binding 27 below, that time for PreferencesFactory's CrashReporter.
        BeanDefinition beanDefinition25 = new BeanDefinition(
                providerScope25, type25, (Qualifier) null, factory25,
                scopeKind25, list25);
        SingleInstanceFactory provider25 = new SingleInstanceFactory<>(beanDefinition25);
        componentBuilder.indexPrimaryType((InstanceFactory) provider25);
        if (componentBuilder.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter((InstanceFactory) provider25, "");
            componentBuilder.getEagerInstances().add((SingleInstanceFactory) provider25);
        }
        new Pair<>(componentBuilder, provider25);

        // Binding 26
        Function2 factory26 = (Function2) SmartTaskFactory.INSTANCE;
        ScopeRegistry.Companion registryKey26 = ScopeRegistry.Companion;
        Qualifier providerScope26 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind26 = Kind.Singleton;
        List list26 = CollectionsKt.emptyList();
        // SmartTaskService is an interface imported from a library package, built by
        // SmartTaskFactory as SmartTaskServiceImpl with its own SmartTaskSettings and the shared
        // ServiceClient.
        KClass type26 = Reflection.getOrCreateKotlinClass(SmartTaskService.class);
        BeanDefinition beanDefinition26 = new BeanDefinition(
                providerScope26, type26, (Qualifier) null, factory26,
                scopeKind26, list26);
        SingleInstanceFactory provider26 = new SingleInstanceFactory<>(beanDefinition26);
        componentBuilder.indexPrimaryType((InstanceFactory) provider26);
        if (componentBuilder.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter((InstanceFactory) provider26, "");
            componentBuilder.getEagerInstances().add((SingleInstanceFactory) provider26);
        }
        new Pair<>(componentBuilder, provider26);

        // Binding 27
        Function2 factory27 = (Function2) PreferencesFactory.INSTANCE;
        ScopeRegistry.Companion registryKey27 = ScopeRegistry.Companion;
        Qualifier providerScope27 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind27 = Kind.Singleton;
        List list27 = CollectionsKt.emptyList();
        // This uses the same ThrowableHandler key as binding 25, here for PreferencesFactory's
        // CrashReporter, which needs no dependencies. Both blocks index the same type, qualifier
        // and scope.
        KClass type27 = Reflection.getOrCreateKotlinClass(ThrowableHandler.class);
        BeanDefinition beanDefinition27 = new BeanDefinition(
                providerScope27, type27, (Qualifier) null, factory27,
                scopeKind27, list27);
        SingleInstanceFactory provider27 = new SingleInstanceFactory<>(beanDefinition27);
        componentBuilder.indexPrimaryType((InstanceFactory) provider27);
        if (componentBuilder.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter((InstanceFactory) provider27, "");
            componentBuilder.getEagerInstances().add((SingleInstanceFactory) provider27);
        }
        new Pair<>(componentBuilder, provider27);

        // Binding 28
        Function2 factory28 = (Function2) DeviceReportFactory.INSTANCE;
        ScopeRegistry.Companion registryKey28 = ScopeRegistry.Companion;
        Qualifier providerScope28 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind28 = Kind.Singleton;
        List list28 = CollectionsKt.emptyList();
        // ListSyncer is DeviceReportFactory's DoormanClient. It takes the app version, build type,
        // Android release string and PurchaseCatalog, which binds resolve to binding 11's
        // DoormanClient2.
        KClass type28 = Reflection.getOrCreateKotlinClass(ListSyncer.class);
        BeanDefinition beanDefinition28 = new BeanDefinition(
                providerScope28, type28, (Qualifier) null, factory28,
                scopeKind28, list28);
        SingleInstanceFactory provider28 = new SingleInstanceFactory<>(beanDefinition28);
        componentBuilder.indexPrimaryType((InstanceFactory) provider28);
        if (componentBuilder.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter((InstanceFactory) provider28, "");
            componentBuilder.getEagerInstances().add((SingleInstanceFactory) provider28);
        }
        new Pair<>(componentBuilder, provider28);

        // Binding 29
        Function2 factory29 = (Function2) SyncFactory.INSTANCE;
        ScopeRegistry.Companion registryKey29 = ScopeRegistry.Companion;
        Qualifier providerScope29 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind29 = Kind.Singleton;
        List list29 = CollectionsKt.emptyList();
        // DeviceUpdater is keyed by its concrete class and built by SyncFactory from
        // ServiceClient, UserAgent and a BackoffPolicyFactory made once for this singleton.
        KClass type29 = Reflection.getOrCreateKotlinClass(DeviceUpdater.class);
        BeanDefinition beanDefinition29 = new BeanDefinition(
                providerScope29, type29, (Qualifier) null, factory29,
                scopeKind29, list29);
        SingleInstanceFactory provider29 = new SingleInstanceFactory<>(beanDefinition29);
        componentBuilder.indexPrimaryType((InstanceFactory) provider29);
        if (componentBuilder.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter((InstanceFactory) provider29, "");
            componentBuilder.getEagerInstances().add((SingleInstanceFactory) provider29);
        }
        new Pair<>(componentBuilder, provider29);

        // Binding 30
        Function2 factory30 = (Function2) HeartbeatFactory.INSTANCE;
        ScopeRegistry.Companion registryKey30 = ScopeRegistry.Companion;
        Qualifier providerScope30 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind30 = Kind.Singleton;
        List list30 = CollectionsKt.emptyList();
        // TimestampProvider is HeartbeatFactory's HeartbeatManager, combining Context, a private
        // HeartbeatScheduler and binding 7's shared TimeProvider.
        KClass type30 = Reflection.getOrCreateKotlinClass(TimestampProvider.class);
        BeanDefinition beanDefinition30 = new BeanDefinition(
                providerScope30, type30, (Qualifier) null, factory30,
                scopeKind30, list30);
        SingleInstanceFactory provider30 = new SingleInstanceFactory<>(beanDefinition30);
        componentBuilder.indexPrimaryType((InstanceFactory) provider30);
        if (componentBuilder.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter((InstanceFactory) provider30, "");
            componentBuilder.getEagerInstances().add((SingleInstanceFactory) provider30);
        }
        new Pair<>(componentBuilder, provider30);

        // Binding 31
        Function2 factory31 = (Function2) TaskFactory.INSTANCE;
        ScopeRegistry.Companion registryKey31 = ScopeRegistry.Companion;
        Qualifier providerScope31 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind31 = Kind.Singleton;
        List list31 = CollectionsKt.emptyList();
        // Releasable is TaskFactory's UpdatePoller over Context and the PurchaseCatalog, which is
        // binding 11's DoormanClient2.
        KClass type31 = Reflection.getOrCreateKotlinClass(Releasable.class);
        BeanDefinition beanDefinition31 = new BeanDefinition(
                providerScope31, type31, (Qualifier) null, factory31,
                scopeKind31, list31);
        SingleInstanceFactory provider31 = new SingleInstanceFactory<>(beanDefinition31);
        componentBuilder.indexPrimaryType((InstanceFactory) provider31);
        if (componentBuilder.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter((InstanceFactory) provider31, "");
            componentBuilder.getEagerInstances().add((SingleInstanceFactory) provider31);
        }
        new Pair<>(componentBuilder, provider31);

        // Binding 32
        Function2 factory32 = (Function2) StatusFactory.INSTANCE;
        ScopeRegistry.Companion registryKey32 = ScopeRegistry.Companion;
        Qualifier providerScope32 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        // This is the one Kind.Factory in the module: Koin runs StatusFactory on every lookup
        // instead of caching the result.
        Kind scopeKind32 = Kind.Factory;
        List list32 = CollectionsKt.emptyList();
        KClass type32 = Reflection.getOrCreateKotlinClass(UpdateServiceClient.class);
        BeanDefinition beanDefinition32 = new BeanDefinition(
                providerScope32, type32, (Qualifier) null, factory32,
                scopeKind32, list32);
        // FactoryInstanceFactory builds a new UpdateServiceClient on each get. For example, three
        // lookups yield three clients, each with its own BackoffPolicyFactory, all sharing the
        // ServiceClient singleton.
        FactoryInstanceFactory factoryProvider32 = new FactoryInstanceFactory<>(beanDefinition32);
        componentBuilder.indexPrimaryType((InstanceFactory) factoryProvider32);
        new Pair<>(componentBuilder, factoryProvider32);

        // Binding 33
        Function2 factory33 = (Function2) PayloadFactory.INSTANCE;
        ScopeRegistry.Companion registryKey33 = ScopeRegistry.Companion;
        Qualifier providerScope33 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind33 = Kind.Singleton;
        List list33 = CollectionsKt.emptyList();
        // PayloadListener is PayloadFactory's UpdatePayloadSource, built with no dependencies.
        KClass type33 = Reflection.getOrCreateKotlinClass(PayloadListener.class);
        BeanDefinition beanDefinition33 = new BeanDefinition(
                providerScope33, type33, (Qualifier) null, factory33,
                scopeKind33, list33);
        SingleInstanceFactory provider33 = new SingleInstanceFactory<>(beanDefinition33);
        componentBuilder.indexPrimaryType((InstanceFactory) provider33);
        if (componentBuilder.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter((InstanceFactory) provider33, "");
            componentBuilder.getEagerInstances().add((SingleInstanceFactory) provider33);
        }
        new Pair<>(componentBuilder, provider33);

        // Binding 34
        Function2 factory34 = (Function2) LicenseFactory.INSTANCE;
        ScopeRegistry.Companion registryKey34 = ScopeRegistry.Companion;
        Qualifier providerScope34 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind34 = Kind.Singleton;
        List list34 = CollectionsKt.emptyList();
        // PermissionRepository is LicenseFactory's PermissionManager over Context.
        KClass type34 = Reflection.getOrCreateKotlinClass(PermissionRepository.class);
        BeanDefinition beanDefinition34 = new BeanDefinition(
                providerScope34, type34, (Qualifier) null, factory34,
                scopeKind34, list34);
        SingleInstanceFactory provider34 = new SingleInstanceFactory<>(beanDefinition34);
        componentBuilder.indexPrimaryType((InstanceFactory) provider34);
        if (componentBuilder.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter((InstanceFactory) provider34, "");
            componentBuilder.getEagerInstances().add((SingleInstanceFactory) provider34);
        }
        new Pair<>(componentBuilder, provider34);

        // Binding 35
        Function2 factory35 = (Function2) NetworkFactory.INSTANCE;
        ScopeRegistry.Companion registryKey35 = ScopeRegistry.Companion;
        Qualifier providerScope35 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind35 = Kind.Singleton;
        List list35 = CollectionsKt.emptyList();
        // InfectedFileRepository is NetworkFactory's InfectionRepository over Context.
        KClass type35 = Reflection.getOrCreateKotlinClass(InfectedFileRepository.class);
        BeanDefinition beanDefinition35 = new BeanDefinition(
                providerScope35, type35, (Qualifier) null, factory35,
                scopeKind35, list35);
        SingleInstanceFactory provider35 = new SingleInstanceFactory<>(beanDefinition35);
        componentBuilder.indexPrimaryType((InstanceFactory) provider35);
        if (componentBuilder.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter((InstanceFactory) provider35, "");
            componentBuilder.getEagerInstances().add((SingleInstanceFactory) provider35);
        }
        new Pair<>(componentBuilder, provider35);

        // Binding 36
        Function2 factory36 = (Function2) ProtectionFactory.INSTANCE;
        ScopeRegistry.Companion registryKey36 = ScopeRegistry.Companion;
        Qualifier providerScope36 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind36 = Kind.Singleton;
        List list36 = CollectionsKt.emptyList();
        // ClientCredentialStore is keyed by its concrete class and built by ProtectionFactory over
        // Context. NotificationFactory, binding 37, resolves it.
        KClass type36 = Reflection.getOrCreateKotlinClass(ClientCredentialStore.class);
        BeanDefinition beanDefinition36 = new BeanDefinition(
                providerScope36, type36, (Qualifier) null, factory36,
                scopeKind36, list36);
        SingleInstanceFactory provider36 = new SingleInstanceFactory<>(beanDefinition36);
        componentBuilder.indexPrimaryType((InstanceFactory) provider36);
        if (componentBuilder.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter((InstanceFactory) provider36, "");
            componentBuilder.getEagerInstances().add((SingleInstanceFactory) provider36);
        }
        new Pair<>(componentBuilder, provider36);

        // Binding 37
        Function2 factory37 = (Function2) NotificationFactory.INSTANCE;
        ScopeRegistry.Companion registryKey37 = ScopeRegistry.Companion;
        Qualifier providerScope37 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind37 = Kind.Singleton;
        List list37 = CollectionsKt.emptyList();
        // NotificationBuilder is keyed by its concrete class and built by NotificationFactory.
        // That factory first resolves NotificationController (binding 6, and through it
        // ServiceClient) and ClientCredentialStore (binding 36).
        KClass type37 = Reflection.getOrCreateKotlinClass(NotificationBuilder.class);
        BeanDefinition beanDefinition37 = new BeanDefinition(
                providerScope37, type37, (Qualifier) null, factory37,
                scopeKind37, list37);
        SingleInstanceFactory provider37 = new SingleInstanceFactory<>(beanDefinition37);
        componentBuilder.indexPrimaryType((InstanceFactory) provider37);
        if (componentBuilder.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter((InstanceFactory) provider37, "");
            componentBuilder.getEagerInstances().add((SingleInstanceFactory) provider37);
        }

        // binds adds ScanController, UpdateServiceV2 and UpdateService as further keys of this
        // singleton. A lookup for any of the four types returns the same NotificationBuilder,
        // created by whichever lookup comes first.
        DefinitionBindingKt.binds(
                new KoinDefinition<>(componentBuilder, provider37),
                new KClass[]{
                        Reflection.getOrCreateKotlinClass(ScanController.class),
                        Reflection.getOrCreateKotlinClass(UpdateServiceV2.class),
                        Reflection.getOrCreateKotlinClass(UpdateService.class)
                }
        );

        // Function1 must return a value, so Kotlin's Unit is returned, and ServiceGraph discards
        // it.
        return Unit.INSTANCE;
    }
}
