package app.scan;

import java.util.List;

/**
 * One module with two root-scope factory bindings, added to the builder in this order:
 * ScanViewModel, then BackgroundRestrictionViewModel.
 */
final class RuleFactoryB extends LambdaBase implements Function1 {
    public static final RuleFactoryB INSTANCE = new RuleFactoryB();

    @Override
    public final Object invoke(Object value) {
        ModuleBuilder builder = (ModuleBuilder) value;
        Preconditions2.checkNotNullParameter(builder, "");

        // Binding 1: ScanViewModel
        Function2 binder3 = (Function2) SessionBinderB3.INSTANCE;
        ServiceRegistry.RegistryKey key = ServiceRegistry.rootKey;
        ProviderScope providerScope = (ProviderScope) ServiceRegistry.rootScope();
        ScopeKind factory = ScopeKind.Factory;
        List qualifiers = Lists2.emptyList();
        TypeKey typeKey = ClassRefs.of(ScanViewModel.class);
        BeanDefinition definition = new BeanDefinition(providerScope, typeKey, null, binder3, factory, qualifiers);
        FactoryProvider provider = new FactoryProvider(definition);
        builder.add((BindingSink) provider);
        new KeyValuePair(builder, provider);

        // Binding 2: BackgroundRestrictionViewModel
        Function2 binder2 = (Function2) SessionBinderB2.INSTANCE;
        ServiceRegistry.RegistryKey key1 = ServiceRegistry.rootKey;
        ProviderScope providerScope1 = (ProviderScope) ServiceRegistry.rootScope();
        ScopeKind factory1 = ScopeKind.Factory;
        List qualifiers1 = Lists2.emptyList();
        TypeKey typeKey1 = ClassRefs.of(BackgroundRestrictionViewModel.class);
        // Each binding gets its own definition and provider. Reusing the first definition would
        // register ScanViewModel twice.
        BeanDefinition definition1 = new BeanDefinition(providerScope1, typeKey1, null, binder2, factory1, qualifiers1);
        FactoryProvider provider1 = new FactoryProvider(definition1);
        builder.add((BindingSink) provider1);
        new KeyValuePair(builder, provider1);

        return Unit.INSTANCE;
    }

    RuleFactoryB() {
        super(1);
    }
}
