/*
 * Koin module-building lambda that registers six root-scope definitions on the Module it receives.
 * SessionPresenter is a singleton built by TripleBinderFactory; ProgressTracker,
 * BooleanStatePresenter, GroupStatePresenter, ExpandedStateChecker and CancelStatePresenter are
 * factories built by the matching definition lambdas in this package. Every definition follows the
 * same steps: pick the lambda, build a BeanDefinition keyed by the class with no qualifier and no
 * secondary types, wrap it in an instance factory, then index it on the module. Dependencies such
 * as StatusProvider are looked up only when a definition is resolved, so registration order here
 * does not matter for them.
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
import java.util.Set;

final class ServiceRegistrar2 extends Lambda implements Function1 {

    public static final ServiceRegistrar2 INSTANCE = new ServiceRegistrar2();

    ServiceRegistrar2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Module builder = (Module) obj;
        // A null module throws here, before any definition is added.
        Intrinsics.checkNotNullParameter(builder, "");

        // 1) SessionPresenter — Singleton
        final Function2 sessFactory = TripleBinderFactory.INSTANCE;
        ScopeRegistry.Companion sessKey = ScopeRegistry.Companion;
        // Every definition in this file targets the root scope.
        Qualifier sessScope = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind sessKind = Kind.Singleton;
        List sessTags = CollectionsKt.emptyList();
        KClass sessRef = Reflection.getOrCreateKotlinClass(SessionPresenter.class);
        // No qualifier and an empty secondary-type list mean SessionPresenter is reachable only
        // through its own class, not through any supertype.
        BeanDefinition sessDef = new BeanDefinition(
            sessScope, sessRef, null, sessFactory, sessKind, sessTags);
        // SingleInstanceFactory keeps the first instance it creates. TripleBinderFactory's three
        // lookups therefore happen once, and later requests share that presenter.
        SingleInstanceFactory sessProvider = new SingleInstanceFactory(sessDef);
        // Indexing makes the definition findable by type. Skipping it would leave SessionPresenter
        // unresolvable.
        builder.indexPrimaryType(sessProvider);
        // Only when the builder is flagged eager is the singleton provider also appended to
        // builder.getEagerInstances(). The factory providers below are never added to that list.
        if (builder.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(sessProvider, "");
            Set eagerList = builder.getEagerInstances();
            // Eager instances are created when the module is loaded rather than on first request.
            // NotificationController, ReportListener and SettingsAccessor must therefore be
            // resolvable at that point.
            eagerList.add(sessProvider);
        }
        new Pair<Module, SingleInstanceFactory<SessionPresenter>>(builder, sessProvider);

        // 2) ProgressTracker — Factory
        final Function2 trackFactory = ChannelPairFactory.INSTANCE;
        ScopeRegistry.Companion trackKey = ScopeRegistry.Companion;
        Qualifier trackScope = ScopeRegistry.Companion.getRootScopeQualifier();
        // ProgressTracker is the only factory here with two dependencies. Each resolution runs
        // ChannelPairFactory, which looks up VpnController and StatusProvider from the
        // scope again.
        Kind trackKind = Kind.Factory;
        List trackTags = CollectionsKt.emptyList();
        KClass trackRef = Reflection.getOrCreateKotlinClass(ProgressTracker.class);
        BeanDefinition trackDef = new BeanDefinition(
            trackScope, trackRef, null, trackFactory, trackKind, trackTags);
        // FactoryInstanceFactory keeps no instance, so every get of ProgressTracker calls
        // ChannelPairFactory again and returns a new object.
        FactoryInstanceFactory trackProvider = new FactoryInstanceFactory(trackDef);
        builder.indexPrimaryType(trackProvider);
        new Pair<Module, FactoryInstanceFactory<ProgressTracker>>(builder, trackProvider);

        // 3) BooleanStatePresenter — Factory
        final Function2 boolFactory = ChannelPairLoader.INSTANCE;
        ScopeRegistry.Companion boolKey = ScopeRegistry.Companion;
        Qualifier boolScope = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind boolKind = Kind.Factory;
        List boolTags = CollectionsKt.emptyList();
        // This definition is keyed by BooleanStatePresenter. ChannelPairLoader builds it from the
        // scope's StatusProvider.
        KClass boolRef = Reflection.getOrCreateKotlinClass(BooleanStatePresenter.class);
        BeanDefinition boolDef = new BeanDefinition(
            boolScope, boolRef, null, boolFactory, boolKind, boolTags);
        FactoryInstanceFactory boolProvider = new FactoryInstanceFactory(boolDef);
        builder.indexPrimaryType(boolProvider);
        new Pair<Module, FactoryInstanceFactory<BooleanStatePresenter>>(builder, boolProvider);

        // 4) GroupStatePresenter — Factory
        final Function2 groupFactory = ChannelBinderFactory.INSTANCE;
        ScopeRegistry.Companion groupKey = ScopeRegistry.Companion;
        Qualifier groupScope = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind groupKind = Kind.Factory;
        List groupTags = CollectionsKt.emptyList();
        KClass groupRef = Reflection.getOrCreateKotlinClass(GroupStatePresenter.class);
        BeanDefinition groupDef = new BeanDefinition(
            groupScope, groupRef, null, groupFactory, groupKind, groupTags);
        // Like the other factories, this builds a new GroupStatePresenter per request.
        // StatusProvider must be registered by the time of that request.
        FactoryInstanceFactory groupProvider = new FactoryInstanceFactory(groupDef);
        builder.indexPrimaryType(groupProvider);
        new Pair<Module, FactoryInstanceFactory<GroupStatePresenter>>(builder, groupProvider);

        // 5) ExpandedStateChecker — Factory
        final Function2 expandedFactory = BinderHandlerFactory.INSTANCE;
        ScopeRegistry.Companion expandedKey = ScopeRegistry.Companion;
        Qualifier expandedScope = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind expandedKind = Kind.Factory;
        List expandedTags = CollectionsKt.emptyList();
        KClass expandedRef = Reflection.getOrCreateKotlinClass(ExpandedStateChecker.class);
        BeanDefinition expandedDef = new BeanDefinition(
            expandedScope, expandedRef, null, expandedFactory, expandedKind, expandedTags);
        // ExpandedStateChecker is likewise not cached: each lookup runs BinderHandlerFactory.
        FactoryInstanceFactory expandedProvider = new FactoryInstanceFactory(expandedDef);
        builder.indexPrimaryType(expandedProvider);
        new Pair<Module, FactoryInstanceFactory<ExpandedStateChecker>>(builder, expandedProvider);

        // 6) CancelStatePresenter — Factory
        final Function2 cancelFactory = BinderCancelFactory.INSTANCE;
        ScopeRegistry.Companion cancelKey = ScopeRegistry.Companion;
        Qualifier cancelScope = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind cancelKind = Kind.Factory;
        List cancelTags = CollectionsKt.emptyList();
        KClass cancelRef = Reflection.getOrCreateKotlinClass(CancelStatePresenter.class);
        BeanDefinition cancelDef = new BeanDefinition(
            cancelScope, cancelRef, null, cancelFactory, cancelKind, cancelTags);
        // CancelStatePresenter, like the three definitions before it, depends only on
        // StatusProvider.
        FactoryInstanceFactory cancelProvider = new FactoryInstanceFactory(cancelDef);
        builder.indexPrimaryType(cancelProvider);
        new Pair<Module, FactoryInstanceFactory<CancelStatePresenter>>(builder, cancelProvider);
        // The lambda returns Unit because its only effect is mutating the module.
        return Unit.INSTANCE;
    }
}
