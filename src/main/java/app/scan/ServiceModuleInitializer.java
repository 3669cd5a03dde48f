/*
 * Fills a Koin Module with seventeen definitions, each pairing one of the sibling factory lambdas
 * with a lookup key in the root scope. Every block follows the same steps: build a BeanDefinition
 * from the scope qualifier, key class, no qualifier, factory, kind and an empty list of secondary
 * types; wrap it in SingleInstanceFactory or FactoryInstanceFactory by kind; index it under its
 * key; and, for singletons only, queue it for eager creation when the module asks for that. Eight
 * bindings are singletons and nine are factories. Nothing is instantiated here; each factory runs
 * only when Koin resolves its key.
 */
package app.scan;

import com.telteno.ucf.utils.DeviceComplianceChecker;

import java.util.List;

import unnamed.TargetIntents;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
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
 * Kotlin lambda of arity one taking the Module; ServiceModules2 calls it from its static
 * initializer.
 */
final class ServiceModuleInitializer extends Lambda implements Function1 {
    public static final ServiceModuleInitializer INSTANCE = new ServiceModuleInitializer();

    ServiceModuleInitializer() {
        super(1);
    }

    @Override // app.scan.Function1
    public final Object invoke(Object paramObject) {
        // The argument must be a Module; any other object fails this cast with ClassCastException
        // before the null check is reached.
        Module paramModuleBuilder = (Module) paramObject;
        Intrinsics.checkNotNullParameter(paramModuleBuilder, "");
        SettingsStoreFactory settingsStoreFactory = SettingsStoreFactory.INSTANCE;
        ScopeRegistry.Companion registryKey = ScopeRegistry.Companion;
        // All seventeen definitions use the root scope qualifier, so they live in the root scope
        // rather than in a named scope.
        Qualifier providerScope = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind = Kind.Singleton;
        // Empty secondary types mean each definition answers only to its key class, not to the
        // type the factory actually returns.
        List emptyList = CollectionsKt.emptyList();
        // Key and produced type differ: SettingsStoreFactory returns a SettingsStore, and
        // ParentalControlFactory relies on that when it casts its ScanPreferences lookup.
        KClass keyOf = Reflection.getOrCreateKotlinClass(ScanPreferences.class);
        // Argument order is scope qualifier, key class, qualifier, factory lambda, kind, secondary
        // types; the null qualifier means the key is the class alone.
        BeanDefinition beanDefinition = new BeanDefinition(providerScope, keyOf, null, settingsStoreFactory, scopeKind, emptyList);
        // SingleInstanceFactory runs the lambda on first resolution and keeps the result for later
        // resolutions in the same Koin container.
        SingleInstanceFactory singletonProvider = new SingleInstanceFactory(beanDefinition);
        // indexPrimaryType records the factory under a mapping built from key class, qualifier and
        // scope qualifier, which is what Scope.get later looks up.
        paramModuleBuilder.indexPrimaryType((InstanceFactory) singletonProvider);
        // True only when the Module was built with createdAtStart. ServiceModules2 passes false,
        // so on that path this branch and its siblings are skipped and singletons are created
        // lazily.
        if (paramModuleBuilder.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(singletonProvider, "");
            // Koin creates eager instances when the module is loaded; for this block that would
            // run SettingsStoreFactory and, through it, ProductInfoFactory at startup.
            paramModuleBuilder.getEagerInstances().add(singletonProvider);
        }
        new Pair(paramModuleBuilder, singletonProvider);
        // ProductInfo is also pulled in by the ScanPreferences, Stoppable2 and UserAgent
        // factories, so resolving any of those builds it.
        ProductInfoFactory productInfoFactory = ProductInfoFactory.INSTANCE;
        ScopeRegistry.Companion registryKey2 = ScopeRegistry.Companion;
        Qualifier providerScope2 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind2 = Kind.Singleton;
        List emptyList2 = CollectionsKt.emptyList();
        KClass keyOf2 = Reflection.getOrCreateKotlinClass(ProductInfo.class);
        BeanDefinition beanDefinition2 = new BeanDefinition(providerScope2, keyOf2, null, productInfoFactory, scopeKind2, emptyList2);
        SingleInstanceFactory singletonProvider2 = new SingleInstanceFactory(beanDefinition2);
        paramModuleBuilder.indexPrimaryType((InstanceFactory) singletonProvider2);
        if (paramModuleBuilder.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(singletonProvider2, "");
            paramModuleBuilder.getEagerInstances().add(singletonProvider2);
        }
        new Pair(paramModuleBuilder, singletonProvider2);
        // The Stoppable key is bound to BrowserActivityFactory, whose product is a
        // DefaultBrowserChecker; callers must request Stoppable to get it.
        BrowserActivityFactory browserActivityFactory = BrowserActivityFactory.INSTANCE;
        ScopeRegistry.Companion registryKey3 = ScopeRegistry.Companion;
        Qualifier providerScope3 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind3 = Kind.Singleton;
        List emptyList3 = CollectionsKt.emptyList();
        KClass keyOf3 = Reflection.getOrCreateKotlinClass(Stoppable.class);
        BeanDefinition beanDefinition3 = new BeanDefinition(providerScope3, keyOf3, null, browserActivityFactory, scopeKind3, emptyList3);
        SingleInstanceFactory singletonProvider3 = new SingleInstanceFactory(beanDefinition3);
        paramModuleBuilder.indexPrimaryType((InstanceFactory) singletonProvider3);
        if (paramModuleBuilder.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(singletonProvider3, "");
            paramModuleBuilder.getEagerInstances().add(singletonProvider3);
        }
        new Pair(paramModuleBuilder, singletonProvider3);
        // The IntentHandler singleton depends on the TargetIntents singleton registered next.
        // Registration order does not matter, because Koin runs the lambdas at lookup time, after
        // the whole module is indexed.
        BrowserPackageFactory browserPackageFactory = BrowserPackageFactory.INSTANCE;
        ScopeRegistry.Companion registryKey4 = ScopeRegistry.Companion;
        Qualifier providerScope4 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind4 = Kind.Singleton;
        List emptyList4 = CollectionsKt.emptyList();
        KClass keyOf4 = Reflection.getOrCreateKotlinClass(IntentHandler.class);
        BeanDefinition beanDefinition4 = new BeanDefinition(providerScope4, keyOf4, null, browserPackageFactory, scopeKind4, emptyList4);
        SingleInstanceFactory singletonProvider4 = new SingleInstanceFactory(beanDefinition4);
        paramModuleBuilder.indexPrimaryType((InstanceFactory) singletonProvider4);
        if (paramModuleBuilder.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(singletonProvider4, "");
            paramModuleBuilder.getEagerInstances().add(singletonProvider4);
        }
        new Pair(paramModuleBuilder, singletonProvider4);
        // TargetIntents key, produced by BecomeForegroundFactory as a BrowserIntentFactory.
        BecomeForegroundFactory becomeForegroundFactory = BecomeForegroundFactory.INSTANCE;
        ScopeRegistry.Companion registryKey5 = ScopeRegistry.Companion;
        Qualifier providerScope5 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind5 = Kind.Singleton;
        List emptyList5 = CollectionsKt.emptyList();
        KClass keyOf5 = Reflection.getOrCreateKotlinClass(TargetIntents.class);
        BeanDefinition beanDefinition5 = new BeanDefinition(providerScope5, keyOf5, null, becomeForegroundFactory, scopeKind5, emptyList5);
        SingleInstanceFactory singletonProvider5 = new SingleInstanceFactory(beanDefinition5);
        paramModuleBuilder.indexPrimaryType((InstanceFactory) singletonProvider5);
        if (paramModuleBuilder.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(singletonProvider5, "");
            paramModuleBuilder.getEagerInstances().add(singletonProvider5);
        }
        new Pair(paramModuleBuilder, singletonProvider5);
        // Marker singleton holding an AppContextHolder; after this block the definitions switch to
        // Kind.Factory for the next two entries.
        AppContextHolderFactory appContextHolderFactory = AppContextHolderFactory.INSTANCE;
        ScopeRegistry.Companion registryKey6 = ScopeRegistry.Companion;
        Qualifier providerScope6 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind6 = Kind.Singleton;
        List emptyList6 = CollectionsKt.emptyList();
        KClass keyOf6 = Reflection.getOrCreateKotlinClass(Marker.class);
        BeanDefinition beanDefinition6 = new BeanDefinition(providerScope6, keyOf6, null, appContextHolderFactory, scopeKind6, emptyList6);
        SingleInstanceFactory singletonProvider6 = new SingleInstanceFactory(beanDefinition6);
        paramModuleBuilder.indexPrimaryType((InstanceFactory) singletonProvider6);
        if (paramModuleBuilder.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(singletonProvider6, "");
            paramModuleBuilder.getEagerInstances().add(singletonProvider6);
        }
        new Pair(paramModuleBuilder, singletonProvider6);
        FeedbackConnectFactory feedbackConnectFactory = FeedbackConnectFactory.INSTANCE;
        ScopeRegistry.Companion registryKey7 = ScopeRegistry.Companion;
        Qualifier providerScope7 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        // From here Kind.Factory appears: FactoryInstanceFactory runs the lambda on every
        // resolution and caches nothing, so Stoppable2 yields a new FeedbackRequest each time.
        Kind scopeKind7 = Kind.Factory;
        List emptyList7 = CollectionsKt.emptyList();
        KClass keyOf7 = Reflection.getOrCreateKotlinClass(Stoppable2.class);
        BeanDefinition beanDefinition7 = new BeanDefinition(providerScope7, keyOf7, null, feedbackConnectFactory, scopeKind7, emptyList7);
        FactoryInstanceFactory factoryProvider = new FactoryInstanceFactory(beanDefinition7);
        // Factory bindings skip the eager-instance check, since only singletons are queued for
        // creation at start.
        paramModuleBuilder.indexPrimaryType((InstanceFactory) factoryProvider);
        new Pair(paramModuleBuilder, factoryProvider);
        // ImageTask factory; its lambda needs a SchedulerState, which has no definition in this
        // module, so that type has to be supplied by another module loaded into the same Koin
        // application.
        ImageTaskFactory imageTaskFactory = ImageTaskFactory.INSTANCE;
        ScopeRegistry.Companion registryKey8 = ScopeRegistry.Companion;
        Qualifier providerScope8 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind8 = Kind.Factory;
        List emptyList8 = CollectionsKt.emptyList();
        KClass keyOf8 = Reflection.getOrCreateKotlinClass(ImageTask.class);
        BeanDefinition beanDefinition8 = new BeanDefinition(providerScope8, keyOf8, null, imageTaskFactory, scopeKind8, emptyList8);
        FactoryInstanceFactory factoryProvider2 = new FactoryInstanceFactory(beanDefinition8);
        paramModuleBuilder.indexPrimaryType((InstanceFactory) factoryProvider2);
        new Pair(paramModuleBuilder, factoryProvider2);
        // AppInitObserver singleton backed by ThreadSourceFactory, the only lambda here that
        // resolves nothing from the scope.
        ThreadSourceFactory threadSourceFactory = ThreadSourceFactory.INSTANCE;
        ScopeRegistry.Companion registryKey9 = ScopeRegistry.Companion;
        Qualifier providerScope9 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind9 = Kind.Singleton;
        List emptyList9 = CollectionsKt.emptyList();
        KClass keyOf9 = Reflection.getOrCreateKotlinClass(AppInitObserver.class);
        BeanDefinition beanDefinition9 = new BeanDefinition(providerScope9, keyOf9, null, threadSourceFactory, scopeKind9, emptyList9);
        SingleInstanceFactory singletonProvider7 = new SingleInstanceFactory(beanDefinition9);
        paramModuleBuilder.indexPrimaryType((InstanceFactory) singletonProvider7);
        if (paramModuleBuilder.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(singletonProvider7, "");
            paramModuleBuilder.getEagerInstances().add(singletonProvider7);
        }
        new Pair(paramModuleBuilder, singletonProvider7);
        // ServiceStatusProvider singleton built as a PackageRemovalRepository; this is the last
        // singleton, and the remaining seven bindings are all factories.
        PackageRemovalRepositoryFactory packageRemovalRepositoryFactory = PackageRemovalRepositoryFactory.INSTANCE;
        ScopeRegistry.Companion registryKey10 = ScopeRegistry.Companion;
        Qualifier providerScope10 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind10 = Kind.Singleton;
        List emptyList10 = CollectionsKt.emptyList();
        KClass keyOf10 = Reflection.getOrCreateKotlinClass(ServiceStatusProvider.class);
        BeanDefinition beanDefinition10 = new BeanDefinition(providerScope10, keyOf10, null, packageRemovalRepositoryFactory, scopeKind10, emptyList10);
        SingleInstanceFactory singletonProvider8 = new SingleInstanceFactory(beanDefinition10);
        paramModuleBuilder.indexPrimaryType((InstanceFactory) singletonProvider8);
        if (paramModuleBuilder.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(singletonProvider8, "");
            paramModuleBuilder.getEagerInstances().add(singletonProvider8);
        }
        new Pair(paramModuleBuilder, singletonProvider8);
        // ErrorReporter is a factory binding, so the CrashReportHandler built under the
        // UncaughtExceptionHandler key below gets a fresh ErrorReporter each time. The reporter's
        // three inputs have no definitions in this module.
        SessionBundleFactory sessionBundleFactory = SessionBundleFactory.INSTANCE;
        ScopeRegistry.Companion registryKey11 = ScopeRegistry.Companion;
        Qualifier providerScope11 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind11 = Kind.Factory;
        List emptyList11 = CollectionsKt.emptyList();
        KClass keyOf11 = Reflection.getOrCreateKotlinClass(ErrorReporter.class);
        BeanDefinition beanDefinition11 = new BeanDefinition(providerScope11, keyOf11, null, sessionBundleFactory, scopeKind11, emptyList11);
        FactoryInstanceFactory factoryProvider3 = new FactoryInstanceFactory(beanDefinition11);
        paramModuleBuilder.indexPrimaryType((InstanceFactory) factoryProvider3);
        new Pair(paramModuleBuilder, factoryProvider3);
        // The key is the JDK's Thread.UncaughtExceptionHandler, so any lookup of that interface
        // from the root scope yields a new CrashReportHandler.
        ExceptionHandlerFactory exceptionHandlerFactory = ExceptionHandlerFactory.INSTANCE;
        ScopeRegistry.Companion registryKey12 = ScopeRegistry.Companion;
        Qualifier providerScope12 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind12 = Kind.Factory;
        List emptyList12 = CollectionsKt.emptyList();
        KClass keyOf12 = Reflection.getOrCreateKotlinClass(Thread.UncaughtExceptionHandler.class);
        BeanDefinition beanDefinition12 = new BeanDefinition(providerScope12, keyOf12, null, exceptionHandlerFactory, scopeKind12, emptyList12);
        FactoryInstanceFactory factoryProvider4 = new FactoryInstanceFactory(beanDefinition12);
        paramModuleBuilder.indexPrimaryType((InstanceFactory) factoryProvider4);
        new Pair(paramModuleBuilder, factoryProvider4);
        // DeviceComplianceChecker, built straight from Context on each lookup.
        DeviceComplianceFactory deviceComplianceFactory = DeviceComplianceFactory.INSTANCE;
        ScopeRegistry.Companion registryKey13 = ScopeRegistry.Companion;
        Qualifier providerScope13 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind13 = Kind.Factory;
        List emptyList13 = CollectionsKt.emptyList();
        KClass keyOf13 = Reflection.getOrCreateKotlinClass(DeviceComplianceChecker.class);
        BeanDefinition beanDefinition13 = new BeanDefinition(providerScope13, keyOf13, null, deviceComplianceFactory, scopeKind13, emptyList13);
        FactoryInstanceFactory factoryProvider5 = new FactoryInstanceFactory(beanDefinition13);
        paramModuleBuilder.indexPrimaryType((InstanceFactory) factoryProvider5);
        new Pair(paramModuleBuilder, factoryProvider5);
        // BackgroundRestrictionChecker, also a plain Context-backed factory keyed by its own
        // class.
        BackgroundRestrictionCheckerFactory backgroundRestrictionCheckerFactory = BackgroundRestrictionCheckerFactory.INSTANCE;
        ScopeRegistry.Companion registryKey14 = ScopeRegistry.Companion;
        Qualifier providerScope14 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind14 = Kind.Factory;
        List emptyList14 = CollectionsKt.emptyList();
        KClass keyOf14 = Reflection.getOrCreateKotlinClass(BackgroundRestrictionChecker.class);
        BeanDefinition beanDefinition14 = new BeanDefinition(providerScope14, keyOf14, null, backgroundRestrictionCheckerFactory, scopeKind14, emptyList14);
        FactoryInstanceFactory factoryProvider6 = new FactoryInstanceFactory(beanDefinition14);
        paramModuleBuilder.indexPrimaryType((InstanceFactory) factoryProvider6);
        new Pair(paramModuleBuilder, factoryProvider6);
        // The SessionFactory key yields a SettingsSnapshotLoader; its ScanPreferences lookup
        // reuses the singleton registered first in this method.
        ParentalControlFactory parentalControlFactory = ParentalControlFactory.INSTANCE;
        ScopeRegistry.Companion registryKey15 = ScopeRegistry.Companion;
        Qualifier providerScope15 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind15 = Kind.Factory;
        List emptyList15 = CollectionsKt.emptyList();
        KClass keyOf15 = Reflection.getOrCreateKotlinClass(SessionFactory.class);
        BeanDefinition beanDefinition15 = new BeanDefinition(providerScope15, keyOf15, null, parentalControlFactory, scopeKind15, emptyList15);
        FactoryInstanceFactory factoryProvider7 = new FactoryInstanceFactory(beanDefinition15);
        paramModuleBuilder.indexPrimaryType((InstanceFactory) factoryProvider7);
        new Pair(paramModuleBuilder, factoryProvider7);
        // The UserAgent factory reads the name and product id from the ProductInfo singleton each
        // time it runs.
        UserAgentFactory userAgentFactory = UserAgentFactory.INSTANCE;
        ScopeRegistry.Companion registryKey16 = ScopeRegistry.Companion;
        Qualifier providerScope16 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind16 = Kind.Factory;
        List emptyList16 = CollectionsKt.emptyList();
        KClass keyOf16 = Reflection.getOrCreateKotlinClass(UserAgent.class);
        BeanDefinition beanDefinition16 = new BeanDefinition(providerScope16, keyOf16, null, userAgentFactory, scopeKind16, emptyList16);
        FactoryInstanceFactory factoryProvider8 = new FactoryInstanceFactory(beanDefinition16);
        paramModuleBuilder.indexPrimaryType((InstanceFactory) factoryProvider8);
        new Pair(paramModuleBuilder, factoryProvider8);
        // NameProvider key, produced as an AppVersionProvider from Context.
        AppVersionProviderFactory appVersionProviderFactory = AppVersionProviderFactory.INSTANCE;
        ScopeRegistry.Companion registryKey17 = ScopeRegistry.Companion;
        Qualifier providerScope17 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind17 = Kind.Factory;
        List emptyList17 = CollectionsKt.emptyList();
        KClass keyOf17 = Reflection.getOrCreateKotlinClass(NameProvider.class);
        BeanDefinition beanDefinition17 = new BeanDefinition(providerScope17, keyOf17, null, appVersionProviderFactory, scopeKind17, emptyList17);
        FactoryInstanceFactory factoryProvider9 = new FactoryInstanceFactory(beanDefinition17);
        paramModuleBuilder.indexPrimaryType((InstanceFactory) factoryProvider9);
        new Pair(paramModuleBuilder, factoryProvider9);
        // Returning Kotlin's Unit satisfies Function1; ServiceModules2 discards the value and
        // keeps the filled Module.
        return Unit.INSTANCE;
    }
}
