package app.scan;

import java.util.List;

// Registers the family rules info presenter as a factory definition in the module.
final class FamilyRulesInfoDefinitions extends LambdaBase implements Function1 {
    public static final FamilyRulesInfoDefinitions INSTANCE = new FamilyRulesInfoDefinitions();

    FamilyRulesInfoDefinitions() {
        super(1);
    }

    @Override
    public final Object invoke(Object moduleArgument) {
        ModuleBuilder moduleBuilder = (ModuleBuilder) moduleArgument;
        ParameterChecks.checkParameter(moduleBuilder, "");
        // One ScopeKind.Factory entry keyed by FamilyRulesInfoPresenter and built by
        // FamilyRulesInfoPresenterDefinition.
        Function2 factoryFunction = FamilyRulesInfoPresenterDefinition.INSTANCE;
        RegistryKey registryKey = ServiceRegistry.key;
        ProviderScope providerScope = (ProviderScope) ServiceRegistry.getProviderScope();
        ScopeKind scopeKind = ScopeKind.Factory;
        List emptyList = ListUtils.emptyList();
        // That builder looks up StatusProvider, which StatusDefinitions registers with a
        // StatusRepository builder.
        TypeKey typeKey = ClassRefs.of(FamilyRulesInfoPresenter.class);
        FactoryProvider factoryProvider = new FactoryProvider(new BeanDefinition(providerScope, typeKey, null, factoryFunction, scopeKind, emptyList));
        moduleBuilder.register(factoryProvider);
        new KeyValuePair(moduleBuilder, factoryProvider);
        return Unit.INSTANCE;
    }
}
