package app.scan;

import java.util.List;

/**
 * Module setup function: applied to a ModuleBuilder, it binds fifteen classes, each to its own
 * lambda or factory INSTANCE. One shared INSTANCE serves every call.
 */
final class ContentResolverRegistry extends LambdaBase implements Function1 {
    public static final ContentResolverRegistry INSTANCE = new ContentResolverRegistry();

    // Registers one factory definition per bound type on the given module.
    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException if the argument is not a ModuleBuilder.
        ModuleBuilder module = (ModuleBuilder) obj;
        // This check runs before any binding is added, so a null module fails with nothing
        // registered.
        Preconditions2.checkNotNull(module, "");
        // Each block follows one pattern. The lambda passed as the definition must return an
        // instance of the class named by keyOf a few lines below. Here ContentResolverBinding3
        // returns a StopTask, matching keyOf(StopTask.class). Pairing a lambda with the wrong
        // class would register a definition whose results are not of its key type.
        Function2 access = (Function2) ContentResolverBinding3.INSTANCE;
        ServiceRegistry.RegistryKey key = ServiceRegistry.KEY;
        ProviderScope factory = (ProviderScope) ServiceRegistry.scope();
        // All fifteen definitions use ScopeKind.Factory and the scope from
        // ServiceRegistry.scope(). None is registered with a different kind.
        ScopeKind kind = ScopeKind.Factory;
        TypeKey keyOf = ClassRefs.keyOf(StopTask.class);
        List emptyList = Lists2.emptyList();
        // The third argument is null in every definition, so each one is known only by its TypeKey
        // plus the trailing list, which is always empty here. Binding the same class twice in this
        // method would give two definitions under one key.
        FactoryProvider factoryProvider = new FactoryProvider(new BeanDefinition(factory, keyOf, null, access, kind, emptyList));
        // Bindings are added in block order, StopTask first and ProtectionStateHolder last. Each
        // addBinding call takes the provider built just above it.
        module.addBinding((BindingSink) factoryProvider);
        KeyValuePair keyValuePair = new KeyValuePair(module, factoryProvider);
        Function2 access2 = (Function2) ContentResolverBinding6.INSTANCE;
        ServiceRegistry.RegistryKey key2 = ServiceRegistry.KEY;
        ProviderScope factory2 = (ProviderScope) ServiceRegistry.scope();
        ScopeKind kind2 = ScopeKind.Factory;
        TypeKey keyOf2 = ClassRefs.keyOf(WrapperTransform.class);
        List emptyList2 = Lists2.emptyList();
        FactoryProvider factoryProvider2 = new FactoryProvider(new BeanDefinition(factory2, keyOf2, null, access2, kind2, emptyList2));
        module.addBinding((BindingSink) factoryProvider2);
        KeyValuePair keyValuePair2 = new KeyValuePair(module, factoryProvider2);
        // This definition's lambda comes from PackageWrapperFactory rather than a
        // ContentResolverBinding class. The same pattern applies: it must produce a
        // FineLocationResolver.
        Function2 access3 = (Function2) PackageWrapperFactory.INSTANCE;
        ServiceRegistry.RegistryKey key3 = ServiceRegistry.KEY;
        ProviderScope factory3 = (ProviderScope) ServiceRegistry.scope();
        ScopeKind kind3 = ScopeKind.Factory;
        TypeKey keyOf3 = ClassRefs.keyOf(FineLocationResolver.class);
        List emptyList3 = Lists2.emptyList();
        FactoryProvider factoryProvider3 = new FactoryProvider(new BeanDefinition(factory3, keyOf3, null, access3, kind3, emptyList3));
        module.addBinding((BindingSink) factoryProvider3);
        KeyValuePair keyValuePair3 = new KeyValuePair(module, factoryProvider3);
        Function2 access4 = (Function2) ContentResolverBinding8.INSTANCE;
        ServiceRegistry.RegistryKey key4 = ServiceRegistry.KEY;
        ProviderScope factory4 = (ProviderScope) ServiceRegistry.scope();
        ScopeKind kind4 = ScopeKind.Factory;
        TypeKey keyOf4 = ClassRefs.keyOf(KeyEnabledTask.class);
        List emptyList4 = Lists2.emptyList();
        FactoryProvider factoryProvider4 = new FactoryProvider(new BeanDefinition(factory4, keyOf4, null, access4, kind4, emptyList4));
        module.addBinding((BindingSink) factoryProvider4);
        KeyValuePair keyValuePair4 = new KeyValuePair(module, factoryProvider4);
        Function2 access5 = (Function2) ContentResolverBinding14.INSTANCE;
        ServiceRegistry.RegistryKey key5 = ServiceRegistry.KEY;
        ProviderScope factory5 = (ProviderScope) ServiceRegistry.scope();
        ScopeKind kind5 = ScopeKind.Factory;
        TypeKey keyOf5 = ClassRefs.keyOf(DispatchTask.class);
        List emptyList5 = Lists2.emptyList();
        FactoryProvider factoryProvider5 = new FactoryProvider(new BeanDefinition(factory5, keyOf5, null, access5, kind5, emptyList5));
        module.addBinding((BindingSink) factoryProvider5);
        KeyValuePair keyValuePair5 = new KeyValuePair(module, factoryProvider5);
        Function2 access6 = (Function2) ContentResolverBinding13.INSTANCE;
        ServiceRegistry.RegistryKey key6 = ServiceRegistry.KEY;
        ProviderScope factory6 = (ProviderScope) ServiceRegistry.scope();
        ScopeKind kind6 = ScopeKind.Factory;
        TypeKey keyOf6 = ClassRefs.keyOf(FinderLiveBinder.class);
        List emptyList6 = Lists2.emptyList();
        FactoryProvider factoryProvider6 = new FactoryProvider(new BeanDefinition(factory6, keyOf6, null, access6, kind6, emptyList6));
        module.addBinding((BindingSink) factoryProvider6);
        KeyValuePair keyValuePair6 = new KeyValuePair(module, factoryProvider6);
        Function2 access7 = (Function2) ContentResolverBinding12.INSTANCE;
        ServiceRegistry.RegistryKey key7 = ServiceRegistry.KEY;
        ProviderScope factory7 = (ProviderScope) ServiceRegistry.scope();
        ScopeKind kind7 = ScopeKind.Factory;
        TypeKey keyOf7 = ClassRefs.keyOf(FinderStatusHandle.class);
        List emptyList7 = Lists2.emptyList();
        FactoryProvider factoryProvider7 = new FactoryProvider(new BeanDefinition(factory7, keyOf7, null, access7, kind7, emptyList7));
        module.addBinding((BindingSink) factoryProvider7);
        KeyValuePair keyValuePair7 = new KeyValuePair(module, factoryProvider7);
        Function2 access8 = (Function2) ContentResolverBinding15.INSTANCE;
        ServiceRegistry.RegistryKey key8 = ServiceRegistry.KEY;
        ProviderScope factory8 = (ProviderScope) ServiceRegistry.scope();
        ScopeKind kind8 = ScopeKind.Factory;
        TypeKey keyOf8 = ClassRefs.keyOf(StaleEntryNotifier.class);
        List emptyList8 = Lists2.emptyList();
        FactoryProvider factoryProvider8 = new FactoryProvider(new BeanDefinition(factory8, keyOf8, null, access8, kind8, emptyList8));
        module.addBinding((BindingSink) factoryProvider8);
        KeyValuePair keyValuePair8 = new KeyValuePair(module, factoryProvider8);
        // Here the lambda is ComponentReplyFactory.INSTANCE, keyed to FinderStatusBinder.
        Function2 access9 = (Function2) ComponentReplyFactory.INSTANCE;
        ServiceRegistry.RegistryKey key9 = ServiceRegistry.KEY;
        ProviderScope factory9 = (ProviderScope) ServiceRegistry.scope();
        ScopeKind kind9 = ScopeKind.Factory;
        TypeKey keyOf9 = ClassRefs.keyOf(FinderStatusBinder.class);
        List emptyList9 = Lists2.emptyList();
        FactoryProvider factoryProvider9 = new FactoryProvider(new BeanDefinition(factory9, keyOf9, null, access9, kind9, emptyList9));
        module.addBinding((BindingSink) factoryProvider9);
        KeyValuePair keyValuePair9 = new KeyValuePair(module, factoryProvider9);
        Function2 access10 = (Function2) ContentResolverBinding4.INSTANCE;
        ServiceRegistry.RegistryKey key10 = ServiceRegistry.KEY;
        ProviderScope factory10 = (ProviderScope) ServiceRegistry.scope();
        ScopeKind kind10 = ScopeKind.Factory;
        TypeKey keyOf10 = ClassRefs.keyOf(ConfigBinder.class);
        List emptyList10 = Lists2.emptyList();
        FactoryProvider factoryProvider10 = new FactoryProvider(new BeanDefinition(factory10, keyOf10, null, access10, kind10, emptyList10));
        module.addBinding((BindingSink) factoryProvider10);
        KeyValuePair keyValuePair10 = new KeyValuePair(module, factoryProvider10);
        // Here the lambda is ComponentWrapperFactory.INSTANCE, keyed to ForegroundCommand.
        Function2 access11 = (Function2) ComponentWrapperFactory.INSTANCE;
        ServiceRegistry.RegistryKey key11 = ServiceRegistry.KEY;
        ProviderScope factory11 = (ProviderScope) ServiceRegistry.scope();
        ScopeKind kind11 = ScopeKind.Factory;
        TypeKey keyOf11 = ClassRefs.keyOf(ForegroundCommand.class);
        List emptyList11 = Lists2.emptyList();
        FactoryProvider factoryProvider11 = new FactoryProvider(new BeanDefinition(factory11, keyOf11, null, access11, kind11, emptyList11));
        module.addBinding((BindingSink) factoryProvider11);
        KeyValuePair keyValuePair11 = new KeyValuePair(module, factoryProvider11);
        Function2 access12 = (Function2) ContentResolverBinding5.INSTANCE;
        ServiceRegistry.RegistryKey key12 = ServiceRegistry.KEY;
        ProviderScope factory12 = (ProviderScope) ServiceRegistry.scope();
        ScopeKind kind12 = ScopeKind.Factory;
        TypeKey keyOf12 = ClassRefs.keyOf(ToggleController.class);
        List emptyList12 = Lists2.emptyList();
        FactoryProvider factoryProvider12 = new FactoryProvider(new BeanDefinition(factory12, keyOf12, null, access12, kind12, emptyList12));
        module.addBinding((BindingSink) factoryProvider12);
        KeyValuePair keyValuePair12 = new KeyValuePair(module, factoryProvider12);
        Function2 access13 = (Function2) ContentResolverBinding2.INSTANCE;
        ServiceRegistry.RegistryKey key13 = ServiceRegistry.KEY;
        ProviderScope factory13 = (ProviderScope) ServiceRegistry.scope();
        ScopeKind kind13 = ScopeKind.Factory;
        TypeKey keyOf13 = ClassRefs.keyOf(NotifyAndCancelCommand.class);
        List emptyList13 = Lists2.emptyList();
        FactoryProvider factoryProvider13 = new FactoryProvider(new BeanDefinition(factory13, keyOf13, null, access13, kind13, emptyList13));
        module.addBinding((BindingSink) factoryProvider13);
        KeyValuePair keyValuePair13 = new KeyValuePair(module, factoryProvider13);
        Function2 access14 = (Function2) ContentResolverBinding9.INSTANCE;
        ServiceRegistry.RegistryKey key14 = ServiceRegistry.KEY;
        ProviderScope factory14 = (ProviderScope) ServiceRegistry.scope();
        ScopeKind kind14 = ScopeKind.Factory;
        TypeKey keyOf14 = ClassRefs.keyOf(PassthroughCommand.class);
        List emptyList14 = Lists2.emptyList();
        FactoryProvider factoryProvider14 = new FactoryProvider(new BeanDefinition(factory14, keyOf14, null, access14, kind14, emptyList14));
        module.addBinding((BindingSink) factoryProvider14);
        KeyValuePair keyValuePair14 = new KeyValuePair(module, factoryProvider14);
        Function2 access15 = (Function2) ContentResolverBinding7.INSTANCE;
        ServiceRegistry.RegistryKey key15 = ServiceRegistry.KEY;
        ProviderScope factory15 = (ProviderScope) ServiceRegistry.scope();
        ScopeKind kind15 = ScopeKind.Factory;
        TypeKey keyOf15 = ClassRefs.keyOf(ProtectionStateHolder.class);
        List emptyList15 = Lists2.emptyList();
        FactoryProvider factoryProvider15 = new FactoryProvider(new BeanDefinition(factory15, keyOf15, null, access15, kind15, emptyList15));
        module.addBinding((BindingSink) factoryProvider15);
        KeyValuePair keyValuePair15 = new KeyValuePair(module, factoryProvider15);
        // Function1 requires a return value, so Unit.INSTANCE is returned. Module setup gives
        // callers nothing else back.
        return Unit.INSTANCE;
    }

    /**
     * super(1) records the arity of the single ModuleBuilder argument. The binding lambdas pass 2,
     * for scope and parameters.
     */
    ContentResolverRegistry() {
        super(1);
    }
}
