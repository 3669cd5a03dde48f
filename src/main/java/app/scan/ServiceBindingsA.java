/*
 * Registers six definitions into a Koin module: FreaGroupController, GroupPresenter,
 * ResultHolderE, SubscriptionMismatchReporter, SubscriptionManager and GroupProfilePresenter, each
 * paired with a stateless lambda instance. Every definition is keyed by its primary type under the
 * root scope qualifier, uses Kind.Factory and declares no secondary types, so each resolution of
 * these types calls its lambda anew. GroupProfilePresenter's lambda, ForegroundBinderFactory,
 * resolves GroupPresenter, so both registrations must be loaded together for it to succeed.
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

final class ServiceBindingsA extends Lambda<Unit> implements Function1<Module, Unit> {
    /**
     * The lambda holds no state, so this one instance can be reused wherever the block is needed.
     */
    public static final ServiceBindingsA INSTANCE = new ServiceBindingsA();

    ServiceBindingsA() {
        // Arity 1: the block receives only the Module being filled.
        super(1);
    }

    // Registers one factory definition per bound type in the module.
    @Override
    public final Unit invoke(Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "");
        // The six blocks below differ only in lambda and type key. A new binding repeats every
        // step: BeanDefinition, FactoryInstanceFactory, indexPrimaryType, Pair.
        FreaGroupControllerFactory freaGroupControllerFactory = FreaGroupControllerFactory.INSTANCE;
        // Every definition here uses Kind.Factory, the shared providerScope() and an empty
        // list as its last argument.
        BeanDefinition beanDefinition$iv = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(FreaGroupController.class), null, freaGroupControllerFactory, Kind.Factory, CollectionsKt.emptyList());
        // FactoryInstanceFactory builds a new instance on every get instead of caching one. This
        // is why dependants such as GroupProfilePresenter receive a fresh GroupPresenter each
        // time.
        FactoryInstanceFactory factory = new FactoryInstanceFactory(beanDefinition$iv);
        // Each provider goes to indexPrimaryType before the Pair is built with the module.
        $this$module.indexPrimaryType(factory);
        new Pair($this$module, factory);
        ProviderBinding5 providerBinding5 = ProviderBinding5.INSTANCE;
        BeanDefinition beanDefinition$iv2 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(GroupPresenter.class), null, providerBinding5, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory factory2 = new FactoryInstanceFactory(beanDefinition$iv2);
        $this$module.indexPrimaryType(factory2);
        new Pair($this$module, factory2);
        ProviderBinding2 providerBinding2 = ProviderBinding2.INSTANCE;
        BeanDefinition beanDefinition$iv3 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ResultHolderE.class), null, providerBinding2, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory factory3 = new FactoryInstanceFactory(beanDefinition$iv3);
        $this$module.indexPrimaryType(factory3);
        new Pair($this$module, factory3);
        ProviderBinding4 providerBinding4 = ProviderBinding4.INSTANCE;
        BeanDefinition beanDefinition$iv4 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SubscriptionMismatchReporter.class), null, providerBinding4, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory factory4 = new FactoryInstanceFactory(beanDefinition$iv4);
        $this$module.indexPrimaryType(factory4);
        new Pair($this$module, factory4);
        ProviderBinding3 providerBinding3 = ProviderBinding3.INSTANCE;
        BeanDefinition beanDefinition$iv5 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SubscriptionManager.class), null, providerBinding3, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory factory5 = new FactoryInstanceFactory(beanDefinition$iv5);
        $this$module.indexPrimaryType(factory5);
        new Pair($this$module, factory5);
        // GroupProfilePresenter is registered last even though it depends on GroupPresenter above.
        // Registration order does not matter here, because the dependency is only looked up when
        // GroupProfilePresenter itself is resolved.
        ForegroundBinderFactory foregroundBinderFactory = ForegroundBinderFactory.INSTANCE;
        BeanDefinition beanDefinition$iv6 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(GroupProfilePresenter.class), null, foregroundBinderFactory, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory factory6 = new FactoryInstanceFactory(beanDefinition$iv6);
        $this$module.indexPrimaryType(factory6);
        new Pair($this$module, factory6);
        return Unit.INSTANCE;
    }
}
