/*
 * Koin module body that registers nine dashboard and task models, each as a Kind.Factory
 * definition in the root scope paired with its builder singleton. For each model it takes the
 * builder INSTANCE, wraps it in a BeanDefinition and a FactoryInstanceFactory, and indexes that
 * factory by the model class so that scope.get for the class reaches it. Nothing is resolved
 * during registration; each builder fetches its dependencies only when its model is requested.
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
import org.koin.core.instance.InstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

final class ConnectionRegistration extends Lambda implements Function1 {
    /**
     * Shared instance passed to the module DSL. It keeps no per-call state.
     */
    public static final ConnectionRegistration INSTANCE = new ConnectionRegistration();

    // Registers each dashboard model as a factory definition in the module.
    @Override
    public final Object invoke(Object obj) {
        // This is the module being built. Every definition below is added to it, and the method
        // returns Unit once all nine are indexed.
        Module moduleBuilder = (Module) obj;
        Intrinsics.checkNotNullParameter(moduleBuilder, "");
        Function2 mainComponentFactory = (Function2) MainComponentFactory.INSTANCE;
        // Every definition here uses ServiceRegistry.scope(), no qualifier, Kind.Factory and
        // no secondary types. Only the target class and its binder differ between blocks.
        FactoryInstanceFactory provider = new FactoryInstanceFactory(new BeanDefinition((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SecurityStatusViewModel.class), null, mainComponentFactory, Kind.Factory, CollectionsKt.emptyList()));
        // Indexing is what makes the definition reachable. A factory built without this call could
        // not be found by any lookup for SecurityStatusViewModel.
        moduleBuilder.indexPrimaryType((InstanceFactory) provider);
        new Pair(moduleBuilder, provider);
        Function2 receiverComponentFactory = (Function2) ReceiverComponentFactory.INSTANCE;
        // VpnViewModel is built by ReceiverComponentFactory. Builder names do not follow target
        // names, so pair them by the class passed to getOrCreateKotlinClass.
        FactoryInstanceFactory provider2 = new FactoryInstanceFactory(new BeanDefinition((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(VpnViewModel.class), null, receiverComponentFactory, Kind.Factory, CollectionsKt.emptyList()));
        moduleBuilder.indexPrimaryType((InstanceFactory) provider2);
        new Pair(moduleBuilder, provider2);
        Function2 serviceComponentFactory = (Function2) ServiceComponentFactory.INSTANCE;
        FactoryInstanceFactory provider3 = new FactoryInstanceFactory(new BeanDefinition((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PeopleDevicesModel.class), null, serviceComponentFactory, Kind.Factory, CollectionsKt.emptyList()));
        moduleBuilder.indexPrimaryType((InstanceFactory) provider3);
        new Pair(moduleBuilder, provider3);
        Function2 providerComponentFactory = (Function2) ProviderComponentFactory.INSTANCE;
        FactoryInstanceFactory provider4 = new FactoryInstanceFactory(new BeanDefinition((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PasswordVaultModel.class), null, providerComponentFactory, Kind.Factory, CollectionsKt.emptyList()));
        moduleBuilder.indexPrimaryType((InstanceFactory) provider4);
        new Pair(moduleBuilder, provider4);
        Function2 activityComponentFactory = (Function2) ActivityComponentFactory.INSTANCE;
        // Kind.Factory means FactoryInstanceFactory runs the builder on every get, so two requests
        // for NetworkStatusViewModel yield two distinct models.
        FactoryInstanceFactory provider5 = new FactoryInstanceFactory(new BeanDefinition((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NetworkStatusViewModel.class), null, activityComponentFactory, Kind.Factory, CollectionsKt.emptyList()));
        moduleBuilder.indexPrimaryType((InstanceFactory) provider5);
        new Pair(moduleBuilder, provider5);
        Function2 alarmComponentFactory = (Function2) AlarmComponentFactory.INSTANCE;
        FactoryInstanceFactory provider6 = new FactoryInstanceFactory(new BeanDefinition((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(IdMonitoringModel.class), null, alarmComponentFactory, Kind.Factory, CollectionsKt.emptyList()));
        moduleBuilder.indexPrimaryType((InstanceFactory) provider6);
        new Pair(moduleBuilder, provider6);
        Function2 workerComponentFactory = (Function2) WorkerComponentFactory.INSTANCE;
        // StatusTaskViewModel comes from WorkerComponentFactory, which resolves MetadataSource,
        // SmartTaskListUseCase and TaskRouter at lookup time.
        FactoryInstanceFactory provider7 = new FactoryInstanceFactory(new BeanDefinition((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(StatusTaskViewModel.class), null, workerComponentFactory, Kind.Factory, CollectionsKt.emptyList()));
        moduleBuilder.indexPrimaryType((InstanceFactory) provider7);
        new Pair(moduleBuilder, provider7);
        Function2 jobComponentFactory = (Function2) JobComponentFactory.INSTANCE;
        // SmartTaskListViewModel and TaskViewModel are separate targets with separate binders, and
        // both read HiddenTasksSource from the scope.
        FactoryInstanceFactory provider8 = new FactoryInstanceFactory(new BeanDefinition((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SmartTaskListViewModel.class), null, jobComponentFactory, Kind.Factory, CollectionsKt.emptyList()));
        moduleBuilder.indexPrimaryType((InstanceFactory) provider8);
        new Pair(moduleBuilder, provider8);
        Function2 broadcastComponentFactory = (Function2) BroadcastComponentFactory.INSTANCE;
        // TaskViewModel is the ninth and last definition. A new model needs another block of the
        // same shape before the Unit return.
        FactoryInstanceFactory provider9 = new FactoryInstanceFactory(new BeanDefinition((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(TaskViewModel.class), null, broadcastComponentFactory, Kind.Factory, CollectionsKt.emptyList()));
        moduleBuilder.indexPrimaryType((InstanceFactory) provider9);
        new Pair(moduleBuilder, provider9);
        // The module DSL expects a Unit result from this body.
        return Unit.INSTANCE;
    }

    ConnectionRegistration() {
        super(1);
    }
}
