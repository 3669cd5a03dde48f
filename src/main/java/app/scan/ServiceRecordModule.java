/*
 * Fills a Koin Module with five factory definitions in the root scope: ClientConfigLoader,
 * ServiceStopAction, KeyEventHandler2, ObserveLoginlessSmsState and ForegroundAction. Each one is
 * built by its matching lambda in this package. Every block creates a BeanDefinition with no
 * qualifier and no secondary types, wraps it in a FactoryInstanceFactory and indexes it by primary
 * type, so each get runs the lambda anew. No singleton is declared, so nothing is added to the
 * eager list.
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
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;

final class ServiceRecordModule extends Lambda implements Function1 {
    /**
     * One stateless instance serves every use of this module body.
     */
    public static final ServiceRecordModule INSTANCE = new ServiceRecordModule();

    ServiceRecordModule() {
        // Arity 1 matches invoke, which takes only the Module.
        super(1);
    }

    /**
     * Adds the five definitions and returns Unit. A null Module makes the check throw before
     * anything is added.
     */
    @Override
    public final Object invoke(Object o1) {
        Module receiver = (Module) o1;
        Intrinsics.checkNotNullParameter(receiver, "");
        Function2<Scope, ParametersHolder, ClientConfigLoader> ref0 = RegistryEntryFactory.INSTANCE;
        // The root scope qualifier, null qualifier and empty secondary-type list mean
        // ClientConfigLoader is found only by its exact class.
        BeanDefinition beanDefinition = new BeanDefinition<>(
            (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
            Reflection.getOrCreateKotlinClass(ClientConfigLoader.class),
            (Qualifier) null,
            ref0,
            Kind.Factory,
            CollectionsKt.emptyList());
        FactoryInstanceFactory provider = new FactoryInstanceFactory<>(beanDefinition);
        // Without indexing, the definition would exist but no get could reach it.
        receiver.indexPrimaryType((InstanceFactory) provider);
        new Pair<>(receiver, provider);

        // ServiceStopAction and KeyEventHandler2 are both needed by ObserveLoginlessSmsState
        // below. Their position ahead of it is not required, because lookup waits until get time.
        Function2<Scope, ParametersHolder, ServiceStopAction> ref1 = BindingEntryFactory.INSTANCE;
        BeanDefinition beanDefinition1 = new BeanDefinition<>(
            (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
            Reflection.getOrCreateKotlinClass(ServiceStopAction.class),
            (Qualifier) null,
            ref1,
            Kind.Factory,
            CollectionsKt.emptyList());
        FactoryInstanceFactory provider1 = new FactoryInstanceFactory<>(beanDefinition1);
        receiver.indexPrimaryType((InstanceFactory) provider1);
        new Pair<>(receiver, provider1);

        Function2<Scope, ParametersHolder, KeyEventHandler2> ref2 = ForegroundEntryFactory.INSTANCE;
        BeanDefinition beanDefinition2 = new BeanDefinition<>(
            (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
            Reflection.getOrCreateKotlinClass(KeyEventHandler2.class),
            (Qualifier) null,
            ref2,
            Kind.Factory,
            CollectionsKt.emptyList());
        FactoryInstanceFactory provider2 = new FactoryInstanceFactory<>(beanDefinition2);
        receiver.indexPrimaryType((InstanceFactory) provider2);
        new Pair<>(receiver, provider2);

        // Each ObserveLoginlessSmsState resolution also builds new ServiceStopAction and
        // KeyEventHandler2 instances, since both are factories.
        Function2<Scope, ParametersHolder, ObserveLoginlessSmsState> ref3 = ServiceEntryGroupFactory.INSTANCE;
        BeanDefinition beanDefinition3 = new BeanDefinition<>(
            (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
            Reflection.getOrCreateKotlinClass(ObserveLoginlessSmsState.class),
            (Qualifier) null,
            ref3,
            Kind.Factory,
            CollectionsKt.emptyList());
        FactoryInstanceFactory provider3 = new FactoryInstanceFactory<>(beanDefinition3);
        receiver.indexPrimaryType((InstanceFactory) provider3);
        new Pair<>(receiver, provider3);

        // ForegroundAction, like ServiceStopAction and KeyEventHandler2, is built from
        // AsyncStateListener alone.
        Function2<Scope, ParametersHolder, ForegroundAction> ref4 = UnbindEntryFactory.INSTANCE;
        BeanDefinition beanDefinition4 = new BeanDefinition<>(
            (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
            Reflection.getOrCreateKotlinClass(ForegroundAction.class),
            (Qualifier) null,
            ref4,
            Kind.Factory,
            CollectionsKt.emptyList());
        FactoryInstanceFactory provider4 = new FactoryInstanceFactory<>(beanDefinition4);
        receiver.indexPrimaryType((InstanceFactory) provider4);
        new Pair<>(receiver, provider4);

        // Returning Unit satisfies the Function1 contract of the module DSL.
        return Unit.INSTANCE;
    }
}
