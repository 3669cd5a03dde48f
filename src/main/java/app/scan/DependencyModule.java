/*
 * Fills a Koin module with seven factory definitions in the root scope, one for each smart-task
 * type plus the task router. Each entry wraps a definition singleton in a FactoryInstanceFactory.
 * Every lookup therefore runs that definition's invoke again and builds a new object from the
 * parameters passed with that lookup. Entries are indexed by their primary type only, with no name
 * qualifier, so callers must ask for exactly these classes.
 */
package app.scan;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;

/**
 * The body runs once when Koin loads the module, and the shared INSTANCE carries no state.
 */
final class DependencyModule extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final DependencyModule INSTANCE;

    DependencyModule() {
        super(1);
    }

    static {
        DependencyModule dependencyModule;
        dependencyModule = new DependencyModule();
        INSTANCE = dependencyModule;
    }

    @Override
    public final Unit invoke(Module module) {
        // Fails fast if called without a module.
        Intrinsics.checkNotNullParameter(module, "");
        // The BeanDefinition arguments are, in order: the root scope, the primary type, no
        // qualifier, the function that builds instances, the Factory kind, and no secondary types.
        FactoryInstanceFactory factoryProvider = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SmartTaskPresenter.class), null, SmartTaskPresenterDefinition.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        // Indexing makes the definition reachable by its class; without it the factory would exist
        // but no lookup could find it.
        module.indexPrimaryType(factoryProvider);
        new Pair(module, factoryProvider);
        FactoryInstanceFactory factoryProvider2 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AvOffTask.class), null, AvOffTaskDefinition.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        module.indexPrimaryType(factoryProvider2);
        new Pair(module, factoryProvider2);
        FactoryInstanceFactory factoryProvider3 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(FamilyRulesOffTask.class), null, FamilyRulesOffTaskDefinition.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        module.indexPrimaryType(factoryProvider3);
        new Pair(module, factoryProvider3);
        FactoryInstanceFactory factoryProvider4 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(EulaUpdatedTask.class), null, EulaUpdatedTaskDefinition.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        module.indexPrimaryType(factoryProvider4);
        new Pair(module, factoryProvider4);
        FactoryInstanceFactory factoryProvider5 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PrivacyVpnChildTask.class), null, PrivacyVpnChildTaskDefinition.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        module.indexPrimaryType(factoryProvider5);
        new Pair(module, factoryProvider5);
        // UpdateTaskHandler needs seven scope beans, and all of them must be resolvable when it is
        // first requested.
        FactoryInstanceFactory factoryProvider6 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(UpdateTaskHandler.class), null, UpdateTaskHandlerDefinition.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        module.indexPrimaryType(factoryProvider6);
        new Pair(module, factoryProvider6);
        // This is registered as TaskRouter although TaskRouterDefinition builds a SmartTaskRouter,
        // so a lookup by SmartTaskRouter will not find it.
        FactoryInstanceFactory factoryProvider7 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(TaskRouter.class), null, TaskRouterDefinition.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        module.indexPrimaryType(factoryProvider7);
        new Pair(module, factoryProvider7);
        return Unit.INSTANCE;
    }
}
