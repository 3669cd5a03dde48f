package app.scan;

import java.util.List;

// Registers the status components as factory definitions in the module.
final class StatusDefinitions extends LambdaBase implements Function1 {
    public static final StatusDefinitions INSTANCE = new StatusDefinitions();

    StatusDefinitions() {
        super(1);
    }

    @Override
    public final Object invoke(Object moduleArgument) {
        ModuleBuilder moduleBuilder = (ModuleBuilder) moduleArgument;
        ParameterChecks.checkParameter(moduleBuilder, "");
        // This builder produces a SubscriptionViewModel but is keyed by BlockSettingsSource.
        // Changing the key changes which lookups reach it.
        Function2 factoryFunction = SubscriptionViewModelDefinition.INSTANCE;
        RegistryKey registryKey = ServiceRegistry.key;
        ProviderScope providerScope = (ProviderScope) ServiceRegistry.getProviderScope();
        ScopeKind scopeKind = ScopeKind.Factory;
        List emptyList = ListUtils.emptyList();
        TypeKey typeKey = ClassRefs.of(BlockSettingsSource.class);
        FactoryProvider factoryProvider = new FactoryProvider(new BeanDefinition(providerScope, typeKey, null, factoryFunction, scopeKind, emptyList));
        moduleBuilder.register(factoryProvider);
        new KeyValuePair(moduleBuilder, factoryProvider);
        // Keyed by StatusProvider, not StatusRepository. FamilyRulesInfoPresenterDefinition looks
        // up StatusProvider.
        factoryFunction = StatusRepositoryDefinition.INSTANCE;
        registryKey = ServiceRegistry.key;
        // The provider scope is read again for each entry, at registration time.
        providerScope = (ProviderScope) ServiceRegistry.getProviderScope();
        scopeKind = ScopeKind.Factory;
        emptyList = ListUtils.emptyList();
        typeKey = ClassRefs.of(StatusProvider.class);
        factoryProvider = new FactoryProvider(new BeanDefinition(providerScope, typeKey, null, factoryFunction, scopeKind, emptyList));
        moduleBuilder.register(factoryProvider);
        new KeyValuePair(moduleBuilder, factoryProvider);
        factoryFunction = UrlHandlerDefinition.INSTANCE;
        registryKey = ServiceRegistry.key;
        providerScope = (ProviderScope) ServiceRegistry.getProviderScope();
        scopeKind = ScopeKind.Factory;
        emptyList = ListUtils.emptyList();
        // Of the three entries, only this one is keyed by the class it builds.
        typeKey = ClassRefs.of(UrlHandler.class);
        factoryProvider = new FactoryProvider(new BeanDefinition(providerScope, typeKey, null, factoryFunction, scopeKind, emptyList));
        moduleBuilder.register(factoryProvider);
        new KeyValuePair(moduleBuilder, factoryProvider);
        return Unit.INSTANCE;
    }
}
