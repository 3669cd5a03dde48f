package app.scan;

/**
 * Module body holding a single definition: BlockDescriptionViewModel, built by
 * DataComponentFactory with ScopeKind.Factory and no secondary types.
 */
final class DataRegistration extends LambdaBase implements Function1 {
    public static final DataRegistration INSTANCE = new DataRegistration();

    // Registers the block description model as a factory definition in the module.
    @Override
    public final Object invoke(Object obj) {
        ModuleBuilder moduleBuilder = (ModuleBuilder) obj;
        // A null builder is rejected before the definition is registered.
        Preconditions2.checkNotNullParameter(moduleBuilder, "");
        Function2 dataComponentFactory = (Function2) DataComponentFactory.INSTANCE;
        RegistryKey key = ServiceRegistry.KEY;
        FactoryProvider provider = new FactoryProvider(new BeanDefinition((ProviderScope) ServiceRegistry.scope(), ClassRefs.classOf(BlockDescriptionViewModel.class), null, dataComponentFactory, ScopeKind.Factory, Lists2.emptyList()));
        moduleBuilder.registerFactory((InstanceProvider) provider);
        new KeyValuePair(moduleBuilder, provider);
        return Unit.INSTANCE;
    }

    DataRegistration() {
        super(1);
    }
}
