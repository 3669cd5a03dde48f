/*
 * Registers eight definitions on the Koin Module it is given: factories for ConnectivityGate,
 * ContentBlockingViewModel, NetworkStateChecker, StringKeyStore, ServiceStopper and
 * StringResolver, and singletons for SubscriptionManager2 and ServiceWatcher. Each definition
 * pairs a class key with a static factory function, sits in the root scope with no qualifier and
 * no secondary types, and is indexed by its primary class. The two singletons are also queued as
 * eager instances when the module is created at start. None of the factory functions run here;
 * each runs only when its class is later requested.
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
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.core.instance.InstanceFactory;

/**
 * Arity 1: invoke takes only the module being built and returns Unit.
 */
final class SubscriptionSetup extends Lambda implements Function1 {
    public static final SubscriptionSetup INSTANCE = new SubscriptionSetup();

    SubscriptionSetup() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        Module moduleBuilder = (Module) object;
        // A null module throws here, before any definition is added.
        Intrinsics.checkNotNull(moduleBuilder, "");
        // Koin calls TripleBindingFactory.INSTANCE, with a scope and parameters, each time a
        // ConnectivityGate is requested.
        Function2 bindingFactory1 = (Function2) TripleBindingFactory.INSTANCE;
        ScopeRegistry.Companion specKey = ScopeRegistry.Companion;
        // Every definition uses the root scope qualifier, so each one belongs to the root scope
        // rather than to a named scope.
        Qualifier scope = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind = Kind.Factory;
        // An empty secondary-type list means ConnectivityGate is found only by its own class, not
        // by a supertype or interface.
        List list = CollectionsKt.emptyList();
        KClass classKey = Reflection.getOrCreateKotlinClass(ConnectivityGate.class);
        // The null third argument leaves the definition unqualified, which matches lookups that
        // pass a null qualifier.
        BeanDefinition instanceSpec = new BeanDefinition(scope, classKey, null, bindingFactory1, scopeKind, list);
        // FactoryInstanceFactory builds a new instance on every request, so no two requests share
        // a ConnectivityGate.
        FactoryInstanceFactory lookup = new FactoryInstanceFactory(instanceSpec);
        // Indexing under the primary class makes the definition resolvable; without this step the
        // BeanDefinition exists but no lookup finds it.
        moduleBuilder.indexPrimaryType((InstanceFactory) lookup);
        Pair pair = new Pair(moduleBuilder, lookup);
        Function2 bindingFactory2 = (Function2) TripleOrderedFactory.INSTANCE;
        ScopeRegistry.Companion specKey2 = ScopeRegistry.Companion;
        Qualifier scope2 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind2 = Kind.Factory;
        List list2 = CollectionsKt.emptyList();
        KClass classKey2 = Reflection.getOrCreateKotlinClass(ContentBlockingViewModel.class);
        BeanDefinition instanceSpec2 = new BeanDefinition(scope2, classKey2, null, bindingFactory2, scopeKind2, list2);
        FactoryInstanceFactory lookup2 = new FactoryInstanceFactory(instanceSpec2);
        moduleBuilder.indexPrimaryType((InstanceFactory) lookup2);
        Pair pair2 = new Pair(moduleBuilder, lookup2);
        Function2 bindingFactory3 = (Function2) NetworkStateCheckerFactory.INSTANCE;
        ScopeRegistry.Companion specKey3 = ScopeRegistry.Companion;
        Qualifier scope3 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind3 = Kind.Factory;
        List list3 = CollectionsKt.emptyList();
        KClass classKey3 = Reflection.getOrCreateKotlinClass(NetworkStateChecker.class);
        BeanDefinition instanceSpec3 = new BeanDefinition(scope3, classKey3, null, bindingFactory3, scopeKind3, list3);
        FactoryInstanceFactory lookup3 = new FactoryInstanceFactory(instanceSpec3);
        moduleBuilder.indexPrimaryType((InstanceFactory) lookup3);
        Pair pair3 = new Pair(moduleBuilder, lookup3);
        Function2 bindingFactory4 = (Function2) SubscriptionManagerFactory.INSTANCE;
        ScopeRegistry.Companion specKey4 = ScopeRegistry.Companion;
        Qualifier scope4 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        // Kind.Singleton here and SingleInstanceFactory below work together: the first request
        // creates the SubscriptionManager2, and later requests reuse it.
        Kind scopeKind4 = Kind.Singleton;
        List list4 = CollectionsKt.emptyList();
        KClass classKey4 = Reflection.getOrCreateKotlinClass(SubscriptionManager2.class);
        BeanDefinition instanceSpec4 = new BeanDefinition(scope4, classKey4, null, bindingFactory4, scopeKind4, list4);
        SingleInstanceFactory lookup4 = new SingleInstanceFactory(instanceSpec4);
        moduleBuilder.indexPrimaryType((InstanceFactory) lookup4);
        // singletons of an eager module are also queued for creation at start
        if (moduleBuilder.get_createdAtStart()) {
            Intrinsics.checkNotNull(lookup4, "");
            // In this method only singleton definitions reach this branch; factory definitions are
            // never added to the eager list.
            moduleBuilder.getEagerInstances().add(lookup4);
        }
        Pair pair4 = new Pair(moduleBuilder, lookup4);
        Function2 bindingFactory5 = (Function2) ServiceWatcherFactory.INSTANCE;
        ScopeRegistry.Companion specKey5 = ScopeRegistry.Companion;
        Qualifier scope5 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind5 = Kind.Singleton;
        List list5 = CollectionsKt.emptyList();
        KClass classKey5 = Reflection.getOrCreateKotlinClass(ServiceWatcher.class);
        BeanDefinition instanceSpec5 = new BeanDefinition(scope5, classKey5, null, bindingFactory5, scopeKind5, list5);
        SingleInstanceFactory lookup5 = new SingleInstanceFactory(instanceSpec5);
        moduleBuilder.indexPrimaryType((InstanceFactory) lookup5);
        // ServiceWatcher follows the same path: one cached instance, created eagerly only when the
        // createdAtStart flag of the module is set.
        if (moduleBuilder.get_createdAtStart()) {
            Intrinsics.checkNotNull(lookup5, "");
            moduleBuilder.getEagerInstances().add(lookup5);
        }
        Pair pair5 = new Pair(moduleBuilder, lookup5);
        // The remaining definitions are factories again, and each is registered exactly like
        // ConnectivityGate with its own function and class key.
        Function2 bindingFactory6 = (Function2) StringKeyStoreFactory.INSTANCE;
        ScopeRegistry.Companion specKey6 = ScopeRegistry.Companion;
        Qualifier scope6 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind6 = Kind.Factory;
        List list6 = CollectionsKt.emptyList();
        KClass classKey6 = Reflection.getOrCreateKotlinClass(StringKeyStore.class);
        BeanDefinition instanceSpec6 = new BeanDefinition(scope6, classKey6, null, bindingFactory6, scopeKind6, list6);
        FactoryInstanceFactory lookup6 = new FactoryInstanceFactory(instanceSpec6);
        moduleBuilder.indexPrimaryType((InstanceFactory) lookup6);
        Pair pair6 = new Pair(moduleBuilder, lookup6);
        Function2 bindingFactory7 = (Function2) ServiceStopperFactory.INSTANCE;
        ScopeRegistry.Companion specKey7 = ScopeRegistry.Companion;
        Qualifier scope7 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind7 = Kind.Factory;
        List list7 = CollectionsKt.emptyList();
        KClass classKey7 = Reflection.getOrCreateKotlinClass(ServiceStopper.class);
        BeanDefinition instanceSpec7 = new BeanDefinition(scope7, classKey7, null, bindingFactory7, scopeKind7, list7);
        FactoryInstanceFactory lookup7 = new FactoryInstanceFactory(instanceSpec7);
        moduleBuilder.indexPrimaryType((InstanceFactory) lookup7);
        Pair pair7 = new Pair(moduleBuilder, lookup7);
        // StringResolver is backed by NestedBindingFactory; because the names differ, only these
        // two lines set which function builds which class.
        Function2 bindingFactory8 = (Function2) NestedBindingFactory.INSTANCE;
        ScopeRegistry.Companion specKey8 = ScopeRegistry.Companion;
        Qualifier scope8 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind8 = Kind.Factory;
        List list8 = CollectionsKt.emptyList();
        KClass classKey8 = Reflection.getOrCreateKotlinClass(StringResolver.class);
        BeanDefinition instanceSpec8 = new BeanDefinition(scope8, classKey8, null, bindingFactory8, scopeKind8, list8);
        FactoryInstanceFactory lookup8 = new FactoryInstanceFactory(instanceSpec8);
        moduleBuilder.indexPrimaryType((InstanceFactory) lookup8);
        Pair pair8 = new Pair(moduleBuilder, lookup8);
        // Unit is returned because all the work is done by changing the module in place.
        return Unit.INSTANCE;
    }
}
