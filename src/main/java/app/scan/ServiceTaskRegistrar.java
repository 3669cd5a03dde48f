/*
 * Fills a Koin Module, received as the only argument of invoke, with 68 definitions, each keyed by
 * its own class in the root scope with no name qualifier and no secondary types. Every block
 * follows one path: a creation lambda that calls a no-argument constructor, a BeanDefinition
 * wrapping it, an instance factory wrapping that, and an indexPrimaryType call that stores the
 * provider under the class's key. The first seven blocks use SingleInstanceFactory, so each of
 * those classes is built once and then reused, and they are also queued in eagerInstances when the
 * module is createdAtStart. The other 61 blocks use FactoryInstanceFactory and build a new object
 * on every lookup.
 */
package app.scan;

import java.util.List;
import app.scan.PermissionChecker;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

/**
 * Kotlin Lambda of arity one that also implements Function1, so it can be handed to code expecting
 * a function of one argument. It has no fields besides INSTANCE and keeps no state between calls;
 * all of its effect lands on the Module passed to invoke.
 */
final class ServiceTaskRegistrar extends Lambda implements Function1 {
   /**
    * The one shared instance. Since invoke only writes to the Module it is given, calling it on
    * two different modules registers the same 68 definitions in each. Each call builds its own
    * BeanDefinition and instance factory objects, so the two modules never share a provider.
    */
   public static final ServiceTaskRegistrar INSTANCE = new ServiceTaskRegistrar();

   /**
    * Passing 1 to Lambda records the arity, matching the single Module argument that invoke
    * expects. The constructor is package-private, so code outside app.scan reaches this class only
    * through INSTANCE.
    */
   ServiceTaskRegistrar() {
      super(1);
   }

