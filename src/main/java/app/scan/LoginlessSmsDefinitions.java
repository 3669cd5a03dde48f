package app.scan;

import java.util.List;

// Registers the loginless SMS view model as a factory definition in the module.
final class LoginlessSmsDefinitions extends LambdaBase implements Function1 {
    public static final LoginlessSmsDefinitions INSTANCE = new LoginlessSmsDefinitions();

    LoginlessSmsDefinitions() {
        super(1);
    }

    @Override
    public final Object invoke(Object moduleArgument) {
        ModuleBuilder moduleBuilder = (ModuleBuilder) moduleArgument;
        ParameterChecks.checkParameter(moduleBuilder, "");
        // One ScopeKind.Factory entry keyed by LoginlessSmsViewModel and built by
        // LoginlessSmsViewModelDefinition.
        Function2 factoryFunction = LoginlessSmsViewModelDefinition.INSTANCE;
        RegistryKey registryKey = ServiceRegistry.key;
        // The provider scope is read from ServiceRegistry at registration time, not when the view
        // model is built.
        ProviderScope providerScope = (ProviderScope) ServiceRegistry.getProviderScope();
        ScopeKind scopeKind = ScopeKind.Factory;
        List emptyList = ListUtils.emptyList();
        TypeKey typeKey = ClassRefs.of(LoginlessSmsViewModel.class);
        FactoryProvider factoryProvider = new FactoryProvider(new BeanDefinition(providerScope, typeKey, null, factoryFunction, scopeKind, emptyList));
        moduleBuilder.register(factoryProvider);
        new KeyValuePair(moduleBuilder, factoryProvider);
        return Unit.INSTANCE;
    }
}
