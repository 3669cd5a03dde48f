package app.scan;

import java.util.List;

/**
 * Module definition lambda that binds six providers on the given builder. SessionPresenter is a
 * singleton and the other five are factories, each built by one of the factory lambdas in this
 * package.
 */
final class ServiceRegistrar2 extends LambdaBase implements Function1 {

    public static final ServiceRegistrar2 INSTANCE = new ServiceRegistrar2();

    ServiceRegistrar2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a ModuleBuilder. Any other type fails with a ClassCastException
        // before the first binding.
        ModuleBuilder builder = (ModuleBuilder) obj;
        Preconditions2.checkParameter(builder, "");

        // 1) SessionPresenter — Singleton
        final Function2 sessFactory = TripleBinderFactory.INSTANCE;
        ServiceRegistry.RegistryKey sessKey = ServiceRegistry.KEY;
        ProviderScope sessScope = ServiceRegistry.providerScope();
        // This is the only Singleton in this module. All callers share one SessionPresenter per
        // provider, while every entry below is created anew per resolution.
        ScopeKind sessKind = ScopeKind.Singleton;
        List sessTags = Lists2.empty();
        TypeKey sessRef = ClassRefs.of(SessionPresenter.class);
        BeanDefinition sessDef = new BeanDefinition(
            sessScope, sessRef, null, sessFactory, sessKind, sessTags);
        SingletonProvider sessProvider = new SingletonProvider(sessDef);
        builder.bind(sessProvider);
        // Only when the builder is flagged eager is the singleton provider also appended to
        // builder.disposables. The factory providers below are never added to that list.
        if (builder.eager) {
            // The provider was created with new just above, so it cannot be null and this check
            // always passes.
            Preconditions2.checkParameter(sessProvider, "");
            List eagerList = builder.disposables;
            eagerList.add(sessProvider);
        }
        new KeyValuePair<ModuleBuilder, SingletonProvider<SessionPresenter>>(builder, sessProvider);

        // 2) ProgressTracker — Factory
        final Function2 trackFactory = ChannelPairFactory.INSTANCE;
        ServiceRegistry.RegistryKey trackKey = ServiceRegistry.KEY;
        ProviderScope trackScope = ServiceRegistry.providerScope();
        // ProgressTracker is the only factory here with two dependencies. Each resolution runs
        // ChannelPairFactory, which looks up MediaSessionController and StatusProvider from the
        // scope again.
        ScopeKind trackKind = ScopeKind.Factory;
        List trackTags = Lists2.empty();
        TypeKey trackRef = ClassRefs.of(ProgressTracker.class);
        BeanDefinition trackDef = new BeanDefinition(
            trackScope, trackRef, null, trackFactory, trackKind, trackTags);
        FactoryProvider trackProvider = new FactoryProvider(trackDef);
        builder.bind(trackProvider);
        new KeyValuePair<ModuleBuilder, FactoryProvider<ProgressTracker>>(builder, trackProvider);

        // 3) BooleanStatePresenter — Factory
        final Function2 boolFactory = ChannelPairLoader.INSTANCE;
        ServiceRegistry.RegistryKey boolKey = ServiceRegistry.KEY;
        ProviderScope boolScope = ServiceRegistry.providerScope();
        // Factory kind means a new BooleanStatePresenter is created per resolution.
        ScopeKind boolKind = ScopeKind.Factory;
        List boolTags = Lists2.empty();
        TypeKey boolRef = ClassRefs.of(BooleanStatePresenter.class);
        BeanDefinition boolDef = new BeanDefinition(
            boolScope, boolRef, null, boolFactory, boolKind, boolTags);
        FactoryProvider boolProvider = new FactoryProvider(boolDef);
        builder.bind(boolProvider);
        new KeyValuePair<ModuleBuilder, FactoryProvider<BooleanStatePresenter>>(builder, boolProvider);

        // 4) GroupStatePresenter — Factory
        final Function2 groupFactory = ChannelBinderFactory.INSTANCE;
        ServiceRegistry.RegistryKey groupKey = ServiceRegistry.KEY;
        ProviderScope groupScope = ServiceRegistry.providerScope();
        // Factory kind means a new GroupStatePresenter is created per resolution.
        ScopeKind groupKind = ScopeKind.Factory;
        List groupTags = Lists2.empty();
        TypeKey groupRef = ClassRefs.of(GroupStatePresenter.class);
        BeanDefinition groupDef = new BeanDefinition(
            groupScope, groupRef, null, groupFactory, groupKind, groupTags);
        FactoryProvider groupProvider = new FactoryProvider(groupDef);
        builder.bind(groupProvider);
        new KeyValuePair<ModuleBuilder, FactoryProvider<GroupStatePresenter>>(builder, groupProvider);

        // 5) ExpandedStateChecker — Factory
        final Function2 expandedFactory = BinderHandlerFactory.INSTANCE;
        ServiceRegistry.RegistryKey expandedKey = ServiceRegistry.KEY;
        ProviderScope expandedScope = ServiceRegistry.providerScope();
        // Factory kind means a new ExpandedStateChecker is created per resolution.
        ScopeKind expandedKind = ScopeKind.Factory;
        List expandedTags = Lists2.empty();
        TypeKey expandedRef = ClassRefs.of(ExpandedStateChecker.class);
        BeanDefinition expandedDef = new BeanDefinition(
            expandedScope, expandedRef, null, expandedFactory, expandedKind, expandedTags);
        FactoryProvider expandedProvider = new FactoryProvider(expandedDef);
        builder.bind(expandedProvider);
        new KeyValuePair<ModuleBuilder, FactoryProvider<ExpandedStateChecker>>(builder, expandedProvider);

        // 6) CancelStatePresenter — Factory
        final Function2 cancelFactory = BinderCancelFactory.INSTANCE;
        ServiceRegistry.RegistryKey cancelKey = ServiceRegistry.KEY;
        ProviderScope cancelScope = ServiceRegistry.providerScope();
        // Factory kind means a new CancelStatePresenter is created per resolution.
        ScopeKind cancelKind = ScopeKind.Factory;
        List cancelTags = Lists2.empty();
        TypeKey cancelRef = ClassRefs.of(CancelStatePresenter.class);
        BeanDefinition cancelDef = new BeanDefinition(
            cancelScope, cancelRef, null, cancelFactory, cancelKind, cancelTags);
        FactoryProvider cancelProvider = new FactoryProvider(cancelDef);
        builder.bind(cancelProvider);
        new KeyValuePair<ModuleBuilder, FactoryProvider<CancelStatePresenter>>(builder, cancelProvider);
        // The builder is changed in place, so the unit result carries no data.
        return UnitValue.INSTANCE;
    }
}
