package app.scan;

import java.util.List;

/**
 * Module definition: given a ModuleBuilder, it registers eight bindings. Each is keyed by class
 * only, in the root scope, with no qualifier and an empty list of secondary types.
 */
final class SubscriptionSetup extends Lambda implements Function1 {
    /**
     * One shared instance is enough because the object keeps no fields.
     */
    public static final SubscriptionSetup INSTANCE = new SubscriptionSetup();

    SubscriptionSetup() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        // Any other argument type fails here with a ClassCastException, and null is rejected on
        // the next line before anything is bound.
        ModuleBuilder moduleBuilder = (ModuleBuilder) object;
        Preconditions2.checkNotNull(moduleBuilder, "");
        Function2 bindingFactory1 = (Function2) TripleBindingFactory.INSTANCE;
        ServiceRegistry.SpecKey specKey = ServiceRegistry.key;
        Scope scope = (Scope) ServiceRegistry.rootScope();
        // Factory kind goes with a FactoryProvider; six of the eight bindings use it.
        ScopeKind scopeKind = ScopeKind.Factory;
        List list = Lists2.emptyList();
        ClassRef classKey = ClassRefs.forClass(ConnectivityGate.class);
        InstanceSpec instanceSpec = new InstanceSpec(scope, classKey, null, bindingFactory1, scopeKind, list);
        FactoryProvider lookup = new FactoryProvider(instanceSpec);
        moduleBuilder.bind((ServiceLookup) lookup);
        KeyValuePair pair = new KeyValuePair(moduleBuilder, lookup);
        Function2 bindingFactory2 = (Function2) TripleOrderedFactory.INSTANCE;
        ServiceRegistry.SpecKey specKey2 = ServiceRegistry.key;
        Scope scope2 = (Scope) ServiceRegistry.rootScope();
        ScopeKind scopeKind2 = ScopeKind.Factory;
        List list2 = Lists2.emptyList();
        ClassRef classKey2 = ClassRefs.forClass(ContentBlockingViewModel.class);
        InstanceSpec instanceSpec2 = new InstanceSpec(scope2, classKey2, null, bindingFactory2, scopeKind2, list2);
        FactoryProvider lookup2 = new FactoryProvider(instanceSpec2);
        moduleBuilder.bind((ServiceLookup) lookup2);
        KeyValuePair pair2 = new KeyValuePair(moduleBuilder, lookup2);
        Function2 bindingFactory3 = (Function2) NetworkStateCheckerFactory.INSTANCE;
        ServiceRegistry.SpecKey specKey3 = ServiceRegistry.key;
        Scope scope3 = (Scope) ServiceRegistry.rootScope();
        ScopeKind scopeKind3 = ScopeKind.Factory;
        List list3 = Lists2.emptyList();
        ClassRef classKey3 = ClassRefs.forClass(NetworkStateChecker.class);
        InstanceSpec instanceSpec3 = new InstanceSpec(scope3, classKey3, null, bindingFactory3, scopeKind3, list3);
        FactoryProvider lookup3 = new FactoryProvider(instanceSpec3);
        moduleBuilder.bind((ServiceLookup) lookup3);
        KeyValuePair pair3 = new KeyValuePair(moduleBuilder, lookup3);
        Function2 bindingFactory4 = (Function2) SubscriptionManagerFactory.INSTANCE;
        ServiceRegistry.SpecKey specKey4 = ServiceRegistry.key;
        Scope scope4 = (Scope) ServiceRegistry.rootScope();
        // Singleton kind goes with a SingletonProvider. Only the two Singleton bindings, this one
        // and ServiceWatcher, can reach eagerBindings; Factory bindings never do, whatever the
        // eager flag says.
        ScopeKind scopeKind4 = ScopeKind.Singleton;
        List list4 = Lists2.emptyList();
        ClassRef classKey4 = ClassRefs.forClass(SubscriptionManager2.class);
        InstanceSpec instanceSpec4 = new InstanceSpec(scope4, classKey4, null, bindingFactory4, scopeKind4, list4);
        SingletonProvider lookup4 = new SingletonProvider(instanceSpec4);
        moduleBuilder.bind((ServiceLookup) lookup4);
        // singletons of an eager module are also queued for creation at start
        if (moduleBuilder.eager) {
            Preconditions2.checkNotNull(lookup4, "");
            moduleBuilder.eagerBindings.add(lookup4);
        }
        KeyValuePair pair4 = new KeyValuePair(moduleBuilder, lookup4);
        Function2 bindingFactory5 = (Function2) ServiceWatcherFactory.INSTANCE;
        ServiceRegistry.SpecKey specKey5 = ServiceRegistry.key;
        Scope scope5 = (Scope) ServiceRegistry.rootScope();
        ScopeKind scopeKind5 = ScopeKind.Singleton;
        List list5 = Lists2.emptyList();
        ClassRef classKey5 = ClassRefs.forClass(ServiceWatcher.class);
        InstanceSpec instanceSpec5 = new InstanceSpec(scope5, classKey5, null, bindingFactory5, scopeKind5, list5);
        SingletonProvider lookup5 = new SingletonProvider(instanceSpec5);
        moduleBuilder.bind((ServiceLookup) lookup5);
        // When the builder is eager, ServiceWatcher is queued after SubscriptionManager2,
        // following bind order.
        if (moduleBuilder.eager) {
            Preconditions2.checkNotNull(lookup5, "");
            moduleBuilder.eagerBindings.add(lookup5);
        }
        KeyValuePair pair5 = new KeyValuePair(moduleBuilder, lookup5);
        Function2 bindingFactory6 = (Function2) StringKeyStoreFactory.INSTANCE;
        ServiceRegistry.SpecKey specKey6 = ServiceRegistry.key;
        Scope scope6 = (Scope) ServiceRegistry.rootScope();
        ScopeKind scopeKind6 = ScopeKind.Factory;
        List list6 = Lists2.emptyList();
        ClassRef classKey6 = ClassRefs.forClass(StringKeyStore.class);
        InstanceSpec instanceSpec6 = new InstanceSpec(scope6, classKey6, null, bindingFactory6, scopeKind6, list6);
        FactoryProvider lookup6 = new FactoryProvider(instanceSpec6);
        moduleBuilder.bind((ServiceLookup) lookup6);
        KeyValuePair pair6 = new KeyValuePair(moduleBuilder, lookup6);
        Function2 bindingFactory7 = (Function2) ServiceStopperFactory.INSTANCE;
        ServiceRegistry.SpecKey specKey7 = ServiceRegistry.key;
        Scope scope7 = (Scope) ServiceRegistry.rootScope();
        ScopeKind scopeKind7 = ScopeKind.Factory;
        List list7 = Lists2.emptyList();
        ClassRef classKey7 = ClassRefs.forClass(ServiceStopper.class);
        InstanceSpec instanceSpec7 = new InstanceSpec(scope7, classKey7, null, bindingFactory7, scopeKind7, list7);
        FactoryProvider lookup7 = new FactoryProvider(instanceSpec7);
        moduleBuilder.bind((ServiceLookup) lookup7);
        KeyValuePair pair7 = new KeyValuePair(moduleBuilder, lookup7);
        // All eight binds run whether or not the builder is eager; the flag only decides the extra
        // queueing of the singletons.
        Function2 bindingFactory8 = (Function2) NestedBindingFactory.INSTANCE;
        ServiceRegistry.SpecKey specKey8 = ServiceRegistry.key;
        Scope scope8 = (Scope) ServiceRegistry.rootScope();
        ScopeKind scopeKind8 = ScopeKind.Factory;
        List list8 = Lists2.emptyList();
        ClassRef classKey8 = ClassRefs.forClass(StringResolver.class);
        InstanceSpec instanceSpec8 = new InstanceSpec(scope8, classKey8, null, bindingFactory8, scopeKind8, list8);
        FactoryProvider lookup8 = new FactoryProvider(instanceSpec8);
        moduleBuilder.bind((ServiceLookup) lookup8);
        KeyValuePair pair8 = new KeyValuePair(moduleBuilder, lookup8);
        // The result is always Unit; everything this call does goes through the builder.
        return Unit.INSTANCE;
    }
}
