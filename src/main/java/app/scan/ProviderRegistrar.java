/*
 * Builds a Koin module: invoke takes the module builder and registers 26 bindings, each tying a
 * stateless factory object to one type key in the root scope with no qualifier. Twenty-five are
 * factory kind, so every lookup runs the factory object again. ScanPresenter alone is a singleton,
 * cached after its first build and created eagerly when the module is marked for start.
 * Registration only records definitions, and none of the factory objects run here. Each one
 * resolves its own dependencies later, from the scope doing the lookup.
 */
package app.scan;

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
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

/**
 * Function1 taking the Module to fill. It keeps no state, and each call adds the same 26
 * definitions to whatever builder it is given.
 */
final class ProviderRegistrar extends Lambda implements Function1 {
    /**
     * One shared instance is enough because invoke keeps nothing between calls.
     */
    public static final ProviderRegistrar INSTANCE = new ProviderRegistrar();

    @Override
    public final Object invoke(Object builder) {
        // The argument arrives untyped through Function1, so anything other than a Module fails
        // here with a ClassCastException before any binding is added.
        Module builder1 = (Module) builder;
        // A null builder is rejected before the first block runs, so a failed call never leaves a
        // half-filled module behind.
        Intrinsics.checkNotNull(builder1, "");
        // Every block has the same shape. The factory object, the scope, the kind, an empty list
        // and the type key form one BeanDefinition. That definition is wrapped in a provider and
        // added to the builder. This first block binds SettingsRefresher, built by
        // SettingsRefresherFactory.
        Function2 factory1 = (Function2) SettingsRefresherFactory.INSTANCE;
        ScopeRegistry.Companion regKey1 = ScopeRegistry.Companion;
        // The root scope qualifier places the definition in the root scope rather than inside a
        // declared child scope. Every block in this method uses it.
        Qualifier scope1 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        // Factory kind goes with the FactoryInstanceFactory created below. Each lookup runs
        // SettingsRefresherFactory again, so callers do not share one SettingsRefresher through
        // this binding.
        Kind kind1 = Kind.Factory;
        // This list holds secondary types. Empty means the binding answers only to
        // SettingsRefresher itself, not to any interface or supertype it implements.
        List deps1 = CollectionsKt.emptyList();
        KClass key1 = Reflection.getOrCreateKotlinClass(SettingsRefresher.class);
        // The null third argument is the qualifier, so the binding is unnamed. A lookup for
        // SettingsRefresher that passes no qualifier matches it; one that passes a named qualifier
        // does not.
        BeanDefinition spec1 = new BeanDefinition<>(scope1, key1, null, factory1, kind1, deps1);
        FactoryInstanceFactory provider1;
        FactoryInstanceFactory providerRef1 = provider1 = new FactoryInstanceFactory<>(spec1);
        // Indexing stores the provider under a key built from the primary type, the qualifier and
        // the scope qualifier, here SettingsRefresher, no name and the root scope. All 26 keys in
        // this method differ, so no block lands on another's key; a new block for a type already
        // listed would share that key.
        builder1.indexPrimaryType((InstanceFactory) provider1);
        // The Pair of module and provider is the form the DSL returns for chaining further
        // options. Nothing is chained here, so the definition stays exactly as built above.
        new Pair<>(builder1, providerRef1);

        // CastSource is bound to ComponentFactory11 with the same factory-kind, unnamed,
        // root-scope shape as the first block. What that object resolves or constructs is decided
        // in its own invoke.
        Function2 factory2 = (Function2) ComponentFactory11.INSTANCE;
        ScopeRegistry.Companion regKey2 = ScopeRegistry.Companion;
        Qualifier scope2 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind2 = Kind.Factory;
        List deps2 = CollectionsKt.emptyList();
        KClass key2 = Reflection.getOrCreateKotlinClass(CastSource.class);
        BeanDefinition spec2 = new BeanDefinition<>(scope2, key2, null, factory2, kind2, deps2);
        FactoryInstanceFactory provider2;
        FactoryInstanceFactory providerRef2 = provider2 = new FactoryInstanceFactory<>(spec2);
        builder1.indexPrimaryType((InstanceFactory) provider2);
        new Pair<>(builder1, providerRef2);

        // RequestTransformer binding, built by RequestTransformerFactory.
        Function2 factory3 = (Function2) RequestTransformerFactory.INSTANCE;
        ScopeRegistry.Companion regKey3 = ScopeRegistry.Companion;
        Qualifier scope3 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind3 = Kind.Factory;
        List deps3 = CollectionsKt.emptyList();
        KClass key3 = Reflection.getOrCreateKotlinClass(RequestTransformer.class);
        BeanDefinition spec3 = new BeanDefinition<>(scope3, key3, null, factory3, kind3, deps3);
        FactoryInstanceFactory provider3;
        FactoryInstanceFactory providerRef3 = provider3 = new FactoryInstanceFactory<>(spec3);
        builder1.indexPrimaryType((InstanceFactory) provider3);
        new Pair<>(builder1, providerRef3);

        // ScanHistoryObserver binding, built by ScanHistoryObserverFactory.
        Function2 factory4 = (Function2) ScanHistoryObserverFactory.INSTANCE;
        ScopeRegistry.Companion regKey4 = ScopeRegistry.Companion;
        Qualifier scope4 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind4 = Kind.Factory;
        List deps4 = CollectionsKt.emptyList();
        KClass key4 = Reflection.getOrCreateKotlinClass(ScanHistoryObserver.class);
        BeanDefinition spec4 = new BeanDefinition<>(scope4, key4, null, factory4, kind4, deps4);
        FactoryInstanceFactory provider4;
        FactoryInstanceFactory providerRef4 = provider4 = new FactoryInstanceFactory<>(spec4);
        builder1.indexPrimaryType((InstanceFactory) provider4);
        new Pair<>(builder1, providerRef4);

        // JobFinder comes from ComponentFactory25, and as with every factory-kind block the object
        // is invoked again on each lookup.
        Function2 factory5 = (Function2) ComponentFactory25.INSTANCE;
        ScopeRegistry.Companion regKey5 = ScopeRegistry.Companion;
        Qualifier scope5 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind5 = Kind.Factory;
        List deps5 = CollectionsKt.emptyList();
        KClass key5 = Reflection.getOrCreateKotlinClass(JobFinder.class);
        BeanDefinition spec5 = new BeanDefinition<>(scope5, key5, null, factory5, kind5, deps5);
        FactoryInstanceFactory provider5;
        FactoryInstanceFactory providerRef5 = provider5 = new FactoryInstanceFactory<>(spec5);
        builder1.indexPrimaryType((InstanceFactory) provider5);
        new Pair<>(builder1, providerRef5);

        // HistoryLoader binding, built by HistoryLoaderFactory.
        Function2 factory6 = (Function2) HistoryLoaderFactory.INSTANCE;
        ScopeRegistry.Companion regKey6 = ScopeRegistry.Companion;
        Qualifier scope6 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind6 = Kind.Factory;
        List deps6 = CollectionsKt.emptyList();
        KClass key6 = Reflection.getOrCreateKotlinClass(HistoryLoader.class);
        BeanDefinition spec6 = new BeanDefinition<>(scope6, key6, null, factory6, kind6, deps6);
        FactoryInstanceFactory provider6;
        FactoryInstanceFactory providerRef6 = provider6 = new FactoryInstanceFactory<>(spec6);
        builder1.indexPrimaryType((InstanceFactory) provider6);
        new Pair<>(builder1, providerRef6);

        // CountReader binding, built by CountReaderFactory.
        Function2 factory7 = (Function2) CountReaderFactory.INSTANCE;
        ScopeRegistry.Companion regKey7 = ScopeRegistry.Companion;
        Qualifier scope7 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind7 = Kind.Factory;
        List deps7 = CollectionsKt.emptyList();
        KClass key7 = Reflection.getOrCreateKotlinClass(CountReader.class);
        BeanDefinition spec7 = new BeanDefinition<>(scope7, key7, null, factory7, kind7, deps7);
        FactoryInstanceFactory provider7;
        FactoryInstanceFactory providerRef7 = provider7 = new FactoryInstanceFactory<>(spec7);
        builder1.indexPrimaryType((InstanceFactory) provider7);
        new Pair<>(builder1, providerRef7);

        // CodeProvider is supplied by ComponentFactory22 under the same unnamed root-scope key
        // pattern.
        Function2 factory8 = (Function2) ComponentFactory22.INSTANCE;
        ScopeRegistry.Companion regKey8 = ScopeRegistry.Companion;
        Qualifier scope8 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind8 = Kind.Factory;
        List deps8 = CollectionsKt.emptyList();
        KClass key8 = Reflection.getOrCreateKotlinClass(CodeProvider.class);
        BeanDefinition spec8 = new BeanDefinition<>(scope8, key8, null, factory8, kind8, deps8);
        FactoryInstanceFactory provider8;
        FactoryInstanceFactory providerRef8 = provider8 = new FactoryInstanceFactory<>(spec8);
        builder1.indexPrimaryType((InstanceFactory) provider8);
        new Pair<>(builder1, providerRef8);

        // FlagChecker binding, built by FlagCheckerFactory.
        Function2 factory9 = (Function2) FlagCheckerFactory.INSTANCE;
        ScopeRegistry.Companion regKey9 = ScopeRegistry.Companion;
        Qualifier scope9 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind9 = Kind.Factory;
        List deps9 = CollectionsKt.emptyList();
        KClass key9 = Reflection.getOrCreateKotlinClass(FlagChecker.class);
        BeanDefinition spec9 = new BeanDefinition<>(scope9, key9, null, factory9, kind9, deps9);
        FactoryInstanceFactory provider9;
        FactoryInstanceFactory providerRef9 = provider9 = new FactoryInstanceFactory<>(spec9);
        builder1.indexPrimaryType((InstanceFactory) provider9);
        new Pair<>(builder1, providerRef9);

        // EventForwarder uses ComponentFactory2. Swapping the factory object here changes how the
        // type is built but not its key, so code that looks up EventForwarder keeps finding this
        // binding.
        Function2 factory10 = (Function2) ComponentFactory2.INSTANCE;
        ScopeRegistry.Companion regKey10 = ScopeRegistry.Companion;
        Qualifier scope10 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind10 = Kind.Factory;
        List deps10 = CollectionsKt.emptyList();
        KClass key10 = Reflection.getOrCreateKotlinClass(EventForwarder.class);
        BeanDefinition spec10 = new BeanDefinition<>(scope10, key10, null, factory10, kind10, deps10);
        FactoryInstanceFactory provider10;
        FactoryInstanceFactory providerRef10 = provider10 = new FactoryInstanceFactory<>(spec10);
        builder1.indexPrimaryType((InstanceFactory) provider10);
        new Pair<>(builder1, providerRef10);

        // AvailabilityMonitor binding, built by AvailabilityMonitorFactory.
        Function2 factory11 = (Function2) AvailabilityMonitorFactory.INSTANCE;
        ScopeRegistry.Companion regKey11 = ScopeRegistry.Companion;
        Qualifier scope11 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind11 = Kind.Factory;
        List deps11 = CollectionsKt.emptyList();
        KClass key11 = Reflection.getOrCreateKotlinClass(AvailabilityMonitor.class);
        BeanDefinition spec11 = new BeanDefinition<>(scope11, key11, null, factory11, kind11, deps11);
        FactoryInstanceFactory provider11;
        FactoryInstanceFactory providerRef11 = provider11 = new FactoryInstanceFactory<>(spec11);
        builder1.indexPrimaryType((InstanceFactory) provider11);
        new Pair<>(builder1, providerRef11);

        // ScanPresenter is the one Singleton here, so it alone gets a SingletonProvider and may be
        // queued for eager creation. ScanPresenterFactory builds it.
        Function2 factory12 = (Function2) ScanPresenterFactory.INSTANCE;
        ScopeRegistry.Companion regKey12 = ScopeRegistry.Companion;
        Qualifier scope12 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        // The Singleton kind goes with the SingleInstanceFactory below, which keeps the first
        // ScanPresenter it builds and returns that one on later lookups.
        Kind kind12 = Kind.Singleton;
        List deps12 = CollectionsKt.emptyList();
        KClass key12 = Reflection.getOrCreateKotlinClass(ScanPresenter.class);
        BeanDefinition spec12 = new BeanDefinition<>(scope12, key12, null, factory12, kind12, deps12);
        // ScanPresenterFactory runs at eager creation or on the first lookup, whichever comes
        // first. After that, the cached presenter is reused.
        SingleInstanceFactory provider12 = new SingleInstanceFactory<>(spec12);
        builder1.indexPrimaryType((InstanceFactory) provider12);
        // Singletons of a module created at start are queued for eager creation
        if (builder1.get_createdAtStart()) {
            Intrinsics.checkNotNull(provider12, "");
            // The eager list is read when Koin creates eager instances at start. At that moment
            // ScanPresenter, and everything ScanPresenterFactory resolves, must already be
            // resolvable.
            builder1.getEagerInstances().add(provider12);
        }
        // This Pair holds the singleton provider itself, the same object that was indexed and
        // possibly queued above.
        new Pair<>(builder1, provider12);

        // ServiceForegroundObserver binding, built by ServiceForegroundObserverFactory.
        Function2 factory13 = (Function2) ServiceForegroundObserverFactory.INSTANCE;
        ScopeRegistry.Companion regKey13 = ScopeRegistry.Companion;
        Qualifier scope13 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind13 = Kind.Factory;
        List deps13 = CollectionsKt.emptyList();
        KClass key13 = Reflection.getOrCreateKotlinClass(ServiceForegroundObserver.class);
        BeanDefinition spec13 = new BeanDefinition<>(scope13, key13, null, factory13, kind13, deps13);
        FactoryInstanceFactory provider13;
        FactoryInstanceFactory providerRef13 = provider13 = new FactoryInstanceFactory<>(spec13);
        builder1.indexPrimaryType((InstanceFactory) provider13);
        new Pair<>(builder1, providerRef13);

        // ScanController2 gets its own key through ComponentFactory6. No other block registers
        // that type, so lookups for it reach only this provider.
        Function2 factory14 = (Function2) ComponentFactory6.INSTANCE;
        ScopeRegistry.Companion regKey14 = ScopeRegistry.Companion;
        Qualifier scope14 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind14 = Kind.Factory;
        List deps14 = CollectionsKt.emptyList();
        KClass key14 = Reflection.getOrCreateKotlinClass(ScanController2.class);
        BeanDefinition spec14 = new BeanDefinition<>(scope14, key14, null, factory14, kind14, deps14);
        FactoryInstanceFactory provider14;
        FactoryInstanceFactory providerRef14 = provider14 = new FactoryInstanceFactory<>(spec14);
        builder1.indexPrimaryType((InstanceFactory) provider14);
        new Pair<>(builder1, providerRef14);

        // ThreatListController binding, built by ThreatListControllerFactory.
        Function2 factory15 = (Function2) ThreatListControllerFactory.INSTANCE;
        ScopeRegistry.Companion regKey15 = ScopeRegistry.Companion;
        Qualifier scope15 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind15 = Kind.Factory;
        List deps15 = CollectionsKt.emptyList();
        KClass key15 = Reflection.getOrCreateKotlinClass(ThreatListController.class);
        BeanDefinition spec15 = new BeanDefinition<>(scope15, key15, null, factory15, kind15, deps15);
        FactoryInstanceFactory provider15;
        FactoryInstanceFactory providerRef15 = provider15 = new FactoryInstanceFactory<>(spec15);
        builder1.indexPrimaryType((InstanceFactory) provider15);
        new Pair<>(builder1, providerRef15);

        // ObserveServiceStatusUseCase comes from ForegroundServiceBinder, which resolves a ScanHistoryStore
        // on each call. No binding in this module supplies that type, so it must be resolvable
        // from the scope doing the lookup.
        Function2 factory16 = (Function2) ForegroundServiceBinder.INSTANCE;
        ScopeRegistry.Companion regKey16 = ScopeRegistry.Companion;
        Qualifier scope16 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind16 = Kind.Factory;
        List deps16 = CollectionsKt.emptyList();
        // Because this binding is factory kind, each lookup also resolves ScanHistoryStore again.
        // Whether callers end up sharing a store depends on how ScanHistoryStore itself is bound.
        KClass key16 = Reflection.getOrCreateKotlinClass(ObserveServiceStatusUseCase.class);
        BeanDefinition spec16 = new BeanDefinition<>(scope16, key16, null, factory16, kind16, deps16);
        FactoryInstanceFactory provider16;
        FactoryInstanceFactory providerRef16 = provider16 = new FactoryInstanceFactory<>(spec16);
        builder1.indexPrimaryType((InstanceFactory) provider16);
        new Pair<>(builder1, providerRef16);

        // ScanStarter binding, built by ScanStarterFactory.
        Function2 factory17 = (Function2) ScanStarterFactory.INSTANCE;
        ScopeRegistry.Companion regKey17 = ScopeRegistry.Companion;
        Qualifier scope17 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind17 = Kind.Factory;
        List deps17 = CollectionsKt.emptyList();
        KClass key17 = Reflection.getOrCreateKotlinClass(ScanStarter.class);
        // Registering ScanStarter starts nothing. ScanStarterFactory runs only when a ScanStarter
        // is requested.
        BeanDefinition spec17 = new BeanDefinition<>(scope17, key17, null, factory17, kind17, deps17);
        FactoryInstanceFactory provider17;
        FactoryInstanceFactory providerRef17 = provider17 = new FactoryInstanceFactory<>(spec17);
        builder1.indexPrimaryType((InstanceFactory) provider17);
        new Pair<>(builder1, providerRef17);

        // CancelRequestHandler binding, built by CancelRequestHandlerFactory.
        Function2 factory18 = (Function2) CancelRequestHandlerFactory.INSTANCE;
        ScopeRegistry.Companion regKey18 = ScopeRegistry.Companion;
        Qualifier scope18 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind18 = Kind.Factory;
        List deps18 = CollectionsKt.emptyList();
        KClass key18 = Reflection.getOrCreateKotlinClass(CancelRequestHandler.class);
        BeanDefinition spec18 = new BeanDefinition<>(scope18, key18, null, factory18, kind18, deps18);
        FactoryInstanceFactory provider18;
        FactoryInstanceFactory providerRef18 = provider18 = new FactoryInstanceFactory<>(spec18);
        builder1.indexPrimaryType((InstanceFactory) provider18);
        new Pair<>(builder1, providerRef18);

        // ResultMapper comes from ComponentFactory13 and, like its neighbours, is produced anew on
        // each lookup.
        Function2 factory19 = (Function2) ComponentFactory13.INSTANCE;
        ScopeRegistry.Companion regKey19 = ScopeRegistry.Companion;
        Qualifier scope19 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind19 = Kind.Factory;
        List deps19 = CollectionsKt.emptyList();
        KClass key19 = Reflection.getOrCreateKotlinClass(ResultMapper.class);
        BeanDefinition spec19 = new BeanDefinition<>(scope19, key19, null, factory19, kind19, deps19);
        FactoryInstanceFactory provider19;
        FactoryInstanceFactory providerRef19 = provider19 = new FactoryInstanceFactory<>(spec19);
        builder1.indexPrimaryType((InstanceFactory) provider19);
        new Pair<>(builder1, providerRef19);

        // BindingObserver is bound through ComponentFactory14 with no qualifier and the root
        // scope, so any other unnamed root-scope BindingObserver binding would share this key.
        Function2 factory20 = (Function2) ComponentFactory14.INSTANCE;
        ScopeRegistry.Companion regKey20 = ScopeRegistry.Companion;
        Qualifier scope20 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind20 = Kind.Factory;
        List deps20 = CollectionsKt.emptyList();
        KClass key20 = Reflection.getOrCreateKotlinClass(BindingObserver.class);
        BeanDefinition spec20 = new BeanDefinition<>(scope20, key20, null, factory20, kind20, deps20);
        FactoryInstanceFactory provider20;
        FactoryInstanceFactory providerRef20 = provider20 = new FactoryInstanceFactory<>(spec20);
        builder1.indexPrimaryType((InstanceFactory) provider20);
        new Pair<>(builder1, providerRef20);

        // SessionStopObserver binding, built by SessionStopObserverFactory.
        Function2 factory21 = (Function2) SessionStopObserverFactory.INSTANCE;
        ScopeRegistry.Companion regKey21 = ScopeRegistry.Companion;
        Qualifier scope21 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind21 = Kind.Factory;
        List deps21 = CollectionsKt.emptyList();
        KClass key21 = Reflection.getOrCreateKotlinClass(SessionStopObserver.class);
        BeanDefinition spec21 = new BeanDefinition<>(scope21, key21, null, factory21, kind21, deps21);
        FactoryInstanceFactory provider21;
        FactoryInstanceFactory providerRef21 = provider21 = new FactoryInstanceFactory<>(spec21);
        builder1.indexPrimaryType((InstanceFactory) provider21);
        new Pair<>(builder1, providerRef21);

        // Each lookup of CurrencyFormatter calls ComponentFactory15 again. Whether callers share
        // state depends only on what that object returns.
        Function2 factory22 = (Function2) ComponentFactory15.INSTANCE;
        ScopeRegistry.Companion regKey22 = ScopeRegistry.Companion;
        Qualifier scope22 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind22 = Kind.Factory;
        List deps22 = CollectionsKt.emptyList();
        KClass key22 = Reflection.getOrCreateKotlinClass(CurrencyFormatter.class);
        BeanDefinition spec22 = new BeanDefinition<>(scope22, key22, null, factory22, kind22, deps22);
        FactoryInstanceFactory provider22;
        FactoryInstanceFactory providerRef22 = provider22 = new FactoryInstanceFactory<>(spec22);
        builder1.indexPrimaryType((InstanceFactory) provider22);
        new Pair<>(builder1, providerRef22);

        // ForegroundStateHandler binding, built by ForegroundStateHandlerFactory.
        Function2 factory23 = (Function2) ForegroundStateHandlerFactory.INSTANCE;
        ScopeRegistry.Companion regKey23 = ScopeRegistry.Companion;
        Qualifier scope23 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind23 = Kind.Factory;
        List deps23 = CollectionsKt.emptyList();
        KClass key23 = Reflection.getOrCreateKotlinClass(ForegroundStateHandler.class);
        BeanDefinition spec23 = new BeanDefinition<>(scope23, key23, null, factory23, kind23, deps23);
        FactoryInstanceFactory provider23;
        FactoryInstanceFactory providerRef23 = provider23 = new FactoryInstanceFactory<>(spec23);
        builder1.indexPrimaryType((InstanceFactory) provider23);
        new Pair<>(builder1, providerRef23);

        // IntegerConditionHandler is registered from ComponentFactory20 in the same factory-kind
        // shape.
        Function2 factory24 = (Function2) ComponentFactory20.INSTANCE;
        ScopeRegistry.Companion regKey24 = ScopeRegistry.Companion;
        Qualifier scope24 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind24 = Kind.Factory;
        List deps24 = CollectionsKt.emptyList();
        KClass key24 = Reflection.getOrCreateKotlinClass(IntegerConditionHandler.class);
        BeanDefinition spec24 = new BeanDefinition<>(scope24, key24, null, factory24, kind24, deps24);
        FactoryInstanceFactory provider24;
        FactoryInstanceFactory providerRef24 = provider24 = new FactoryInstanceFactory<>(spec24);
        builder1.indexPrimaryType((InstanceFactory) provider24);
        new Pair<>(builder1, providerRef24);

        // ScanHistoryMonitor binding, built by ScanHistoryMonitorFactory.
        Function2 factory25 = (Function2) ScanHistoryMonitorFactory.INSTANCE;
        ScopeRegistry.Companion regKey25 = ScopeRegistry.Companion;
        Qualifier scope25 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind25 = Kind.Factory;
        List deps25 = CollectionsKt.emptyList();
        KClass key25 = Reflection.getOrCreateKotlinClass(ScanHistoryMonitor.class);
        BeanDefinition spec25 = new BeanDefinition<>(scope25, key25, null, factory25, kind25, deps25);
        FactoryInstanceFactory provider25;
        FactoryInstanceFactory providerRef25 = provider25 = new FactoryInstanceFactory<>(spec25);
        builder1.indexPrimaryType((InstanceFactory) provider25);
        new Pair<>(builder1, providerRef25);

        // ScanComponent, from ComponentFactory16, is the last of the 26 bindings. Blocks run top
        // to bottom, but since every key differs, their order does not change what a lookup finds.
        Function2 factory26 = (Function2) ComponentFactory16.INSTANCE;
        ScopeRegistry.Companion regKey26 = ScopeRegistry.Companion;
        Qualifier scope26 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind26 = Kind.Factory;
        List deps26 = CollectionsKt.emptyList();
        KClass key26 = Reflection.getOrCreateKotlinClass(ScanComponent.class);
        BeanDefinition spec26 = new BeanDefinition<>(scope26, key26, null, factory26, kind26, deps26);
        FactoryInstanceFactory provider26;
        FactoryInstanceFactory providerRef26 = provider26 = new FactoryInstanceFactory<>(spec26);
        builder1.indexPrimaryType((InstanceFactory) provider26);
        new Pair<>(builder1, providerRef26);

        // Function1 must return a value, so Unit is returned once every binding has been added.
        // The real result is the filled builder passed in.
        return Unit.INSTANCE;
    }

    ProviderRegistrar() {
        // Arity 1 matches the single Module argument of invoke.
        super(1);
    }
}
