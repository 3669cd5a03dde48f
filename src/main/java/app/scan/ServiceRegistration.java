/*
 * Koin module body that registers four scan screen models as Kind.Factory definitions in the root
 * scope. For each one it takes the builder singleton, wraps it in a BeanDefinition and a
 * FactoryInstanceFactory, and indexes the factory by the model class so that later gets for that
 * class run the builder. Nothing is resolved here; dependencies are fetched only when a model is
 * requested.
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

final class ServiceRegistration extends Lambda implements Function1 {
    /**
     * Shared instance passed to the module DSL. It holds no state.
     */
    public static final ServiceRegistration INSTANCE = new ServiceRegistration();

    // Registers each scan screen model as a factory definition in the module.
    @Override
    public final Object invoke(Object obj) {
        // All four definitions are added to this module. The intrinsic rejects a null module with
        // NullPointerException before anything is registered.
        Module moduleBuilder = (Module) obj;
        Intrinsics.checkNotNullParameter(moduleBuilder, "");
        Function2 malwareLearnMoreViewModelDefinition = (Function2) MalwareLearnMoreViewModelDefinition.INSTANCE;
        // Each definition pairs a target class with the binder that builds it, using
        // Kind.Factory and an empty secondary-type list. No target class is registered twice
        // here.
        FactoryInstanceFactory provider = new FactoryInstanceFactory(new BeanDefinition((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(MalwareLearnMoreViewModel.class), null, malwareLearnMoreViewModelDefinition, Kind.Factory, CollectionsKt.emptyList()));
        moduleBuilder.indexPrimaryType((InstanceFactory) provider);
        new Pair(moduleBuilder, provider);
        Function2 antivirusScanPresenterFactory = (Function2) AntivirusScanPresenterFactory.INSTANCE;
        // AntivirusScanPresenter is registered the same way as the models, so each request gets a
        // new presenter from AntivirusScanPresenterFactory.
        FactoryInstanceFactory provider2 = new FactoryInstanceFactory(new BeanDefinition((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AntivirusScanPresenter.class), null, antivirusScanPresenterFactory, Kind.Factory, CollectionsKt.emptyList()));
        moduleBuilder.indexPrimaryType((InstanceFactory) provider2);
        new Pair(moduleBuilder, provider2);
        Function2 scanHistoryDetailsViewModelDefinition = (Function2) ScanHistoryDetailsViewModelDefinition.INSTANCE;
        // ScanHistoryDetailsViewModelDefinition resolves its dependencies at lookup time, not
        // here.
        FactoryInstanceFactory provider3 = new FactoryInstanceFactory(new BeanDefinition((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ScanHistoryDetailsViewModel.class), null, scanHistoryDetailsViewModelDefinition, Kind.Factory, CollectionsKt.emptyList()));
        moduleBuilder.indexPrimaryType((InstanceFactory) provider3);
        new Pair(moduleBuilder, provider3);
        Function2 scanHistoryViewModelDefinition = (Function2) ScanHistoryViewModelDefinition.INSTANCE;
        // The history model and the details model are different classes, so their index keys
        // differ and both can be registered in this one module.
        FactoryInstanceFactory provider4 = new FactoryInstanceFactory(new BeanDefinition((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ScanHistoryViewModel.class), null, scanHistoryViewModelDefinition, Kind.Factory, CollectionsKt.emptyList()));
        moduleBuilder.indexPrimaryType((InstanceFactory) provider4);
        new Pair(moduleBuilder, provider4);
        // Returns Unit once all four definitions are indexed.
        return Unit.INSTANCE;
    }

    ServiceRegistration() {
        super(1);
    }
}
