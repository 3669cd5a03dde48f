/*
 * Fills a Koin module with nine unqualified factory definitions, from ResultSender to
 * UpdatePayloadStream, each tied to a stateless builder lambda such as ContextBindingFactory for
 * SmartTaskNotifier. Every block follows one recipe: pick the builder, describe the type in a
 * BeanDefinition, wrap it in a FactoryInstanceFactory and index it in the module. Nothing is
 * created here. The builder lambdas run only later, when something resolves the type, and each
 * resolution yields a new object. The order of the blocks sets only the order of indexing.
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
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

// Module definition that registers the service factories
// Every binding uses the factory kind in the root scope
final class ServiceRegistrationBuilder extends Lambda implements Function1 {
    /**
     * Keeps no state, so a single instance is reused.
     */
    public static final ServiceRegistrationBuilder INSTANCE = new ServiceRegistrationBuilder();

    ServiceRegistrationBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object builderArg) {
        Module moduleBuilder = (Module) builderArg;
        // A null module throws here, before any of the nine definitions is indexed.
        Intrinsics.checkNotNullParameter(moduleBuilder, "");

        // Register ResultSender with factory scope for transient instances
        Function2 resultSenderFactory = (Function2) ResultSenderFactory.INSTANCE;
        ScopeRegistry.Companion provider = ScopeRegistry.Companion;
        // The root scope qualifier keeps the definition at the container's top level rather than
        // in a named scope.
        Qualifier providerScope1 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind1 = Kind.Factory;
        // No secondary types, so ResultSender resolves only by its own class, not by any supertype
        // or interface.
        List emptyList = CollectionsKt.emptyList();
        KClass typeKey = Reflection.getOrCreateKotlinClass(ResultSender.class);
        // The null third argument leaves the definition unqualified, so lookups must pass a null
        // qualifier, as the builder lambdas in this package do.
        BeanDefinition beanDefinition1 = new BeanDefinition<>(providerScope1, typeKey, null, resultSenderFactory, scopeKind1, emptyList);
        FactoryInstanceFactory factoryProvider1;
        // Both names refer to the same FactoryInstanceFactory, which calls the builder on every
        // get and keeps no created instance.
        FactoryInstanceFactory factoryProvider2 = factoryProvider1 = new FactoryInstanceFactory<>(beanDefinition1);
        // Indexing keys the factory by its type and qualifiers; until this runs, the module holds
        // no ResultSender definition.
        moduleBuilder.indexPrimaryType((InstanceFactory) factoryProvider1);
        new Pair<>(moduleBuilder, factoryProvider2);

        // Register DateParser with factory scope for transient instances
        Function2 emptyState2 = (Function2) EmptyStateFactory2.INSTANCE;
        ScopeRegistry.Companion provider1 = ScopeRegistry.Companion;
        Qualifier providerScope2 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind2 = Kind.Factory;
        List emptyList1 = CollectionsKt.emptyList();
        // DateParser gets the same setup: unqualified, root scope, factory kind and no secondary
        // types, so each get returns a new DateParser.
        KClass typeKey1 = Reflection.getOrCreateKotlinClass(DateParser.class);
        BeanDefinition beanDefinition2 = new BeanDefinition<>(providerScope2, typeKey1, null, emptyState2, scopeKind2, emptyList1);
        FactoryInstanceFactory factoryProvider3;
        FactoryInstanceFactory factoryProvider4 = factoryProvider3 = new FactoryInstanceFactory<>(beanDefinition2);
        // Indexed after ResultSender; the order matters only for indexing, since neither is built
        // yet.
        moduleBuilder.indexPrimaryType((InstanceFactory) factoryProvider3);
        new Pair<>(moduleBuilder, factoryProvider4);

        // Register UpdateTaskScheduler with factory scope
        Function2 compositeState4 = (Function2) CompositeStateFactory4.INSTANCE;
        ScopeRegistry.Companion provider2 = ScopeRegistry.Companion;
        Qualifier providerScope3 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind3 = Kind.Factory;
        List emptyList2 = CollectionsKt.emptyList();
        // UpdateTaskScheduler is keyed by its own class only; a lookup through a supertype finds
        // no definition here.
        KClass typeKey2 = Reflection.getOrCreateKotlinClass(UpdateTaskScheduler.class);
        BeanDefinition beanDefinition3 = new BeanDefinition<>(providerScope3, typeKey2, null, compositeState4, scopeKind3, emptyList2);
        FactoryInstanceFactory factoryProvider5;
        FactoryInstanceFactory factoryProvider6 = factoryProvider5 = new FactoryInstanceFactory<>(beanDefinition3);
        // Each lookup of UpdateTaskScheduler runs CompositeStateFactory4 again, because the
        // factory kind keeps no instance.
        moduleBuilder.indexPrimaryType((InstanceFactory) factoryProvider5);
        new Pair<>(moduleBuilder, factoryProvider6);

        // Register VersionComparator with factory scope
        Function2 emptyState3 = (Function2) EmptyStateFactory3.INSTANCE;
        ScopeRegistry.Companion provider3 = ScopeRegistry.Companion;
        Qualifier providerScope4 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind4 = Kind.Factory;
        List emptyList3 = CollectionsKt.emptyList();
        // VersionComparator follows the same recipe, with its own builder lambda and an empty
        // secondary-type list.
        KClass typeKey3 = Reflection.getOrCreateKotlinClass(VersionComparator.class);
        BeanDefinition beanDefinition4 = new BeanDefinition<>(providerScope4, typeKey3, null, emptyState3, scopeKind4, emptyList3);
        FactoryInstanceFactory factoryProvider7;
        FactoryInstanceFactory factoryProvider8 = factoryProvider7 = new FactoryInstanceFactory<>(beanDefinition4);
        // Once indexed, an unqualified get(VersionComparator) reaches this factory.
        moduleBuilder.indexPrimaryType((InstanceFactory) factoryProvider7);
        new Pair<>(moduleBuilder, factoryProvider8);

        // Register UpdateServiceController with factory scope
        Function2 compositeState5 = (Function2) CompositeStateFactory5.INSTANCE;
        ScopeRegistry.Companion provider4 = ScopeRegistry.Companion;
        Qualifier providerScope5 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind5 = Kind.Factory;
        List emptyList4 = CollectionsKt.emptyList();
        // UpdateServiceController is registered unqualified under the root scope qualifier, like
        // the blocks above.
        KClass typeKey4 = Reflection.getOrCreateKotlinClass(UpdateServiceController.class);
        BeanDefinition beanDefinition5 = new BeanDefinition<>(providerScope5, typeKey4, null, compositeState5, scopeKind5, emptyList4);
        FactoryInstanceFactory factoryProvider9;
        FactoryInstanceFactory factoryProvider10 = factoryProvider9 = new FactoryInstanceFactory<>(beanDefinition5);
        // As a factory definition, every resolution produces a separate UpdateServiceController.
        moduleBuilder.indexPrimaryType((InstanceFactory) factoryProvider9);
        new Pair<>(moduleBuilder, factoryProvider10);

        // Register ExecuteTask with factory scope
        Function2 executeTaskFactory = (Function2) ExecuteTaskFactory.INSTANCE;
        ScopeRegistry.Companion provider5 = ScopeRegistry.Companion;
        Qualifier providerScope6 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind6 = Kind.Factory;
        List emptyList5 = CollectionsKt.emptyList();
        KClass typeKey5 = Reflection.getOrCreateKotlinClass(ExecuteTask.class);
        // For example, two calls to get(ExecuteTask) run ExecuteTaskFactory twice and return two
        // distinct objects.
        BeanDefinition beanDefinition6 = new BeanDefinition<>(providerScope6, typeKey5, null, executeTaskFactory, scopeKind6, emptyList5);
        FactoryInstanceFactory factoryProvider11;
        FactoryInstanceFactory factoryProvider12 = factoryProvider11 = new FactoryInstanceFactory<>(beanDefinition6);
        moduleBuilder.indexPrimaryType((InstanceFactory) factoryProvider11);
        new Pair<>(moduleBuilder, factoryProvider12);

        // Register SmartTaskNotifier with factory scope
        Function2 contextBinding8 = (Function2) ContextBindingFactory.INSTANCE;
        ScopeRegistry.Companion provider6 = ScopeRegistry.Companion;
        Qualifier providerScope7 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind7 = Kind.Factory;
        List emptyList6 = CollectionsKt.emptyList();
        KClass typeKey6 = Reflection.getOrCreateKotlinClass(SmartTaskNotifier.class);
        // The SmartTaskNotifier builder looks up a NotificationController and a Context on each
        // resolution, so both must be bound unqualified for this definition to resolve.
        BeanDefinition beanDefinition7 = new BeanDefinition<>(providerScope7, typeKey6, null, contextBinding8, scopeKind7, emptyList6);
        FactoryInstanceFactory factoryProvider13;
        FactoryInstanceFactory factoryProvider14 = factoryProvider13 = new FactoryInstanceFactory<>(beanDefinition7);
        // Indexed like the others; a NotificationController missing at lookup time surfaces only
        // when SmartTaskNotifier is resolved, not here.
        moduleBuilder.indexPrimaryType((InstanceFactory) factoryProvider13);
        new Pair<>(moduleBuilder, factoryProvider14);

        // Register NotificationBroadcaster with factory scope
        Function2 notificationBroadcasterFactory = (Function2) NotificationBroadcasterFactory.INSTANCE;
        ScopeRegistry.Companion provider7 = ScopeRegistry.Companion;
        Qualifier providerScope8 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind8 = Kind.Factory;
        List emptyList7 = CollectionsKt.emptyList();
        KClass typeKey7 = Reflection.getOrCreateKotlinClass(NotificationBroadcaster.class);
        // NotificationBroadcaster is unqualified with no secondary types, so only
        // get(NotificationBroadcaster) with a null qualifier matches.
        BeanDefinition beanDefinition8 = new BeanDefinition<>(providerScope8, typeKey7, null, notificationBroadcasterFactory, scopeKind8, emptyList7);
        FactoryInstanceFactory factoryProvider15;
        FactoryInstanceFactory factoryProvider16 = factoryProvider15 = new FactoryInstanceFactory<>(beanDefinition8);
        moduleBuilder.indexPrimaryType((InstanceFactory) factoryProvider15);
        new Pair<>(moduleBuilder, factoryProvider16);

        // Register UpdatePayloadStream with factory scope
        Function2 updatePayloadStreamFactory = (Function2) UpdatePayloadStreamFactory.INSTANCE;
        ScopeRegistry.Companion provider8 = ScopeRegistry.Companion;
        Qualifier providerScope9 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind9 = Kind.Factory;
        List emptyList8 = CollectionsKt.emptyList();
        KClass typeKey8 = Reflection.getOrCreateKotlinClass(UpdatePayloadStream.class);
        // UpdatePayloadStream is the last of the nine definitions; its builder, like the rest,
        // runs afresh on every lookup.
        BeanDefinition beanDefinition9 = new BeanDefinition<>(providerScope9, typeKey8, null, updatePayloadStreamFactory, scopeKind9, emptyList8);
        FactoryInstanceFactory factoryProvider17;
        FactoryInstanceFactory factoryProvider18 = factoryProvider17 = new FactoryInstanceFactory<>(beanDefinition9);
        moduleBuilder.indexPrimaryType((InstanceFactory) factoryProvider17);
        new Pair<>(moduleBuilder, factoryProvider18);
        // A Kotlin Function1 must return a value, and Unit stands for none; the registrations are
        // side effects on the module.
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
