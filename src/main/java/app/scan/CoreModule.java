package app.scan;

import java.util.List;

/**
 * Registers one definition in the root provider scope: CoreComponents, built by
 * CoreManagerFactory.
 */
final class CoreModule extends LambdaBase implements Function1 {
    public static final CoreModule INSTANCE = new CoreModule();

    CoreModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object _this$0) {
        ModuleBuilder $this$declare = (ModuleBuilder) _this$0;

        Preconditions2.checkNotNullParameter($this$declare, "");
        // Only the shared factory instance is stored here. It is not invoked during registration.
        Function2 coreManagerFactory = (Function2) CoreManagerFactory.INSTANCE;
        Options.Companion companion = Options.Companion;
        ProviderScope providerScope = (ProviderScope) Options.rootProviderScope();

        ScopeKind scopeKind = ScopeKind.Factory;
        List emptyList = Lists2.emptyList();
        TypeKey typeKey = ClassRefs.keyOf(CoreComponents.class);
        // The key must be the class the factory returns, because that key is what lookups of
        // CoreComponents match.
        BeanDefinition beanDefinition = new BeanDefinition(providerScope, typeKey, null, coreManagerFactory, scopeKind, emptyList);
        FactoryProvider factoryProvider;
        FactoryProvider factoryProvider2 = factoryProvider = new FactoryProvider(beanDefinition);
        $this$declare.add(factoryProvider);
        new DefinitionPair<>($this$declare, factoryProvider2);
        return Unit.INSTANCE;
    }
}
