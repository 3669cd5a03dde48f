/*
 * Fills a Koin module with two factory definitions: ResultLengthTask, built by
 * ServiceStateFactory, and TokenSourceTask, built by ProcessBinderFactory. Both are keyed by
 * primary type under the root scope qualifier, with no named qualifier and no secondary types.
 * Each is indexed into the module before the method returns Unit.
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

final class ServiceBindingsB extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final ServiceBindingsB INSTANCE = new ServiceBindingsB();

    ServiceBindingsB() {
        super(1);
    }

    // Registers one factory definition per bound type in the module.
    @Override
    public final Unit invoke(Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "");
        ServiceStateFactory serviceStateFactory = ServiceStateFactory.INSTANCE;
        ScopeRegistry.Companion registryKey = ScopeRegistry.Companion;
        // Kind.Factory with FactoryInstanceFactory means each lookup of ResultLengthTask runs
        // ServiceStateFactory again and resolves ProductInfo afresh.
        BeanDefinition beanDefinition$iv = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ResultLengthTask.class), null, serviceStateFactory, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory factory = new FactoryInstanceFactory(beanDefinition$iv);
        $this$module.indexPrimaryType(factory);
        new Pair($this$module, factory);
        ProcessBinderFactory processBinderFactory = ProcessBinderFactory.INSTANCE;
        ScopeRegistry.Companion registryKey2 = ScopeRegistry.Companion;
        BeanDefinition beanDefinition$iv2 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(TokenSourceTask.class), null, processBinderFactory, Kind.Factory, CollectionsKt.emptyList());
        // TokenSourceTask follows the same steps. A new binding repeats the definition, the
        // instance factory and the indexPrimaryType call in that order.
        FactoryInstanceFactory factory2 = new FactoryInstanceFactory(beanDefinition$iv2);
        $this$module.indexPrimaryType(factory2);
        new Pair($this$module, factory2);
        return Unit.INSTANCE;
    }
}
