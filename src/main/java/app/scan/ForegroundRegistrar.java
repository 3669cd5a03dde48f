/*
 * Fills a Koin Module with seventy-seven unnamed definitions in the root scope: seventy-one
 * factories, which build a new object on every lookup, and six singletons, which build one object
 * and hand that same object to every later lookup. The invoke method takes the Module and, for
 * each class, pairs it with a creator taken from the INSTANCE of a numbered ServiceFactory class.
 * It wraps both in a BeanDefinition, wraps that in an instance factory of the matching kind and
 * indexes it under the class. No creator runs during invoke; Koin calls them only when a class is
 * resolved, so the order of the blocks puts no limit on which beans may depend on which. The only
 * state changed is the Module passed in: its type index and, for the singletons when the Module
 * was declared for eager creation, its collection of eager instances.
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
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

// Registers this module's factory and singleton definitions, one block per bean type.
final class ForegroundRegistrar extends Lambda implements Function1 {
    /**
     * One shared instance is enough because invoke reads and writes no field of its own; all the
     * state it changes lives in the Module argument. Calling invoke a second time on the same
     * Module repeats every registration under the keys it already used.
     */
    public static final ForegroundRegistrar INSTANCE = new ForegroundRegistrar();

    ForegroundRegistrar() {
        // Arity 1 tells the Kotlin Lambda base that this function takes exactly one argument,
        // matching Function1 and the single Module that invoke reads.
        super(1);
    }

    /**
     * Runs the seventy-seven blocks in sequence and returns Unit, Kotlin's value for no result.
     * Every block follows the same steps: choose the creator, build the BeanDefinition for one
     * class, wrap it in a factory of the matching kind and index it. Singleton blocks may also
     * queue the wrapper for eager start. Only metadata is stored, so invoke constructs no bean and
     * cannot fail because some bean's own dependencies are missing.
     */
    @Override
    public final Object invoke(Object obj) {
        // The argument arrives as Object because of the generic Function1 signature; anything that
        // is not a Module throws ClassCastException here, before the first definition is indexed.
        // Despite its name, factoryType is the Module that collects every definition below.
        Module factoryType = (Module) obj;
        // A null argument passes the cast above but is stopped by this check, so nothing is
        // indexed for a null Module.
        Intrinsics.checkNotNullParameter(factoryType, "");
        // The creator is the function Koin calls to build an instance; it receives the resolving
        // scope and the parameters given at lookup time. Whatever the INSTANCE of ServiceFactory2
        // returns is what a lookup of OnboardingRouter yields.
        Function2 creator = ServiceFactory2.INSTANCE;
        ScopeRegistry.Companion named = ScopeRegistry.Companion;
        // The root scope qualifier puts the definition in Koin's root scope, reachable from the
        // global container without opening a named scope. Every block in invoke asks for this same
        // qualifier, so all seventy-seven definitions land in one scope.
        Qualifier scope = ScopeRegistry.Companion.getRootScopeQualifier();
        // Kind.Factory goes with a wrapper that calls the creator on every lookup, so two lookups
        // of OnboardingRouter give two distinct objects and nothing is cached between them.
        Kind scopeKind = Kind.Factory;
        // The list passed last to BeanDefinition holds extra types the bean can also be found
        // under. It is empty, so OnboardingRouter is reachable only through its own class, not
        // through a supertype or an interface, despite the name createdAtStart.
        List createdAtStart = CollectionsKt.emptyList();
        // Converts the Java class into the Kotlin KClass that Koin uses as the primary type;
        // despite the name beanDefinition, this variable holds only that class, not a definition.
        KClass beanDefinition = Reflection.getOrCreateKotlinClass(OnboardingRouter.class);
        // The arguments are, in order: scope qualifier, primary type, qualifier, creator, kind and
        // extra types. The null qualifier leaves the bean unnamed, so a lookup must ask by type
        // alone; a lookup for OnboardingRouter that names a qualifier would not match this
        // definition.
        BeanDefinition beanDefinition2 = new BeanDefinition(scope, beanDefinition, null, creator, scopeKind, createdAtStart);
        // FactoryInstanceFactory keeps no instance; on each request it invokes the creator held in
        // the BeanDefinition. Caching depends on which wrapper is built here. A block changed from
        // factory to singleton therefore needs both the kind and this wrapper changed, as the
        // singleton blocks further down do.
        FactoryInstanceFactory factoryProvider = new FactoryInstanceFactory(beanDefinition2);
        // Stores the wrapper in the Module's index under a key made from the primary type, the
        // null qualifier and the root scope qualifier. When the Module is loaded, Koin carries
        // these entries into its registry, and a lookup of OnboardingRouter reaches this wrapper
        // through that key. Since those three parts are the whole key, two blocks naming the same
        // class would compete for one entry.
        factoryType.indexPrimaryType(factoryProvider);
        new Pair(factoryType, factoryProvider);
        // Second block: the same steps for BackgroundRestrictionHandler, with the creator from
        // ServiceFactory11. The numbers in the ServiceFactory names do not follow the order of the
        // blocks; block two uses 11 and block three uses 23. The creator for a class must be read
        // from its own block, not worked out by counting.
        Function2 creator2 = ServiceFactory11.INSTANCE;
        ScopeRegistry.Companion named2 = ScopeRegistry.Companion;
        // Scopes that Koin opens later link back to the root scope. A lookup made inside one of
        // them therefore still reaches BackgroundRestrictionHandler here when that scope has no
        // definition of its own for the class.
        Qualifier scope2 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind2 = Kind.Factory;
        List createdAtStart2 = CollectionsKt.emptyList();
        // Lookups of BackgroundRestrictionHandler resolve through this exact class only. A caller
        // asking for a supertype or an interface of it gets no match, because the extra-types list
        // of this block is empty too.
        KClass beanDefinition3 = Reflection.getOrCreateKotlinClass(BackgroundRestrictionHandler.class);
        BeanDefinition beanDefinition4 = new BeanDefinition(scope2, beanDefinition3, null, creator2, scopeKind2, createdAtStart2);
        FactoryInstanceFactory factoryProvider2 = new FactoryInstanceFactory(beanDefinition4);
        factoryType.indexPrimaryType(factoryProvider2);
        new Pair(factoryType, factoryProvider2);
        // Each block declares its own locals and shares none with its neighbours, so a block can
        // be moved, copied or removed without touching the others. What must stay together is the
        // creator and the class within one block. Swapping ServiceFactory23 with another block's
        // creator would make a lookup of BatteryOptimizationChecker return whatever that other
        // creator builds.
        Function2 creator3 = ServiceFactory23.INSTANCE;
        ScopeRegistry.Companion named3 = ScopeRegistry.Companion;
        Qualifier scope3 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind3 = Kind.Factory;
        List createdAtStart3 = CollectionsKt.emptyList();
        KClass beanDefinition5 = Reflection.getOrCreateKotlinClass(BatteryOptimizationChecker.class);
        BeanDefinition beanDefinition6 = new BeanDefinition(scope3, beanDefinition5, null, creator3, scopeKind3, createdAtStart3);
        FactoryInstanceFactory factoryProvider3 = new FactoryInstanceFactory(beanDefinition6);
        factoryType.indexPrimaryType(factoryProvider3);
        new Pair(factoryType, factoryProvider3);
        // The creator's second argument carries the parameters given at lookup time. Because
        // TimedRefreshUseCase is a factory, each lookup runs ServiceFactory34 anew with that
        // lookup's own parameters, so two callers passing different values each get an object
        // built from what they passed.
        Function2 creator4 = ServiceFactory34.INSTANCE;
        ScopeRegistry.Companion named4 = ScopeRegistry.Companion;
        Qualifier scope4 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind4 = Kind.Factory;
        List createdAtStart4 = CollectionsKt.emptyList();
        KClass beanDefinition7 = Reflection.getOrCreateKotlinClass(TimedRefreshUseCase.class);
        BeanDefinition beanDefinition8 = new BeanDefinition(scope4, beanDefinition7, null, creator4, scopeKind4, createdAtStart4);
        FactoryInstanceFactory factoryProvider4 = new FactoryInstanceFactory(beanDefinition8);
        factoryType.indexPrimaryType(factoryProvider4);
        new Pair(factoryType, factoryProvider4);
        // FactoryInstanceFactory stores nothing after a lookup. Each SubscriptionStateHandler
        // therefore belongs to the caller that asked for it, and Koin keeps no reference through
        // which it could reuse or release that object later.
        Function2 creator5 = ServiceFactory45.INSTANCE;
        ScopeRegistry.Companion named5 = ScopeRegistry.Companion;
        Qualifier scope5 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind5 = Kind.Factory;
        List createdAtStart5 = CollectionsKt.emptyList();
        KClass beanDefinition9 = Reflection.getOrCreateKotlinClass(SubscriptionStateHandler.class);
        BeanDefinition beanDefinition10 = new BeanDefinition(scope5, beanDefinition9, null, creator5, scopeKind5, createdAtStart5);
        FactoryInstanceFactory factoryProvider5 = new FactoryInstanceFactory(beanDefinition10);
        factoryType.indexPrimaryType(factoryProvider5);
        new Pair(factoryType, factoryProvider5);
        // Removing a block causes no error here. The failure appears only when something later
        // asks Koin for that class, as Koin's missing-definition error at that lookup. For
        // ModuleComponent, a creator elsewhere that resolves it would fail when that creator runs,
        // not when this Module is built.
        Function2 creator6 = ServiceFactory60.INSTANCE;
        ScopeRegistry.Companion named6 = ScopeRegistry.Companion;
        Qualifier scope6 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind6 = Kind.Factory;
        List createdAtStart6 = CollectionsKt.emptyList();
        KClass beanDefinition11 = Reflection.getOrCreateKotlinClass(ModuleComponent.class);
        BeanDefinition beanDefinition12 = new BeanDefinition(scope6, beanDefinition11, null, creator6, scopeKind6, createdAtStart6);
        FactoryInstanceFactory factoryProvider6 = new FactoryInstanceFactory(beanDefinition12);
        factoryType.indexPrimaryType(factoryProvider6);
        new Pair(factoryType, factoryProvider6);
        // Local names such as creator7 and scopeKind7 only keep each block's variables apart.
        // Their numbers do not match the ServiceFactory numbers; this block pairs creator7 with
        // ServiceFactory70.
        Function2 creator7 = ServiceFactory70.INSTANCE;
        ScopeRegistry.Companion named7 = ScopeRegistry.Companion;
        Qualifier scope7 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind7 = Kind.Factory;
        List createdAtStart7 = CollectionsKt.emptyList();
        KClass beanDefinition13 = Reflection.getOrCreateKotlinClass(UserTypeResolver.class);
        BeanDefinition beanDefinition14 = new BeanDefinition(scope7, beanDefinition13, null, creator7, scopeKind7, createdAtStart7);
        FactoryInstanceFactory factoryProvider7 = new FactoryInstanceFactory(beanDefinition14);
        factoryType.indexPrimaryType(factoryProvider7);
        new Pair(factoryType, factoryProvider7);
        // A second, differently built RestrictionStatusMapper would need a non-null qualifier as
        // the third constructor argument. With null in both blocks, the two would map to the same
        // key of class, empty qualifier and root scope, and only one entry can hold that key.
        Function2 creator8 = ServiceFactory80.INSTANCE;
        ScopeRegistry.Companion named8 = ScopeRegistry.Companion;
        Qualifier scope8 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind8 = Kind.Factory;
        List createdAtStart8 = CollectionsKt.emptyList();
        KClass beanDefinition15 = Reflection.getOrCreateKotlinClass(RestrictionStatusMapper.class);
        BeanDefinition beanDefinition16 = new BeanDefinition(scope8, beanDefinition15, null, creator8, scopeKind8, createdAtStart8);
        FactoryInstanceFactory factoryProvider8 = new FactoryInstanceFactory(beanDefinition16);
        factoryType.indexPrimaryType(factoryProvider8);
        new Pair(factoryType, factoryProvider8);
        // A lookup of TextLookupAction goes like this: the key is built from the class, no
        // qualifier and the root scope; the index maps it to this FactoryInstanceFactory; that
        // wrapper calls ServiceFactory76 with the scope and the lookup parameters; the result goes
        // to the caller. The whole chain runs again on every lookup, since nothing is cached for a
        // factory.
        Function2 creator9 = ServiceFactory76.INSTANCE;
        ScopeRegistry.Companion named9 = ScopeRegistry.Companion;
        Qualifier scope9 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind9 = Kind.Factory;
        List createdAtStart9 = CollectionsKt.emptyList();
        KClass beanDefinition17 = Reflection.getOrCreateKotlinClass(TextLookupAction.class);
        BeanDefinition beanDefinition18 = new BeanDefinition(scope9, beanDefinition17, null, creator9, scopeKind9, createdAtStart9);
        FactoryInstanceFactory factoryProvider9 = new FactoryInstanceFactory(beanDefinition18);
        factoryType.indexPrimaryType(factoryProvider9);
        new Pair(factoryType, factoryProvider9);
        Function2 creator10 = ServiceFactory3.INSTANCE;
        ScopeRegistry.Companion named10 = ScopeRegistry.Companion;
        Qualifier scope10 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind10 = Kind.Factory;
        List createdAtStart10 = CollectionsKt.emptyList();
        KClass beanDefinition19 = Reflection.getOrCreateKotlinClass(ChromeDefaultCheck.class);
        BeanDefinition beanDefinition20 = new BeanDefinition(scope10, beanDefinition19, null, creator10, scopeKind10, createdAtStart10);
        FactoryInstanceFactory factoryProvider10 = new FactoryInstanceFactory(beanDefinition20);
        factoryType.indexPrimaryType(factoryProvider10);
        new Pair(factoryType, factoryProvider10);
        // Creators are stored here, not called, so building this definition for InitUseCase does
        // not run ServiceFactory1. A creator that would throw does so only when its class is first
        // resolved. Registering all seventy-seven definitions costs no more than their metadata
        // objects.
        Function2 creator11 = ServiceFactory1.INSTANCE;
        ScopeRegistry.Companion named11 = ScopeRegistry.Companion;
        Qualifier scope11 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind11 = Kind.Factory;
        List createdAtStart11 = CollectionsKt.emptyList();
        KClass beanDefinition21 = Reflection.getOrCreateKotlinClass(InitUseCase.class);
        BeanDefinition beanDefinition22 = new BeanDefinition(scope11, beanDefinition21, null, creator11, scopeKind11, createdAtStart11);
        FactoryInstanceFactory factoryProvider11 = new FactoryInstanceFactory(beanDefinition22);
        factoryType.indexPrimaryType(factoryProvider11);
        new Pair(factoryType, factoryProvider11);
        // In every factory block the kind and the wrapper agree, Kind.Factory with
        // FactoryInstanceFactory. In every singleton block they agree as Kind.Singleton with
        // SingleInstanceFactory. Changing either one in a block such as this one for
        // DelegatingHandler needs the matching change to the other.
        Function2 creator12 = ServiceFactory4.INSTANCE;
        ScopeRegistry.Companion named12 = ScopeRegistry.Companion;
        Qualifier scope12 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind12 = Kind.Factory;
        List createdAtStart12 = CollectionsKt.emptyList();
        KClass beanDefinition23 = Reflection.getOrCreateKotlinClass(DelegatingHandler.class);
        BeanDefinition beanDefinition24 = new BeanDefinition(scope12, beanDefinition23, null, creator12, scopeKind12, createdAtStart12);
        FactoryInstanceFactory factoryProvider12 = new FactoryInstanceFactory(beanDefinition24);
        factoryType.indexPrimaryType(factoryProvider12);
        new Pair(factoryType, factoryProvider12);
        // Reflection.getOrCreateKotlinClass turns the Java class into the KClass that Koin
        // compares. Because the block passes KeyEventHandler.class itself, only that exact class
        // forms the key, and a subclass would need a key of its own.
        Function2 creator13 = ServiceFactory5.INSTANCE;
        ScopeRegistry.Companion named13 = ScopeRegistry.Companion;
        Qualifier scope13 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind13 = Kind.Factory;
        List createdAtStart13 = CollectionsKt.emptyList();
        KClass beanDefinition25 = Reflection.getOrCreateKotlinClass(KeyEventHandler.class);
        BeanDefinition beanDefinition26 = new BeanDefinition(scope13, beanDefinition25, null, creator13, scopeKind13, createdAtStart13);
        FactoryInstanceFactory factoryProvider13 = new FactoryInstanceFactory(beanDefinition26);
        factoryType.indexPrimaryType(factoryProvider13);
        new Pair(factoryType, factoryProvider13);
        // NavigateManuallyUseCase closes a run of fourteen factory definitions. The next block is
        // the first of six singletons, so from here on the kind and wrapper have to be read block
        // by block rather than assumed.
        Function2 creator14 = ServiceFactory7.INSTANCE;
        ScopeRegistry.Companion named14 = ScopeRegistry.Companion;
        Qualifier scope14 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind14 = Kind.Factory;
        List createdAtStart14 = CollectionsKt.emptyList();
        KClass beanDefinition27 = Reflection.getOrCreateKotlinClass(NavigateManuallyUseCase.class);
        BeanDefinition beanDefinition28 = new BeanDefinition(scope14, beanDefinition27, null, creator14, scopeKind14, createdAtStart14);
        FactoryInstanceFactory factoryProvider14 = new FactoryInstanceFactory(beanDefinition28);
        factoryType.indexPrimaryType(factoryProvider14);
        new Pair(factoryType, factoryProvider14);
        // First of six singleton blocks. The creator from ServiceFactory9 builds a
        // BooleanEventPublisher once per Koin container, and that result is reused. Every consumer
        // therefore shares the same publisher object and any state it holds.
        Function2 creator37 = ServiceFactory9.INSTANCE;
        ScopeRegistry.Companion named15 = ScopeRegistry.Companion;
        Qualifier scope15 = ScopeRegistry.Companion.getRootScopeQualifier();
        // Kind.Singleton marks the definition as shared. Together with the SingleInstanceFactory
        // below, it makes later lookups return the stored object instead of calling the creator
        // again.
        Kind scopeKind15 = Kind.Singleton;
        List createdAtStart15 = CollectionsKt.emptyList();
        KClass beanDefinition29 = Reflection.getOrCreateKotlinClass(BooleanEventPublisher.class);
        BeanDefinition beanDefinition30 = new BeanDefinition(scope15, beanDefinition29, null, creator37, scopeKind15, createdAtStart15);
        // SingleInstanceFactory builds the object on the first request, or at start when eager
        // creation applies. It stores the result and returns that stored object on every later
        // request.
        SingleInstanceFactory singletonProvider = new SingleInstanceFactory(beanDefinition30);
        factoryType.indexPrimaryType(singletonProvider);
        // get_createdAtStart reads the flag the Module was declared with. When it is true, this
        // singleton is also listed for eager creation, so Koin builds it while starting instead of
        // at first lookup. When it is false, the block ends with the indexing above. Factory
        // blocks skip this step because they keep no instance, so there is nothing to build ahead
        // of time.
        if (factoryType.get_createdAtStart()) {
            // Null check on the wrapper before it enters the Module's eager collection. The
            // wrapper comes from a constructor call two lines up, so in Java it cannot be null
            // here.
            Intrinsics.checkNotNullParameter(singletonProvider, "");
            // getEagerInstances returns the Module's own collection, so adding to it changes what
            // Koin creates at start. The same wrapper object is both indexed and listed, so the
            // eager build fills the very cache that later lookups read.
            factoryType.getEagerInstances().add(singletonProvider);
        }
        new Pair(factoryType, singletonProvider);
        // Second singleton block: one ForegroundServiceController, built by ServiceFactory6, is
        // shared by everything that resolves it. When the Module's eager flag is on, it joins the
        // eager collection right after the BooleanEventPublisher wrapper.
        Function2 creator15 = ServiceFactory6.INSTANCE;
        ScopeRegistry.Companion named16 = ScopeRegistry.Companion;
        Qualifier scope16 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind16 = Kind.Singleton;
        List createdAtStart16 = CollectionsKt.emptyList();
        KClass beanDefinition31 = Reflection.getOrCreateKotlinClass(ForegroundServiceController.class);
        BeanDefinition beanDefinition32 = new BeanDefinition(scope16, beanDefinition31, null, creator15, scopeKind16, createdAtStart16);
        SingleInstanceFactory singletonProvider2 = new SingleInstanceFactory(beanDefinition32);
        factoryType.indexPrimaryType(singletonProvider2);
        if (factoryType.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(singletonProvider2, "");
            factoryType.getEagerInstances().add(singletonProvider2);
        }
        new Pair(factoryType, singletonProvider2);
        // Back to Kind.Factory. Although the two singletons just above are shared, each lookup of
        // FeatureStateController gets a new object. Each block's kind is set on its own, and
        // neighbouring definitions do not influence one another.
        Function2 creator38 = ServiceFactory8.INSTANCE;
        ScopeRegistry.Companion named17 = ScopeRegistry.Companion;
        Qualifier scope17 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind17 = Kind.Factory;
        List createdAtStart17 = CollectionsKt.emptyList();
        KClass beanDefinition33 = Reflection.getOrCreateKotlinClass(FeatureStateController.class);
        BeanDefinition beanDefinition34 = new BeanDefinition(scope17, beanDefinition33, null, creator38, scopeKind17, createdAtStart17);
        FactoryInstanceFactory factoryProvider17 = new FactoryInstanceFactory(beanDefinition34);
        factoryType.indexPrimaryType(factoryProvider17);
        new Pair(factoryType, factoryProvider17);
        // A factory starts with fresh fields on every lookup. Any value one caller stores in its
        // AutofillServiceToggle is therefore not seen by a caller that looks the class up again.
        Function2 creator39 = ServiceFactory10.INSTANCE;
        ScopeRegistry.Companion named18 = ScopeRegistry.Companion;
        Qualifier scope18 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind18 = Kind.Factory;
        List createdAtStart18 = CollectionsKt.emptyList();
        KClass beanDefinition35 = Reflection.getOrCreateKotlinClass(AutofillServiceToggle.class);
        BeanDefinition beanDefinition36 = new BeanDefinition(scope18, beanDefinition35, null, creator39, scopeKind18, createdAtStart18);
        FactoryInstanceFactory factoryProvider18 = new FactoryInstanceFactory(beanDefinition36);
        factoryType.indexPrimaryType(factoryProvider18);
        new Pair(factoryType, factoryProvider18);
        Function2 creator16 = ServiceFactory14.INSTANCE;
        ScopeRegistry.Companion named19 = ScopeRegistry.Companion;
        Qualifier scope19 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind19 = Kind.Factory;
        List createdAtStart19 = CollectionsKt.emptyList();
        KClass beanDefinition37 = Reflection.getOrCreateKotlinClass(FeatureEnabler.class);
        BeanDefinition beanDefinition38 = new BeanDefinition(scope19, beanDefinition37, null, creator16, scopeKind19, createdAtStart19);
        FactoryInstanceFactory factoryProvider19 = new FactoryInstanceFactory(beanDefinition38);
        factoryType.indexPrimaryType(factoryProvider19);
        new Pair(factoryType, factoryProvider19);
        // Third singleton block. With the Module's eager flag on, this invoke has added one
        // wrapper to the eager collection at each of the two earlier singleton blocks, and the add
        // below brings that count to three.
        Function2 creator40 = ServiceFactory12.INSTANCE;
        ScopeRegistry.Companion named20 = ScopeRegistry.Companion;
        Qualifier scope20 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind20 = Kind.Singleton;
        List createdAtStart20 = CollectionsKt.emptyList();
        KClass beanDefinition39 = Reflection.getOrCreateKotlinClass(SharedComponent.class);
        BeanDefinition beanDefinition40 = new BeanDefinition(scope20, beanDefinition39, null, creator40, scopeKind20, createdAtStart20);
        SingleInstanceFactory singletonProvider3 = new SingleInstanceFactory(beanDefinition40);
        factoryType.indexPrimaryType(singletonProvider3);
        if (factoryType.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(singletonProvider3, "");
            factoryType.getEagerInstances().add(singletonProvider3);
        }
        new Pair(factoryType, singletonProvider3);
        // Fourth singleton. Only the first lookup's parameters reach ServiceFactory13, because
        // later lookups return the stored HeartbeatManager2 without calling the creator again.
        // With eager creation on, that first call happens at start, before any caller has passed
        // parameters.
        Function2 creator17 = ServiceFactory13.INSTANCE;
        ScopeRegistry.Companion named21 = ScopeRegistry.Companion;
        Qualifier scope21 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind21 = Kind.Singleton;
        List createdAtStart21 = CollectionsKt.emptyList();
        KClass beanDefinition41 = Reflection.getOrCreateKotlinClass(HeartbeatManager2.class);
        BeanDefinition beanDefinition42 = new BeanDefinition(scope21, beanDefinition41, null, creator17, scopeKind21, createdAtStart21);
        SingleInstanceFactory singletonProvider4 = new SingleInstanceFactory(beanDefinition42);
        factoryType.indexPrimaryType(singletonProvider4);
        if (factoryType.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(singletonProvider4, "");
            factoryType.getEagerInstances().add(singletonProvider4);
        }
        new Pair(factoryType, singletonProvider4);
        Function2 creator18 = ServiceFactory15.INSTANCE;
        ScopeRegistry.Companion named22 = ScopeRegistry.Companion;
        Qualifier scope22 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind22 = Kind.Factory;
        List createdAtStart22 = CollectionsKt.emptyList();
        KClass beanDefinition43 = Reflection.getOrCreateKotlinClass(PsbStatusReporter.class);
        BeanDefinition beanDefinition44 = new BeanDefinition(scope22, beanDefinition43, null, creator18, scopeKind22, createdAtStart22);
        FactoryInstanceFactory factoryProvider20 = new FactoryInstanceFactory(beanDefinition44);
        factoryType.indexPrimaryType(factoryProvider20);
        new Pair(factoryType, factoryProvider20);
        Function2 creator19 = ServiceFactory19.INSTANCE;
        ScopeRegistry.Companion named23 = ScopeRegistry.Companion;
        Qualifier scope23 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind23 = Kind.Factory;
        List createdAtStart23 = CollectionsKt.emptyList();
        KClass beanDefinition45 = Reflection.getOrCreateKotlinClass(PrivacyRequestUseCase.class);
        BeanDefinition beanDefinition46 = new BeanDefinition(scope23, beanDefinition45, null, creator19, scopeKind23, createdAtStart23);
        FactoryInstanceFactory factoryProvider21 = new FactoryInstanceFactory(beanDefinition46);
        factoryType.indexPrimaryType(factoryProvider21);
        new Pair(factoryType, factoryProvider21);
        Function2 creator41 = ServiceFactory16.INSTANCE;
        ScopeRegistry.Companion named24 = ScopeRegistry.Companion;
        Qualifier scope24 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind24 = Kind.Factory;
        List createdAtStart24 = CollectionsKt.emptyList();
        KClass beanDefinition47 = Reflection.getOrCreateKotlinClass(DismissAction.class);
        BeanDefinition beanDefinition48 = new BeanDefinition(scope24, beanDefinition47, null, creator41, scopeKind24, createdAtStart24);
        FactoryInstanceFactory factoryProvider22 = new FactoryInstanceFactory(beanDefinition48);
        factoryType.indexPrimaryType(factoryProvider22);
        new Pair(factoryType, factoryProvider22);
        // PreInitChecker is a factory, while PreInitUseCase in the next block is a singleton. One
        // is rebuilt for each lookup and the other is built once, even though the two blocks sit
        // next to each other.
        Function2 creator42 = ServiceFactory17.INSTANCE;
        ScopeRegistry.Companion named25 = ScopeRegistry.Companion;
        Qualifier scope25 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind25 = Kind.Factory;
        List createdAtStart25 = CollectionsKt.emptyList();
        KClass beanDefinition49 = Reflection.getOrCreateKotlinClass(PreInitChecker.class);
        BeanDefinition beanDefinition50 = new BeanDefinition(scope25, beanDefinition49, null, creator42, scopeKind25, createdAtStart25);
        FactoryInstanceFactory factoryProvider23 = new FactoryInstanceFactory(beanDefinition50);
        factoryType.indexPrimaryType(factoryProvider23);
        new Pair(factoryType, factoryProvider23);
        // Fifth singleton block. With eager creation on, this invoke's additions to the eager
        // collection reach five at the add below.
        Function2 creator43 = ServiceFactory18.INSTANCE;
        ScopeRegistry.Companion named26 = ScopeRegistry.Companion;
        Qualifier scope26 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind26 = Kind.Singleton;
        List createdAtStart26 = CollectionsKt.emptyList();
        KClass beanDefinition51 = Reflection.getOrCreateKotlinClass(PreInitUseCase.class);
        BeanDefinition beanDefinition52 = new BeanDefinition(scope26, beanDefinition51, null, creator43, scopeKind26, createdAtStart26);
        SingleInstanceFactory singletonProvider5 = new SingleInstanceFactory(beanDefinition52);
        factoryType.indexPrimaryType(singletonProvider5);
        if (factoryType.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(singletonProvider5, "");
            factoryType.getEagerInstances().add(singletonProvider5);
        }
        new Pair(factoryType, singletonProvider5);
        // From this block through the one for ResolvedComponent, forty-six definitions in a row
        // are factories. The sixth and last singleton follows them.
        Function2 creator44 = ServiceFactory20.INSTANCE;
        ScopeRegistry.Companion named27 = ScopeRegistry.Companion;
        Qualifier scope27 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind27 = Kind.Factory;
        List createdAtStart27 = CollectionsKt.emptyList();
        KClass beanDefinition53 = Reflection.getOrCreateKotlinClass(SetTrackingAllowedUseCase.class);
        BeanDefinition beanDefinition54 = new BeanDefinition(scope27, beanDefinition53, null, creator44, scopeKind27, createdAtStart27);
        FactoryInstanceFactory factoryProvider24 = new FactoryInstanceFactory(beanDefinition54);
        factoryType.indexPrimaryType(factoryProvider24);
        new Pair(factoryType, factoryProvider24);
        Function2 creator45 = ServiceFactory21.INSTANCE;
        ScopeRegistry.Companion named28 = ScopeRegistry.Companion;
        Qualifier scope28 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind28 = Kind.Factory;
        List createdAtStart28 = CollectionsKt.emptyList();
        KClass beanDefinition55 = Reflection.getOrCreateKotlinClass(FlagSetFunction.class);
        BeanDefinition beanDefinition56 = new BeanDefinition(scope28, beanDefinition55, null, creator45, scopeKind28, createdAtStart28);
        FactoryInstanceFactory factoryProvider25 = new FactoryInstanceFactory(beanDefinition56);
        factoryType.indexPrimaryType(factoryProvider25);
        new Pair(factoryType, factoryProvider25);
        // A lookup of SyncTask and one of ScanReceiver, two blocks later, use different keys
        // because their classes differ. Both have no qualifier and the same root scope; across
        // this invoke, the class is the only part of the key that varies.
        Function2 creator46 = ServiceFactory25.INSTANCE;
        ScopeRegistry.Companion named29 = ScopeRegistry.Companion;
        Qualifier scope29 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind29 = Kind.Factory;
        List createdAtStart29 = CollectionsKt.emptyList();
        KClass beanDefinition57 = Reflection.getOrCreateKotlinClass(SyncTask.class);
        BeanDefinition beanDefinition58 = new BeanDefinition(scope29, beanDefinition57, null, creator46, scopeKind29, createdAtStart29);
        FactoryInstanceFactory factoryProvider26 = new FactoryInstanceFactory(beanDefinition58);
        factoryType.indexPrimaryType(factoryProvider26);
        new Pair(factoryType, factoryProvider26);
        Function2 creator47 = ServiceFactory22.INSTANCE;
        ScopeRegistry.Companion named30 = ScopeRegistry.Companion;
        Qualifier scope30 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind30 = Kind.Factory;
        List createdAtStart30 = CollectionsKt.emptyList();
        KClass beanDefinition59 = Reflection.getOrCreateKotlinClass(ProvisioningManager2.class);
        BeanDefinition beanDefinition60 = new BeanDefinition(scope30, beanDefinition59, null, creator47, scopeKind30, createdAtStart30);
        FactoryInstanceFactory factoryProvider27 = new FactoryInstanceFactory(beanDefinition60);
        factoryType.indexPrimaryType(factoryProvider27);
        new Pair(factoryType, factoryProvider27);
        // indexPrimaryType only adds to the Module's index and does not inspect the creator. A
        // creator for ClientController that needs a bean registered nowhere goes unnoticed until
        // ClientController itself is resolved.
        Function2 creator48 = ServiceFactory24.INSTANCE;
        ScopeRegistry.Companion named31 = ScopeRegistry.Companion;
        Qualifier scope31 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind31 = Kind.Factory;
        List createdAtStart31 = CollectionsKt.emptyList();
        KClass beanDefinition61 = Reflection.getOrCreateKotlinClass(ClientController.class);
        BeanDefinition beanDefinition62 = new BeanDefinition(scope31, beanDefinition61, null, creator48, scopeKind31, createdAtStart31);
        FactoryInstanceFactory factoryProvider28 = new FactoryInstanceFactory(beanDefinition62);
        factoryType.indexPrimaryType(factoryProvider28);
        new Pair(factoryType, factoryProvider28);
        Function2 creator20 = ServiceFactory29.INSTANCE;
        ScopeRegistry.Companion named32 = ScopeRegistry.Companion;
        Qualifier scope32 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind32 = Kind.Factory;
        List createdAtStart32 = CollectionsKt.emptyList();
        KClass beanDefinition63 = Reflection.getOrCreateKotlinClass(UpgradeGuard.class);
        BeanDefinition beanDefinition64 = new BeanDefinition(scope32, beanDefinition63, null, creator20, scopeKind32, createdAtStart32);
        FactoryInstanceFactory factoryProvider29 = new FactoryInstanceFactory(beanDefinition64);
        factoryType.indexPrimaryType(factoryProvider29);
        new Pair(factoryType, factoryProvider29);
        Function2 creator49 = ServiceFactory27.INSTANCE;
        ScopeRegistry.Companion named33 = ScopeRegistry.Companion;
        Qualifier scope33 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind33 = Kind.Factory;
        List createdAtStart33 = CollectionsKt.emptyList();
        KClass beanDefinition65 = Reflection.getOrCreateKotlinClass(ScanReceiver.class);
        BeanDefinition beanDefinition66 = new BeanDefinition(scope33, beanDefinition65, null, creator49, scopeKind33, createdAtStart33);
        FactoryInstanceFactory factoryProvider30 = new FactoryInstanceFactory(beanDefinition66);
        factoryType.indexPrimaryType(factoryProvider30);
        new Pair(factoryType, factoryProvider30);
        Function2 creator50 = ServiceFactory30.INSTANCE;
        ScopeRegistry.Companion named34 = ScopeRegistry.Companion;
        Qualifier scope34 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind34 = Kind.Factory;
        List createdAtStart34 = CollectionsKt.emptyList();
        KClass beanDefinition67 = Reflection.getOrCreateKotlinClass(ResultMapper2.class);
        BeanDefinition beanDefinition68 = new BeanDefinition(scope34, beanDefinition67, null, creator50, scopeKind34, createdAtStart34);
        FactoryInstanceFactory factoryProvider31 = new FactoryInstanceFactory(beanDefinition68);
        factoryType.indexPrimaryType(factoryProvider31);
        new Pair(factoryType, factoryProvider31);
        Function2 creator51 = ServiceFactory26.INSTANCE;
        ScopeRegistry.Companion named35 = ScopeRegistry.Companion;
        Qualifier scope35 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind35 = Kind.Factory;
        List createdAtStart35 = CollectionsKt.emptyList();
        KClass beanDefinition69 = Reflection.getOrCreateKotlinClass(LinkStateController.class);
        BeanDefinition beanDefinition70 = new BeanDefinition(scope35, beanDefinition69, null, creator51, scopeKind35, createdAtStart35);
        FactoryInstanceFactory factoryProvider32 = new FactoryInstanceFactory(beanDefinition70);
        factoryType.indexPrimaryType(factoryProvider32);
        new Pair(factoryType, factoryProvider32);
        Function2 creator52 = ServiceFactory28.INSTANCE;
        ScopeRegistry.Companion named36 = ScopeRegistry.Companion;
        Qualifier scope36 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind36 = Kind.Factory;
        List createdAtStart36 = CollectionsKt.emptyList();
        KClass beanDefinition71 = Reflection.getOrCreateKotlinClass(XiaomiGenericInstructionsComplianceRule.class);
        BeanDefinition beanDefinition72 = new BeanDefinition(scope36, beanDefinition71, null, creator52, scopeKind36, createdAtStart36);
        FactoryInstanceFactory factoryProvider33 = new FactoryInstanceFactory(beanDefinition72);
        factoryType.indexPrimaryType(factoryProvider33);
        new Pair(factoryType, factoryProvider33);
        Function2 creator21 = ServiceFactory33.INSTANCE;
        ScopeRegistry.Companion named37 = ScopeRegistry.Companion;
        Qualifier scope37 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind37 = Kind.Factory;
        List createdAtStart37 = CollectionsKt.emptyList();
        KClass beanDefinition73 = Reflection.getOrCreateKotlinClass(ShowXiaomiFinderInstructionsUseCase.class);
        BeanDefinition beanDefinition74 = new BeanDefinition(scope37, beanDefinition73, null, creator21, scopeKind37, createdAtStart37);
        FactoryInstanceFactory factoryProvider34 = new FactoryInstanceFactory(beanDefinition74);
        factoryType.indexPrimaryType(factoryProvider34);
        new Pair(factoryType, factoryProvider34);
        Function2 creator53 = ServiceFactory32.INSTANCE;
        ScopeRegistry.Companion named38 = ScopeRegistry.Companion;
        Qualifier scope38 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind38 = Kind.Factory;
        List createdAtStart38 = CollectionsKt.emptyList();
        KClass beanDefinition75 = Reflection.getOrCreateKotlinClass(XiaomiInstructionsComplianceRule.class);
        BeanDefinition beanDefinition76 = new BeanDefinition(scope38, beanDefinition75, null, creator53, scopeKind38, createdAtStart38);
        FactoryInstanceFactory factoryProvider35 = new FactoryInstanceFactory(beanDefinition76);
        factoryType.indexPrimaryType(factoryProvider35);
        new Pair(factoryType, factoryProvider35);
        Function2 creator22 = ServiceFactory35.INSTANCE;
        ScopeRegistry.Companion named39 = ScopeRegistry.Companion;
        Qualifier scope39 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind39 = Kind.Factory;
        List createdAtStart39 = CollectionsKt.emptyList();
        // NameValidator, like every class in invoke, is found only by its exact class. A caller
        // that knows only an interface it implements must still ask for NameValidator, since no
        // extra types are bound.
        KClass beanDefinition77 = Reflection.getOrCreateKotlinClass(NameValidator.class);
        BeanDefinition beanDefinition78 = new BeanDefinition(scope39, beanDefinition77, null, creator22, scopeKind39, createdAtStart39);
        FactoryInstanceFactory factoryProvider36 = new FactoryInstanceFactory(beanDefinition78);
        factoryType.indexPrimaryType(factoryProvider36);
        new Pair(factoryType, factoryProvider36);
        Function2 creator23 = ServiceFactory31.INSTANCE;
        ScopeRegistry.Companion named40 = ScopeRegistry.Companion;
        Qualifier scope40 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind40 = Kind.Factory;
        List createdAtStart40 = CollectionsKt.emptyList();
        KClass beanDefinition79 = Reflection.getOrCreateKotlinClass(ContextCheck.class);
        BeanDefinition beanDefinition80 = new BeanDefinition(scope40, beanDefinition79, null, creator23, scopeKind40, createdAtStart40);
        FactoryInstanceFactory factoryProvider37 = new FactoryInstanceFactory(beanDefinition80);
        factoryType.indexPrimaryType(factoryProvider37);
        new Pair(factoryType, factoryProvider37);
        Function2 creator24 = ServiceFactory40.INSTANCE;
        ScopeRegistry.Companion named41 = ScopeRegistry.Companion;
        Qualifier scope41 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind41 = Kind.Factory;
        List createdAtStart41 = CollectionsKt.emptyList();
        KClass beanDefinition81 = Reflection.getOrCreateKotlinClass(PermissionCheckUseCase.class);
        BeanDefinition beanDefinition82 = new BeanDefinition(scope41, beanDefinition81, null, creator24, scopeKind41, createdAtStart41);
        FactoryInstanceFactory factoryProvider38 = new FactoryInstanceFactory(beanDefinition82);
        factoryType.indexPrimaryType(factoryProvider38);
        new Pair(factoryType, factoryProvider38);
        Function2 creator54 = ServiceFactory39.INSTANCE;
        ScopeRegistry.Companion named42 = ScopeRegistry.Companion;
        Qualifier scope42 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind42 = Kind.Factory;
        List createdAtStart42 = CollectionsKt.emptyList();
        // ProxyFlagFunction here and ProxyToggleFunction in the next block are separate classes
        // with separate keys and separate creators, ServiceFactory39 and ServiceFactory38. Similar
        // names do not make them share an entry.
        KClass beanDefinition83 = Reflection.getOrCreateKotlinClass(ProxyFlagFunction.class);
        BeanDefinition beanDefinition84 = new BeanDefinition(scope42, beanDefinition83, null, creator54, scopeKind42, createdAtStart42);
        FactoryInstanceFactory factoryProvider39 = new FactoryInstanceFactory(beanDefinition84);
        factoryType.indexPrimaryType(factoryProvider39);
        new Pair(factoryType, factoryProvider39);
        Function2 creator25 = ServiceFactory38.INSTANCE;
        ScopeRegistry.Companion named43 = ScopeRegistry.Companion;
        Qualifier scope43 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind43 = Kind.Factory;
        List createdAtStart43 = CollectionsKt.emptyList();
        KClass beanDefinition85 = Reflection.getOrCreateKotlinClass(ProxyToggleFunction.class);
        BeanDefinition beanDefinition86 = new BeanDefinition(scope43, beanDefinition85, null, creator25, scopeKind43, createdAtStart43);
        FactoryInstanceFactory factoryProvider40 = new FactoryInstanceFactory(beanDefinition86);
        factoryType.indexPrimaryType(factoryProvider40);
        new Pair(factoryType, factoryProvider40);
        Function2 creator55 = ServiceFactory36.INSTANCE;
        ScopeRegistry.Companion named44 = ScopeRegistry.Companion;
        Qualifier scope44 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind44 = Kind.Factory;
        List createdAtStart44 = CollectionsKt.emptyList();
        KClass beanDefinition87 = Reflection.getOrCreateKotlinClass(XiaomiInstructionsController.class);
        BeanDefinition beanDefinition88 = new BeanDefinition(scope44, beanDefinition87, null, creator55, scopeKind44, createdAtStart44);
        FactoryInstanceFactory factoryProvider41 = new FactoryInstanceFactory(beanDefinition88);
        factoryType.indexPrimaryType(factoryProvider41);
        new Pair(factoryType, factoryProvider41);
        Function2 creator56 = ServiceFactory37.INSTANCE;
        ScopeRegistry.Companion named45 = ScopeRegistry.Companion;
        Qualifier scope45 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind45 = Kind.Factory;
        List createdAtStart45 = CollectionsKt.emptyList();
        KClass beanDefinition89 = Reflection.getOrCreateKotlinClass(EventTextProvider.class);
        BeanDefinition beanDefinition90 = new BeanDefinition(scope45, beanDefinition89, null, creator56, scopeKind45, createdAtStart45);
        FactoryInstanceFactory factoryProvider42 = new FactoryInstanceFactory(beanDefinition90);
        factoryType.indexPrimaryType(factoryProvider42);
        new Pair(factoryType, factoryProvider42);
        Function2 creator26 = ServiceFactory44.INSTANCE;
        ScopeRegistry.Companion named46 = ScopeRegistry.Companion;
        Qualifier scope46 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind46 = Kind.Factory;
        List createdAtStart46 = CollectionsKt.emptyList();
        KClass beanDefinition91 = Reflection.getOrCreateKotlinClass(StringResultAction.class);
        BeanDefinition beanDefinition92 = new BeanDefinition(scope46, beanDefinition91, null, creator26, scopeKind46, createdAtStart46);
        FactoryInstanceFactory factoryProvider43 = new FactoryInstanceFactory(beanDefinition92);
        factoryType.indexPrimaryType(factoryProvider43);
        new Pair(factoryType, factoryProvider43);
        Function2 creator57 = ServiceFactory41.INSTANCE;
        ScopeRegistry.Companion named47 = ScopeRegistry.Companion;
        Qualifier scope47 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind47 = Kind.Factory;
        List createdAtStart47 = CollectionsKt.emptyList();
        // Every block allocates one BeanDefinition and one instance factory, and the Module keeps
        // both in its index. The metadata for QueryMatcher therefore lasts as long as the Module,
        // whether or not QueryMatcher is ever resolved.
        KClass beanDefinition93 = Reflection.getOrCreateKotlinClass(QueryMatcher.class);
        BeanDefinition beanDefinition94 = new BeanDefinition(scope47, beanDefinition93, null, creator57, scopeKind47, createdAtStart47);
        FactoryInstanceFactory factoryProvider44 = new FactoryInstanceFactory(beanDefinition94);
        factoryType.indexPrimaryType(factoryProvider44);
        new Pair(factoryType, factoryProvider44);
        Function2 creator58 = ServiceFactory43.INSTANCE;
        ScopeRegistry.Companion named48 = ScopeRegistry.Companion;
        Qualifier scope48 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind48 = Kind.Factory;
        List createdAtStart48 = CollectionsKt.emptyList();
        KClass beanDefinition95 = Reflection.getOrCreateKotlinClass(TrackingAllowedUseCase.class);
        BeanDefinition beanDefinition96 = new BeanDefinition(scope48, beanDefinition95, null, creator58, scopeKind48, createdAtStart48);
        FactoryInstanceFactory factoryProvider45 = new FactoryInstanceFactory(beanDefinition96);
        factoryType.indexPrimaryType(factoryProvider45);
        new Pair(factoryType, factoryProvider45);
        Function2 creator59 = ServiceFactory42.INSTANCE;
        ScopeRegistry.Companion named49 = ScopeRegistry.Companion;
        Qualifier scope49 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind49 = Kind.Factory;
        List createdAtStart49 = CollectionsKt.emptyList();
        KClass beanDefinition97 = Reflection.getOrCreateKotlinClass(SetHuaweiUltraPowerIntroShownUseCase.class);
        BeanDefinition beanDefinition98 = new BeanDefinition(scope49, beanDefinition97, null, creator59, scopeKind49, createdAtStart49);
        FactoryInstanceFactory factoryProvider46 = new FactoryInstanceFactory(beanDefinition98);
        factoryType.indexPrimaryType(factoryProvider46);
        new Pair(factoryType, factoryProvider46);
        Function2 creator60 = ServiceFactory48.INSTANCE;
        ScopeRegistry.Companion named50 = ScopeRegistry.Companion;
        Qualifier scope50 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind50 = Kind.Factory;
        List createdAtStart50 = CollectionsKt.emptyList();
        KClass beanDefinition99 = Reflection.getOrCreateKotlinClass(ServiceStopFunction.class);
        BeanDefinition beanDefinition100 = new BeanDefinition(scope50, beanDefinition99, null, creator60, scopeKind50, createdAtStart50);
        FactoryInstanceFactory factoryProvider47 = new FactoryInstanceFactory(beanDefinition100);
        factoryType.indexPrimaryType(factoryProvider47);
        new Pair(factoryType, factoryProvider47);
        Function2 creator27 = ServiceFactory49.INSTANCE;
        ScopeRegistry.Companion named51 = ScopeRegistry.Companion;
        Qualifier scope51 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind51 = Kind.Factory;
        List createdAtStart51 = CollectionsKt.emptyList();
        // Blocks can be appended anywhere before the return. A new definition needs its own class,
        // or a qualifier if the class is already indexed, plus a creator that returns that class,
        // as PositionReporter has with ServiceFactory49.
        KClass beanDefinition101 = Reflection.getOrCreateKotlinClass(PositionReporter.class);
        BeanDefinition beanDefinition102 = new BeanDefinition(scope51, beanDefinition101, null, creator27, scopeKind51, createdAtStart51);
        FactoryInstanceFactory factoryProvider48 = new FactoryInstanceFactory(beanDefinition102);
        factoryType.indexPrimaryType(factoryProvider48);
        new Pair(factoryType, factoryProvider48);
        Function2 creator28 = ServiceFactory46.INSTANCE;
        ScopeRegistry.Companion named52 = ScopeRegistry.Companion;
        Qualifier scope52 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind52 = Kind.Factory;
        List createdAtStart52 = CollectionsKt.emptyList();
        KClass beanDefinition103 = Reflection.getOrCreateKotlinClass(PasswordPolicyEvaluator.class);
        BeanDefinition beanDefinition104 = new BeanDefinition(scope52, beanDefinition103, null, creator28, scopeKind52, createdAtStart52);
        FactoryInstanceFactory factoryProvider49 = new FactoryInstanceFactory(beanDefinition104);
        factoryType.indexPrimaryType(factoryProvider49);
        new Pair(factoryType, factoryProvider49);
        Function2 creator61 = ServiceFactory47.INSTANCE;
        ScopeRegistry.Companion named53 = ScopeRegistry.Companion;
        Qualifier scope53 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind53 = Kind.Factory;
        List createdAtStart53 = CollectionsKt.emptyList();
        KClass beanDefinition105 = Reflection.getOrCreateKotlinClass(NetworkComplianceRule.class);
        BeanDefinition beanDefinition106 = new BeanDefinition(scope53, beanDefinition105, null, creator61, scopeKind53, createdAtStart53);
        FactoryInstanceFactory factoryProvider50 = new FactoryInstanceFactory(beanDefinition106);
        factoryType.indexPrimaryType(factoryProvider50);
        new Pair(factoryType, factoryProvider50);
        Function2 creator29 = ServiceFactory50.INSTANCE;
        ScopeRegistry.Companion named54 = ScopeRegistry.Companion;
        Qualifier scope54 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind54 = Kind.Factory;
        List createdAtStart54 = CollectionsKt.emptyList();
        KClass beanDefinition107 = Reflection.getOrCreateKotlinClass(ActivityRecencyChecker.class);
        BeanDefinition beanDefinition108 = new BeanDefinition(scope54, beanDefinition107, null, creator29, scopeKind54, createdAtStart54);
        FactoryInstanceFactory factoryProvider51 = new FactoryInstanceFactory(beanDefinition108);
        factoryType.indexPrimaryType(factoryProvider51);
        new Pair(factoryType, factoryProvider51);
        Function2 creator62 = ServiceFactory53.INSTANCE;
        ScopeRegistry.Companion named55 = ScopeRegistry.Companion;
        Qualifier scope55 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind55 = Kind.Factory;
        List createdAtStart55 = CollectionsKt.emptyList();
        KClass beanDefinition109 = Reflection.getOrCreateKotlinClass(MultiCheckFunction.class);
        BeanDefinition beanDefinition110 = new BeanDefinition(scope55, beanDefinition109, null, creator62, scopeKind55, createdAtStart55);
        FactoryInstanceFactory factoryProvider52 = new FactoryInstanceFactory(beanDefinition110);
        factoryType.indexPrimaryType(factoryProvider52);
        new Pair(factoryType, factoryProvider52);
        Function2 creator63 = ServiceFactory54.INSTANCE;
        ScopeRegistry.Companion named56 = ScopeRegistry.Companion;
        Qualifier scope56 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind56 = Kind.Factory;
        List createdAtStart56 = CollectionsKt.emptyList();
        KClass beanDefinition111 = Reflection.getOrCreateKotlinClass(ServiceCheck.class);
        BeanDefinition beanDefinition112 = new BeanDefinition(scope56, beanDefinition111, null, creator63, scopeKind56, createdAtStart56);
        FactoryInstanceFactory factoryProvider53 = new FactoryInstanceFactory(beanDefinition112);
        factoryType.indexPrimaryType(factoryProvider53);
        new Pair(factoryType, factoryProvider53);
        Function2 creator64 = ServiceFactory51.INSTANCE;
        ScopeRegistry.Companion named57 = ScopeRegistry.Companion;
        Qualifier scope57 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind57 = Kind.Factory;
        List createdAtStart57 = CollectionsKt.emptyList();
        KClass beanDefinition113 = Reflection.getOrCreateKotlinClass(SmartTaskUseCase.class);
        BeanDefinition beanDefinition114 = new BeanDefinition(scope57, beanDefinition113, null, creator64, scopeKind57, createdAtStart57);
        FactoryInstanceFactory factoryProvider54 = new FactoryInstanceFactory(beanDefinition114);
        factoryType.indexPrimaryType(factoryProvider54);
        new Pair(factoryType, factoryProvider54);
        Function2 creator65 = ServiceFactory52.INSTANCE;
        ScopeRegistry.Companion named58 = ScopeRegistry.Companion;
        Qualifier scope58 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind58 = Kind.Factory;
        List createdAtStart58 = CollectionsKt.emptyList();
        KClass beanDefinition115 = Reflection.getOrCreateKotlinClass(SmartTaskActionUseCase.class);
        BeanDefinition beanDefinition116 = new BeanDefinition(scope58, beanDefinition115, null, creator65, scopeKind58, createdAtStart58);
        FactoryInstanceFactory factoryProvider55 = new FactoryInstanceFactory(beanDefinition116);
        factoryType.indexPrimaryType(factoryProvider55);
        new Pair(factoryType, factoryProvider55);
        Function2 creator30 = ServiceFactory55.INSTANCE;
        ScopeRegistry.Companion named59 = ScopeRegistry.Companion;
        Qualifier scope59 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind59 = Kind.Factory;
        List createdAtStart59 = CollectionsKt.emptyList();
        KClass beanDefinition117 = Reflection.getOrCreateKotlinClass(HideSmartTaskUseCase.class);
        BeanDefinition beanDefinition118 = new BeanDefinition(scope59, beanDefinition117, null, creator30, scopeKind59, createdAtStart59);
        FactoryInstanceFactory factoryProvider56 = new FactoryInstanceFactory(beanDefinition118);
        factoryType.indexPrimaryType(factoryProvider56);
        new Pair(factoryType, factoryProvider56);
        // Each lookup of TaskRemover, SingleTaskDeleter or TaskListDeleter in the next blocks
        // builds its own object through its own creator, ServiceFactory59, ServiceFactory57 and
        // ServiceFactory56. None of them shares an instance with another.
        Function2 creator66 = ServiceFactory59.INSTANCE;
        ScopeRegistry.Companion named60 = ScopeRegistry.Companion;
        Qualifier scope60 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind60 = Kind.Factory;
        List createdAtStart60 = CollectionsKt.emptyList();
        KClass beanDefinition119 = Reflection.getOrCreateKotlinClass(TaskRemover.class);
        BeanDefinition beanDefinition120 = new BeanDefinition(scope60, beanDefinition119, null, creator66, scopeKind60, createdAtStart60);
        FactoryInstanceFactory factoryProvider57 = new FactoryInstanceFactory(beanDefinition120);
        factoryType.indexPrimaryType(factoryProvider57);
        new Pair(factoryType, factoryProvider57);
        Function2 creator67 = ServiceFactory57.INSTANCE;
        ScopeRegistry.Companion named61 = ScopeRegistry.Companion;
        Qualifier scope61 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind61 = Kind.Factory;
        List createdAtStart61 = CollectionsKt.emptyList();
        KClass beanDefinition121 = Reflection.getOrCreateKotlinClass(SingleTaskDeleter.class);
        BeanDefinition beanDefinition122 = new BeanDefinition(scope61, beanDefinition121, null, creator67, scopeKind61, createdAtStart61);
        FactoryInstanceFactory factoryProvider58 = new FactoryInstanceFactory(beanDefinition122);
        factoryType.indexPrimaryType(factoryProvider58);
        new Pair(factoryType, factoryProvider58);
        Function2 creator31 = ServiceFactory56.INSTANCE;
        ScopeRegistry.Companion named62 = ScopeRegistry.Companion;
        Qualifier scope62 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind62 = Kind.Factory;
        List createdAtStart62 = CollectionsKt.emptyList();
        KClass beanDefinition123 = Reflection.getOrCreateKotlinClass(TaskListDeleter.class);
        BeanDefinition beanDefinition124 = new BeanDefinition(scope62, beanDefinition123, null, creator31, scopeKind62, createdAtStart62);
        FactoryInstanceFactory factoryProvider59 = new FactoryInstanceFactory(beanDefinition124);
        factoryType.indexPrimaryType(factoryProvider59);
        new Pair(factoryType, factoryProvider59);
        // ScanBundle is definition sixty-three. Because it is a factory, a caller that keeps a
        // ScanBundle holds its own copy, and later lookups build new ones instead of handing that
        // copy back.
        Function2 creator32 = ServiceFactory58.INSTANCE;
        ScopeRegistry.Companion named63 = ScopeRegistry.Companion;
        Qualifier scope63 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind63 = Kind.Factory;
        List createdAtStart63 = CollectionsKt.emptyList();
        KClass beanDefinition125 = Reflection.getOrCreateKotlinClass(ScanBundle.class);
        BeanDefinition beanDefinition126 = new BeanDefinition(scope63, beanDefinition125, null, creator32, scopeKind63, createdAtStart63);
        FactoryInstanceFactory factoryProvider60 = new FactoryInstanceFactory(beanDefinition126);
        factoryType.indexPrimaryType(factoryProvider60);
        new Pair(factoryType, factoryProvider60);
        Function2 creator68 = ServiceFactory64.INSTANCE;
        ScopeRegistry.Companion named64 = ScopeRegistry.Companion;
        Qualifier scope64 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind64 = Kind.Factory;
        List createdAtStart64 = CollectionsKt.emptyList();
        KClass beanDefinition127 = Reflection.getOrCreateKotlinClass(TaskClearer.class);
        BeanDefinition beanDefinition128 = new BeanDefinition(scope64, beanDefinition127, null, creator68, scopeKind64, createdAtStart64);
        FactoryInstanceFactory factoryProvider61 = new FactoryInstanceFactory(beanDefinition128);
        factoryType.indexPrimaryType(factoryProvider61);
        new Pair(factoryType, factoryProvider61);
        Function2 creator69 = ServiceFactory63.INSTANCE;
        ScopeRegistry.Companion named65 = ScopeRegistry.Companion;
        Qualifier scope65 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind65 = Kind.Factory;
        List createdAtStart65 = CollectionsKt.emptyList();
        KClass beanDefinition129 = Reflection.getOrCreateKotlinClass(ProvidedComponent.class);
        BeanDefinition beanDefinition130 = new BeanDefinition(scope65, beanDefinition129, null, creator69, scopeKind65, createdAtStart65);
        FactoryInstanceFactory factoryProvider62 = new FactoryInstanceFactory(beanDefinition130);
        factoryType.indexPrimaryType(factoryProvider62);
        new Pair(factoryType, factoryProvider62);
        Function2 creator70 = ServiceFactory65.INSTANCE;
        ScopeRegistry.Companion named66 = ScopeRegistry.Companion;
        Qualifier scope66 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind66 = Kind.Factory;
        List createdAtStart66 = CollectionsKt.emptyList();
        KClass beanDefinition131 = Reflection.getOrCreateKotlinClass(InjectedComponent.class);
        BeanDefinition beanDefinition132 = new BeanDefinition(scope66, beanDefinition131, null, creator70, scopeKind66, createdAtStart66);
        FactoryInstanceFactory factoryProvider63 = new FactoryInstanceFactory(beanDefinition132);
        factoryType.indexPrimaryType(factoryProvider63);
        new Pair(factoryType, factoryProvider63);
        Function2 creator71 = ServiceFactory61.INSTANCE;
        ScopeRegistry.Companion named67 = ScopeRegistry.Companion;
        Qualifier scope67 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind67 = Kind.Factory;
        List createdAtStart67 = CollectionsKt.emptyList();
        KClass beanDefinition133 = Reflection.getOrCreateKotlinClass(HiddenTasksSource.class);
        BeanDefinition beanDefinition134 = new BeanDefinition(scope67, beanDefinition133, null, creator71, scopeKind67, createdAtStart67);
        FactoryInstanceFactory factoryProvider64 = new FactoryInstanceFactory(beanDefinition134);
        factoryType.indexPrimaryType(factoryProvider64);
        new Pair(factoryType, factoryProvider64);
        Function2 creator72 = ServiceFactory62.INSTANCE;
        ScopeRegistry.Companion named68 = ScopeRegistry.Companion;
        Qualifier scope68 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind68 = Kind.Factory;
        List createdAtStart68 = CollectionsKt.emptyList();
        KClass beanDefinition135 = Reflection.getOrCreateKotlinClass(TipBoxDismissedSource.class);
        BeanDefinition beanDefinition136 = new BeanDefinition(scope68, beanDefinition135, null, creator72, scopeKind68, createdAtStart68);
        FactoryInstanceFactory factoryProvider65 = new FactoryInstanceFactory(beanDefinition136);
        factoryType.indexPrimaryType(factoryProvider65);
        new Pair(factoryType, factoryProvider65);
        Function2 creator73 = ServiceFactory66.INSTANCE;
        ScopeRegistry.Companion named69 = ScopeRegistry.Companion;
        Qualifier scope69 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind69 = Kind.Factory;
        List createdAtStart69 = CollectionsKt.emptyList();
        KClass beanDefinition137 = Reflection.getOrCreateKotlinClass(TipDismisser.class);
        BeanDefinition beanDefinition138 = new BeanDefinition(scope69, beanDefinition137, null, creator73, scopeKind69, createdAtStart69);
        FactoryInstanceFactory factoryProvider66 = new FactoryInstanceFactory(beanDefinition138);
        factoryType.indexPrimaryType(factoryProvider66);
        new Pair(factoryType, factoryProvider66);
        Function2 creator33 = ServiceFactory68.INSTANCE;
        ScopeRegistry.Companion named70 = ScopeRegistry.Companion;
        Qualifier scope70 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind70 = Kind.Factory;
        List createdAtStart70 = CollectionsKt.emptyList();
        KClass beanDefinition139 = Reflection.getOrCreateKotlinClass(TaskVisibilitySource.class);
        BeanDefinition beanDefinition140 = new BeanDefinition(scope70, beanDefinition139, null, creator33, scopeKind70, createdAtStart70);
        FactoryInstanceFactory factoryProvider67 = new FactoryInstanceFactory(beanDefinition140);
        factoryType.indexPrimaryType(factoryProvider67);
        new Pair(factoryType, factoryProvider67);
        Function2 creator34 = ServiceFactory67.INSTANCE;
        ScopeRegistry.Companion named71 = ScopeRegistry.Companion;
        Qualifier scope71 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind71 = Kind.Factory;
        List createdAtStart71 = CollectionsKt.emptyList();
        KClass beanDefinition141 = Reflection.getOrCreateKotlinClass(ConditionalCheckAction.class);
        BeanDefinition beanDefinition142 = new BeanDefinition(scope71, beanDefinition141, null, creator34, scopeKind71, createdAtStart71);
        FactoryInstanceFactory factoryProvider68 = new FactoryInstanceFactory(beanDefinition142);
        factoryType.indexPrimaryType(factoryProvider68);
        new Pair(factoryType, factoryProvider68);
        Function2 creator74 = ServiceFactory69.INSTANCE;
        ScopeRegistry.Companion named72 = ScopeRegistry.Companion;
        Qualifier scope72 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind72 = Kind.Factory;
        List createdAtStart72 = CollectionsKt.emptyList();
        // ResolvedComponent ends the run of forty-six factories that began with
        // SetTrackingAllowedUseCase.
        KClass beanDefinition143 = Reflection.getOrCreateKotlinClass(ResolvedComponent.class);
        BeanDefinition beanDefinition144 = new BeanDefinition(scope72, beanDefinition143, null, creator74, scopeKind72, createdAtStart72);
        FactoryInstanceFactory factoryProvider69 = new FactoryInstanceFactory(beanDefinition144);
        factoryType.indexPrimaryType(factoryProvider69);
        new Pair(factoryType, factoryProvider69);
        // Sixth and last singleton block. When the Module's eager flag is on, this invoke has put
        // six wrappers into the eager collection once the add below runs, one for each singleton
        // class, and Koin builds those six objects at start.
        Function2 creator35 = ServiceFactory73.INSTANCE;
        ScopeRegistry.Companion named73 = ScopeRegistry.Companion;
        Qualifier scope73 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind73 = Kind.Singleton;
        List createdAtStart73 = CollectionsKt.emptyList();
        KClass beanDefinition145 = Reflection.getOrCreateKotlinClass(CancelRequestHandler2.class);
        BeanDefinition beanDefinition146 = new BeanDefinition(scope73, beanDefinition145, null, creator35, scopeKind73, createdAtStart73);
        SingleInstanceFactory singletonProvider6 = new SingleInstanceFactory(beanDefinition146);
        factoryType.indexPrimaryType(singletonProvider6);
        if (factoryType.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(singletonProvider6, "");
            factoryType.getEagerInstances().add(singletonProvider6);
        }
        new Pair(factoryType, singletonProvider6);
        // The remaining four blocks are factories again, so AppControlUseCase and the three
        // definitions after it give a new object on each lookup.
        Function2 creator36 = ServiceFactory71.INSTANCE;
        ScopeRegistry.Companion named74 = ScopeRegistry.Companion;
        Qualifier scope74 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind74 = Kind.Factory;
        List createdAtStart74 = CollectionsKt.emptyList();
        KClass beanDefinition147 = Reflection.getOrCreateKotlinClass(AppControlUseCase.class);
        BeanDefinition beanDefinition148 = new BeanDefinition(scope74, beanDefinition147, null, creator36, scopeKind74, createdAtStart74);
        FactoryInstanceFactory factoryProvider70 = new FactoryInstanceFactory(beanDefinition148);
        factoryType.indexPrimaryType(factoryProvider70);
        new Pair(factoryType, factoryProvider70);
        Function2 creator75 = ServiceFactory75.INSTANCE;
        ScopeRegistry.Companion named75 = ScopeRegistry.Companion;
        Qualifier scope75 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind75 = Kind.Factory;
        List createdAtStart75 = CollectionsKt.emptyList();
        KClass beanDefinition149 = Reflection.getOrCreateKotlinClass(ActivityStateSource.class);
        BeanDefinition beanDefinition150 = new BeanDefinition(scope75, beanDefinition149, null, creator75, scopeKind75, createdAtStart75);
        FactoryInstanceFactory factoryProvider71 = new FactoryInstanceFactory(beanDefinition150);
        factoryType.indexPrimaryType(factoryProvider71);
        new Pair(factoryType, factoryProvider71);
        Function2 creator76 = ServiceFactory72.INSTANCE;
        ScopeRegistry.Companion named76 = ScopeRegistry.Companion;
        Qualifier scope76 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind76 = Kind.Factory;
        List createdAtStart76 = CollectionsKt.emptyList();
        KClass beanDefinition151 = Reflection.getOrCreateKotlinClass(BinderCheckUseCase.class);
        BeanDefinition beanDefinition152 = new BeanDefinition(scope76, beanDefinition151, null, creator76, scopeKind76, createdAtStart76);
        FactoryInstanceFactory factoryProvider72 = new FactoryInstanceFactory(beanDefinition152);
        factoryType.indexPrimaryType(factoryProvider72);
        new Pair(factoryType, factoryProvider72);
        // Seventy-seventh and final definition. After its indexPrimaryType call, this invoke has
        // added seventy-seven entries to the Module's index: seventy-one factories and six
        // singletons.
        Function2 creator77 = ServiceFactory74.INSTANCE;
        ScopeRegistry.Companion named77 = ScopeRegistry.Companion;
        Qualifier scope77 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind77 = Kind.Factory;
        List createdAtStart77 = CollectionsKt.emptyList();
        KClass beanDefinition153 = Reflection.getOrCreateKotlinClass(FreaGroupLoader.class);
        BeanDefinition beanDefinition154 = new BeanDefinition(scope77, beanDefinition153, null, creator77, scopeKind77, createdAtStart77);
        FactoryInstanceFactory factoryProvider73 = new FactoryInstanceFactory(beanDefinition154);
        factoryType.indexPrimaryType(factoryProvider73);
        new Pair(factoryType, factoryProvider73);
        // Unit signals completion. Every registration has already been written into the Module, so
        // the caller needs nothing from the return value.
        return Unit.INSTANCE;
    }
}
