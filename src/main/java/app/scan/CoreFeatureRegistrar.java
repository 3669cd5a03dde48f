/*
 * Koin module body that declares thirteen root-scope factory definitions, one per type, each built
 * by a CoreBinderN singleton. Every block repeats the same steps: wrap a BeanDefinition in a
 * FactoryInstanceFactory, then index it by its primary type. The binder numbers do not follow
 * registration order, so the pairing of type to binder has to be read block by block. No binder
 * runs here; instances are made only when a scope asks for one of these types.
 */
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
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.qualifier.Qualifier;

/**
 * Stateless module lambda that is passed where a Module receiver block is expected.
 */
final class CoreFeatureRegistrar extends Lambda implements Function1 {
    public static final CoreFeatureRegistrar INSTANCE = new CoreFeatureRegistrar();

    @Override
    public final Object invoke(Object obj) {
        // The receiver Module arrives as the only argument, and every definition below is added to
        // it in place.
        Module moduleBuilder = (Module) obj;
        Intrinsics.checkNotNullParameter(moduleBuilder, "");
        // Root scope qualifier, no name qualifier and no secondary types mean this definition
        // answers only an unqualified request for ProxyHandler. Kind.Factory gives a new
        // ProxyHandler on each request.
        FactoryInstanceFactory proxyHandlerFactory = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ProxyHandler.class), (Qualifier) null, (Function2) CoreBinder2.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        // Adds the factory to the module's mappings keyed on type and scope; resolution looks
        // definitions up there, so a block that skips this step registers nothing reachable.
        moduleBuilder.indexPrimaryType(proxyHandlerFactory);
        new Pair(moduleBuilder, proxyHandlerFactory);
        // SessionController3 is paired with CoreBinder8, not the next binder number. To change how
        // one of these types is built, find its binder through this pairing, not through its
        // position.
        FactoryInstanceFactory sessionControllerFactory = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SessionController3.class), (Qualifier) null, (Function2) CoreBinder8.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        moduleBuilder.indexPrimaryType(sessionControllerFactory);
        new Pair(moduleBuilder, sessionControllerFactory);
        FactoryInstanceFactory vpnServiceSubscriberFactory = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(VpnServiceSubscriber.class), (Qualifier) null, (Function2) CoreBinder9.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        moduleBuilder.indexPrimaryType(vpnServiceSubscriberFactory);
        new Pair(moduleBuilder, vpnServiceSubscriberFactory);
        // Same shape as the blocks above; only the class and the binder change. A new type is
        // added by copying a block together with its indexing call.
        FactoryInstanceFactory colorLabelHandlerFactory = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ColorLabelHandler.class), (Qualifier) null, (Function2) CoreBinder7.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        moduleBuilder.indexPrimaryType(colorLabelHandlerFactory);
        new Pair(moduleBuilder, colorLabelHandlerFactory);
        FactoryInstanceFactory eventSourceFactory = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(EventSource.class), (Qualifier) null, (Function2) CoreBinder6.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        moduleBuilder.indexPrimaryType(eventSourceFactory);
        new Pair(moduleBuilder, eventSourceFactory);
        // ServiceTaskFlow uses CoreBinder10, and the next three provider types use CoreBinder12,
        // 13 and 14.
        FactoryInstanceFactory serviceTaskFlowFactory = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ServiceTaskFlow.class), (Qualifier) null, (Function2) CoreBinder10.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        moduleBuilder.indexPrimaryType(serviceTaskFlowFactory);
        new Pair(moduleBuilder, serviceTaskFlowFactory);
        FactoryInstanceFactory playbackStateProviderFactory = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PlaybackStateProvider.class), (Qualifier) null, (Function2) CoreBinder12.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        moduleBuilder.indexPrimaryType(playbackStateProviderFactory);
        new Pair(moduleBuilder, playbackStateProviderFactory);
        FactoryInstanceFactory vpnStatusProviderFactory = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(VpnStatusProvider.class), (Qualifier) null, (Function2) CoreBinder13.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        moduleBuilder.indexPrimaryType(vpnStatusProviderFactory);
        new Pair(moduleBuilder, vpnStatusProviderFactory);
        FactoryInstanceFactory foregroundStateProviderFactory = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ForegroundStateProvider.class), (Qualifier) null, (Function2) CoreBinder14.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        moduleBuilder.indexPrimaryType(foregroundStateProviderFactory);
        new Pair(moduleBuilder, foregroundStateProviderFactory);
        // The notification-related types are registered next to each other but are built by
        // binders 3, 5 and 4, in that order.
        FactoryInstanceFactory notificationCallFactory = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NotificationCall.class), (Qualifier) null, (Function2) CoreBinder3.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        moduleBuilder.indexPrimaryType(notificationCallFactory);
        new Pair(moduleBuilder, notificationCallFactory);
        FactoryInstanceFactory notificationBinderFactory = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NotificationBinder.class), (Qualifier) null, (Function2) CoreBinder5.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        moduleBuilder.indexPrimaryType(notificationBinderFactory);
        new Pair(moduleBuilder, notificationBinderFactory);
        FactoryInstanceFactory conditionalDispatchFactory = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ConditionalDispatch.class), (Qualifier) null, (Function2) CoreBinder4.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        moduleBuilder.indexPrimaryType(conditionalDispatchFactory);
        new Pair(moduleBuilder, conditionalDispatchFactory);
        // A second unqualified definition for a class already listed here would map to the same
        // key as the first.
        FactoryInstanceFactory foregroundUserSessionFactory = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ForegroundUserSession.class), (Qualifier) null, (Function2) CoreBinder1.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        moduleBuilder.indexPrimaryType(foregroundUserSessionFactory);
        new Pair(moduleBuilder, foregroundUserSessionFactory);
        // Unit satisfies Function1; the result of this block is the mutated module.
        return Unit.INSTANCE;
    }

    CoreFeatureRegistrar() {
        // Arity 1 for the Kotlin Lambda base, matching Function1.
        super(1);
    }
}
