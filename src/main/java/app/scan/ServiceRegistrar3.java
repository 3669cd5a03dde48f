package app.scan;

import java.util.List;

/**
 * Module body that registers sixteen factory definitions in the root scope returned by
 * ServiceRegistry, one per type key. To add a type, copy one whole block, from the factory
 * singleton through module.add, then change both the factory and the class passed to keyOf.
 */
final class ServiceRegistrar3 extends LambdaBase implements Function1<ModuleBuilder, Unit> {
   public static final ServiceRegistrar3 INSTANCE = new ServiceRegistrar3();

   @Override
   public final Unit invoke(ModuleBuilder $this$module) {
      // A null module throws here, before any definition is added, so a null argument never leaves
      // the module partly filled.
      Intrinsics.checkNotNullParameter($this$module, "");
      // Each block registers one factory definition in the root scope of the module.
      AppControlFeatureFactory appControlFeatureFactory = AppControlFeatureFactory.INSTANCE;
      ServiceRegistry.RegistryKey registry = ServiceRegistry.registry;
      // The root scope is read again in every block rather than kept from the first, so each
      // definition takes whatever getRootScope returns at that moment.
      ProviderScope rootScope = (ProviderScope)ServiceRegistry.getRootScope();
      // Every block passes ScopeKind.Factory; no definition in this module uses another kind.
      ScopeKind kind = ScopeKind.Factory;
      // An empty list is passed, so no type beyond the key from keyOf is named for this
      // definition.
      List secondaryTypes = CollectionsKt.emptyList();
      // The key must be the type this block's factory returns, because callers resolve by key and
      // cast the result to that type.
      TypeKey type = ClassRefs.keyOf(AppControlFeature.class);
      // The third argument is null in every block, so the class passed to keyOf is the only thing
      // that tells these sixteen definitions apart.
      FactoryProvider provider = new FactoryProvider<>(new BeanDefinition(rootScope, type, null, (Function2)appControlFeatureFactory, kind, secondaryTypes));
      $this$module.add((BindingSink)provider);
      new KeyValuePair($this$module, provider);
      BedtimeFeatureFactory bedtimeFeatureFactory = BedtimeFeatureFactory.INSTANCE;
      registry = ServiceRegistry.registry;
      rootScope = (ProviderScope)ServiceRegistry.getRootScope();
      kind = ScopeKind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      type = ClassRefs.keyOf(BedtimeFeature.class);
      provider = new FactoryProvider<>(new BeanDefinition(rootScope, type, null, (Function2)bedtimeFeatureFactory, kind, secondaryTypes));
      $this$module.add((BindingSink)provider);
      new KeyValuePair($this$module, provider);
      ContentFilteringFeatureFactory contentFilteringFeatureFactory = ContentFilteringFeatureFactory.INSTANCE;
      registry = ServiceRegistry.registry;
      rootScope = (ProviderScope)ServiceRegistry.getRootScope();
      kind = ScopeKind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      type = ClassRefs.keyOf(ContentFilteringFeature.class);
      provider = new FactoryProvider<>(new BeanDefinition(rootScope, type, null, (Function2)contentFilteringFeatureFactory, kind, secondaryTypes));
      $this$module.add((BindingSink)provider);
      new KeyValuePair($this$module, provider);
      LimitedContentFilterFeatureFactory limitedContentFilterFeatureFactory = LimitedContentFilterFeatureFactory.INSTANCE;
      registry = ServiceRegistry.registry;
      rootScope = (ProviderScope)ServiceRegistry.getRootScope();
      kind = ScopeKind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      type = ClassRefs.keyOf(LimitedContentFilterFeature.class);
      provider = new FactoryProvider<>(new BeanDefinition(rootScope, type, null, (Function2)limitedContentFilterFeatureFactory, kind, secondaryTypes));
      $this$module.add((BindingSink)provider);
      new KeyValuePair($this$module, provider);
      SafeSearchFeatureFactory safeSearchFeatureFactory = SafeSearchFeatureFactory.INSTANCE;
      registry = ServiceRegistry.registry;
      rootScope = (ProviderScope)ServiceRegistry.getRootScope();
      kind = ScopeKind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      type = ClassRefs.keyOf(SafeSearchFeature.class);
      provider = new FactoryProvider<>(new BeanDefinition(rootScope, type, null, (Function2)safeSearchFeatureFactory, kind, secondaryTypes));
      $this$module.add((BindingSink)provider);
      new KeyValuePair($this$module, provider);
      TrackingProtectionFeatureFactory trackingProtectionFeatureFactory = TrackingProtectionFeatureFactory.INSTANCE;
      registry = ServiceRegistry.registry;
      rootScope = (ProviderScope)ServiceRegistry.getRootScope();
      kind = ScopeKind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      type = ClassRefs.keyOf(TrackingProtectionFeature.class);
      provider = new FactoryProvider<>(new BeanDefinition(rootScope, type, null, (Function2)trackingProtectionFeatureFactory, kind, secondaryTypes));
      $this$module.add((BindingSink)provider);
      new KeyValuePair($this$module, provider);
      AdditionalFeatureFactory additionalFeatureFactory = AdditionalFeatureFactory.INSTANCE;
      registry = ServiceRegistry.registry;
      rootScope = (ProviderScope)ServiceRegistry.getRootScope();
      kind = ScopeKind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      type = ClassRefs.keyOf(AdditionalFeature.class);
      provider = new FactoryProvider<>(new BeanDefinition(rootScope, type, null, (Function2)additionalFeatureFactory, kind, secondaryTypes));
      $this$module.add((BindingSink)provider);
      new KeyValuePair($this$module, provider);
      // From here on the keys drop the Feature suffix. AppControl and AppControlFeature are
      // distinct classes with distinct factories, so both keys are registered.
      AppControlFactory appControlFactory = AppControlFactory.INSTANCE;
      registry = ServiceRegistry.registry;
      rootScope = (ProviderScope)ServiceRegistry.getRootScope();
      kind = ScopeKind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      type = ClassRefs.keyOf(AppControl.class);
      provider = new FactoryProvider<>(new BeanDefinition(rootScope, type, null, (Function2)appControlFactory, kind, secondaryTypes));
      $this$module.add((BindingSink)provider);
      new KeyValuePair($this$module, provider);
      BedtimeFactory bedtimeFactory = BedtimeFactory.INSTANCE;
      registry = ServiceRegistry.registry;
      rootScope = (ProviderScope)ServiceRegistry.getRootScope();
      kind = ScopeKind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      type = ClassRefs.keyOf(Bedtime.class);
      provider = new FactoryProvider<>(new BeanDefinition(rootScope, type, null, (Function2)bedtimeFactory, kind, secondaryTypes));
      $this$module.add((BindingSink)provider);
      new KeyValuePair($this$module, provider);
      ContentFilteringFactory contentFilteringFactory = ContentFilteringFactory.INSTANCE;
      registry = ServiceRegistry.registry;
      rootScope = (ProviderScope)ServiceRegistry.getRootScope();
      kind = ScopeKind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      type = ClassRefs.keyOf(ContentFiltering.class);
      provider = new FactoryProvider<>(new BeanDefinition(rootScope, type, null, (Function2)contentFilteringFactory, kind, secondaryTypes));
      $this$module.add((BindingSink)provider);
      new KeyValuePair($this$module, provider);
      ContentFilteringLimitedFactory contentFilteringLimitedFactory = ContentFilteringLimitedFactory.INSTANCE;
      registry = ServiceRegistry.registry;
      rootScope = (ProviderScope)ServiceRegistry.getRootScope();
      kind = ScopeKind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      type = ClassRefs.keyOf(ContentFilteringLimited.class);
      provider = new FactoryProvider<>(new BeanDefinition(rootScope, type, null, (Function2)contentFilteringLimitedFactory, kind, secondaryTypes));
      $this$module.add((BindingSink)provider);
      new KeyValuePair($this$module, provider);
      SafeSearchFactory safeSearchFactory = SafeSearchFactory.INSTANCE;
      registry = ServiceRegistry.registry;
      rootScope = (ProviderScope)ServiceRegistry.getRootScope();
      kind = ScopeKind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      type = ClassRefs.keyOf(SafeSearch.class);
      provider = new FactoryProvider<>(new BeanDefinition(rootScope, type, null, (Function2)safeSearchFactory, kind, secondaryTypes));
      $this$module.add((BindingSink)provider);
      new KeyValuePair($this$module, provider);
      TrackingProtectionFactory trackingProtectionFactory = TrackingProtectionFactory.INSTANCE;
      registry = ServiceRegistry.registry;
      rootScope = (ProviderScope)ServiceRegistry.getRootScope();
      kind = ScopeKind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      type = ClassRefs.keyOf(TrackingProtection.class);
      provider = new FactoryProvider<>(new BeanDefinition(rootScope, type, null, (Function2)trackingProtectionFactory, kind, secondaryTypes));
      $this$module.add((BindingSink)provider);
      new KeyValuePair($this$module, provider);
      // UsageLimits and RuleList have no Feature-suffixed counterpart in this module, unlike the
      // six types registered before them.
      UsageLimitsFactory usageLimitsFactory = UsageLimitsFactory.INSTANCE;
      registry = ServiceRegistry.registry;
      rootScope = (ProviderScope)ServiceRegistry.getRootScope();
      kind = ScopeKind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      type = ClassRefs.keyOf(UsageLimits.class);
      provider = new FactoryProvider<>(new BeanDefinition(rootScope, type, null, (Function2)usageLimitsFactory, kind, secondaryTypes));
      $this$module.add((BindingSink)provider);
      new KeyValuePair($this$module, provider);
      RuleListFactory ruleListFactory = RuleListFactory.INSTANCE;
      registry = ServiceRegistry.registry;
      rootScope = (ProviderScope)ServiceRegistry.getRootScope();
      kind = ScopeKind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      type = ClassRefs.keyOf(RuleList.class);
      provider = new FactoryProvider<>(new BeanDefinition(rootScope, type, null, (Function2)ruleListFactory, kind, secondaryTypes));
      $this$module.add((BindingSink)provider);
      new KeyValuePair($this$module, provider);
      // This is the last block. The count is seven Feature keys, eight without the suffix, and
      // FeatureComponent, which makes sixteen.
      FeatureComponentFactory featureComponentFactory = FeatureComponentFactory.INSTANCE;
      registry = ServiceRegistry.registry;
      rootScope = (ProviderScope)ServiceRegistry.getRootScope();
      kind = ScopeKind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      type = ClassRefs.keyOf(FeatureComponent.class);
      provider = new FactoryProvider<>(new BeanDefinition(rootScope, type, null, (Function2)featureComponentFactory, kind, secondaryTypes));
      $this$module.add((BindingSink)provider);
      new KeyValuePair($this$module, provider);
      // Unit.INSTANCE is returned only because the class implements Function1 with a Unit result;
      // it carries no data.
      return Unit.INSTANCE;
   }

   /**
    * The arity 1 given to LambdaBase matches the single module parameter of invoke.
    */
   ServiceRegistrar3() {
      super(1);
   }
}
