/*
 * Registers ConnectionViewModel and AvailabilityViewModel as factory definitions in a Koin module,
 * keyed by primary type under the root scope qualifier. AvailabilityViewModel's lambda,
 * CompositeEventFactory, itself resolves ConnectionViewModel, so loading this block provides both
 * ends of that dependency.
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

final class ServiceBindingsC extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final ServiceBindingsC INSTANCE = new ServiceBindingsC();

    ServiceBindingsC() {
        super(1);
    }

    // Registers one factory definition per bound type in the module.
    @Override
    public final Unit invoke(Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "");
        ConnectionViewModelFactory connectionViewModelFactory = ConnectionViewModelFactory.INSTANCE;
        // Each resolution of ConnectionViewModel runs ConnectionViewModelFactory, which makes the
        // ProductInfo feature check again for every new instance.
        BeanDefinition beanDefinition$iv = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ConnectionViewModel.class), null, connectionViewModelFactory, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory factory = new FactoryInstanceFactory(beanDefinition$iv);
        $this$module.indexPrimaryType(factory);
        new Pair($this$module, factory);
        CompositeEventFactory compositeEventFactory = CompositeEventFactory.INSTANCE;
        // Both definitions use Kind.Factory and the same providerScope(). Each is indexed
        // with indexPrimaryType before its Pair is made.
        BeanDefinition beanDefinition$iv2 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AvailabilityViewModel.class), null, compositeEventFactory, Kind.Factory, CollectionsKt.emptyList());
        // Because this is a factory definition, every AvailabilityViewModel gets its own
        // ConnectionViewModel instead of sharing one with other resolvers of that type.
        FactoryInstanceFactory factory2 = new FactoryInstanceFactory(beanDefinition$iv2);
        $this$module.indexPrimaryType(factory2);
        new Pair($this$module, factory2);
        return Unit.INSTANCE;
    }
}
