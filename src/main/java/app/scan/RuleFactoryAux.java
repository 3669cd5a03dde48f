package app.scan;

import java.util.List;

/**
 * Registers MenuViewModel in the root scope as a factory-kind binding with no qualifiers.
 * SessionBinderAux builds each instance.
 */
final class RuleFactoryAux extends LambdaBase implements Function1 {
    public static final RuleFactoryAux INSTANCE = new RuleFactoryAux();

    @Override
    public final Object invoke(Object value) {
        ModuleBuilder builder = (ModuleBuilder) value;
        Preconditions2.checkNotNullParameter(builder, "");

        Function2 binder = (Function2) SessionBinderAux.INSTANCE;
        ServiceRegistry.RegistryKey key = ServiceRegistry.rootKey;
        ProviderScope providerScope = (ProviderScope) ServiceRegistry.rootScope();
        ScopeKind factory = ScopeKind.Factory;
        List qualifiers = Lists2.emptyList();
        TypeKey typeKey = ClassRefs.of(MenuViewModel.class);

        // The binder and the type key must agree. SessionBinderAux returns a MenuViewModel,
        // matching this TypeKey.
        BeanDefinition definition = new BeanDefinition(providerScope, typeKey, null, binder, factory, qualifiers);
        FactoryProvider provider;
        FactoryProvider bound = provider = new FactoryProvider(definition);
        // Adding the provider to the builder is what puts this binding into the module.
        builder.add((BindingSink) provider);

        new KeyValuePair(builder, bound);
        return Unit.INSTANCE;
    }

    RuleFactoryAux() {
        super(1);
    }
}
