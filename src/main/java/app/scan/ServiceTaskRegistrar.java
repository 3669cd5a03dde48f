package app.scan;

import java.util.List;

/**
 * Module body as a one-argument function. invoke receives the module being built and adds 68
 * bindings to it. The first seven are singletons and the remaining 61 are factories. The class
 * declares no instance fields.
 */
final class ServiceTaskRegistrar extends LambdaBase implements Function1 {
   /**
    * One shared instance, used wherever this module body is passed. Nothing in the class needs a
    * fresh object per call.
    */
   public static final ServiceTaskRegistrar INSTANCE = new ServiceTaskRegistrar();

   /**
    * The 1 passed up equals the number of parameters invoke takes.
    */
   ServiceTaskRegistrar() {
      super(1);
   }

   // Registers the module's definitions: the first seven as singletons, the rest as factories.
   @Override
   public final Object invoke(Object obj) {
      // The argument arrives untyped through Function1. Anything other than a ModuleBuilder fails
      // here with ClassCastException before any binding is added. A null argument passes the cast
      // and reaches the check below.
      ModuleBuilder $this$module = (ModuleBuilder)obj;
      // This check runs once, before the first registration. Every later step dereferences the
      // module without checking it again.
      Preconditions2.checkNotNullParameter($this$module, "");
      // These working variables are shared by all the blocks below. Each block assigns every
      // variable it uses before reading it, so no value carries over from the previous definition.
      // Singleton blocks set single, factory blocks set factory, and neither kind reads the
      // other's variable.
      Function2 definition;
      ServiceRegistry.RegistryKey registryKey;
      ProviderScope scope;
      ScopeKind kind;
      List secondaryTypes;
      TypeKey type;
      BeanDefinition bean;
      SingletonProvider single;
      FactoryProvider factory;

      // This is the first of seven singleton blocks. Every definition lambda in this method
      // ignores instanceScope and params and calls a no-argument constructor. So none of these
      // types gets constructor arguments through this module. Each run of a lambda creates a new
      // object; how often it runs is decided by the provider that wraps it.
      definition = (instanceScope, params) -> new BiometricAvailabilityChecker();
      registryKey = ServiceRegistry.key;
      // The scope is read afresh for each definition rather than once for the whole method. Each
      // BeanDefinition records whatever currentScope() returns at the moment that block runs. The
      // cast throws ClassCastException if the current scope is not a ProviderScope.
      scope = (ProviderScope)ServiceRegistry.currentScope();
      kind = ScopeKind.Singleton;
      secondaryTypes = Lists2.emptyList();
      // The secondary-type list above is empty, so this class reference is the only type the
      // definition names.
      type = ClassRefs.of(BiometricAvailabilityChecker.class);
      // The arguments are, in order: scope, type, null, definition lambda, kind and secondary
      // types. The third argument is null in all 68 blocks. Kind is set separately in each block,
      // so moving a type between singleton and factory means changing kind and the provider class
      // together.
      bean = new BeanDefinition(scope, type, null, definition, kind, secondaryTypes);
      // SingletonProvider goes with the ScopeKind.Singleton set above. Keep the two in step when
      // editing a block.
      single = new SingletonProvider(bean);
      // The provider is registered first and only then queued on pending. Both steps receive the
      // same provider object, so a singleton is never wrapped twice.
      $this$module.register((BindingSink)single);
      // Singletons are added to pending only when the module is already attached; an unattached
      // module's pending list is not touched here. The factory blocks further down never touch
      // pending, so an attached module gets exactly these seven entries queued.
      if ($this$module.attached) {
         // single was just created with new, so it cannot be null at this point.
         Preconditions2.checkNotNullParameter(single, "");
         // Entries go into pending in block order. BiometricAvailabilityChecker is queued first
         // and TokenResolverService last, so reordering these blocks reorders pending.
         $this$module.pending.add(single);
      }
      new KeyValuePair<>($this$module, single);

      definition = (instanceScope, params) -> new FlagNotifier();
      registryKey = ServiceRegistry.key;
      scope = (ProviderScope)ServiceRegistry.currentScope();
      kind = ScopeKind.Singleton;
      secondaryTypes = Lists2.emptyList();
      type = ClassRefs.of(FlagNotifier.class);
      bean = new BeanDefinition(scope, type, null, definition, kind, secondaryTypes);
      single = new SingletonProvider(bean);
      $this$module.register((BindingSink)single);
      if ($this$module.attached) {
         Preconditions2.checkNotNullParameter(single, "");
         $this$module.pending.add(single);
      }
      new KeyValuePair<>($this$module, single);

      definition = (instanceScope, params) -> new ContextPresenterFactory();
      registryKey = ServiceRegistry.key;
      scope = (ProviderScope)ServiceRegistry.currentScope();
      kind = ScopeKind.Singleton;
      secondaryTypes = Lists2.emptyList();
      type = ClassRefs.of(ContextPresenterFactory.class);
      bean = new BeanDefinition(scope, type, null, definition, kind, secondaryTypes);
      single = new SingletonProvider(bean);
      $this$module.register((BindingSink)single);
      if ($this$module.attached) {
         Preconditions2.checkNotNullParameter(single, "");
         $this$module.pending.add(single);
      }
      new KeyValuePair<>($this$module, single);

      definition = (instanceScope, params) -> new DefaultStateWrapperFactory();
      registryKey = ServiceRegistry.key;
      scope = (ProviderScope)ServiceRegistry.currentScope();
      kind = ScopeKind.Singleton;
      secondaryTypes = Lists2.emptyList();
      type = ClassRefs.of(DefaultStateWrapperFactory.class);
      bean = new BeanDefinition(scope, type, null, definition, kind, secondaryTypes);
      single = new SingletonProvider(bean);
      $this$module.register((BindingSink)single);
      if ($this$module.attached) {
         Preconditions2.checkNotNullParameter(single, "");
         $this$module.pending.add(single);
      }
      new KeyValuePair<>($this$module, single);

      definition = (instanceScope, params) -> new ContextFactory();
      registryKey = ServiceRegistry.key;
      scope = (ProviderScope)ServiceRegistry.currentScope();
      kind = ScopeKind.Singleton;
      secondaryTypes = Lists2.emptyList();
      type = ClassRefs.of(ContextFactory.class);
      bean = new BeanDefinition(scope, type, null, definition, kind, secondaryTypes);
      single = new SingletonProvider(bean);
      $this$module.register((BindingSink)single);
      if ($this$module.attached) {
         Preconditions2.checkNotNullParameter(single, "");
         $this$module.pending.add(single);
      }
      new KeyValuePair<>($this$module, single);

      definition = (instanceScope, params) -> new ValidationCancelService();
      registryKey = ServiceRegistry.key;
      scope = (ProviderScope)ServiceRegistry.currentScope();
      kind = ScopeKind.Singleton;
      secondaryTypes = Lists2.emptyList();
      type = ClassRefs.of(ValidationCancelService.class);
      bean = new BeanDefinition(scope, type, null, definition, kind, secondaryTypes);
      single = new SingletonProvider(bean);
      $this$module.register((BindingSink)single);
      if ($this$module.attached) {
         Preconditions2.checkNotNullParameter(single, "");
         $this$module.pending.add(single);
      }
      new KeyValuePair<>($this$module, single);

      definition = (instanceScope, params) -> new TokenResolverService();
      registryKey = ServiceRegistry.key;
      scope = (ProviderScope)ServiceRegistry.currentScope();
      kind = ScopeKind.Singleton;
      secondaryTypes = Lists2.emptyList();
      type = ClassRefs.of(TokenResolverService.class);
      bean = new BeanDefinition(scope, type, null, definition, kind, secondaryTypes);
      single = new SingletonProvider(bean);
      $this$module.register((BindingSink)single);
      if ($this$module.attached) {
         Preconditions2.checkNotNullParameter(single, "");
         $this$module.pending.add(single);
      }
      new KeyValuePair<>($this$module, single);

      // From here to the end, all 61 blocks are factories using ScopeKind.Factory and
      // FactoryProvider. None of them is added to pending, even on an attached module. A new
      // singleton block copied from one of these would also lack the attached check that the
      // singleton blocks above carry.
      definition = (instanceScope, params) -> new TokenStatusHandler();
      registryKey = ServiceRegistry.key;
      scope = (ProviderScope)ServiceRegistry.currentScope();
      // ScopeKind.Factory goes with the FactoryProvider created below. Changing one without the
      // other leaves the definition's kind disagreeing with its provider.
      kind = ScopeKind.Factory;
      secondaryTypes = Lists2.emptyList();
      type = ClassRefs.of(TokenStatusHandler.class);
      bean = new BeanDefinition(scope, type, null, definition, kind, secondaryTypes);
      factory = new FactoryProvider(bean);
      // Factories are only registered. Unlike the singletons, there is no attached branch after
      // this call.
      $this$module.register((BindingSink)factory);
      new KeyValuePair<>($this$module, factory);

      definition = (instanceScope, params) -> new EventLogger();
      registryKey = ServiceRegistry.key;
      scope = (ProviderScope)ServiceRegistry.currentScope();
      kind = ScopeKind.Factory;
      secondaryTypes = Lists2.emptyList();
      type = ClassRefs.of(EventLogger.class);
      bean = new BeanDefinition(scope, type, null, definition, kind, secondaryTypes);
      factory = new FactoryProvider(bean);
      $this$module.register((BindingSink)factory);
      new KeyValuePair<>($this$module, factory);

      definition = (instanceScope, params) -> new ScanResultMapper();
      registryKey = ServiceRegistry.key;
      scope = (ProviderScope)ServiceRegistry.currentScope();
      kind = ScopeKind.Factory;
      secondaryTypes = Lists2.emptyList();
      type = ClassRefs.of(ScanResultMapper.class);
      bean = new BeanDefinition(scope, type, null, definition, kind, secondaryTypes);
      factory = new FactoryProvider(bean);
      $this$module.register((BindingSink)factory);
      new KeyValuePair<>($this$module, factory);

      definition = (instanceScope, params) -> new ClockFormatter();
      registryKey = ServiceRegistry.key;
      scope = (ProviderScope)ServiceRegistry.currentScope();
      kind = ScopeKind.Factory;
      secondaryTypes = Lists2.emptyList();
      type = ClassRefs.of(ClockFormatter.class);
      bean = new BeanDefinition(scope, type, null, definition, kind, secondaryTypes);
      factory = new FactoryProvider(bean);
      $this$module.register((BindingSink)factory);
      new KeyValuePair<>($this$module, factory);

      definition = (instanceScope, params) -> new ContextProvider();
      registryKey = ServiceRegistry.key;
      scope = (ProviderScope)ServiceRegistry.currentScope();
      kind = ScopeKind.Factory;
      secondaryTypes = Lists2.emptyList();
      type = ClassRefs.of(ContextProvider.class);
      bean = new BeanDefinition(scope, type, null, definition, kind, secondaryTypes);
      factory = new FactoryProvider(bean);
      $this$module.register((BindingSink)factory);
      new KeyValuePair<>($this$module, factory);

      definition = (instanceScope, params) -> new PermissionChecker();
      registryKey = ServiceRegistry.key;
      scope = (ProviderScope)ServiceRegistry.currentScope();
      kind = ScopeKind.Factory;
      secondaryTypes = Lists2.emptyList();
      type = ClassRefs.of(PermissionChecker.class);
      bean = new BeanDefinition(scope, type, null, definition, kind, secondaryTypes);
      factory = new FactoryProvider(bean);
      $this$module.register((BindingSink)factory);
      new KeyValuePair<>($this$module, factory);

      definition = (instanceScope, params) -> new SessionTracker();
      registryKey = ServiceRegistry.key;
      scope = (ProviderScope)ServiceRegistry.currentScope();
      kind = ScopeKind.Factory;
      secondaryTypes = Lists2.emptyList();
      type = ClassRefs.of(SessionTracker.class);
      bean = new BeanDefinition(scope, type, null, definition, kind, secondaryTypes);
      factory = new FactoryProvider(bean);
      $this$module.register((BindingSink)factory);
      new KeyValuePair<>($this$module, factory);

      definition = (instanceScope, params) -> new DeviceInfoProvider();
      registryKey = ServiceRegistry.key;
      scope = (ProviderScope)ServiceRegistry.currentScope();
      kind = ScopeKind.Factory;
      secondaryTypes = Lists2.emptyList();
      type = ClassRefs.of(DeviceInfoProvider.class);
      bean = new BeanDefinition(scope, type, null, definition, kind, secondaryTypes);
      factory = new FactoryProvider(bean);
      $this$module.register((BindingSink)factory);
      new KeyValuePair<>($this$module, factory);

      definition = (instanceScope, params) -> new ErrorReporter();
      registryKey = ServiceRegistry.key;
      scope = (ProviderScope)ServiceRegistry.currentScope();
      kind = ScopeKind.Factory;
      secondaryTypes = Lists2.emptyList();
      type = ClassRefs.of(ErrorReporter.class);
      bean = new BeanDefinition(scope, type, null, definition, kind, secondaryTypes);
      factory = new FactoryProvider(bean);
      $this$module.register((BindingSink)factory);
      new KeyValuePair<>($this$module, factory);

      definition = (instanceScope, params) -> new LocaleResolver();
      registryKey = ServiceRegistry.key;
      scope = (ProviderScope)ServiceRegistry.currentScope();
      kind = ScopeKind.Factory;
      secondaryTypes = Lists2.emptyList();
      type = ClassRefs.of(LocaleResolver.class);
      bean = new BeanDefinition(scope, type, null, definition, kind, secondaryTypes);
      factory = new FactoryProvider(bean);
      $this$module.register((BindingSink)factory);
      new KeyValuePair<>($this$module, factory);

      definition = (instanceScope, params) -> new StringResolver();
      registryKey = ServiceRegistry.key;
      scope = (ProviderScope)ServiceRegistry.currentScope();
      kind = ScopeKind.Factory;
      secondaryTypes = Lists2.emptyList();
      type = ClassRefs.of(StringResolver.class);
      bean = new BeanDefinition(scope, type, null, definition, kind, secondaryTypes);
      factory = new FactoryProvider(bean);
      $this$module.register((BindingSink)factory);
      new KeyValuePair<>($this$module, factory);

      definition = (instanceScope, params) -> new ValidationRule();
      registryKey = ServiceRegistry.key;
      scope = (ProviderScope)ServiceRegistry.currentScope();
      kind = ScopeKind.Factory;
      secondaryTypes = Lists2.emptyList();
      type = ClassRefs.of(ValidationRule.class);
      bean = new BeanDefinition(scope, type, null, definition, kind, secondaryTypes);
      factory = new FactoryProvider(bean);
      $this$module.register((BindingSink)factory);
      new KeyValuePair<>($this$module, factory);

      definition = (instanceScope, params) -> new ClockSource();
      registryKey = ServiceRegistry.key;
      scope = (ProviderScope)ServiceRegistry.currentScope();
      kind = ScopeKind.Factory;
      secondaryTypes = Lists2.emptyList();
      type = ClassRefs.of(ClockSource.class);
      bean = new BeanDefinition(scope, type, null, definition, kind, secondaryTypes);
      factory = new FactoryProvider(bean);
      $this$module.register((BindingSink)factory);
      new KeyValuePair<>($this$module, factory);

      definition = (instanceScope, params) -> new QueueManager();
      registryKey = ServiceRegistry.key;
      scope = (ProviderScope)ServiceRegistry.currentScope();
      kind = ScopeKind.Factory;
      secondaryTypes = Lists2.emptyList();
      type = ClassRefs.of(QueueManager.class);
      bean = new BeanDefinition(scope, type, null, definition, kind, secondaryTypes);
      factory = new FactoryProvider(bean);
      $this$module.register((BindingSink)factory);
      new KeyValuePair<>($this$module, factory);

      definition = (instanceScope, params) -> new UserPreferences();
      registryKey = ServiceRegistry.key;
      scope = (ProviderScope)ServiceRegistry.currentScope();
      kind = ScopeKind.Factory;
      secondaryTypes = Lists2.emptyList();
      type = ClassRefs.of(UserPreferences.class);
      bean = new BeanDefinition(scope, type, null, definition, kind, secondaryTypes);
      factory = new FactoryProvider(bean);
      $this$module.register((BindingSink)factory);
      new KeyValuePair<>($this$module, factory);

      definition = (instanceScope, params) -> new JobScheduler();
      registryKey = ServiceRegistry.key;
      scope = (ProviderScope)ServiceRegistry.currentScope();
      kind = ScopeKind.Factory;
      secondaryTypes = Lists2.emptyList();
      type = ClassRefs.of(JobScheduler.class);
      bean = new BeanDefinition(scope, type, null, definition, kind, secondaryTypes);
      factory = new FactoryProvider(bean);
      $this$module.register((BindingSink)factory);
      new KeyValuePair<>($this$module, factory);

      definition = (instanceScope, params) -> new ClockQueryHandler();
      registryKey = ServiceRegistry.key;
      scope = (ProviderScope)ServiceRegistry.currentScope();
      kind = ScopeKind.Factory;
      secondaryTypes = Lists2.emptyList();
      type = ClassRefs.of(ClockQueryHandler.class);
      bean = new BeanDefinition(scope, type, null, definition, kind, secondaryTypes);
      factory = new FactoryProvider(bean);
      $this$module.register((BindingSink)factory);
      new KeyValuePair<>($this$module, factory);

      definition = (instanceScope, params) -> new AlarmClockFactory();
      registryKey = ServiceRegistry.key;
      scope = (ProviderScope)ServiceRegistry.currentScope();
      kind = ScopeKind.Factory;
      secondaryTypes = Lists2.emptyList();
      type = ClassRefs.of(AlarmClockFactory.class);
      bean = new BeanDefinition(scope, type, null, definition, kind, secondaryTypes);
      factory = new FactoryProvider(bean);
      $this$module.register((BindingSink)factory);
      new KeyValuePair<>($this$module, factory);

      definition = (instanceScope, params) -> new FileNameFormatter();
      registryKey = ServiceRegistry.key;
      scope = (ProviderScope)ServiceRegistry.currentScope();
      kind = ScopeKind.Factory;
      secondaryTypes = Lists2.emptyList();
      type = ClassRefs.of(FileNameFormatter.class);
      bean = new BeanDefinition(scope, type, null, definition, kind, secondaryTypes);
      factory = new FactoryProvider(bean);
      $this$module.register((BindingSink)factory);
      new KeyValuePair<>($this$module, factory);

      definition = (instanceScope, params) -> new TimerClockFactory();
      registryKey = ServiceRegistry.key;
      scope = (ProviderScope)ServiceRegistry.currentScope();
      kind = ScopeKind.Factory;
      secondaryTypes = Lists2.emptyList();
      type = ClassRefs.of(TimerClockFactory.class);
      bean = new BeanDefinition(scope, type, null, definition, kind, secondaryTypes);
      factory = new FactoryProvider(bean);
      $this$module.register((BindingSink)factory);
      new KeyValuePair<>($this$module, factory);

      definition = (instanceScope, params) -> new ClockValueProvider();
      registryKey = ServiceRegistry.key;
      scope = (ProviderScope)ServiceRegistry.currentScope();
      kind = ScopeKind.Factory;
      secondaryTypes = Lists2.emptyList();
      type = ClassRefs.of(ClockValueProvider.class);
      bean = new BeanDefinition(scope, type, null, definition, kind, secondaryTypes);
      factory = new FactoryProvider(bean);
      $this$module.register((BindingSink)factory);
      new KeyValuePair<>($this$module, factory);

      definition = (instanceScope, params) -> new ExportHandler();
      registryKey = ServiceRegistry.key;
      scope = (ProviderScope)ServiceRegistry.currentScope();
      kind = ScopeKind.Factory;
      secondaryTypes = Lists2.emptyList();
      type = ClassRefs.of(ExportHandler.class);
      bean = new BeanDefinition(scope, type, null, definition, kind, secondaryTypes);
      factory = new FactoryProvider(bean);
      $this$module.register((BindingSink)factory);
      new KeyValuePair<>($this$module, factory);

      definition = (instanceScope, params) -> new ClockReader();
      registryKey = ServiceRegistry.key;
      scope = (ProviderScope)ServiceRegistry.currentScope();
      kind = ScopeKind.Factory;
      secondaryTypes = Lists2.emptyList();
      type = ClassRefs.of(ClockReader.class);
      bean = new BeanDefinition(scope, type, null, definition, kind, secondaryTypes);
      factory = new FactoryProvider(bean);
      $this$module.register((BindingSink)factory);
      new KeyValuePair<>($this$module, factory);

      definition = (instanceScope, params) -> new ClockEventMapper();
      registryKey = ServiceRegistry.key;
      scope = (ProviderScope)ServiceRegistry.currentScope();
      kind = ScopeKind.Factory;
      secondaryTypes = Lists2.emptyList();
      type = ClassRefs.of(ClockEventMapper.class);
      bean = new BeanDefinition(scope, type, null, definition, kind, secondaryTypes);
      factory = new FactoryProvider(bean);
      $this$module.register((BindingSink)factory);
      new KeyValuePair<>($this$module, factory);

      definition = (instanceScope, params) -> new ClockIntervalCalculator();
      registryKey = ServiceRegistry.key;
      scope = (ProviderScope)ServiceRegistry.currentScope();
      kind = ScopeKind.Factory;
      secondaryTypes = Lists2.emptyList();
      type = ClassRefs.of(ClockIntervalCalculator.class);
      bean = new BeanDefinition(scope, type, null, definition, kind, secondaryTypes);
      factory = new FactoryProvider(bean);
      $this$module.register((BindingSink)factory);
      new KeyValuePair<>($this$module, factory);

      definition = (instanceScope, params) -> new NoticeBuilder();
      registryKey = ServiceRegistry.key;
      scope = (ProviderScope)ServiceRegistry.currentScope();
      kind = ScopeKind.Factory;
      secondaryTypes = Lists2.emptyList();
      type = ClassRefs.of(NoticeBuilder.class);
      bean = new BeanDefinition(scope, type, null, definition, kind, secondaryTypes);
      factory = new FactoryProvider(bean);
      $this$module.register((BindingSink)factory);
      new KeyValuePair<>($this$module, factory);

      definition = (instanceScope, params) -> new ClipboardWriter();
      registryKey = ServiceRegistry.key;
      scope = (ProviderScope)ServiceRegistry.currentScope();
      kind = ScopeKind.Factory;
      secondaryTypes = Lists2.emptyList();
      type = ClassRefs.of(ClipboardWriter.class);
      bean = new BeanDefinition(scope, type, null, definition, kind, secondaryTypes);
      factory = new FactoryProvider(bean);
      $this$module.register((BindingSink)factory);
      new KeyValuePair<>($this$module, factory);

      definition = (instanceScope, params) -> new ClipboardReader();
      registryKey = ServiceRegistry.key;
      scope = (ProviderScope)ServiceRegistry.currentScope();
      kind = ScopeKind.Factory;
      secondaryTypes = Lists2.emptyList();
      type = ClassRefs.of(ClipboardReader.class);
      bean = new BeanDefinition(scope, type, null, definition, kind, secondaryTypes);
      factory = new FactoryProvider(bean);
      $this$module.register((BindingSink)factory);
      new KeyValuePair<>($this$module, factory);

      definition = (instanceScope, params) -> new EntryEditor();
      registryKey = ServiceRegistry.key;
      scope = (ProviderScope)ServiceRegistry.currentScope();
      kind = ScopeKind.Factory;
      secondaryTypes = Lists2.emptyList();
      type = ClassRefs.of(EntryEditor.class);
      bean = new BeanDefinition(scope, type, null, definition, kind, secondaryTypes);
      factory = new FactoryProvider(bean);
      $this$module.register((BindingSink)factory);
      new KeyValuePair<>($this$module, factory);

      definition = (instanceScope, params) -> new TokenStoreAdapter();
      registryKey = ServiceRegistry.key;
      scope = (ProviderScope)ServiceRegistry.currentScope();
      kind = ScopeKind.Factory;
      secondaryTypes = Lists2.emptyList();
      type = ClassRefs.of(TokenStoreAdapter.class);
      bean = new BeanDefinition(scope, type, null, definition, kind, secondaryTypes);
      factory = new FactoryProvider(bean);
      $this$module.register((BindingSink)factory);
      new KeyValuePair<>($this$module, factory);

      definition = (instanceScope, params) -> new DetailsPresenter();
      registryKey = ServiceRegistry.key;
      scope = (ProviderScope)ServiceRegistry.currentScope();
      kind = ScopeKind.Factory;
      secondaryTypes = Lists2.emptyList();
      type = ClassRefs.of(DetailsPresenter.class);
      bean = new BeanDefinition(scope, type, null, definition, kind, secondaryTypes);
      factory = new FactoryProvider(bean);
      $this$module.register((BindingSink)factory);
      new KeyValuePair<>($this$module, factory);

      definition = (instanceScope, params) -> new MessageFormatter();
      registryKey = ServiceRegistry.key;
      scope = (ProviderScope)ServiceRegistry.currentScope();
      kind = ScopeKind.Factory;
      secondaryTypes = Lists2.emptyList();
      type = ClassRefs.of(MessageFormatter.class);
      bean = new BeanDefinition(scope, type, null, definition, kind, secondaryTypes);
      factory = new FactoryProvider(bean);
      $this$module.register((BindingSink)factory);
      new KeyValuePair<>($this$module, factory);

      definition = (instanceScope, params) -> new OptionsProvider();
      registryKey = ServiceRegistry.key;
      scope = (ProviderScope)ServiceRegistry.currentScope();
      kind = ScopeKind.Factory;
      secondaryTypes = Lists2.emptyList();
      type = ClassRefs.of(OptionsProvider.class);
      bean = new BeanDefinition(scope, type, null, definition, kind, secondaryTypes);
      factory = new FactoryProvider(bean);
      $this$module.register((BindingSink)factory);
      new KeyValuePair<>($this$module, factory);

      definition = (instanceScope, params) -> new WarningBuilder();
      registryKey = ServiceRegistry.key;
      scope = (ProviderScope)ServiceRegistry.currentScope();
      kind = ScopeKind.Factory;
      secondaryTypes = Lists2.emptyList();
      type = ClassRefs.of(WarningBuilder.class);
      bean = new BeanDefinition(scope, type, null, definition, kind, secondaryTypes);
      factory = new FactoryProvider(bean);
      $this$module.register((BindingSink)factory);
      new KeyValuePair<>($this$module, factory);

      definition = (instanceScope, params) -> new TokenMapper();
      registryKey = ServiceRegistry.key;
      scope = (ProviderScope)ServiceRegistry.currentScope();
      kind = ScopeKind.Factory;
      secondaryTypes = Lists2.emptyList();
      type = ClassRefs.of(TokenMapper.class);
      bean = new BeanDefinition(scope, type, null, definition, kind, secondaryTypes);
      factory = new FactoryProvider(bean);
      $this$module.register((BindingSink)factory);
      new KeyValuePair<>($this$module, factory);

      definition = (instanceScope, params) -> new PayloadConverter();
      registryKey = ServiceRegistry.key;
      scope = (ProviderScope)ServiceRegistry.currentScope();
      kind = ScopeKind.Factory;
      secondaryTypes = Lists2.emptyList();
      type = ClassRefs.of(PayloadConverter.class);
      bean = new BeanDefinition(scope, type, null, definition, kind, secondaryTypes);
      factory = new FactoryProvider(bean);
      $this$module.register((BindingSink)factory);
      new KeyValuePair<>($this$module, factory);

      definition = (instanceScope, params) -> new ClockRangeChecker();
      registryKey = ServiceRegistry.key;
      scope = (ProviderScope)ServiceRegistry.currentScope();
      kind = ScopeKind.Factory;
      secondaryTypes = Lists2.emptyList();
      type = ClassRefs.of(ClockRangeChecker.class);
      bean = new BeanDefinition(scope, type, null, definition, kind, secondaryTypes);
      factory = new FactoryProvider(bean);
      $this$module.register((BindingSink)factory);
      new KeyValuePair<>($this$module, factory);

      definition = (instanceScope, params) -> new ClockTickHandler();
      registryKey = ServiceRegistry.key;
      scope = (ProviderScope)ServiceRegistry.currentScope();
      kind = ScopeKind.Factory;
      secondaryTypes = Lists2.emptyList();
      type = ClassRefs.of(ClockTickHandler.class);
      bean = new BeanDefinition(scope, type, null, definition, kind, secondaryTypes);
      factory = new FactoryProvider(bean);
      $this$module.register((BindingSink)factory);
      new KeyValuePair<>($this$module, factory);

      definition = (instanceScope, params) -> new TextNormalizer();
      registryKey = ServiceRegistry.key;
      scope = (ProviderScope)ServiceRegistry.currentScope();
      kind = ScopeKind.Factory;
      secondaryTypes = Lists2.emptyList();
      type = ClassRefs.of(TextNormalizer.class);
      bean = new BeanDefinition(scope, type, null, definition, kind, secondaryTypes);
      factory = new FactoryProvider(bean);
      $this$module.register((BindingSink)factory);
      new KeyValuePair<>($this$module, factory);

      definition = (instanceScope, params) -> new CodeParser();
      registryKey = ServiceRegistry.key;
      scope = (ProviderScope)ServiceRegistry.currentScope();
      kind = ScopeKind.Factory;
      secondaryTypes = Lists2.emptyList();
      type = ClassRefs.of(CodeParser.class);
      bean = new BeanDefinition(scope, type, null, definition, kind, secondaryTypes);
      factory = new FactoryProvider(bean);
      $this$module.register((BindingSink)factory);
      new KeyValuePair<>($this$module, factory);

      definition = (instanceScope, params) -> new ListMerger();
      registryKey = ServiceRegistry.key;
      scope = (ProviderScope)ServiceRegistry.currentScope();
      kind = ScopeKind.Factory;
      secondaryTypes = Lists2.emptyList();
      type = ClassRefs.of(ListMerger.class);
      bean = new BeanDefinition(scope, type, null, definition, kind, secondaryTypes);
      factory = new FactoryProvider(bean);
      $this$module.register((BindingSink)factory);
      new KeyValuePair<>($this$module, factory);

      definition = (instanceScope, params) -> new EmptyStateProvider();
      registryKey = ServiceRegistry.key;
      scope = (ProviderScope)ServiceRegistry.currentScope();
      kind = ScopeKind.Factory;
      secondaryTypes = Lists2.emptyList();
      type = ClassRefs.of(EmptyStateProvider.class);
      bean = new BeanDefinition(scope, type, null, definition, kind, secondaryTypes);
      factory = new FactoryProvider(bean);
      $this$module.register((BindingSink)factory);
      new KeyValuePair<>($this$module, factory);

      definition = (instanceScope, params) -> new HistoryRepository();
      registryKey = ServiceRegistry.key;
      scope = (ProviderScope)ServiceRegistry.currentScope();
      kind = ScopeKind.Factory;
      secondaryTypes = Lists2.emptyList();
      type = ClassRefs.of(HistoryRepository.class);
      bean = new BeanDefinition(scope, type, null, definition, kind, secondaryTypes);
      factory = new FactoryProvider(bean);
      $this$module.register((BindingSink)factory);
      new KeyValuePair<>($this$module, factory);

      definition = (instanceScope, params) -> new GroupSorter();
      registryKey = ServiceRegistry.key;
      scope = (ProviderScope)ServiceRegistry.currentScope();
      kind = ScopeKind.Factory;
      secondaryTypes = Lists2.emptyList();
      type = ClassRefs.of(GroupSorter.class);
      bean = new BeanDefinition(scope, type, null, definition, kind, secondaryTypes);
      factory = new FactoryProvider(bean);
      $this$module.register((BindingSink)factory);
      new KeyValuePair<>($this$module, factory);

      definition = (instanceScope, params) -> new SettingsAccessor();
      registryKey = ServiceRegistry.key;
      scope = (ProviderScope)ServiceRegistry.currentScope();
      kind = ScopeKind.Factory;
      secondaryTypes = Lists2.emptyList();
      type = ClassRefs.of(SettingsAccessor.class);
      bean = new BeanDefinition(scope, type, null, definition, kind, secondaryTypes);
      factory = new FactoryProvider(bean);
      $this$module.register((BindingSink)factory);
      new KeyValuePair<>($this$module, factory);

      definition = (instanceScope, params) -> new ClockCalibrator();
      registryKey = ServiceRegistry.key;
      scope = (ProviderScope)ServiceRegistry.currentScope();
      kind = ScopeKind.Factory;
      secondaryTypes = Lists2.emptyList();
      type = ClassRefs.of(ClockCalibrator.class);
      bean = new BeanDefinition(scope, type, null, definition, kind, secondaryTypes);
      factory = new FactoryProvider(bean);
      $this$module.register((BindingSink)factory);
      new KeyValuePair<>($this$module, factory);

      definition = (instanceScope, params) -> new ClockBinder();
      registryKey = ServiceRegistry.key;
      scope = (ProviderScope)ServiceRegistry.currentScope();
      kind = ScopeKind.Factory;
      secondaryTypes = Lists2.emptyList();
      type = ClassRefs.of(ClockBinder.class);
      bean = new BeanDefinition(scope, type, null, definition, kind, secondaryTypes);
      factory = new FactoryProvider(bean);
      $this$module.register((BindingSink)factory);
      new KeyValuePair<>($this$module, factory);

      definition = (instanceScope, params) -> new ArgumentBinder();
      registryKey = ServiceRegistry.key;
      scope = (ProviderScope)ServiceRegistry.currentScope();
      kind = ScopeKind.Factory;
      secondaryTypes = Lists2.emptyList();
      type = ClassRefs.of(ArgumentBinder.class);
      bean = new BeanDefinition(scope, type, null, definition, kind, secondaryTypes);
      factory = new FactoryProvider(bean);
      $this$module.register((BindingSink)factory);
      new KeyValuePair<>($this$module, factory);

      definition = (instanceScope, params) -> new LabelBinder();
      registryKey = ServiceRegistry.key;
      scope = (ProviderScope)ServiceRegistry.currentScope();
      kind = ScopeKind.Factory;
      secondaryTypes = Lists2.emptyList();
      type = ClassRefs.of(LabelBinder.class);
      bean = new BeanDefinition(scope, type, null, definition, kind, secondaryTypes);
      factory = new FactoryProvider(bean);
      $this$module.register((BindingSink)factory);
      new KeyValuePair<>($this$module, factory);

      definition = (instanceScope, params) -> new HintBinder();
      registryKey = ServiceRegistry.key;
      scope = (ProviderScope)ServiceRegistry.currentScope();
      kind = ScopeKind.Factory;
      secondaryTypes = Lists2.emptyList();
      type = ClassRefs.of(HintBinder.class);
      bean = new BeanDefinition(scope, type, null, definition, kind, secondaryTypes);
      factory = new FactoryProvider(bean);
      $this$module.register((BindingSink)factory);
      new KeyValuePair<>($this$module, factory);

      definition = (instanceScope, params) -> new WidgetBinder();
      registryKey = ServiceRegistry.key;
      scope = (ProviderScope)ServiceRegistry.currentScope();
      kind = ScopeKind.Factory;
      secondaryTypes = Lists2.emptyList();
      type = ClassRefs.of(WidgetBinder.class);
      bean = new BeanDefinition(scope, type, null, definition, kind, secondaryTypes);
      factory = new FactoryProvider(bean);
      $this$module.register((BindingSink)factory);
      new KeyValuePair<>($this$module, factory);

      definition = (instanceScope, params) -> new LayoutBinder();
      registryKey = ServiceRegistry.key;
      scope = (ProviderScope)ServiceRegistry.currentScope();
      kind = ScopeKind.Factory;
      secondaryTypes = Lists2.emptyList();
      type = ClassRefs.of(LayoutBinder.class);
      bean = new BeanDefinition(scope, type, null, definition, kind, secondaryTypes);
      factory = new FactoryProvider(bean);
      $this$module.register((BindingSink)factory);
      new KeyValuePair<>($this$module, factory);

      definition = (instanceScope, params) -> new CounterBinder();
      registryKey = ServiceRegistry.key;
      scope = (ProviderScope)ServiceRegistry.currentScope();
      kind = ScopeKind.Factory;
      secondaryTypes = Lists2.emptyList();
      type = ClassRefs.of(CounterBinder.class);
      bean = new BeanDefinition(scope, type, null, definition, kind, secondaryTypes);
      factory = new FactoryProvider(bean);
      $this$module.register((BindingSink)factory);
      new KeyValuePair<>($this$module, factory);

      definition = (instanceScope, params) -> new UsageBinder();
      registryKey = ServiceRegistry.key;
      scope = (ProviderScope)ServiceRegistry.currentScope();
      kind = ScopeKind.Factory;
      secondaryTypes = Lists2.emptyList();
      type = ClassRefs.of(UsageBinder.class);
      bean = new BeanDefinition(scope, type, null, definition, kind, secondaryTypes);
      factory = new FactoryProvider(bean);
      $this$module.register((BindingSink)factory);
      new KeyValuePair<>($this$module, factory);

      definition = (instanceScope, params) -> new OverlayBinder();
      registryKey = ServiceRegistry.key;
      scope = (ProviderScope)ServiceRegistry.currentScope();
      kind = ScopeKind.Factory;
      secondaryTypes = Lists2.emptyList();
      type = ClassRefs.of(OverlayBinder.class);
      bean = new BeanDefinition(scope, type, null, definition, kind, secondaryTypes);
      factory = new FactoryProvider(bean);
      $this$module.register((BindingSink)factory);
      new KeyValuePair<>($this$module, factory);

      definition = (instanceScope, params) -> new ImageBinder();
      registryKey = ServiceRegistry.key;
      scope = (ProviderScope)ServiceRegistry.currentScope();
      kind = ScopeKind.Factory;
      secondaryTypes = Lists2.emptyList();
      type = ClassRefs.of(ImageBinder.class);
      bean = new BeanDefinition(scope, type, null, definition, kind, secondaryTypes);
      factory = new FactoryProvider(bean);
      $this$module.register((BindingSink)factory);
      new KeyValuePair<>($this$module, factory);

      definition = (instanceScope, params) -> new ItemBinder();
      registryKey = ServiceRegistry.key;
      scope = (ProviderScope)ServiceRegistry.currentScope();
      kind = ScopeKind.Factory;
      secondaryTypes = Lists2.emptyList();
      type = ClassRefs.of(ItemBinder.class);
      bean = new BeanDefinition(scope, type, null, definition, kind, secondaryTypes);
      factory = new FactoryProvider(bean);
      $this$module.register((BindingSink)factory);
      new KeyValuePair<>($this$module, factory);

      definition = (instanceScope, params) -> new LinkBinder();
      registryKey = ServiceRegistry.key;
      scope = (ProviderScope)ServiceRegistry.currentScope();
      kind = ScopeKind.Factory;
      secondaryTypes = Lists2.emptyList();
      type = ClassRefs.of(LinkBinder.class);
      bean = new BeanDefinition(scope, type, null, definition, kind, secondaryTypes);
      factory = new FactoryProvider(bean);
      $this$module.register((BindingSink)factory);
      new KeyValuePair<>($this$module, factory);

      definition = (instanceScope, params) -> new NameBinder();
      registryKey = ServiceRegistry.key;
      scope = (ProviderScope)ServiceRegistry.currentScope();
      kind = ScopeKind.Factory;
      secondaryTypes = Lists2.emptyList();
      type = ClassRefs.of(NameBinder.class);
      bean = new BeanDefinition(scope, type, null, definition, kind, secondaryTypes);
      factory = new FactoryProvider(bean);
      $this$module.register((BindingSink)factory);
      new KeyValuePair<>($this$module, factory);

      definition = (instanceScope, params) -> new FormatBinder();
      registryKey = ServiceRegistry.key;
      scope = (ProviderScope)ServiceRegistry.currentScope();
      kind = ScopeKind.Factory;
      secondaryTypes = Lists2.emptyList();
      type = ClassRefs.of(FormatBinder.class);
      bean = new BeanDefinition(scope, type, null, definition, kind, secondaryTypes);
      factory = new FactoryProvider(bean);
      $this$module.register((BindingSink)factory);
      new KeyValuePair<>($this$module, factory);

      definition = (instanceScope, params) -> new DateBinder();
      registryKey = ServiceRegistry.key;
      scope = (ProviderScope)ServiceRegistry.currentScope();
      kind = ScopeKind.Factory;
      secondaryTypes = Lists2.emptyList();
      type = ClassRefs.of(DateBinder.class);
      bean = new BeanDefinition(scope, type, null, definition, kind, secondaryTypes);
      factory = new FactoryProvider(bean);
      $this$module.register((BindingSink)factory);
      new KeyValuePair<>($this$module, factory);

      // Nothing in this method calls a definition lambda. So no constructor has run by the time
      // the method returns, and a constructor that throws cannot make module building fail here.
      // Unit.INSTANCE is the result that the Function1 signature requires.
      return Unit.INSTANCE;
   }
}
