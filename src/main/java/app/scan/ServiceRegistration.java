package app.scan;

/**
 * Module body for the scan screens. It is invoked with the module builder and always returns Unit.
 */
final class ServiceRegistration extends LambdaBase implements Function1 {
    public static final ServiceRegistration INSTANCE = new ServiceRegistration();

    // Registers each scan screen model as a factory definition in the module.
    @Override
    public final Object invoke(Object obj) {
        ModuleBuilder moduleBuilder = (ModuleBuilder) obj;
        // The builder must be non-null. The check runs before any definition is added, so a null
        // builder leaves the module untouched.
        Preconditions2.checkNotNullParameter(moduleBuilder, "");
        Function2 sessionBinderC2 = (Function2) SessionBinderC2.INSTANCE;
        RegistryKey key = ServiceRegistry.KEY;
        // Each definition pairs a target class with the binder that builds it, using
        // ScopeKind.Factory and an empty secondary-type list. No target class is registered twice
        // here.
        FactoryProvider provider = new FactoryProvider(new BeanDefinition((ProviderScope) ServiceRegistry.scope(), ClassRefs.classOf(MalwareLearnMoreViewModel.class), null, sessionBinderC2, ScopeKind.Factory, Lists2.emptyList()));
        moduleBuilder.registerFactory((InstanceProvider) provider);
        new KeyValuePair(moduleBuilder, provider);
        Function2 sessionBinderC5 = (Function2) SessionBinderC5.INSTANCE;
        RegistryKey key2 = ServiceRegistry.KEY;
        FactoryProvider provider2 = new FactoryProvider(new BeanDefinition((ProviderScope) ServiceRegistry.scope(), ClassRefs.classOf(AntivirusScanPresenter.class), null, sessionBinderC5, ScopeKind.Factory, Lists2.emptyList()));
        moduleBuilder.registerFactory((InstanceProvider) provider2);
        new KeyValuePair(moduleBuilder, provider2);
        Function2 sessionBinderC1 = (Function2) SessionBinderC1.INSTANCE;
        RegistryKey key3 = ServiceRegistry.KEY;
        FactoryProvider provider3 = new FactoryProvider(new BeanDefinition((ProviderScope) ServiceRegistry.scope(), ClassRefs.classOf(ScanHistoryViewModel2.class), null, sessionBinderC1, ScopeKind.Factory, Lists2.emptyList()));
        moduleBuilder.registerFactory((InstanceProvider) provider3);
        new KeyValuePair(moduleBuilder, provider3);
        Function2 sessionBinderC3 = (Function2) SessionBinderC3.INSTANCE;
        RegistryKey key4 = ServiceRegistry.KEY;
        FactoryProvider provider4 = new FactoryProvider(new BeanDefinition((ProviderScope) ServiceRegistry.scope(), ClassRefs.classOf(ScanHistoryViewModel.class), null, sessionBinderC3, ScopeKind.Factory, Lists2.emptyList()));
        moduleBuilder.registerFactory((InstanceProvider) provider4);
        new KeyValuePair(moduleBuilder, provider4);
        return Unit.INSTANCE;
    }

    /**
     * Arity of one, matching the single argument invoke takes.
     */
    ServiceRegistration() {
        super(1);
    }
}
