package app.scan;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

/* Module body: registers a factory definition for each component type. */
final class ForegroundServiceRegistrar extends Lambda implements Function1 {
    /**
     * The class holds no fields, so this one shared instance serves every caller. The module body
     * is handed out as INSTANCE rather than built anew each time.
     */
    public static final ForegroundServiceRegistrar INSTANCE = new ForegroundServiceRegistrar();

    /**
     * The constructor is package-private, so code outside app.scan can reach this body only
     * through INSTANCE.
     */
    ForegroundServiceRegistrar() {
        super(1);
        // The 1 passed to Lambda is the arity. It matches the single argument that invoke takes as
        // a Function1.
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
        Module moduleBuilder = (Module) o1;
        // A null argument passes the cast above and is stopped here by Kotlin's parameter check.
        // This also happens before the first bind, so a null call registers nothing.
        Intrinsics.checkNotNullParameter(moduleBuilder, "");
        // The number on each definition class does not follow registration order: this first entry
        // uses $2, the next $14, and $1 appears only tenth. Only these lines fix which lambda
        // pairs with which type. When editing, keep each lambda with the ClassRefs type in its own
        // BeanDefinition rather than going by the numbers. The Function2 cast means the stored
        // lambda takes two arguments when it is called.
        Function2 definition = (Function2) BindingFactory1.INSTANCE;
        ScopeRegistry.Companion registryKey = ScopeRegistry.Companion;
        // The arguments are the scope qualifier, the component type, a qualifier, the definition
        // lambda, the kind and a list. The third argument is null in every entry of this method,
        // so entries here differ only by their ClassRefs type. A class literal makes a renamed or
        // removed component class fail to compile here. Without it, the error would only surface
        // when the type is looked up. ServiceRegistry.scope() and Lists2.newList() are called anew
        // for each entry rather than once up front. Each definition gets the values those calls
        // return at its own point in the sequence.
        BeanDefinition beanDefinition = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NullableBooleanResolver.class), (Qualifier) null, definition, Kind.Factory, CollectionsKt.emptyList());
        // The provider is what the builder receives. The BeanDefinition itself is never passed to
        // the builder directly.
        FactoryInstanceFactory factoryProvider = new FactoryInstanceFactory(beanDefinition);
        // Nothing here catches exceptions. If bind throws partway, the entries before it stay
        // bound and the later ones are never reached. Nothing here checks for an earlier
        // registration either. Calling invoke twice on one builder binds every type a second time,
        // and what that does is decided by bind. When adding a type, copy the whole block: a
        // provider that is built but never passed to bind leaves its type unregistered.
        moduleBuilder.indexPrimaryType((InstanceFactory) factoryProvider);
        new Pair(moduleBuilder, factoryProvider);
        Function2 definition2 = (Function2) VpnStatusSubscriberFactory.INSTANCE;
        ScopeRegistry.Companion registryKey2 = ScopeRegistry.Companion;
        // Every entry from here on keeps the same shape as the first. Only the lambda and the
        // ClassRefs type change, and each type uses ScopeKind.Factory like the first.
        BeanDefinition beanDefinition2 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(VpnStatusSubscriber.class), (Qualifier) null, definition2, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory factoryProvider2 = new FactoryInstanceFactory(beanDefinition2);
        moduleBuilder.indexPrimaryType((InstanceFactory) factoryProvider2);
        new Pair(moduleBuilder, factoryProvider2);
        Function2 definition3 = (Function2) BindingFactory11.INSTANCE;
        ScopeRegistry.Companion registryKey3 = ScopeRegistry.Companion;
        BeanDefinition beanDefinition3 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SourceSubscriber.class), (Qualifier) null, definition3, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory factoryProvider3 = new FactoryInstanceFactory(beanDefinition3);
        moduleBuilder.indexPrimaryType((InstanceFactory) factoryProvider3);
        new Pair(moduleBuilder, factoryProvider3);
        Function2 definition4 = (Function2) BindingFactory12.INSTANCE;
        ScopeRegistry.Companion registryKey4 = ScopeRegistry.Companion;
        BeanDefinition beanDefinition4 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ConnectionStatusPresenter.class), (Qualifier) null, definition4, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory factoryProvider4 = new FactoryInstanceFactory(beanDefinition4);
        moduleBuilder.indexPrimaryType((InstanceFactory) factoryProvider4);
        new Pair(moduleBuilder, factoryProvider4);
        Function2 definition5 = (Function2) PrivacyNotifierFactory.INSTANCE;
        ScopeRegistry.Companion registryKey5 = ScopeRegistry.Companion;
        BeanDefinition beanDefinition5 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PrivacyNotifier.class), (Qualifier) null, definition5, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory factoryProvider5 = new FactoryInstanceFactory(beanDefinition5);
        moduleBuilder.indexPrimaryType((InstanceFactory) factoryProvider5);
        new Pair(moduleBuilder, factoryProvider5);
        Function2 definition6 = (Function2) ViewStateActionFactory.INSTANCE;
        ScopeRegistry.Companion registryKey6 = ScopeRegistry.Companion;
        BeanDefinition beanDefinition6 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ViewStateAction.class), (Qualifier) null, definition6, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory factoryProvider6 = new FactoryInstanceFactory(beanDefinition6);
        moduleBuilder.indexPrimaryType((InstanceFactory) factoryProvider6);
        new Pair(moduleBuilder, factoryProvider6);
        Function2 definition7 = (Function2) VpnFeatureEventLoggerFactory.INSTANCE;
        ScopeRegistry.Companion registryKey7 = ScopeRegistry.Companion;
        BeanDefinition beanDefinition7 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(VpnFeatureEventLogger.class), (Qualifier) null, definition7, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory factoryProvider7 = new FactoryInstanceFactory(beanDefinition7);
        moduleBuilder.indexPrimaryType((InstanceFactory) factoryProvider7);
        new Pair(moduleBuilder, factoryProvider7);
        Function2 definition8 = (Function2) ForegroundServiceBinder$80.INSTANCE;
        ScopeRegistry.Companion registryKey8 = ScopeRegistry.Companion;
        // Here $80 is bound before $78 in the next entry. Reordering entries to follow the numbers
        // would change the order in which bind sees them.
        BeanDefinition beanDefinition8 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(StatusFlow.class), (Qualifier) null, definition8, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory factoryProvider8 = new FactoryInstanceFactory(beanDefinition8);
        moduleBuilder.indexPrimaryType((InstanceFactory) factoryProvider8);
        new Pair(moduleBuilder, factoryProvider8);
        Function2 definition9 = (Function2) BindingFactory17.INSTANCE;
        ScopeRegistry.Companion registryKey9 = ScopeRegistry.Companion;
        BeanDefinition beanDefinition9 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SubjectBridge.class), (Qualifier) null, definition9, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory factoryProvider9 = new FactoryInstanceFactory(beanDefinition9);
        moduleBuilder.indexPrimaryType((InstanceFactory) factoryProvider9);
        new Pair(moduleBuilder, factoryProvider9);
        Function2 definition10 = (Function2) BindingFactory18.INSTANCE;
        ScopeRegistry.Companion registryKey10 = ScopeRegistry.Companion;
        // ServiceBinder is registered with lambda $1. Matching by name or number alone would pair
        // the wrong lambda with this type.
        BeanDefinition beanDefinition10 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ServiceBinder.class), (Qualifier) null, definition10, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory factoryProvider10 = new FactoryInstanceFactory(beanDefinition10);
        moduleBuilder.indexPrimaryType((InstanceFactory) factoryProvider10);
        new Pair(moduleBuilder, factoryProvider10);
        Function2 definition11 = (Function2) VpnErrorPresenterFactory.INSTANCE;
        ScopeRegistry.Companion registryKey11 = ScopeRegistry.Companion;
        BeanDefinition beanDefinition11 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(VpnErrorPresenter.class), (Qualifier) null, definition11, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory factoryProvider11 = new FactoryInstanceFactory(beanDefinition11);
        moduleBuilder.indexPrimaryType((InstanceFactory) factoryProvider11);
        new Pair(moduleBuilder, factoryProvider11);
        Function2 definition12 = (Function2) BindingFactory20.INSTANCE;
        ScopeRegistry.Companion registryKey12 = ScopeRegistry.Companion;
        BeanDefinition beanDefinition12 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SubjectSubscriber.class), (Qualifier) null, definition12, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory factoryProvider12 = new FactoryInstanceFactory(beanDefinition12);
        moduleBuilder.indexPrimaryType((InstanceFactory) factoryProvider12);
        new Pair(moduleBuilder, factoryProvider12);
        Function2 definition13 = (Function2) SetBrowsingProtectionHttpsModeUseCaseFactory.INSTANCE;
        ScopeRegistry.Companion registryKey13 = ScopeRegistry.Companion;
        // SetBrowsingProtectionHttpsModeUseCase and TrackingProtectionHttpsModeAction (further
        // down) are separate types with separate lambdas. Each is bound once, under its own class.
        BeanDefinition beanDefinition13 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SetBrowsingProtectionHttpsModeUseCase.class), (Qualifier) null, definition13, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory factoryProvider13 = new FactoryInstanceFactory(beanDefinition13);
        moduleBuilder.indexPrimaryType((InstanceFactory) factoryProvider13);
        new Pair(moduleBuilder, factoryProvider13);
        Function2 definition14 = (Function2) BindingFactory22.INSTANCE;
        ScopeRegistry.Companion registryKey14 = ScopeRegistry.Companion;
        BeanDefinition beanDefinition14 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ProtectionApplier.class), (Qualifier) null, definition14, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory factoryProvider14 = new FactoryInstanceFactory(beanDefinition14);
        moduleBuilder.indexPrimaryType((InstanceFactory) factoryProvider14);
        new Pair(moduleBuilder, factoryProvider14);
        Function2 definition15 = (Function2) TrustedWifiPermissionControllerFactory.INSTANCE;
        ScopeRegistry.Companion registryKey15 = ScopeRegistry.Companion;
        BeanDefinition beanDefinition15 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(TrustedWifiPermissionController.class), (Qualifier) null, definition15, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory factoryProvider15 = new FactoryInstanceFactory(beanDefinition15);
        moduleBuilder.indexPrimaryType((InstanceFactory) factoryProvider15);
        new Pair(moduleBuilder, factoryProvider15);
        Function2 definition16 = (Function2) ConnectionCheckerFactory.INSTANCE;
        ScopeRegistry.Companion registryKey16 = ScopeRegistry.Companion;
        BeanDefinition beanDefinition16 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ConnectionChecker.class), (Qualifier) null, definition16, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory factoryProvider16 = new FactoryInstanceFactory(beanDefinition16);
        moduleBuilder.indexPrimaryType((InstanceFactory) factoryProvider16);
        new Pair(moduleBuilder, factoryProvider16);
        Function2 definition17 = (Function2) ServiceTransform4.INSTANCE;
        ScopeRegistry.Companion registryKey17 = ScopeRegistry.Companion;
        BeanDefinition beanDefinition17 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BooleanFlagResolver.class), (Qualifier) null, definition17, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory factoryProvider17 = new FactoryInstanceFactory(beanDefinition17);
        moduleBuilder.indexPrimaryType((InstanceFactory) factoryProvider17);
        new Pair(moduleBuilder, factoryProvider17);
        Function2 definition18 = (Function2) ChildProfileCheckFactory.INSTANCE;
        ScopeRegistry.Companion registryKey18 = ScopeRegistry.Companion;
        BeanDefinition beanDefinition18 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ChildProfileCheck.class), (Qualifier) null, definition18, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory factoryProvider18 = new FactoryInstanceFactory(beanDefinition18);
        moduleBuilder.indexPrimaryType((InstanceFactory) factoryProvider18);
        new Pair(moduleBuilder, factoryProvider18);
        Function2 definition19 = (Function2) CacheManagerFactory.INSTANCE;
        ScopeRegistry.Companion registryKey19 = ScopeRegistry.Companion;
        BeanDefinition beanDefinition19 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CacheManager.class), (Qualifier) null, definition19, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory factoryProvider19 = new FactoryInstanceFactory(beanDefinition19);
        moduleBuilder.indexPrimaryType((InstanceFactory) factoryProvider19);
        new Pair(moduleBuilder, factoryProvider19);
        Function2 definition20 = (Function2) BundleFactoryR7.INSTANCE;
        ScopeRegistry.Companion registryKey20 = ScopeRegistry.Companion;
        BeanDefinition beanDefinition20 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(VpnSwitchHandler.class), (Qualifier) null, definition20, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory factoryProvider20 = new FactoryInstanceFactory(beanDefinition20);
        moduleBuilder.indexPrimaryType((InstanceFactory) factoryProvider20);
        new Pair(moduleBuilder, factoryProvider20);
        Function2 definition21 = (Function2) FamilyRulesViewModelDefinition.INSTANCE;
        ScopeRegistry.Companion registryKey21 = ScopeRegistry.Companion;
        BeanDefinition beanDefinition21 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(FamilyRulesViewModel.class), (Qualifier) null, definition21, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory factoryProvider21 = new FactoryInstanceFactory(beanDefinition21);
        moduleBuilder.indexPrimaryType((InstanceFactory) factoryProvider21);
        new Pair(moduleBuilder, factoryProvider21);
        Function2 definition22 = (Function2) ReadyCheckerFactory.INSTANCE;
        ScopeRegistry.Companion registryKey22 = ScopeRegistry.Companion;
        BeanDefinition beanDefinition22 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ReadyChecker.class), (Qualifier) null, definition22, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory factoryProvider22 = new FactoryInstanceFactory(beanDefinition22);
        moduleBuilder.indexPrimaryType((InstanceFactory) factoryProvider22);
        new Pair(moduleBuilder, factoryProvider22);
        Function2 definition23 = (Function2) BitmapLoadHandlerFactory.INSTANCE;
        ScopeRegistry.Companion registryKey23 = ScopeRegistry.Companion;
        BeanDefinition beanDefinition23 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BitmapLoadHandler.class), (Qualifier) null, definition23, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory factoryProvider23 = new FactoryInstanceFactory(beanDefinition23);
        moduleBuilder.indexPrimaryType((InstanceFactory) factoryProvider23);
        new Pair(moduleBuilder, factoryProvider23);
        Function2 definition24 = (Function2) TrackingStatusWriterFactory.INSTANCE;
        ScopeRegistry.Companion registryKey24 = ScopeRegistry.Companion;
        BeanDefinition beanDefinition24 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(TrackingStatusWriter.class), (Qualifier) null, definition24, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory factoryProvider24 = new FactoryInstanceFactory(beanDefinition24);
        moduleBuilder.indexPrimaryType((InstanceFactory) factoryProvider24);
        new Pair(moduleBuilder, factoryProvider24);
        Function2 definition25 = (Function2) LongTokenForwarderFactory.INSTANCE;
        ScopeRegistry.Companion registryKey25 = ScopeRegistry.Companion;
        BeanDefinition beanDefinition25 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(LongTokenForwarder.class), (Qualifier) null, definition25, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory factoryProvider25 = new FactoryInstanceFactory(beanDefinition25);
        moduleBuilder.indexPrimaryType((InstanceFactory) factoryProvider25);
        new Pair(moduleBuilder, factoryProvider25);
        Function2 definition26 = (Function2) ServiceTransform42.INSTANCE;
        ScopeRegistry.Companion registryKey26 = ScopeRegistry.Companion;
        BeanDefinition beanDefinition26 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(StopTokenForwarder.class), (Qualifier) null, definition26, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory factoryProvider26 = new FactoryInstanceFactory(beanDefinition26);
        moduleBuilder.indexPrimaryType((InstanceFactory) factoryProvider26);
        new Pair(moduleBuilder, factoryProvider26);
        Function2 definition27 = (Function2) ListFeedPresenterFactory.INSTANCE;
        ScopeRegistry.Companion registryKey27 = ScopeRegistry.Companion;
        BeanDefinition beanDefinition27 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ListFeedPresenter.class), (Qualifier) null, definition27, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory factoryProvider27 = new FactoryInstanceFactory(beanDefinition27);
        moduleBuilder.indexPrimaryType((InstanceFactory) factoryProvider27);
        new Pair(moduleBuilder, factoryProvider27);
        Function2 definition28 = (Function2) ForegroundNotifierFactory.INSTANCE;
        ScopeRegistry.Companion registryKey28 = ScopeRegistry.Companion;
        BeanDefinition beanDefinition28 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ForegroundNotifier.class), (Qualifier) null, definition28, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory factoryProvider28 = new FactoryInstanceFactory(beanDefinition28);
        moduleBuilder.indexPrimaryType((InstanceFactory) factoryProvider28);
        new Pair(moduleBuilder, factoryProvider28);
        Function2 definition29 = (Function2) ForegroundServiceBinder$25.INSTANCE;
        ScopeRegistry.Companion registryKey29 = ScopeRegistry.Companion;
        BeanDefinition beanDefinition29 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(TrackingStateWriter.class), (Qualifier) null, definition29, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory factoryProvider29 = new FactoryInstanceFactory(beanDefinition29);
        moduleBuilder.indexPrimaryType((InstanceFactory) factoryProvider29);
        new Pair(moduleBuilder, factoryProvider29);
        Function2 definition30 = (Function2) VpnSiteConfigSourceFactory.INSTANCE;
        ScopeRegistry.Companion registryKey30 = ScopeRegistry.Companion;
        // VpnSiteConfigSource and SessionController2 are registered under those exact classes. A
        // lookup by any other class does not match these entries.
        BeanDefinition beanDefinition30 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(VpnSiteConfigSource.class), (Qualifier) null, definition30, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory factoryProvider30 = new FactoryInstanceFactory(beanDefinition30);
        moduleBuilder.indexPrimaryType((InstanceFactory) factoryProvider30);
        new Pair(moduleBuilder, factoryProvider30);
        Function2 definition31 = (Function2) BundleFactoryR60.INSTANCE;
        ScopeRegistry.Companion registryKey31 = ScopeRegistry.Companion;
        BeanDefinition beanDefinition31 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NotificationCancelAction.class), (Qualifier) null, definition31, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory factoryProvider31 = new FactoryInstanceFactory(beanDefinition31);
        moduleBuilder.indexPrimaryType((InstanceFactory) factoryProvider31);
        new Pair(moduleBuilder, factoryProvider31);
        Function2 definition32 = (Function2) ServiceTransform25.INSTANCE;
        ScopeRegistry.Companion registryKey32 = ScopeRegistry.Companion;
        BeanDefinition beanDefinition32 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SessionController2.class), (Qualifier) null, definition32, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory factoryProvider32 = new FactoryInstanceFactory(beanDefinition32);
        moduleBuilder.indexPrimaryType((InstanceFactory) factoryProvider32);
        new Pair(moduleBuilder, factoryProvider32);
        Function2 definition33 = (Function2) TrackingProtectionHttpsModeActionFactory.INSTANCE;
        ScopeRegistry.Companion registryKey33 = ScopeRegistry.Companion;
        BeanDefinition beanDefinition33 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(TrackingProtectionHttpsModeAction.class), (Qualifier) null, definition33, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory factoryProvider33 = new FactoryInstanceFactory(beanDefinition33);
        moduleBuilder.indexPrimaryType((InstanceFactory) factoryProvider33);
        new Pair(moduleBuilder, factoryProvider33);
        Function2 definition34 = (Function2) ServiceBoundSubscriberFactory.INSTANCE;
        ScopeRegistry.Companion registryKey34 = ScopeRegistry.Companion;
        BeanDefinition beanDefinition34 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ServiceBoundSubscriber.class), (Qualifier) null, definition34, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory factoryProvider34 = new FactoryInstanceFactory(beanDefinition34);
        moduleBuilder.indexPrimaryType((InstanceFactory) factoryProvider34);
        new Pair(moduleBuilder, factoryProvider34);
        Function2 definition35 = (Function2) ServiceTransform28.INSTANCE;
        ScopeRegistry.Companion registryKey35 = ScopeRegistry.Companion;
        BeanDefinition beanDefinition35 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(StringLookupHandler.class), (Qualifier) null, definition35, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory factoryProvider35 = new FactoryInstanceFactory(beanDefinition35);
        moduleBuilder.indexPrimaryType((InstanceFactory) factoryProvider35);
        new Pair(moduleBuilder, factoryProvider35);
        Function2 definition36 = (Function2) TrackingProtectionUseCaseFactory.INSTANCE;
        ScopeRegistry.Companion registryKey36 = ScopeRegistry.Companion;
        BeanDefinition beanDefinition36 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(TrackingProtectionUseCase.class), (Qualifier) null, definition36, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory factoryProvider36 = new FactoryInstanceFactory(beanDefinition36);
        moduleBuilder.indexPrimaryType((InstanceFactory) factoryProvider36);
        new Pair(moduleBuilder, factoryProvider36);
        Function2 definition37 = (Function2) ProtectionStateHandlerFactory.INSTANCE;
        ScopeRegistry.Companion registryKey37 = ScopeRegistry.Companion;
        BeanDefinition beanDefinition37 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ProtectionStateHandler.class), (Qualifier) null, definition37, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory factoryProvider37 = new FactoryInstanceFactory(beanDefinition37);
        moduleBuilder.indexPrimaryType((InstanceFactory) factoryProvider37);
        new Pair(moduleBuilder, factoryProvider37);
        Function2 definition38 = (Function2) ServiceTransform31.INSTANCE;
        ScopeRegistry.Companion registryKey38 = ScopeRegistry.Companion;
        // StartProtectionLogUseCase and StartProtectionLogTimerUseCase are bound back to back, but as two independent
        // definitions. Removing one leaves the other registered.
        BeanDefinition beanDefinition38 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(StartProtectionLogUseCase.class), (Qualifier) null, definition38, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory factoryProvider38 = new FactoryInstanceFactory(beanDefinition38);
        moduleBuilder.indexPrimaryType((InstanceFactory) factoryProvider38);
        new Pair(moduleBuilder, factoryProvider38);
        Function2 definition39 = (Function2) ServiceTransform32.INSTANCE;
        ScopeRegistry.Companion registryKey39 = ScopeRegistry.Companion;
        BeanDefinition beanDefinition39 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(StartProtectionLogTimerUseCase.class), (Qualifier) null, definition39, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory factoryProvider39 = new FactoryInstanceFactory(beanDefinition39);
        moduleBuilder.indexPrimaryType((InstanceFactory) factoryProvider39);
        new Pair(moduleBuilder, factoryProvider39);
        Function2 definition40 = (Function2) StopProtectionLogTimerUseCaseFactory.INSTANCE;
        ScopeRegistry.Companion registryKey40 = ScopeRegistry.Companion;
        BeanDefinition beanDefinition40 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(StopProtectionLogTimerUseCase.class), (Qualifier) null, definition40, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory factoryProvider40 = new FactoryInstanceFactory(beanDefinition40);
        moduleBuilder.indexPrimaryType((InstanceFactory) factoryProvider40);
        new Pair(moduleBuilder, factoryProvider40);
        Function2 definition41 = (Function2) SessionReadyActionFactory.INSTANCE;
        ScopeRegistry.Companion registryKey41 = ScopeRegistry.Companion;
        BeanDefinition beanDefinition41 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SessionReadyAction.class), (Qualifier) null, definition41, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory factoryProvider41 = new FactoryInstanceFactory(beanDefinition41);
        moduleBuilder.indexPrimaryType((InstanceFactory) factoryProvider41);
        new Pair(moduleBuilder, factoryProvider41);
        Function2 definition42 = (Function2) WifiTrustHandlerFactory.INSTANCE;
        ScopeRegistry.Companion registryKey42 = ScopeRegistry.Companion;
        BeanDefinition beanDefinition42 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(WifiTrustHandler.class), (Qualifier) null, definition42, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory factoryProvider42 = new FactoryInstanceFactory(beanDefinition42);
        moduleBuilder.indexPrimaryType((InstanceFactory) factoryProvider42);
        new Pair(moduleBuilder, factoryProvider42);
        Function2 definition43 = (Function2) ForegroundServiceBinder$36.INSTANCE;
        ScopeRegistry.Companion registryKey43 = ScopeRegistry.Companion;
        BeanDefinition beanDefinition43 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(VpnConfigAction.class), (Qualifier) null, definition43, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory factoryProvider43 = new FactoryInstanceFactory(beanDefinition43);
        moduleBuilder.indexPrimaryType((InstanceFactory) factoryProvider43);
        new Pair(moduleBuilder, factoryProvider43);
        Function2 definition44 = (Function2) PushHandlerFactory.INSTANCE;
        ScopeRegistry.Companion registryKey44 = ScopeRegistry.Companion;
        BeanDefinition beanDefinition44 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PushHandler.class), (Qualifier) null, definition44, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory factoryProvider44 = new FactoryInstanceFactory(beanDefinition44);
        moduleBuilder.indexPrimaryType((InstanceFactory) factoryProvider44);
        new Pair(moduleBuilder, factoryProvider44);
        Function2 definition45 = (Function2) FeatureAvailabilityViewModelDefinition.INSTANCE;
        ScopeRegistry.Companion registryKey45 = ScopeRegistry.Companion;
        BeanDefinition beanDefinition45 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(FeatureAvailabilityViewModel.class), (Qualifier) null, definition45, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory factoryProvider45 = new FactoryInstanceFactory(beanDefinition45);
        moduleBuilder.indexPrimaryType((InstanceFactory) factoryProvider45);
        new Pair(moduleBuilder, factoryProvider45);
        Function2 definition46 = (Function2) ServiceTransform37.INSTANCE;
        ScopeRegistry.Companion registryKey46 = ScopeRegistry.Companion;
        BeanDefinition beanDefinition46 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObserveVpnBypassAppsUseCase.class), (Qualifier) null, definition46, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory factoryProvider46 = new FactoryInstanceFactory(beanDefinition46);
        moduleBuilder.indexPrimaryType((InstanceFactory) factoryProvider46);
        new Pair(moduleBuilder, factoryProvider46);
        Function2 definition47 = (Function2) ObserveVpnProtectionUseCaseFactory.INSTANCE;
        ScopeRegistry.Companion registryKey47 = ScopeRegistry.Companion;
        BeanDefinition beanDefinition47 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObserveVpnProtectionUseCase.class), (Qualifier) null, definition47, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory factoryProvider47 = new FactoryInstanceFactory(beanDefinition47);
        moduleBuilder.indexPrimaryType((InstanceFactory) factoryProvider47);
        new Pair(moduleBuilder, factoryProvider47);
        Function2 definition48 = (Function2) RequestProtectionLogDataUseCaseFactory.INSTANCE;
        ScopeRegistry.Companion registryKey48 = ScopeRegistry.Companion;
        BeanDefinition beanDefinition48 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(RequestProtectionLogDataUseCase.class), (Qualifier) null, definition48, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory factoryProvider48 = new FactoryInstanceFactory(beanDefinition48);
        moduleBuilder.indexPrimaryType((InstanceFactory) factoryProvider48);
        new Pair(moduleBuilder, factoryProvider48);
        Function2 definition49 = (Function2) VisibilityObserverFactory.INSTANCE;
        ScopeRegistry.Companion registryKey49 = ScopeRegistry.Companion;
        BeanDefinition beanDefinition49 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(VisibilityObserver.class), (Qualifier) null, definition49, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory factoryProvider49 = new FactoryInstanceFactory(beanDefinition49);
        moduleBuilder.indexPrimaryType((InstanceFactory) factoryProvider49);
        new Pair(moduleBuilder, factoryProvider49);
        Function2 definition50 = (Function2) ToggleObserverFactory.INSTANCE;
        ScopeRegistry.Companion registryKey50 = ScopeRegistry.Companion;
        BeanDefinition beanDefinition50 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ToggleObserver.class), (Qualifier) null, definition50, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory factoryProvider50 = new FactoryInstanceFactory(beanDefinition50);
        moduleBuilder.indexPrimaryType((InstanceFactory) factoryProvider50);
        new Pair(moduleBuilder, factoryProvider50);
        Function2 definition51 = (Function2) MessageStoreFactory.INSTANCE;
        ScopeRegistry.Companion registryKey51 = ScopeRegistry.Companion;
        BeanDefinition beanDefinition51 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(MessageStore.class), (Qualifier) null, definition51, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory factoryProvider51 = new FactoryInstanceFactory(beanDefinition51);
        moduleBuilder.indexPrimaryType((InstanceFactory) factoryProvider51);
        new Pair(moduleBuilder, factoryProvider51);
        Function2 definition52 = (Function2) RefreshVpnMetadataUseCaseFactory.INSTANCE;
        ScopeRegistry.Companion registryKey52 = ScopeRegistry.Companion;
        BeanDefinition beanDefinition52 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(RefreshVpnMetadataUseCase.class), (Qualifier) null, definition52, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory factoryProvider52 = new FactoryInstanceFactory(beanDefinition52);
        moduleBuilder.indexPrimaryType((InstanceFactory) factoryProvider52);
        new Pair(moduleBuilder, factoryProvider52);
        Function2 definition53 = (Function2) LocationPermissionCheckerFactory.INSTANCE;
        ScopeRegistry.Companion registryKey53 = ScopeRegistry.Companion;
        BeanDefinition beanDefinition53 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(LocationPermissionChecker.class), (Qualifier) null, definition53, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory factoryProvider53 = new FactoryInstanceFactory(beanDefinition53);
        moduleBuilder.indexPrimaryType((InstanceFactory) factoryProvider53);
        new Pair(moduleBuilder, factoryProvider53);
        Function2 definition54 = (Function2) AllNotificationsCancelerFactory.INSTANCE;
        ScopeRegistry.Companion registryKey54 = ScopeRegistry.Companion;
        BeanDefinition beanDefinition54 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AllNotificationsCanceler.class), (Qualifier) null, definition54, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory factoryProvider54 = new FactoryInstanceFactory(beanDefinition54);
        moduleBuilder.indexPrimaryType((InstanceFactory) factoryProvider54);
        new Pair(moduleBuilder, factoryProvider54);
        Function2 definition55 = (Function2) ServiceTransform51.INSTANCE;
        ScopeRegistry.Companion registryKey55 = ScopeRegistry.Companion;
        BeanDefinition beanDefinition55 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BoolEventFlow.class), (Qualifier) null, definition55, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory factoryProvider55 = new FactoryInstanceFactory(beanDefinition55);
        moduleBuilder.indexPrimaryType((InstanceFactory) factoryProvider55);
        new Pair(moduleBuilder, factoryProvider55);
        Function2 definition56 = (Function2) ServiceTransform52.INSTANCE;
        ScopeRegistry.Companion registryKey56 = ScopeRegistry.Companion;
        BeanDefinition beanDefinition56 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PreferenceMapHandler.class), (Qualifier) null, definition56, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory factoryProvider56 = new FactoryInstanceFactory(beanDefinition56);
        moduleBuilder.indexPrimaryType((InstanceFactory) factoryProvider56);
        new Pair(moduleBuilder, factoryProvider56);
        Function2 definition57 = (Function2) AppScannerFactory.INSTANCE;
        ScopeRegistry.Companion registryKey57 = ScopeRegistry.Companion;
        BeanDefinition beanDefinition57 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AppScanner.class), (Qualifier) null, definition57, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory factoryProvider57 = new FactoryInstanceFactory(beanDefinition57);
        moduleBuilder.indexPrimaryType((InstanceFactory) factoryProvider57);
        new Pair(moduleBuilder, factoryProvider57);
        Function2 definition58 = (Function2) WifiProtectionUseCaseFactory.INSTANCE;
        ScopeRegistry.Companion registryKey58 = ScopeRegistry.Companion;
        BeanDefinition beanDefinition58 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(WifiProtectionUseCase.class), (Qualifier) null, definition58, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory factoryProvider58 = new FactoryInstanceFactory(beanDefinition58);
        moduleBuilder.indexPrimaryType((InstanceFactory) factoryProvider58);
        new Pair(moduleBuilder, factoryProvider58);
        Function2 definition59 = (Function2) ConfigObserverFactory.INSTANCE;
        ScopeRegistry.Companion registryKey59 = ScopeRegistry.Companion;
        BeanDefinition beanDefinition59 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ConfigObserver.class), (Qualifier) null, definition59, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory factoryProvider59 = new FactoryInstanceFactory(beanDefinition59);
        moduleBuilder.indexPrimaryType((InstanceFactory) factoryProvider59);
        new Pair(moduleBuilder, factoryProvider59);
        Function2 definition60 = (Function2) RetryVpnConfigUseCaseFactory.INSTANCE;
        ScopeRegistry.Companion registryKey60 = ScopeRegistry.Companion;
        BeanDefinition beanDefinition60 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(RetryVpnConfigUseCase.class), (Qualifier) null, definition60, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory factoryProvider60 = new FactoryInstanceFactory(beanDefinition60);
        moduleBuilder.indexPrimaryType((InstanceFactory) factoryProvider60);
        new Pair(moduleBuilder, factoryProvider60);
        Function2 definition61 = (Function2) ForegroundServiceBinder$58.INSTANCE;
        ScopeRegistry.Companion registryKey61 = ScopeRegistry.Companion;
        BeanDefinition beanDefinition61 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ForegroundTracker.class), (Qualifier) null, definition61, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory factoryProvider61 = new FactoryInstanceFactory(beanDefinition61);
        moduleBuilder.indexPrimaryType((InstanceFactory) factoryProvider61);
        new Pair(moduleBuilder, factoryProvider61);
        Function2 definition62 = (Function2) LiteModePresenterFactory.INSTANCE;
        ScopeRegistry.Companion registryKey62 = ScopeRegistry.Companion;
        BeanDefinition beanDefinition62 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(LiteModePresenter.class), (Qualifier) null, definition62, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory factoryProvider62 = new FactoryInstanceFactory(beanDefinition62);
        moduleBuilder.indexPrimaryType((InstanceFactory) factoryProvider62);
        new Pair(moduleBuilder, factoryProvider62);
        Function2 definition63 = (Function2) BundleFactoryR63.INSTANCE;
        ScopeRegistry.Companion registryKey63 = ScopeRegistry.Companion;
        BeanDefinition beanDefinition63 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ServiceToggle.class), (Qualifier) null, definition63, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory factoryProvider63 = new FactoryInstanceFactory(beanDefinition63);
        moduleBuilder.indexPrimaryType((InstanceFactory) factoryProvider63);
        new Pair(moduleBuilder, factoryProvider63);
        Function2 definition64 = (Function2) BundleFactoryR64.INSTANCE;
        ScopeRegistry.Companion registryKey64 = ScopeRegistry.Companion;
        // FlagChecker2 is registered under its own class. BooleanFlagResolver and
        // NullableBooleanResolver, earlier in the list, are distinct types with their own entries.
        BeanDefinition beanDefinition64 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(FlagChecker2.class), (Qualifier) null, definition64, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory factoryProvider64 = new FactoryInstanceFactory(beanDefinition64);
        moduleBuilder.indexPrimaryType((InstanceFactory) factoryProvider64);
        new Pair(moduleBuilder, factoryProvider64);
        Function2 definition65 = (Function2) VpnTimestampReporterFactory.INSTANCE;
        ScopeRegistry.Companion registryKey65 = ScopeRegistry.Companion;
        BeanDefinition beanDefinition65 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(VpnTimestampReporter.class), (Qualifier) null, definition65, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory factoryProvider65 = new FactoryInstanceFactory(beanDefinition65);
        moduleBuilder.indexPrimaryType((InstanceFactory) factoryProvider65);
        new Pair(moduleBuilder, factoryProvider65);
        Function2 definition66 = (Function2) VpnControllerHolderFactory.INSTANCE;
        ScopeRegistry.Companion registryKey66 = ScopeRegistry.Companion;
        BeanDefinition beanDefinition66 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(VpnControllerHolder.class), (Qualifier) null, definition66, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory factoryProvider66 = new FactoryInstanceFactory(beanDefinition66);
        moduleBuilder.indexPrimaryType((InstanceFactory) factoryProvider66);
        new Pair(moduleBuilder, factoryProvider66);
        Function2 definition67 = (Function2) BundleFactoryR67.INSTANCE;
        ScopeRegistry.Companion registryKey67 = ScopeRegistry.Companion;
        BeanDefinition beanDefinition67 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ServiceToggleHandler.class), (Qualifier) null, definition67, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory factoryProvider67 = new FactoryInstanceFactory(beanDefinition67);
        moduleBuilder.indexPrimaryType((InstanceFactory) factoryProvider67);
        new Pair(moduleBuilder, factoryProvider67);
        Function2 definition68 = (Function2) ForegroundServiceBinder$62.INSTANCE;
        ScopeRegistry.Companion registryKey68 = ScopeRegistry.Companion;
        BeanDefinition beanDefinition68 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SettingsEventFlow.class), (Qualifier) null, definition68, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory factoryProvider68 = new FactoryInstanceFactory(beanDefinition68);
        moduleBuilder.indexPrimaryType((InstanceFactory) factoryProvider68);
        new Pair(moduleBuilder, factoryProvider68);
        Function2 definition69 = (Function2) ForegroundServiceBinder$69.INSTANCE;
        ScopeRegistry.Companion registryKey69 = ScopeRegistry.Companion;
        BeanDefinition beanDefinition69 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(QueueChangeHandler.class), (Qualifier) null, definition69, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory factoryProvider69 = new FactoryInstanceFactory(beanDefinition69);
        moduleBuilder.indexPrimaryType((InstanceFactory) factoryProvider69);
        new Pair(moduleBuilder, factoryProvider69);
        Function2 definition70 = (Function2) BundleFactoryR73.INSTANCE;
        ScopeRegistry.Companion registryKey70 = ScopeRegistry.Companion;
        BeanDefinition beanDefinition70 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BooleanToggleAction.class), (Qualifier) null, definition70, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory factoryProvider70 = new FactoryInstanceFactory(beanDefinition70);
        moduleBuilder.indexPrimaryType((InstanceFactory) factoryProvider70);
        new Pair(moduleBuilder, factoryProvider70);
        Function2 definition71 = (Function2) BundleFactoryR75.INSTANCE;
        ScopeRegistry.Companion registryKey71 = ScopeRegistry.Companion;
        BeanDefinition beanDefinition71 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(VpnStateAction.class), (Qualifier) null, definition71, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory factoryProvider71 = new FactoryInstanceFactory(beanDefinition71);
        moduleBuilder.indexPrimaryType((InstanceFactory) factoryProvider71);
        new Pair(moduleBuilder, factoryProvider71);
        Function2 definition72 = (Function2) BundleFactoryR74.INSTANCE;
        ScopeRegistry.Companion registryKey72 = ScopeRegistry.Companion;
        BeanDefinition beanDefinition72 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ConditionalResolver.class), (Qualifier) null, definition72, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory factoryProvider72 = new FactoryInstanceFactory(beanDefinition72);
        moduleBuilder.indexPrimaryType((InstanceFactory) factoryProvider72);
        new Pair(moduleBuilder, factoryProvider72);
        Function2 definition73 = (Function2) SessionObserverFactory.INSTANCE;
        ScopeRegistry.Companion registryKey73 = ScopeRegistry.Companion;
        BeanDefinition beanDefinition73 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SessionObserver.class), (Qualifier) null, definition73, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory factoryProvider73 = new FactoryInstanceFactory(beanDefinition73);
        moduleBuilder.indexPrimaryType((InstanceFactory) factoryProvider73);
        new Pair(moduleBuilder, factoryProvider73);
        Function2 definition74 = (Function2) ForegroundServiceBinder$73.INSTANCE;
        ScopeRegistry.Companion registryKey74 = ScopeRegistry.Companion;
        BeanDefinition beanDefinition74 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(StatusObserver.class), (Qualifier) null, definition74, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory factoryProvider74 = new FactoryInstanceFactory(beanDefinition74);
        moduleBuilder.indexPrimaryType((InstanceFactory) factoryProvider74);
        new Pair(moduleBuilder, factoryProvider74);
        Function2 definition75 = (Function2) ForegroundServiceBinder$75.INSTANCE;
        ScopeRegistry.Companion registryKey75 = ScopeRegistry.Companion;
        BeanDefinition beanDefinition75 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(EventTracker.class), (Qualifier) null, definition75, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory factoryProvider75 = new FactoryInstanceFactory(beanDefinition75);
        moduleBuilder.indexPrimaryType((InstanceFactory) factoryProvider75);
        new Pair(moduleBuilder, factoryProvider75);
        Function2 definition76 = (Function2) ForegroundServiceBinder$74.INSTANCE;
        ScopeRegistry.Companion registryKey76 = ScopeRegistry.Companion;
        BeanDefinition beanDefinition76 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(StateReporter.class), (Qualifier) null, definition76, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory factoryProvider76 = new FactoryInstanceFactory(beanDefinition76);
        moduleBuilder.indexPrimaryType((InstanceFactory) factoryProvider76);
        new Pair(moduleBuilder, factoryProvider76);
        Function2 definition77 = (Function2) ViewStateHandlerFactory.INSTANCE;
        ScopeRegistry.Companion registryKey77 = ScopeRegistry.Companion;
        // ViewStateHandler is the last entry, and after its bind the builder holds all 77
        // providers. A type added below this point is bound last.
        BeanDefinition beanDefinition77 = new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ViewStateHandler.class), (Qualifier) null, definition77, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory factoryProvider77 = new FactoryInstanceFactory(beanDefinition77);
        moduleBuilder.indexPrimaryType((InstanceFactory) factoryProvider77);
        new Pair(moduleBuilder, factoryProvider77);
        // Function1.invoke must return an Object, so Unit.INSTANCE is returned. All the work of
        // this method lies in the bind calls above.
        return Unit.INSTANCE;
    }
}
