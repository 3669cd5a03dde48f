package app.scan;

/**
 * Module body for the dashboard models. Each of the nine blocks below builds one definition and
 * registers it. The blocks are independent, so adding a model means adding a block with its own
 * binder.
 */
final class ConnectionRegistration extends LambdaBase implements Function1 {
    public static final ConnectionRegistration INSTANCE = new ConnectionRegistration();

    // Registers each dashboard model as a factory definition in the module.
    @Override
    public final Object invoke(Object obj) {
        ModuleBuilder moduleBuilder = (ModuleBuilder) obj;
        // Rejects a null builder before any of the nine definitions is registered.
        Preconditions2.checkNotNullParameter(moduleBuilder, "");
        Function2 mainComponentFactory = (Function2) MainComponentFactory.INSTANCE;
        RegistryKey key = ServiceRegistry.KEY;
        // Every definition here uses ServiceRegistry.scope(), no qualifier, ScopeKind.Factory and
        // no secondary types. Only the target class and its binder differ between blocks.
        FactoryProvider provider = new FactoryProvider(new BeanDefinition((ProviderScope) ServiceRegistry.scope(), ClassRefs.classOf(SecurityStatusViewModel.class), null, mainComponentFactory, ScopeKind.Factory, Lists2.emptyList()));
        moduleBuilder.registerFactory((InstanceProvider) provider);
        new KeyValuePair(moduleBuilder, provider);
        Function2 receiverComponentFactory = (Function2) ReceiverComponentFactory.INSTANCE;
        RegistryKey key2 = ServiceRegistry.KEY;
        // Binder class names do not follow target names: ReceiverComponentFactory builds
        // VpnViewModel. The pairing is set only by the arguments passed here.
        FactoryProvider provider2 = new FactoryProvider(new BeanDefinition((ProviderScope) ServiceRegistry.scope(), ClassRefs.classOf(VpnViewModel.class), null, receiverComponentFactory, ScopeKind.Factory, Lists2.emptyList()));
        moduleBuilder.registerFactory((InstanceProvider) provider2);
        new KeyValuePair(moduleBuilder, provider2);
        Function2 serviceComponentFactory = (Function2) ServiceComponentFactory.INSTANCE;
        RegistryKey key3 = ServiceRegistry.KEY;
        FactoryProvider provider3 = new FactoryProvider(new BeanDefinition((ProviderScope) ServiceRegistry.scope(), ClassRefs.classOf(PeopleDevicesModel.class), null, serviceComponentFactory, ScopeKind.Factory, Lists2.emptyList()));
        moduleBuilder.registerFactory((InstanceProvider) provider3);
        new KeyValuePair(moduleBuilder, provider3);
        Function2 providerComponentFactory = (Function2) ProviderComponentFactory.INSTANCE;
        RegistryKey key4 = ServiceRegistry.KEY;
        FactoryProvider provider4 = new FactoryProvider(new BeanDefinition((ProviderScope) ServiceRegistry.scope(), ClassRefs.classOf(PasswordVaultModel.class), null, providerComponentFactory, ScopeKind.Factory, Lists2.emptyList()));
        moduleBuilder.registerFactory((InstanceProvider) provider4);
        new KeyValuePair(moduleBuilder, provider4);
        Function2 activityComponentFactory = (Function2) ActivityComponentFactory.INSTANCE;
        RegistryKey key5 = ServiceRegistry.KEY;
        FactoryProvider provider5 = new FactoryProvider(new BeanDefinition((ProviderScope) ServiceRegistry.scope(), ClassRefs.classOf(NetworkStatusViewModel.class), null, activityComponentFactory, ScopeKind.Factory, Lists2.emptyList()));
        moduleBuilder.registerFactory((InstanceProvider) provider5);
        new KeyValuePair(moduleBuilder, provider5);
        Function2 alarmComponentFactory = (Function2) AlarmComponentFactory.INSTANCE;
        RegistryKey key6 = ServiceRegistry.KEY;
        FactoryProvider provider6 = new FactoryProvider(new BeanDefinition((ProviderScope) ServiceRegistry.scope(), ClassRefs.classOf(IdMonitoringModel.class), null, alarmComponentFactory, ScopeKind.Factory, Lists2.emptyList()));
        moduleBuilder.registerFactory((InstanceProvider) provider6);
        new KeyValuePair(moduleBuilder, provider6);
        Function2 workerComponentFactory = (Function2) WorkerComponentFactory.INSTANCE;
        RegistryKey key7 = ServiceRegistry.KEY;
        FactoryProvider provider7 = new FactoryProvider(new BeanDefinition((ProviderScope) ServiceRegistry.scope(), ClassRefs.classOf(StatusTaskViewModel.class), null, workerComponentFactory, ScopeKind.Factory, Lists2.emptyList()));
        moduleBuilder.registerFactory((InstanceProvider) provider7);
        new KeyValuePair(moduleBuilder, provider7);
        Function2 jobComponentFactory = (Function2) JobComponentFactory.INSTANCE;
        RegistryKey key8 = ServiceRegistry.KEY;
        // TaskListViewModel2 and TaskViewModel are separate targets with separate binders, and
        // both read HiddenTasksSource from the scope.
        FactoryProvider provider8 = new FactoryProvider(new BeanDefinition((ProviderScope) ServiceRegistry.scope(), ClassRefs.classOf(TaskListViewModel2.class), null, jobComponentFactory, ScopeKind.Factory, Lists2.emptyList()));
        moduleBuilder.registerFactory((InstanceProvider) provider8);
        new KeyValuePair(moduleBuilder, provider8);
        Function2 broadcastComponentFactory = (Function2) BroadcastComponentFactory.INSTANCE;
        RegistryKey key9 = ServiceRegistry.KEY;
        FactoryProvider provider9 = new FactoryProvider(new BeanDefinition((ProviderScope) ServiceRegistry.scope(), ClassRefs.classOf(TaskViewModel.class), null, broadcastComponentFactory, ScopeKind.Factory, Lists2.emptyList()));
        moduleBuilder.registerFactory((InstanceProvider) provider9);
        new KeyValuePair(moduleBuilder, provider9);
        return Unit.INSTANCE;
    }

    /**
     * Arity of one, matching invoke.
     */
    ConnectionRegistration() {
        super(1);
    }
}
