package app.scan;

import java.util.List;

// Registers the about components as factory definitions in the module.
final class AboutDefinitions extends LambdaBase implements Function1 {
    public static final AboutDefinitions INSTANCE = new AboutDefinitions();

    AboutDefinitions() {
        super(1);
    }

    @Override
    public final Object invoke(Object moduleArgument) {
        ModuleBuilder moduleBuilder = (ModuleBuilder) moduleArgument;
        ParameterChecks.checkParameter(moduleBuilder, "");
        // Each block below registers one ScopeKind.Factory entry. The TypeKey, not the builder's
        // result, is the type the entry is filed under.
        Function2 factoryFunction = AboutViewModelDefinition.INSTANCE;
        RegistryKey registryKey = ServiceRegistry.key;
        // The provider scope is read from ServiceRegistry when the module is built, not when an
        // AboutViewModel is created.
        ProviderScope providerScope = (ProviderScope) ServiceRegistry.getProviderScope();
        ScopeKind scopeKind = ScopeKind.Factory;
        List emptyList = ListUtils.emptyList();
        TypeKey typeKey = ClassRefs.of(AboutViewModel.class);
        FactoryProvider factoryProvider = new FactoryProvider(new BeanDefinition(providerScope, typeKey, null, factoryFunction, scopeKind, emptyList));
        // Entries are registered in this order: AboutViewModel, AboutViewModelFactory, then
        // ManagedSessionController.
        moduleBuilder.register(factoryProvider);
        new KeyValuePair(moduleBuilder, factoryProvider);
        factoryFunction = AboutViewModelFactoryDefinition.INSTANCE;
        registryKey = ServiceRegistry.key;
        // The provider scope and list are read again for this entry rather than reused from the
        // first one.
        providerScope = (ProviderScope) ServiceRegistry.getProviderScope();
        scopeKind = ScopeKind.Factory;
        emptyList = ListUtils.emptyList();
        typeKey = ClassRefs.of(AboutViewModelFactory.class);
        factoryProvider = new FactoryProvider(new BeanDefinition(providerScope, typeKey, null, factoryFunction, scopeKind, emptyList));
        moduleBuilder.register(factoryProvider);
        new KeyValuePair(moduleBuilder, factoryProvider);
        factoryFunction = ManagedSessionControllerDefinition.INSTANCE;
        registryKey = ServiceRegistry.key;
        providerScope = (ProviderScope) ServiceRegistry.getProviderScope();
        scopeKind = ScopeKind.Factory;
        emptyList = ListUtils.emptyList();
        typeKey = ClassRefs.of(ManagedSessionController.class);
        factoryProvider = new FactoryProvider(new BeanDefinition(providerScope, typeKey, null, factoryFunction, scopeKind, emptyList));
        moduleBuilder.register(factoryProvider);
        new KeyValuePair(moduleBuilder, factoryProvider);
        return Unit.INSTANCE;
    }
}
