/*
 * Acts as a Koin module body that adds sixteen unqualified factory definitions to the Module it
 * receives: seven types whose names end in Feature, then nine more, the last being
 * FeatureComponent. Each block takes a builder from its class's INSTANCE field and wraps it in a
 * BeanDefinition with the root scope qualifier, Kind.Factory and an empty secondary-type list. It
 * puts that in a FactoryInstanceFactory and indexes it on the module. No builder is called during
 * registration; Koin calls the matching one on each lookup, so block order does not affect what
 * resolves.
 */
package app.scan;

import java.util.List;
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
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

final class ServiceRegistrar3 extends Lambda<Unit> implements Function1<Module, Unit> {
   /**
    * A single shared instance; invoke keeps only local variables, so one object can serve as the
    * module body wherever it is passed.
    */
   public static final ServiceRegistrar3 INSTANCE = new ServiceRegistrar3();

   @Override
   public final Unit invoke(Module $this$module) {
      // Throws before any registration if the module is null, so a null module never receives a
      // partial set.
      Intrinsics.checkNotNullParameter($this$module, "");
      // Each block registers one factory definition in the root scope of the module.
      AppControlFeatureFactory appControlFeatureFactory = AppControlFeatureFactory.INSTANCE;
      ScopeRegistry.Companion registry = ScopeRegistry.Companion;
      // Re-read for every block; all sixteen definitions share the root scope qualifier, so they
      // all live in the root scope.
      Qualifier rootScope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      // Factory kind: every get of AppControlFeature calls the builder again and returns a new
      // object.
      Kind kind = Kind.Factory;
      // No secondary types, so only a lookup for the exact class matches; an interface it
      // implements is not indexed.
      List secondaryTypes = CollectionsKt.emptyList();
      // This KClass is the primary type matched on lookup, e.g. get with AppControlFeature's class
      // and no qualifier hits this block.
      KClass type = Reflection.getOrCreateKotlinClass(AppControlFeature.class);
      // The null qualifier makes this the unnamed AppControlFeature definition; a lookup by name
      // would not find it.
      FactoryInstanceFactory provider = new FactoryInstanceFactory<>(new BeanDefinition(rootScope, type, null, (Function2)appControlFeatureFactory, kind, secondaryTypes));
      // Indexing under the primary type is what lets get find the definition; the factory object
      // alone is not reachable.
      $this$module.indexPrimaryType((InstanceFactory)provider);
      new Pair($this$module, provider);
      // BedtimeFeature follows the same steps, and only the class and builder change, so adding a
      // definition means copying one block and swapping both.
      BedtimeFeatureFactory bedtimeFeatureFactory = BedtimeFeatureFactory.INSTANCE;
      registry = ScopeRegistry.Companion;
      rootScope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      // BedtimeFeature and the later Bedtime are separate keys, so each resolves only through its
      // own block.
      type = Reflection.getOrCreateKotlinClass(BedtimeFeature.class);
      provider = new FactoryInstanceFactory<>(new BeanDefinition(rootScope, type, null, (Function2)bedtimeFeatureFactory, kind, secondaryTypes));
      $this$module.indexPrimaryType((InstanceFactory)provider);
      new Pair($this$module, provider);
      // ContentFilteringFeature and LimitedContentFilterFeature get distinct keys; the names
      // overlap but the classes share no definition.
      ContentFilteringFeatureFactory contentFilteringFeatureFactory = ContentFilteringFeatureFactory.INSTANCE;
      registry = ScopeRegistry.Companion;
      rootScope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      type = Reflection.getOrCreateKotlinClass(ContentFilteringFeature.class);
      provider = new FactoryInstanceFactory<>(new BeanDefinition(rootScope, type, null, (Function2)contentFilteringFeatureFactory, kind, secondaryTypes));
      $this$module.indexPrimaryType((InstanceFactory)provider);
      new Pair($this$module, provider);
      LimitedContentFilterFeatureFactory limitedContentFilterFeatureFactory = LimitedContentFilterFeatureFactory.INSTANCE;
      registry = ScopeRegistry.Companion;
      rootScope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      type = Reflection.getOrCreateKotlinClass(LimitedContentFilterFeature.class);
      provider = new FactoryInstanceFactory<>(new BeanDefinition(rootScope, type, null, (Function2)limitedContentFilterFeatureFactory, kind, secondaryTypes));
      $this$module.indexPrimaryType((InstanceFactory)provider);
      new Pair($this$module, provider);
      // The SafeSearchFeature definition is independent of the later SafeSearch one, so removing
      // either leaves the other resolvable.
      SafeSearchFeatureFactory safeSearchFeatureFactory = SafeSearchFeatureFactory.INSTANCE;
      registry = ScopeRegistry.Companion;
      rootScope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      type = Reflection.getOrCreateKotlinClass(SafeSearchFeature.class);
      provider = new FactoryInstanceFactory<>(new BeanDefinition(rootScope, type, null, (Function2)safeSearchFeatureFactory, kind, secondaryTypes));
      $this$module.indexPrimaryType((InstanceFactory)provider);
      new Pair($this$module, provider);
      // TrackingProtectionFeature reuses the same root scope, kind and empty secondary types as
      // every block before it.
      TrackingProtectionFeatureFactory trackingProtectionFeatureFactory = TrackingProtectionFeatureFactory.INSTANCE;
      registry = ScopeRegistry.Companion;
      rootScope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      type = Reflection.getOrCreateKotlinClass(TrackingProtectionFeature.class);
      provider = new FactoryInstanceFactory<>(new BeanDefinition(rootScope, type, null, (Function2)trackingProtectionFeatureFactory, kind, secondaryTypes));
      $this$module.indexPrimaryType((InstanceFactory)provider);
      new Pair($this$module, provider);
      // AdditionalFeature is the seventh Feature-suffixed type; the blocks after it register types
      // without that suffix.
      AdditionalFeatureFactory additionalFeatureFactory = AdditionalFeatureFactory.INSTANCE;
      registry = ScopeRegistry.Companion;
      rootScope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      type = Reflection.getOrCreateKotlinClass(AdditionalFeature.class);
      provider = new FactoryInstanceFactory<>(new BeanDefinition(rootScope, type, null, (Function2)additionalFeatureFactory, kind, secondaryTypes));
      $this$module.indexPrimaryType((InstanceFactory)provider);
      new Pair($this$module, provider);
      // AppControl is indexed apart from AppControlFeature, e.g. get with AppControl's class
      // reaches AppControlFactory, never AppControlFeatureFactory.
      AppControlFactory appControlFactory = AppControlFactory.INSTANCE;
      registry = ScopeRegistry.Companion;
      rootScope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      type = Reflection.getOrCreateKotlinClass(AppControl.class);
      provider = new FactoryInstanceFactory<>(new BeanDefinition(rootScope, type, null, (Function2)appControlFactory, kind, secondaryTypes));
      $this$module.indexPrimaryType((InstanceFactory)provider);
      new Pair($this$module, provider);
      BedtimeFactory bedtimeFactory = BedtimeFactory.INSTANCE;
      registry = ScopeRegistry.Companion;
      rootScope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      type = Reflection.getOrCreateKotlinClass(Bedtime.class);
      provider = new FactoryInstanceFactory<>(new BeanDefinition(rootScope, type, null, (Function2)bedtimeFactory, kind, secondaryTypes));
      $this$module.indexPrimaryType((InstanceFactory)provider);
      new Pair($this$module, provider);
      // ContentFiltering here and ContentFilteringFeature above resolve through different
      // builders.
      ContentFilteringFactory contentFilteringFactory = ContentFilteringFactory.INSTANCE;
      registry = ScopeRegistry.Companion;
      rootScope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      type = Reflection.getOrCreateKotlinClass(ContentFiltering.class);
      provider = new FactoryInstanceFactory<>(new BeanDefinition(rootScope, type, null, (Function2)contentFilteringFactory, kind, secondaryTypes));
      $this$module.indexPrimaryType((InstanceFactory)provider);
      new Pair($this$module, provider);
      // ContentFilteringLimited differs from LimitedContentFilterFeature registered earlier; the
      // two names are not interchangeable when calling get.
      ContentFilteringLimitedFactory contentFilteringLimitedFactory = ContentFilteringLimitedFactory.INSTANCE;
      registry = ScopeRegistry.Companion;
      rootScope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      type = Reflection.getOrCreateKotlinClass(ContentFilteringLimited.class);
      provider = new FactoryInstanceFactory<>(new BeanDefinition(rootScope, type, null, (Function2)contentFilteringLimitedFactory, kind, secondaryTypes));
      $this$module.indexPrimaryType((InstanceFactory)provider);
      new Pair($this$module, provider);
      // e.g. get with SafeSearch's class and no qualifier matches only this block, never the
      // SafeSearchFeature one.
      SafeSearchFactory safeSearchFactory = SafeSearchFactory.INSTANCE;
      registry = ScopeRegistry.Companion;
      rootScope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      type = Reflection.getOrCreateKotlinClass(SafeSearch.class);
      provider = new FactoryInstanceFactory<>(new BeanDefinition(rootScope, type, null, (Function2)safeSearchFactory, kind, secondaryTypes));
      $this$module.indexPrimaryType((InstanceFactory)provider);
      new Pair($this$module, provider);
      TrackingProtectionFactory trackingProtectionFactory = TrackingProtectionFactory.INSTANCE;
      registry = ScopeRegistry.Companion;
      rootScope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      type = Reflection.getOrCreateKotlinClass(TrackingProtection.class);
      provider = new FactoryInstanceFactory<>(new BeanDefinition(rootScope, type, null, (Function2)trackingProtectionFactory, kind, secondaryTypes));
      $this$module.indexPrimaryType((InstanceFactory)provider);
      new Pair($this$module, provider);
      // UsageLimits, RuleList and FeatureComponent follow, with no Feature-suffixed counterparts
      // in this module.
      UsageLimitsFactory usageLimitsFactory = UsageLimitsFactory.INSTANCE;
      registry = ScopeRegistry.Companion;
      rootScope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      type = Reflection.getOrCreateKotlinClass(UsageLimits.class);
      provider = new FactoryInstanceFactory<>(new BeanDefinition(rootScope, type, null, (Function2)usageLimitsFactory, kind, secondaryTypes));
      $this$module.indexPrimaryType((InstanceFactory)provider);
      new Pair($this$module, provider);
      RuleListFactory ruleListFactory = RuleListFactory.INSTANCE;
      registry = ScopeRegistry.Companion;
      rootScope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      type = Reflection.getOrCreateKotlinClass(RuleList.class);
      provider = new FactoryInstanceFactory<>(new BeanDefinition(rootScope, type, null, (Function2)ruleListFactory, kind, secondaryTypes));
      $this$module.indexPrimaryType((InstanceFactory)provider);
      new Pair($this$module, provider);
      // FeatureComponent is the final definition; appending more after it is safe for lookup order
      // because builders run only when their type is resolved.
      FeatureComponentFactory featureComponentFactory = FeatureComponentFactory.INSTANCE;
      registry = ScopeRegistry.Companion;
      rootScope = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      type = Reflection.getOrCreateKotlinClass(FeatureComponent.class);
      provider = new FactoryInstanceFactory<>(new BeanDefinition(rootScope, type, null, (Function2)featureComponentFactory, kind, secondaryTypes));
      $this$module.indexPrimaryType((InstanceFactory)provider);
      new Pair($this$module, provider);
      // Unit is the Function1<Module, Unit> result; every registration has already been indexed on
      // the module by this point.
      return Unit.INSTANCE;
   }

   ServiceRegistrar3() {
      // Arity 1 matches the single Module parameter of invoke.
      super(1);
   }
}
