package app.scan;

import java.util.List;

/**
 * Module body: called with a ModuleBuilder, it registers nine root-scope factory definitions on it
 * and returns Unit.
 */
final class ServiceRegistry extends LambdaBase implements Function1 {
    /**
     * One shared instance serves every call because the class holds no state.
     */
    public static final ServiceRegistry INSTANCE;

    static {
        INSTANCE = new ServiceRegistry();
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument other than a ModuleBuilder fails here with ClassCastException.
        ModuleBuilder binder = (ModuleBuilder) obj;
        // The builder is rejected as null before any definition is bound, so a failed call leaves
        // no partial registrations.
        Preconditions2.checkNotNullParameter(binder, "");
        
        // Each block registers a factory definition in the root scope
        Function2 cancelAction = (Function2) PairBinderFactory.INSTANCE;
        RootScopes.RegistryKey key = RootScopes.key;
        ProviderScope scope = (ProviderScope) RootScopes.provider();
        ScopeKind kind = ScopeKind.Factory;
        List params = Lists2.emptyList();
        // Binds ServiceNotifyAction, built by PairBinderFactory.
        TypeKey typeKey = ClassRefs.of(ServiceNotifyAction.class);
        BeanDefinition beanDef = new BeanDefinition(scope, typeKey, null, cancelAction, kind, params);
        FactoryProvider factory = new FactoryProvider(beanDef);
        binder.bind(factory);
        new KeyValuePair(binder, factory);
        
        Function2 pauseAction = (Function2) SingleBinderCancelFactory.INSTANCE;
        RootScopes.RegistryKey pauseKey = RootScopes.key;
        ProviderScope pauseScope = (ProviderScope) RootScopes.provider();
        ScopeKind pauseKind = ScopeKind.Factory;
        List pauseParams = Lists2.emptyList();
        // The local names do not match the bound type: this block binds StubCleanup, built by
        // SingleBinderCancelFactory.
        TypeKey pauseTypeKey = ClassRefs.of(StubCleanup.class);
        BeanDefinition pauseBeanDef = new BeanDefinition(pauseScope, pauseTypeKey, null, pauseAction, pauseKind, pauseParams);
        FactoryProvider pauseFactory = new FactoryProvider(pauseBeanDef);
        binder.bind(pauseFactory);
        new KeyValuePair(binder, pauseFactory);
        
        Function2 stopAction = (Function2) SingleBinderFactoryB.INSTANCE;
        RootScopes.RegistryKey stopKey = RootScopes.key;
        ProviderScope stopScope = (ProviderScope) RootScopes.provider();
        ScopeKind stopKind = ScopeKind.Factory;
        List stopParams = Lists2.emptyList();
        // Binds StateProvider, built by SingleBinderFactoryB.
        TypeKey stopTypeKey = ClassRefs.of(StateProvider.class);
        BeanDefinition stopBeanDef = new BeanDefinition(stopScope, stopTypeKey, null, stopAction, stopKind, stopParams);
        FactoryProvider stopFactory = new FactoryProvider(stopBeanDef);
        binder.bind(stopFactory);
        new KeyValuePair(binder, stopFactory);
        
        Function2 boolAction = (Function2) SingleBinderFactoryC.INSTANCE;
        RootScopes.RegistryKey boolKey = RootScopes.key;
        ProviderScope boolScope = (ProviderScope) RootScopes.provider();
        ScopeKind boolKind = ScopeKind.Factory;
        List boolParams = Lists2.emptyList();
        // Binds BooleanStateProvider, built by SingleBinderFactoryC.
        TypeKey boolTypeKey = ClassRefs.of(BooleanStateProvider.class);
        BeanDefinition boolBeanDef = new BeanDefinition(boolScope, boolTypeKey, null, boolAction, boolKind, boolParams);
        FactoryProvider boolFactory = new FactoryProvider(boolBeanDef);
        binder.bind(boolFactory);
        new KeyValuePair(binder, boolFactory);
        
        Function2 tokenAction = (Function2) TripleBinderTokenFactory.INSTANCE;
        RootScopes.RegistryKey tokenKey = RootScopes.key;
        ProviderScope tokenScope = (ProviderScope) RootScopes.provider();
        ScopeKind tokenKind = ScopeKind.Factory;
        List tokenParams = Lists2.emptyList();
        // Binds EulaUpdateTask, built by TripleBinderTokenFactory.
        TypeKey tokenTypeKey = ClassRefs.of(EulaUpdateTask.class);
        BeanDefinition tokenBeanDef = new BeanDefinition(tokenScope, tokenTypeKey, null, tokenAction, tokenKind, tokenParams);
        FactoryProvider tokenFactory = new FactoryProvider(tokenBeanDef);
        binder.bind(tokenFactory);
        new KeyValuePair(binder, tokenFactory);
        
        Function2 emitterAction = (Function2) SingleBinderFactory.INSTANCE;
        RootScopes.RegistryKey emitterKey = RootScopes.key;
        ProviderScope emitterScope = (ProviderScope) RootScopes.provider();
        ScopeKind emitterKind = ScopeKind.Factory;
        List emitterParams = Lists2.emptyList();
        // Binds BooleanEmitter, built by SingleBinderFactory.
        TypeKey emitterTypeKey = ClassRefs.of(BooleanEmitter.class);
        BeanDefinition emitterBeanDef = new BeanDefinition(emitterScope, emitterTypeKey, null, emitterAction, emitterKind, emitterParams);
        FactoryProvider emitterFactory = new FactoryProvider(emitterBeanDef);
        binder.bind(emitterFactory);
        new KeyValuePair(binder, emitterFactory);
        
        Function2 fgAction = (Function2) TripleBinderRaFactory.INSTANCE;
        RootScopes.RegistryKey fgKey = RootScopes.key;
        ProviderScope fgScope = (ProviderScope) RootScopes.provider();
        ScopeKind fgKind = ScopeKind.Factory;
        List fgParams = Lists2.emptyList();
        // Binds ForegroundStateTask, built by TripleBinderRaFactory.
        TypeKey fgTypeKey = ClassRefs.of(ForegroundStateTask.class);
        BeanDefinition fgBeanDef = new BeanDefinition(fgScope, fgTypeKey, null, fgAction, fgKind, fgParams);
        FactoryProvider fgFactory = new FactoryProvider(fgBeanDef);
        binder.bind(fgFactory);
        new KeyValuePair(binder, fgFactory);
        
        Function2 eulaAction = (Function2) PairBinderRaFactory.INSTANCE;
        RootScopes.RegistryKey eulaKey = RootScopes.key;
        ProviderScope eulaScope = (ProviderScope) RootScopes.provider();
        ScopeKind eulaKind = ScopeKind.Factory;
        List eulaParams = Lists2.emptyList();
        // Binds EulaRefresher, built by PairBinderRaFactory.
        TypeKey eulaTypeKey = ClassRefs.of(EulaRefresher.class);
        BeanDefinition eulaBeanDef = new BeanDefinition(eulaScope, eulaTypeKey, null, eulaAction, eulaKind, eulaParams);
        FactoryProvider eulaFactory = new FactoryProvider(eulaBeanDef);
        binder.bind(eulaFactory);
        new KeyValuePair(binder, eulaFactory);
        
        Function2 stopActionFn = (Function2) SingleBinderStopFactory.INSTANCE;
        RootScopes.RegistryKey stopActionKey = RootScopes.key;
        ProviderScope stopActionScope = (ProviderScope) RootScopes.provider();
        ScopeKind stopActionKind = ScopeKind.Factory;
        List stopActionParams = Lists2.emptyList();
        // Binds CancelTask, built by SingleBinderStopFactory, not StopAction as the locals
        // suggest.
        TypeKey stopActionTypeKey = ClassRefs.of(CancelTask.class);
        BeanDefinition stopActionBeanDef = new BeanDefinition(stopActionScope, stopActionTypeKey, null, stopActionFn, stopActionKind, stopActionParams);
        FactoryProvider stopActionFactory = new FactoryProvider(stopActionBeanDef);
        binder.bind(stopActionFactory);
        new KeyValuePair(binder, stopActionFactory);
        
        Function2 protectionAction = (Function2) SingleBinderFactoryD.INSTANCE;
        RootScopes.RegistryKey protectionKey = RootScopes.key;
        ProviderScope protectionScope = (ProviderScope) RootScopes.provider();
        ScopeKind protectionKind = ScopeKind.Factory;
        List protectionParams = Lists2.emptyList();
        // Binds ProtectionSettings, built by SingleBinderFactoryD.
        TypeKey protectionTypeKey = ClassRefs.of(ProtectionSettings.class);
        BeanDefinition protectionBeanDef = new BeanDefinition(protectionScope, protectionTypeKey, null, protectionAction, protectionKind, protectionParams);
        FactoryProvider protectionFactory = new FactoryProvider(protectionBeanDef);
        binder.bind(protectionFactory);
        new KeyValuePair(binder, protectionFactory);
        
        // Function1 must return a value. The only effect of this call is on the builder.
        return Unit.INSTANCE;
    }

    ServiceRegistry() {
        // The 1 matches the single-argument invoke.
        super(1);
    }
}
