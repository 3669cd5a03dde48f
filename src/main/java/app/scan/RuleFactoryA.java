package app.scan;

import java.util.List;

/**
 * Registers RuleSet in the root scope as a factory-kind binding with no qualifiers. SessionBinder
 * builds each instance.
 */
final class RuleFactoryA extends LambdaBase implements Function1 {
    public static final RuleFactoryA INSTANCE = new RuleFactoryA();

    @Override
    public final Object invoke(Object value) {
        ModuleBuilder builder = (ModuleBuilder) value;
        Preconditions2.checkNotNullParameter(builder, "");

        Function2 binder = (Function2) SessionBinder.INSTANCE;
        ServiceRegistry.RegistryKey key = ServiceRegistry.rootKey;
        ProviderScope providerScope = (ProviderScope) ServiceRegistry.rootScope();
        ScopeKind factory = ScopeKind.Factory;
        List qualifiers = Lists2.emptyList();
        TypeKey typeKey = ClassRefs.of(RuleSet.class);

        // The null third argument is passed as is. The binder and the type key must describe the
        // same class, RuleSet.
        BeanDefinition definition = new BeanDefinition(providerScope, typeKey, null, binder, factory, qualifiers);
        FactoryProvider provider;
        FactoryProvider bound = provider = new FactoryProvider(definition);
        // The provider must be added to the builder for RuleSet to be resolvable from this module.
        builder.add((BindingSink) provider);

        new KeyValuePair(builder, bound);
        return Unit.INSTANCE;
    }

    RuleFactoryA() {
        super(1);
    }
}
