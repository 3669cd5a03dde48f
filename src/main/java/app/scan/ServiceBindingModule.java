/*
 * Fills a Koin Module by pairing each definition lambda with a BeanDefinition, wrapping that in an
 * instance factory and indexing the result under its primary type. Every block repeats four steps:
 * pick the lambda, describe it, wrap it in FactoryInstanceFactory or SingleInstanceFactory, then
 * index it. The two singleton blocks also join the module's eager list. No lambda runs here; each
 * one runs only when some scope resolves its type, so the order of the blocks does not limit which
 * bindings may depend on which.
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
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;

/**
 * Module body that binds twelve types into the Module, each under its class key with no
 * qualifier and an empty list of secondary types. Only CancellableRequest and SubscribeAction are
 * singletons. The other ten are factory bindings.
 */
final class ServiceBindingModule extends Lambda implements Function1 {
    /**
     * One stateless instance serves every module this body fills.
     */
    public static final ServiceBindingModule INSTANCE = new ServiceBindingModule();

    ServiceBindingModule() {
        super(1);
        // Arity 1 matches invoke, which takes only the Module.
    }

    /**
     * Receives the Module being filled, adds twelve definitions and returns Unit. No instance of
     * any bound type is created during this call.
     */
    @Override
    public final Object invoke(Object o1) {
        Module receiver = (Module) o1;
        // A null Module makes the Kotlin check throw before any definition is built.
        Intrinsics.checkNotNullParameter(receiver, "");
        Function2<Scope, ParametersHolder, FieldPairValidator> ref0 = ServiceWrapperFactory.INSTANCE;
        // Every definition here uses the root scope qualifier, a null qualifier and an empty
        // secondary-type list. Each type is therefore found only by its exact class through a
        // plain get.
        BeanDefinition beanDefinition = new BeanDefinition<>(
            (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
            Reflection.getOrCreateKotlinClass(FieldPairValidator.class),
            (Qualifier) null,
            ref0,
            Kind.Factory,
            CollectionsKt.emptyList());
        // FactoryInstanceFactory calls the lambda on every resolution, so each FieldPairValidator
        // request gets a new object.
        FactoryInstanceFactory provider = new FactoryInstanceFactory<>(beanDefinition);
        // Indexing stores the provider in the module's mapping, keyed by primary type, qualifier
        // and scope. Without this step no get could reach the definition.
        receiver.indexPrimaryType((InstanceFactory) provider);
        new Pair<>(receiver, provider);

        // ServiceGroupFactory resolves ActionDispatcher and NotificationCanceller, which are
        // registered further down in this same body. That works because lookup happens at get
        // time, not at registration time.
        Function2<Scope, ParametersHolder, CancellableRequest> ref1 = ServiceGroupFactory.INSTANCE;
        BeanDefinition beanDefinition1 = new BeanDefinition<>(
            (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
            Reflection.getOrCreateKotlinClass(CancellableRequest.class),
            (Qualifier) null,
            ref1,
            Kind.Singleton,
            CollectionsKt.emptyList());
        // SingleInstanceFactory keeps the first instance it creates and returns it on later
        // resolutions. The factory-made ActionDispatcher and NotificationCanceller captured at
        // that moment therefore stay with that one CancellableRequest.
        SingleInstanceFactory provider1 = new SingleInstanceFactory<>(beanDefinition1);
        receiver.indexPrimaryType((InstanceFactory) provider1);
        // queue the singleton for eager creation when the module asks for it
        if (receiver.get_createdAtStart()) {
            // Eager providers are built by Koin at start-up instead of on their first get.
            receiver.getEagerInstances().add(provider1);
        }
        new Pair<>(receiver, provider1);

        // TokenPairBinder supplies NotificationCanceller. Removing this binding would make
        // CancellableRequest resolution throw.
        Function2<Scope, ParametersHolder, NotificationCanceller> ref2 = TokenPairBinder.INSTANCE;
        BeanDefinition beanDefinition2 = new BeanDefinition<>(
            (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
            Reflection.getOrCreateKotlinClass(NotificationCanceller.class),
            (Qualifier) null,
            ref2,
            Kind.Factory,
            CollectionsKt.emptyList());
        FactoryInstanceFactory provider2 = new FactoryInstanceFactory<>(beanDefinition2);
        receiver.indexPrimaryType((InstanceFactory) provider2);
        new Pair<>(receiver, provider2);

        // ListPresenter, and DataPresenter further down, both wrap the scope's PurchaseObserver,
        // and each call yields a new presenter.
        Function2<Scope, ParametersHolder, ListPresenter> ref3 = ReplyFactory.INSTANCE;
        BeanDefinition beanDefinition3 = new BeanDefinition<>(
            (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
            Reflection.getOrCreateKotlinClass(ListPresenter.class),
            (Qualifier) null,
            ref3,
            Kind.Factory,
            CollectionsKt.emptyList());
        FactoryInstanceFactory provider3 = new FactoryInstanceFactory<>(beanDefinition3);
        receiver.indexPrimaryType((InstanceFactory) provider3);
        new Pair<>(receiver, provider3);

        // ActionDispatcher is a factory, so every resolver, CancellableRequest included, gets its
        // own dispatcher.
        Function2<Scope, ParametersHolder, ActionDispatcher> ref4 = StartFactory.INSTANCE;
        BeanDefinition beanDefinition4 = new BeanDefinition<>(
            (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
            Reflection.getOrCreateKotlinClass(ActionDispatcher.class),
            (Qualifier) null,
            ref4,
            Kind.Factory,
            CollectionsKt.emptyList());
        FactoryInstanceFactory provider4 = new FactoryInstanceFactory<>(beanDefinition4);
        receiver.indexPrimaryType((InstanceFactory) provider4);
        new Pair<>(receiver, provider4);

        // SubscribeAction is the second singleton. This block only fixes that a single instance is
        // kept; SubscribeActionFactory decides how that instance is built.
        Function2<Scope, ParametersHolder, SubscribeAction> ref5 = SubscribeActionFactory.INSTANCE;
        BeanDefinition beanDefinition5 = new BeanDefinition<>(
            (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
            Reflection.getOrCreateKotlinClass(SubscribeAction.class),
            (Qualifier) null,
            ref5,
            Kind.Singleton,
            CollectionsKt.emptyList());
        SingleInstanceFactory provider5 = new SingleInstanceFactory<>(beanDefinition5);
        receiver.indexPrimaryType((InstanceFactory) provider5);
        // queue the singleton for eager creation when the module asks for it
        if (receiver.get_createdAtStart()) {
            receiver.getEagerInstances().add(provider5);
        }
        new Pair<>(receiver, provider5);

        Function2<Scope, ParametersHolder, DataPresenter> ref6 = ConfigFactory.INSTANCE;
        BeanDefinition beanDefinition6 = new BeanDefinition<>(
            (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
            Reflection.getOrCreateKotlinClass(DataPresenter.class),
            (Qualifier) null,
            ref6,
            Kind.Factory,
            CollectionsKt.emptyList());
        FactoryInstanceFactory provider6 = new FactoryInstanceFactory<>(beanDefinition6);
        receiver.indexPrimaryType((InstanceFactory) provider6);
        new Pair<>(receiver, provider6);

        // The next three bindings give factory lifetimes to lambdas whose constructor arguments
        // are chosen in their own classes.
        Function2<Scope, ParametersHolder, PurchaseResetUseCase> ref7 = TokenStopHandler.INSTANCE;
        BeanDefinition beanDefinition7 = new BeanDefinition<>(
            (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
            Reflection.getOrCreateKotlinClass(PurchaseResetUseCase.class),
            (Qualifier) null,
            ref7,
            Kind.Factory,
            CollectionsKt.emptyList());
        FactoryInstanceFactory provider7 = new FactoryInstanceFactory<>(beanDefinition7);
        receiver.indexPrimaryType((InstanceFactory) provider7);
        new Pair<>(receiver, provider7);

        Function2<Scope, ParametersHolder, GroupChangesPresenter> ref8 = TokenCancelHandler.INSTANCE;
        BeanDefinition beanDefinition8 = new BeanDefinition<>(
            (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
            Reflection.getOrCreateKotlinClass(GroupChangesPresenter.class),
            (Qualifier) null,
            ref8,
            Kind.Factory,
            CollectionsKt.emptyList());
        FactoryInstanceFactory provider8 = new FactoryInstanceFactory<>(beanDefinition8);
        receiver.indexPrimaryType((InstanceFactory) provider8);
        new Pair<>(receiver, provider8);

        Function2<Scope, ParametersHolder, CancelPurchaseUseCase> ref9 = TokenRelease.INSTANCE;
        BeanDefinition beanDefinition9 = new BeanDefinition<>(
            (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
            Reflection.getOrCreateKotlinClass(CancelPurchaseUseCase.class),
            (Qualifier) null,
            ref9,
            Kind.Factory,
            CollectionsKt.emptyList());
        FactoryInstanceFactory provider9 = new FactoryInstanceFactory<>(beanDefinition9);
        receiver.indexPrimaryType((InstanceFactory) provider9);
        new Pair<>(receiver, provider9);

        // Because AutofillViewModel is a factory, each resolution re-runs ServiceTupleFactory,
        // which checks ProductFeature.KEY again and may pass a null ExtrasMonitor.
        Function2<Scope, ParametersHolder, AutofillViewModel> ref10 = ServiceTupleFactory.INSTANCE;
        BeanDefinition beanDefinition10 = new BeanDefinition<>(
            (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
            Reflection.getOrCreateKotlinClass(AutofillViewModel.class),
            (Qualifier) null,
            ref10,
            Kind.Factory,
            CollectionsKt.emptyList());
        FactoryInstanceFactory provider10 = new FactoryInstanceFactory<>(beanDefinition10);
        receiver.indexPrimaryType((InstanceFactory) provider10);
        new Pair<>(receiver, provider10);

        Function2<Scope, ParametersHolder, SubscriptionRefresher> ref11 = TokenBinder.INSTANCE;
        BeanDefinition beanDefinition11 = new BeanDefinition<>(
            (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
            Reflection.getOrCreateKotlinClass(SubscriptionRefresher.class),
            (Qualifier) null,
            ref11,
            Kind.Factory,
            CollectionsKt.emptyList());
        FactoryInstanceFactory provider11 = new FactoryInstanceFactory<>(beanDefinition11);
        receiver.indexPrimaryType((InstanceFactory) provider11);
        new Pair<>(receiver, provider11);

        // Unit is returned because the module DSL expects a Unit-returning Kotlin block.
        return Unit.INSTANCE;
    }
}
