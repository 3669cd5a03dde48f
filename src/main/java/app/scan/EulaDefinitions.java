package app.scan;

import java.util.List;

// Registers the EULA view model as a factory definition in the module.
final class EulaDefinitions extends LambdaBase implements Function1 {
    public static final EulaDefinitions INSTANCE = new EulaDefinitions();

    EulaDefinitions() {
        super(1);
    }

    @Override
    public final Object invoke(Object moduleArgument) {
        ModuleBuilder moduleBuilder = (ModuleBuilder) moduleArgument;
        ParameterChecks.checkParameter(moduleBuilder, "");
        // One ScopeKind.Factory entry keyed by EulaViewModel and built by EulaViewModelDefinition.
        Function2 factoryFunction = EulaViewModelDefinition.INSTANCE;
        RegistryKey registryKey = ServiceRegistry.key;
        // The provider scope is read when this module is built, not each time a view model is
        // created.
        ProviderScope providerScope = (ProviderScope) ServiceRegistry.getProviderScope();
        ScopeKind scopeKind = ScopeKind.Factory;
        List emptyList = ListUtils.emptyList();
        TypeKey typeKey = ClassRefs.of(EulaViewModel.class);
        FactoryProvider factoryProvider = new FactoryProvider(new BeanDefinition(providerScope, typeKey, null, factoryFunction, scopeKind, emptyList));
        moduleBuilder.register(factoryProvider);
        new KeyValuePair(moduleBuilder, factoryProvider);
        return Unit.INSTANCE;
    }
}