   // Registers the module's definitions: the first seven as singletons, the rest as factories.
   @Override
   public final Object invoke(Object obj) {
      // The argument is cast to Module before anything else. A value of another type fails here
      // with ClassCastException, before any definition is created or indexed.
      Module $this$module = (Module)obj;
      // A null argument passes the cast but is rejected by this check with an exception. That
      // happens before the first block runs, so a null call leaves nothing half-registered.
      Intrinsics.checkNotNullParameter($this$module, "");
      Function2 definition;
      ScopeRegistry.Companion registryKey;
      Qualifier scope;
      Kind kind;
      List secondaryTypes;
      KClass type;
      BeanDefinition bean;
      // These locals are reused by every block. Overwriting single or factory in the next block
      // does not lose the earlier provider, because indexPrimaryType (and eagerInstances, for
      // singletons) already holds a reference to it by then.
      SingleInstanceFactory single;
      FactoryInstanceFactory factory;

      // The lambda ignores its scope and parameter arguments and calls a no-argument constructor.
      // BiometricAvailabilityChecker therefore gets no injected dependencies, and any parameters
      // passed at lookup have no effect. Every creation lambda in this method has this same shape.
      definition = (instanceScope, params) -> new BiometricAvailabilityChecker();
      registryKey = ScopeRegistry.Companion;
      // getRootScopeQualifier gives the qualifier of the root scope, so the definition is
      // resolvable from the root scope rather than only inside some named scope. The scope
      // qualifier is also one part of the key that indexPrimaryType builds.
      scope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      // The kind is recorded on the BeanDefinition, while reuse of the created object comes from
      // the SingleInstanceFactory chosen a few lines down. A block that switches between singleton
      // and factory has to change both lines to stay consistent.
      kind = Kind.Singleton;
      // With no secondary types, the object is indexed only under its exact class. A lookup by an
      // interface or superclass of BiometricAvailabilityChecker would not find this definition;
      // extra lookup types would have to be listed here.
      secondaryTypes = CollectionsKt.emptyList();
      // getOrCreateKotlinClass converts the Java Class into the KClass that BeanDefinition stores
      // as its primary type and that indexPrimaryType uses in the lookup key.
      type = Reflection.getOrCreateKotlinClass(BiometricAvailabilityChecker.class);
      // The arguments are scope qualifier, primary type, name qualifier, creation lambda, kind and
      // secondary types. The null name qualifier means lookups go by type alone. Each of the 68
      // blocks names a different class, so no two blocks here produce the same key.
      bean = new BeanDefinition(scope, type, null, definition, kind, secondaryTypes);
      // SingleInstanceFactory runs the lambda on the first lookup and returns the stored object
      // after that. Example: looking up BiometricAvailabilityChecker twice calls its constructor
      // once and yields the same object both times.
      single = new SingleInstanceFactory(bean);
      // The provider is registered first and only then queued on eagerInstances. Both steps receive the
      // same provider object, so a singleton is never wrapped twice.
      $this$module.indexPrimaryType((InstanceFactory)single);
      // Singletons are added to eagerInstances only when the module is createdAtStart; any other
      // module's eagerInstances set is not touched here. The factory blocks further down never touch
      // eagerInstances, so such a module gets exactly these seven entries there.
      if ($this$module.get_createdAtStart()) {
         Intrinsics.checkNotNullParameter(single, "");
         // eagerInstances is a set, so the order of these blocks is not kept there.
         $this$module.getEagerInstances().add(single);
      }
      new Pair<>($this$module, single);

      // FlagNotifier takes the same singleton path as the block above. It is built once on first
      // use, and it is added to the eager queue only on a createdAtStart module.
      definition = (instanceScope, params) -> new FlagNotifier();
      registryKey = ScopeRegistry.Companion;
      scope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Singleton;
      secondaryTypes = CollectionsKt.emptyList();
      type = Reflection.getOrCreateKotlinClass(FlagNotifier.class);
      bean = new BeanDefinition(scope, type, null, definition, kind, secondaryTypes);
      single = new SingleInstanceFactory(bean);
      $this$module.indexPrimaryType((InstanceFactory)single);
      // The createdAtStart flag is read again in each singleton block. Nothing in this method
      // changes it, so all seven singleton blocks take the same branch.
      if ($this$module.get_createdAtStart()) {
         Intrinsics.checkNotNullParameter(single, "");
         $this$module.getEagerInstances().add(single);
      }
      new Pair<>($this$module, single);

      // Although the class name ends in Factory, it is registered as a singleton: one
      // ContextPresenterFactory object answers every lookup through this provider.
      definition = (instanceScope, params) -> new ContextPresenterFactory();
      registryKey = ScopeRegistry.Companion;
      scope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Singleton;
      secondaryTypes = CollectionsKt.emptyList();
      type = Reflection.getOrCreateKotlinClass(ContextPresenterFactory.class);
      bean = new BeanDefinition(scope, type, null, definition, kind, secondaryTypes);
      single = new SingleInstanceFactory(bean);
      $this$module.indexPrimaryType((InstanceFactory)single);
      if ($this$module.get_createdAtStart()) {
         Intrinsics.checkNotNullParameter(single, "");
         $this$module.getEagerInstances().add(single);
      }
      new Pair<>($this$module, single);

      // DefaultStateWrapperFactory is likewise a singleton despite its name. Whether a class is
      // shared is set only by the Kind and the instance factory in its block, never by its name.
      definition = (instanceScope, params) -> new DefaultStateWrapperFactory();
      registryKey = ScopeRegistry.Companion;
      scope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Singleton;
      secondaryTypes = CollectionsKt.emptyList();
      type = Reflection.getOrCreateKotlinClass(DefaultStateWrapperFactory.class);
      bean = new BeanDefinition(scope, type, null, definition, kind, secondaryTypes);
      single = new SingleInstanceFactory(bean);
      $this$module.indexPrimaryType((InstanceFactory)single);
      if ($this$module.get_createdAtStart()) {
         Intrinsics.checkNotNullParameter(single, "");
         $this$module.getEagerInstances().add(single);
      }
      new Pair<>($this$module, single);

      // ContextFactory is a singleton, while ContextProvider further down is a factory. Neither
      // lists secondary types, so a lookup of one class never returns the other.
      definition = (instanceScope, params) -> new ContextFactory();
      registryKey = ScopeRegistry.Companion;
      scope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Singleton;
      secondaryTypes = CollectionsKt.emptyList();
      type = Reflection.getOrCreateKotlinClass(ContextFactory.class);
      bean = new BeanDefinition(scope, type, null, definition, kind, secondaryTypes);
      single = new SingleInstanceFactory(bean);
      $this$module.indexPrimaryType((InstanceFactory)single);
      if ($this$module.get_createdAtStart()) {
         Intrinsics.checkNotNullParameter(single, "");
         $this$module.getEagerInstances().add(single);
      }
      new Pair<>($this$module, single);

      // As a singleton, ValidationCancelService is the same object for every caller that resolves
      // it through this provider, so any state it holds is shared by all of them.
      definition = (instanceScope, params) -> new ValidationCancelService();
      registryKey = ScopeRegistry.Companion;
      scope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Singleton;
      secondaryTypes = CollectionsKt.emptyList();
      type = Reflection.getOrCreateKotlinClass(ValidationCancelService.class);
      bean = new BeanDefinition(scope, type, null, definition, kind, secondaryTypes);
      single = new SingleInstanceFactory(bean);
      $this$module.indexPrimaryType((InstanceFactory)single);
      if ($this$module.get_createdAtStart()) {
         Intrinsics.checkNotNullParameter(single, "");
         $this$module.getEagerInstances().add(single);
      }
      new Pair<>($this$module, single);

      // TokenResolverService is the seventh and last singleton block. Every block after it uses
      // Kind.Factory and FactoryInstanceFactory instead.
      definition = (instanceScope, params) -> new TokenResolverService();
      registryKey = ScopeRegistry.Companion;
      scope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Singleton;
      secondaryTypes = CollectionsKt.emptyList();
      type = Reflection.getOrCreateKotlinClass(TokenResolverService.class);
      bean = new BeanDefinition(scope, type, null, definition, kind, secondaryTypes);
      single = new SingleInstanceFactory(bean);
      // As in the earlier singleton blocks, indexing comes before the eager-queue step, so the
      // provider is reachable by type whether or not the module is createdAtStart.
      $this$module.indexPrimaryType((InstanceFactory)single);
      if ($this$module.get_createdAtStart()) {
         Intrinsics.checkNotNullParameter(single, "");
         $this$module.getEagerInstances().add(single);
      }
      new Pair<>($this$module, single);

      // From here to the end, all 61 blocks are factories using ScopeKind.Factory and
      // FactoryProvider. None of them is added to eagerInstances, even on a createdAtStart module. A new
      // singleton block copied from one of these would also lack the createdAtStart check that the
      // singleton blocks above carry.
      definition = (instanceScope, params) -> new TokenStatusHandler();
      registryKey = ScopeRegistry.Companion;
      // Factories also go to the root scope. Scope decides where a definition is found, not how
      // often it is created, so TokenStatusHandler is still rebuilt on every lookup.
      scope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      // Kind.Factory pairs with the FactoryInstanceFactory built below. Example: looking up
      // TokenStatusHandler twice runs the lambda twice and yields two distinct objects, whereas a
      // singleton above would give one object.
      kind = Kind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      type = Reflection.getOrCreateKotlinClass(TokenStatusHandler.class);
      bean = new BeanDefinition(scope, type, null, definition, kind, secondaryTypes);
      // FactoryInstanceFactory keeps no created object, so the module holds only the provider.
      // Each TokenStatusHandler lives as long as the code that asked for it keeps a reference.
      factory = new FactoryInstanceFactory(bean);
      // Factories are only registered. Unlike the singletons, there is no createdAtStart branch after
      // this call.
      $this$module.indexPrimaryType((InstanceFactory)factory);
      new Pair<>($this$module, factory);

      // EventLogger is a factory, so callers never share an instance through this registration;
      // state held by one EventLogger is not seen through another.
      definition = (instanceScope, params) -> new EventLogger();
      registryKey = ScopeRegistry.Companion;
      scope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      type = Reflection.getOrCreateKotlinClass(EventLogger.class);
      // The null name qualifier allows only one unnamed EventLogger definition in the root scope.
      // A second, separate EventLogger registration would need a Qualifier here to get a key of
      // its own.
      bean = new BeanDefinition(scope, type, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory(bean);
      // The cast to InstanceFactory only widens the static type; the FactoryInstanceFactory object
      // built just above is the one stored under the EventLogger key.
      $this$module.indexPrimaryType((InstanceFactory)factory);
      new Pair<>($this$module, factory);

      // ScanResultMapper uses the same root scope and null name qualifier as the block before.
      // Only the class differs, and that alone keeps the two keys apart.
      definition = (instanceScope, params) -> new ScanResultMapper();
      registryKey = ScopeRegistry.Companion;
      scope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      type = Reflection.getOrCreateKotlinClass(ScanResultMapper.class);
      bean = new BeanDefinition(scope, type, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory(bean);
      $this$module.indexPrimaryType((InstanceFactory)factory);
      new Pair<>($this$module, factory);

      // All 68 blocks pass the root scope qualifier and a null name qualifier, so the class is the
      // only part of the key that varies. Because every class appears once, reordering the blocks
      // does not change which provider a class resolves to.
      definition = (instanceScope, params) -> new ClockFormatter();
      registryKey = ScopeRegistry.Companion;
      scope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      type = Reflection.getOrCreateKotlinClass(ClockFormatter.class);
      bean = new BeanDefinition(scope, type, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory(bean);
      $this$module.indexPrimaryType((InstanceFactory)factory);
      new Pair<>($this$module, factory);

      definition = (instanceScope, params) -> new ContextProvider();
      registryKey = ScopeRegistry.Companion;
      scope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      type = Reflection.getOrCreateKotlinClass(ContextProvider.class);
      bean = new BeanDefinition(scope, type, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory(bean);
      $this$module.indexPrimaryType((InstanceFactory)factory);
      new Pair<>($this$module, factory);

      // Each lookup constructs a new PermissionChecker; nothing built by one lookup is handed to
      // the next.
      definition = (instanceScope, params) -> new PermissionChecker();
      registryKey = ScopeRegistry.Companion;
      scope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      type = Reflection.getOrCreateKotlinClass(PermissionChecker.class);
      bean = new BeanDefinition(scope, type, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory(bean);
      $this$module.indexPrimaryType((InstanceFactory)factory);
      new Pair<>($this$module, factory);

      definition = (instanceScope, params) -> new SessionTracker();
      registryKey = ScopeRegistry.Companion;
      scope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      type = Reflection.getOrCreateKotlinClass(SessionTracker.class);
      bean = new BeanDefinition(scope, type, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory(bean);
      $this$module.indexPrimaryType((InstanceFactory)factory);
      new Pair<>($this$module, factory);

      definition = (instanceScope, params) -> new DeviceInfoProvider();
      registryKey = ScopeRegistry.Companion;
      scope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      type = Reflection.getOrCreateKotlinClass(DeviceInfoProvider.class);
      bean = new BeanDefinition(scope, type, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory(bean);
      $this$module.indexPrimaryType((InstanceFactory)factory);
      new Pair<>($this$module, factory);

      definition = (instanceScope, params) -> new ErrorReporter();
      registryKey = ScopeRegistry.Companion;
      scope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      type = Reflection.getOrCreateKotlinClass(ErrorReporter.class);
      bean = new BeanDefinition(scope, type, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory(bean);
      $this$module.indexPrimaryType((InstanceFactory)factory);
      new Pair<>($this$module, factory);

      definition = (instanceScope, params) -> new LocaleResolver();
      registryKey = ScopeRegistry.Companion;
      scope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      type = Reflection.getOrCreateKotlinClass(LocaleResolver.class);
      bean = new BeanDefinition(scope, type, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory(bean);
      $this$module.indexPrimaryType((InstanceFactory)factory);
      new Pair<>($this$module, factory);

      definition = (instanceScope, params) -> new StringResolver();
      registryKey = ScopeRegistry.Companion;
      scope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      type = Reflection.getOrCreateKotlinClass(StringResolver.class);
      bean = new BeanDefinition(scope, type, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory(bean);
      $this$module.indexPrimaryType((InstanceFactory)factory);
      new Pair<>($this$module, factory);

      definition = (instanceScope, params) -> new ValidationRule();
      registryKey = ScopeRegistry.Companion;
      scope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      // ValidationRule is a factory while ValidationCancelService above is a singleton. The two
      // share neither a key nor an instance.
      type = Reflection.getOrCreateKotlinClass(ValidationRule.class);
      bean = new BeanDefinition(scope, type, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory(bean);
      $this$module.indexPrimaryType((InstanceFactory)factory);
      new Pair<>($this$module, factory);

      // ClockSource is a factory, as is every Clock-prefixed class in this method, so each lookup
      // gets its own ClockSource.
      definition = (instanceScope, params) -> new ClockSource();
      registryKey = ScopeRegistry.Companion;
      scope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      type = Reflection.getOrCreateKotlinClass(ClockSource.class);
      bean = new BeanDefinition(scope, type, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory(bean);
      $this$module.indexPrimaryType((InstanceFactory)factory);
      new Pair<>($this$module, factory);

      // QueueManager is a factory, so callers do not share one QueueManager through this
      // registration; each lookup gets its own object.
      definition = (instanceScope, params) -> new QueueManager();
      registryKey = ScopeRegistry.Companion;
      scope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      type = Reflection.getOrCreateKotlinClass(QueueManager.class);
      bean = new BeanDefinition(scope, type, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory(bean);
      $this$module.indexPrimaryType((InstanceFactory)factory);
      new Pair<>($this$module, factory);

      definition = (instanceScope, params) -> new UserPreferences();
      registryKey = ScopeRegistry.Companion;
      scope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      type = Reflection.getOrCreateKotlinClass(UserPreferences.class);
      bean = new BeanDefinition(scope, type, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory(bean);
      $this$module.indexPrimaryType((InstanceFactory)factory);
      new Pair<>($this$module, factory);

      definition = (instanceScope, params) -> new JobScheduler();
      registryKey = ScopeRegistry.Companion;
      scope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      type = Reflection.getOrCreateKotlinClass(JobScheduler.class);
      bean = new BeanDefinition(scope, type, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory(bean);
      $this$module.indexPrimaryType((InstanceFactory)factory);
      new Pair<>($this$module, factory);

      definition = (instanceScope, params) -> new ClockQueryHandler();
      registryKey = ScopeRegistry.Companion;
      scope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      type = Reflection.getOrCreateKotlinClass(ClockQueryHandler.class);
      bean = new BeanDefinition(scope, type, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory(bean);
      $this$module.indexPrimaryType((InstanceFactory)factory);
      new Pair<>($this$module, factory);

      // AlarmClockFactory, and TimerClockFactory below, are registered as factories, unlike
      // ContextPresenterFactory and the other Factory-named singletons above. The same name ending
      // therefore appears with both kinds in this method.
      definition = (instanceScope, params) -> new AlarmClockFactory();
      registryKey = ScopeRegistry.Companion;
      scope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      type = Reflection.getOrCreateKotlinClass(AlarmClockFactory.class);
      bean = new BeanDefinition(scope, type, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory(bean);
      $this$module.indexPrimaryType((InstanceFactory)factory);
      new Pair<>($this$module, factory);

      definition = (instanceScope, params) -> new FileNameFormatter();
      registryKey = ScopeRegistry.Companion;
      scope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      type = Reflection.getOrCreateKotlinClass(FileNameFormatter.class);
      bean = new BeanDefinition(scope, type, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory(bean);
      $this$module.indexPrimaryType((InstanceFactory)factory);
      new Pair<>($this$module, factory);

      definition = (instanceScope, params) -> new TimerClockFactory();
      registryKey = ScopeRegistry.Companion;
      scope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      type = Reflection.getOrCreateKotlinClass(TimerClockFactory.class);
      bean = new BeanDefinition(scope, type, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory(bean);
      $this$module.indexPrimaryType((InstanceFactory)factory);
      new Pair<>($this$module, factory);

      definition = (instanceScope, params) -> new ClockValueProvider();
      registryKey = ScopeRegistry.Companion;
      scope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      type = Reflection.getOrCreateKotlinClass(ClockValueProvider.class);
      bean = new BeanDefinition(scope, type, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory(bean);
      $this$module.indexPrimaryType((InstanceFactory)factory);
      new Pair<>($this$module, factory);

      definition = (instanceScope, params) -> new ExportHandler();
      registryKey = ScopeRegistry.Companion;
      scope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      type = Reflection.getOrCreateKotlinClass(ExportHandler.class);
      bean = new BeanDefinition(scope, type, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory(bean);
      $this$module.indexPrimaryType((InstanceFactory)factory);
      new Pair<>($this$module, factory);

      definition = (instanceScope, params) -> new ClockReader();
      registryKey = ScopeRegistry.Companion;
      scope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      type = Reflection.getOrCreateKotlinClass(ClockReader.class);
      bean = new BeanDefinition(scope, type, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory(bean);
      $this$module.indexPrimaryType((InstanceFactory)factory);
      new Pair<>($this$module, factory);

      definition = (instanceScope, params) -> new ClockEventMapper();
      registryKey = ScopeRegistry.Companion;
      scope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      type = Reflection.getOrCreateKotlinClass(ClockEventMapper.class);
      bean = new BeanDefinition(scope, type, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory(bean);
      $this$module.indexPrimaryType((InstanceFactory)factory);
      new Pair<>($this$module, factory);

      definition = (instanceScope, params) -> new ClockIntervalCalculator();
      registryKey = ScopeRegistry.Companion;
      scope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      type = Reflection.getOrCreateKotlinClass(ClockIntervalCalculator.class);
      bean = new BeanDefinition(scope, type, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory(bean);
      $this$module.indexPrimaryType((InstanceFactory)factory);
      new Pair<>($this$module, factory);

      definition = (instanceScope, params) -> new NoticeBuilder();
      registryKey = ScopeRegistry.Companion;
      scope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      type = Reflection.getOrCreateKotlinClass(NoticeBuilder.class);
      bean = new BeanDefinition(scope, type, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory(bean);
      $this$module.indexPrimaryType((InstanceFactory)factory);
      new Pair<>($this$module, factory);

      // ClipboardWriter and ClipboardReader below are separate classes with separate keys. A
      // lookup of one never returns the other, and each lookup of either creates a new object.
      definition = (instanceScope, params) -> new ClipboardWriter();
      registryKey = ScopeRegistry.Companion;
      scope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      type = Reflection.getOrCreateKotlinClass(ClipboardWriter.class);
      bean = new BeanDefinition(scope, type, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory(bean);
      $this$module.indexPrimaryType((InstanceFactory)factory);
      new Pair<>($this$module, factory);

      definition = (instanceScope, params) -> new ClipboardReader();
      registryKey = ScopeRegistry.Companion;
      scope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      type = Reflection.getOrCreateKotlinClass(ClipboardReader.class);
      bean = new BeanDefinition(scope, type, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory(bean);
      $this$module.indexPrimaryType((InstanceFactory)factory);
      new Pair<>($this$module, factory);

      definition = (instanceScope, params) -> new EntryEditor();
      registryKey = ScopeRegistry.Companion;
      scope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      type = Reflection.getOrCreateKotlinClass(EntryEditor.class);
      bean = new BeanDefinition(scope, type, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory(bean);
      $this$module.indexPrimaryType((InstanceFactory)factory);
      new Pair<>($this$module, factory);

      // Of the four Token-prefixed classes, only TokenResolverService is a singleton.
      // TokenStoreAdapter here, TokenStatusHandler and TokenMapper are rebuilt on every lookup.
      definition = (instanceScope, params) -> new TokenStoreAdapter();
      registryKey = ScopeRegistry.Companion;
      scope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      type = Reflection.getOrCreateKotlinClass(TokenStoreAdapter.class);
      bean = new BeanDefinition(scope, type, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory(bean);
      $this$module.indexPrimaryType((InstanceFactory)factory);
      new Pair<>($this$module, factory);

      definition = (instanceScope, params) -> new DetailsPresenter();
      registryKey = ScopeRegistry.Companion;
      scope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      type = Reflection.getOrCreateKotlinClass(DetailsPresenter.class);
      bean = new BeanDefinition(scope, type, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory(bean);
      $this$module.indexPrimaryType((InstanceFactory)factory);
      new Pair<>($this$module, factory);

      definition = (instanceScope, params) -> new MessageFormatter();
      registryKey = ScopeRegistry.Companion;
      scope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      type = Reflection.getOrCreateKotlinClass(MessageFormatter.class);
      bean = new BeanDefinition(scope, type, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory(bean);
      $this$module.indexPrimaryType((InstanceFactory)factory);
      new Pair<>($this$module, factory);

      definition = (instanceScope, params) -> new OptionsProvider();
      registryKey = ScopeRegistry.Companion;
      scope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      type = Reflection.getOrCreateKotlinClass(OptionsProvider.class);
      bean = new BeanDefinition(scope, type, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory(bean);
      $this$module.indexPrimaryType((InstanceFactory)factory);
      new Pair<>($this$module, factory);

      definition = (instanceScope, params) -> new WarningBuilder();
      registryKey = ScopeRegistry.Companion;
      scope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      type = Reflection.getOrCreateKotlinClass(WarningBuilder.class);
      bean = new BeanDefinition(scope, type, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory(bean);
      $this$module.indexPrimaryType((InstanceFactory)factory);
      new Pair<>($this$module, factory);

      definition = (instanceScope, params) -> new TokenMapper();
      registryKey = ScopeRegistry.Companion;
      scope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      type = Reflection.getOrCreateKotlinClass(TokenMapper.class);
      bean = new BeanDefinition(scope, type, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory(bean);
      $this$module.indexPrimaryType((InstanceFactory)factory);
      new Pair<>($this$module, factory);

      definition = (instanceScope, params) -> new PayloadConverter();
      registryKey = ScopeRegistry.Companion;
      scope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      type = Reflection.getOrCreateKotlinClass(PayloadConverter.class);
      bean = new BeanDefinition(scope, type, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory(bean);
      $this$module.indexPrimaryType((InstanceFactory)factory);
      new Pair<>($this$module, factory);

      definition = (instanceScope, params) -> new ClockRangeChecker();
      registryKey = ScopeRegistry.Companion;
      scope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      type = Reflection.getOrCreateKotlinClass(ClockRangeChecker.class);
      bean = new BeanDefinition(scope, type, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory(bean);
      $this$module.indexPrimaryType((InstanceFactory)factory);
      new Pair<>($this$module, factory);

      definition = (instanceScope, params) -> new ClockTickHandler();
      registryKey = ScopeRegistry.Companion;
      scope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      type = Reflection.getOrCreateKotlinClass(ClockTickHandler.class);
      bean = new BeanDefinition(scope, type, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory(bean);
      $this$module.indexPrimaryType((InstanceFactory)factory);
      new Pair<>($this$module, factory);

      definition = (instanceScope, params) -> new TextNormalizer();
      registryKey = ScopeRegistry.Companion;
      scope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      type = Reflection.getOrCreateKotlinClass(TextNormalizer.class);
      bean = new BeanDefinition(scope, type, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory(bean);
      $this$module.indexPrimaryType((InstanceFactory)factory);
      new Pair<>($this$module, factory);

      definition = (instanceScope, params) -> new CodeParser();
      registryKey = ScopeRegistry.Companion;
      scope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      type = Reflection.getOrCreateKotlinClass(CodeParser.class);
      bean = new BeanDefinition(scope, type, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory(bean);
      $this$module.indexPrimaryType((InstanceFactory)factory);
      new Pair<>($this$module, factory);

      definition = (instanceScope, params) -> new ListMerger();
      registryKey = ScopeRegistry.Companion;
      scope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      type = Reflection.getOrCreateKotlinClass(ListMerger.class);
      bean = new BeanDefinition(scope, type, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory(bean);
      $this$module.indexPrimaryType((InstanceFactory)factory);
      new Pair<>($this$module, factory);

      definition = (instanceScope, params) -> new EmptyStateProvider();
      registryKey = ScopeRegistry.Companion;
      scope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      type = Reflection.getOrCreateKotlinClass(EmptyStateProvider.class);
      bean = new BeanDefinition(scope, type, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory(bean);
      $this$module.indexPrimaryType((InstanceFactory)factory);
      new Pair<>($this$module, factory);

      // HistoryRepository is a factory as well, so two callers each get their own
      // HistoryRepository object from this registration rather than sharing one.
      definition = (instanceScope, params) -> new HistoryRepository();
      registryKey = ScopeRegistry.Companion;
      scope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      type = Reflection.getOrCreateKotlinClass(HistoryRepository.class);
      bean = new BeanDefinition(scope, type, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory(bean);
      $this$module.indexPrimaryType((InstanceFactory)factory);
      new Pair<>($this$module, factory);

      definition = (instanceScope, params) -> new GroupSorter();
      registryKey = ScopeRegistry.Companion;
      scope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      type = Reflection.getOrCreateKotlinClass(GroupSorter.class);
      bean = new BeanDefinition(scope, type, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory(bean);
      $this$module.indexPrimaryType((InstanceFactory)factory);
      new Pair<>($this$module, factory);

      definition = (instanceScope, params) -> new SettingsAccessor();
      registryKey = ScopeRegistry.Companion;
      scope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      type = Reflection.getOrCreateKotlinClass(SettingsAccessor.class);
      bean = new BeanDefinition(scope, type, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory(bean);
      $this$module.indexPrimaryType((InstanceFactory)factory);
      new Pair<>($this$module, factory);

      definition = (instanceScope, params) -> new ClockCalibrator();
      registryKey = ScopeRegistry.Companion;
      scope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      type = Reflection.getOrCreateKotlinClass(ClockCalibrator.class);
      bean = new BeanDefinition(scope, type, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory(bean);
      $this$module.indexPrimaryType((InstanceFactory)factory);
      new Pair<>($this$module, factory);

      // ClockBinder starts a run of fifteen Binder registrations ending with DateBinder. All
      // fifteen are factories with the same shape as the blocks above.
      definition = (instanceScope, params) -> new ClockBinder();
      registryKey = ScopeRegistry.Companion;
      scope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      type = Reflection.getOrCreateKotlinClass(ClockBinder.class);
      bean = new BeanDefinition(scope, type, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory(bean);
      $this$module.indexPrimaryType((InstanceFactory)factory);
      new Pair<>($this$module, factory);

      definition = (instanceScope, params) -> new ArgumentBinder();
      registryKey = ScopeRegistry.Companion;
      scope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      type = Reflection.getOrCreateKotlinClass(ArgumentBinder.class);
      bean = new BeanDefinition(scope, type, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory(bean);
      $this$module.indexPrimaryType((InstanceFactory)factory);
      new Pair<>($this$module, factory);

      definition = (instanceScope, params) -> new LabelBinder();
      registryKey = ScopeRegistry.Companion;
      scope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      type = Reflection.getOrCreateKotlinClass(LabelBinder.class);
      bean = new BeanDefinition(scope, type, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory(bean);
      $this$module.indexPrimaryType((InstanceFactory)factory);
      new Pair<>($this$module, factory);

      definition = (instanceScope, params) -> new HintBinder();
      registryKey = ScopeRegistry.Companion;
      scope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      type = Reflection.getOrCreateKotlinClass(HintBinder.class);
      bean = new BeanDefinition(scope, type, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory(bean);
      $this$module.indexPrimaryType((InstanceFactory)factory);
      new Pair<>($this$module, factory);

      definition = (instanceScope, params) -> new WidgetBinder();
      registryKey = ScopeRegistry.Companion;
      scope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      type = Reflection.getOrCreateKotlinClass(WidgetBinder.class);
      bean = new BeanDefinition(scope, type, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory(bean);
      $this$module.indexPrimaryType((InstanceFactory)factory);
      new Pair<>($this$module, factory);

      definition = (instanceScope, params) -> new LayoutBinder();
      registryKey = ScopeRegistry.Companion;
      scope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      type = Reflection.getOrCreateKotlinClass(LayoutBinder.class);
      bean = new BeanDefinition(scope, type, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory(bean);
      $this$module.indexPrimaryType((InstanceFactory)factory);
      new Pair<>($this$module, factory);

      definition = (instanceScope, params) -> new CounterBinder();
      registryKey = ScopeRegistry.Companion;
      scope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      type = Reflection.getOrCreateKotlinClass(CounterBinder.class);
      bean = new BeanDefinition(scope, type, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory(bean);
      $this$module.indexPrimaryType((InstanceFactory)factory);
      new Pair<>($this$module, factory);

      definition = (instanceScope, params) -> new UsageBinder();
      registryKey = ScopeRegistry.Companion;
      scope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      type = Reflection.getOrCreateKotlinClass(UsageBinder.class);
      bean = new BeanDefinition(scope, type, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory(bean);
      $this$module.indexPrimaryType((InstanceFactory)factory);
      new Pair<>($this$module, factory);

      definition = (instanceScope, params) -> new OverlayBinder();
      registryKey = ScopeRegistry.Companion;
      scope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      type = Reflection.getOrCreateKotlinClass(OverlayBinder.class);
      bean = new BeanDefinition(scope, type, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory(bean);
      $this$module.indexPrimaryType((InstanceFactory)factory);
      new Pair<>($this$module, factory);

      definition = (instanceScope, params) -> new ImageBinder();
      registryKey = ScopeRegistry.Companion;
      scope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      type = Reflection.getOrCreateKotlinClass(ImageBinder.class);
      bean = new BeanDefinition(scope, type, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory(bean);
      $this$module.indexPrimaryType((InstanceFactory)factory);
      new Pair<>($this$module, factory);

      definition = (instanceScope, params) -> new ItemBinder();
      registryKey = ScopeRegistry.Companion;
      scope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      type = Reflection.getOrCreateKotlinClass(ItemBinder.class);
      bean = new BeanDefinition(scope, type, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory(bean);
      $this$module.indexPrimaryType((InstanceFactory)factory);
      new Pair<>($this$module, factory);

      definition = (instanceScope, params) -> new LinkBinder();
      registryKey = ScopeRegistry.Companion;
      scope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      type = Reflection.getOrCreateKotlinClass(LinkBinder.class);
      bean = new BeanDefinition(scope, type, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory(bean);
      $this$module.indexPrimaryType((InstanceFactory)factory);
      new Pair<>($this$module, factory);

      definition = (instanceScope, params) -> new NameBinder();
      registryKey = ScopeRegistry.Companion;
      scope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      type = Reflection.getOrCreateKotlinClass(NameBinder.class);
      bean = new BeanDefinition(scope, type, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory(bean);
      $this$module.indexPrimaryType((InstanceFactory)factory);
      new Pair<>($this$module, factory);

      definition = (instanceScope, params) -> new FormatBinder();
      registryKey = ScopeRegistry.Companion;
      scope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      type = Reflection.getOrCreateKotlinClass(FormatBinder.class);
      bean = new BeanDefinition(scope, type, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory(bean);
      $this$module.indexPrimaryType((InstanceFactory)factory);
      new Pair<>($this$module, factory);

      // DateBinder is the last of the 61 factory blocks. A definition added after it needs its own
      // full block ending in indexPrimaryType, since nothing after this point registers anything.
      definition = (instanceScope, params) -> new DateBinder();
      registryKey = ScopeRegistry.Companion;
      scope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      type = Reflection.getOrCreateKotlinClass(DateBinder.class);
      bean = new BeanDefinition(scope, type, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory(bean);
      $this$module.indexPrimaryType((InstanceFactory)factory);
      new Pair<>($this$module, factory);

      // Returning Unit.INSTANCE fills Function1's Object return type. The value carries no data,
      // so every effect of invoke is what it leaves on the module.
      return Unit.INSTANCE;
   }
}
