/*
 * Koin module body that wires seven permission-related types to their builders in the root scope.
 * The types are FileAccessPermissionViewModel, ActivityDelegate,
 * DeviceAdminAccessibilityPermissionViewModel, LocationPermissionPresenter,
 * BatteryRestrictionPresenter, NotificationPermissionViewModel and PermissionStateHolder, each
 * paired with the matching definition object. Every block takes the same steps: build the
 * definition, wrap it in a factory, index it and form a pair. Nothing is constructed until one of
 * the types is requested from a scope.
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

/**
 * Module body that binds seven types, all with Kind.Factory, no qualifier and an empty list.
 * Each type key appears only once.
 */
final class PermissionListDefinitions extends Lambda implements Function1 {
    /**
     * Shared module body with no state; calling it on another Module registers the same seven
     * definitions there.
     */
    public static final PermissionListDefinitions INSTANCE = new PermissionListDefinitions();

    PermissionListDefinitions() {
        super(1);
        // The 1 matches the single Module argument.
    }

    /**
     * Function1 bridge that casts its argument to Module and returns Unit, since a module body
     * produces no value.
     */
    @Override
    public Object invoke(Object obj) {
        invoke((Module) obj);
        return Unit.INSTANCE;
    }

    /**
     * Builders are only stored here, not run. Their dependency lookups, such as the twelve inside
     * the location presenter's builder, happen later at each request, against the requesting
     * scope.
     */
    public final void invoke(Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "");
        Function2 anon = FileAccessPermissionViewModelDefinition.INSTANCE;
        // The root-scope qualifier places every definition at root level, so each resolves from
        // the root scope rather than from a named scope.
        Qualifier rootScope = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        KClass container$iv$iv$iv2 = Reflection.getOrCreateKotlinClass(FileAccessPermissionViewModel.class);
        // Arguments are scope qualifier, primary type, no definition qualifier, the builder,
        // Kind.Factory and no secondary types. As a result, a get for
        // FileAccessPermissionViewModel by its exact class and without a qualifier matches, while
        // a get for a supertype would not.
        BeanDefinition it = new BeanDefinition<>(rootScope, container$iv$iv$iv2, (Qualifier) null, (Function2) anon, Kind.Factory, (List) CollectionsKt.emptyList());
        // A FactoryInstanceFactory runs the builder on every get, so two requests yield two
        // separate view models.
        FactoryInstanceFactory dstr$beanDef$2 = new FactoryInstanceFactory<>(it);
        // Indexing stores the factory in the module's mappings under its type key; a definition
        // left out of this step cannot be resolved.
        $this$module.indexPrimaryType((InstanceFactory) dstr$beanDef$2);
        Pair keyValuePair = new Pair($this$module, dstr$beanDef$2);
        // ActivityDelegateFactory makes a single SessionController4 lookup, the shortest builder
        // in this module.
        Function2 anon2 = ActivityDelegateFactory.INSTANCE;
        Qualifier rootScope2 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        KClass container$iv$iv$iv22 = Reflection.getOrCreateKotlinClass(ActivityDelegate.class);
        BeanDefinition it2 = new BeanDefinition<>(rootScope2, container$iv$iv$iv22, (Qualifier) null, (Function2) anon2, Kind.Factory, (List) CollectionsKt.emptyList());
        FactoryInstanceFactory dstr$beanDef$ = new FactoryInstanceFactory<>(it2);
        $this$module.indexPrimaryType((InstanceFactory) dstr$beanDef$);
        Pair keyValuePair2 = new Pair($this$module, dstr$beanDef$);
        Function2 anon3 = DeviceAdminAccessibilityPermissionViewModelDefinition.INSTANCE;
        Qualifier rootScope3 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        KClass container$iv$iv$iv23 = Reflection.getOrCreateKotlinClass(DeviceAdminAccessibilityPermissionViewModel.class);
        BeanDefinition it3 = new BeanDefinition<>(rootScope3, container$iv$iv$iv23, (Qualifier) null, (Function2) anon3, Kind.Factory, (List) CollectionsKt.emptyList());
        FactoryInstanceFactory dstr$beanDef$3 = new FactoryInstanceFactory<>(it3);
        $this$module.indexPrimaryType((InstanceFactory) dstr$beanDef$3);
        Pair keyValuePair3 = new Pair($this$module, dstr$beanDef$3);
        Function2 anon4 = LocationPermissionPresenterFactory.INSTANCE;
        Qualifier rootScope4 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        KClass container$iv$iv$iv24 = Reflection.getOrCreateKotlinClass(LocationPermissionPresenter.class);
        BeanDefinition it4 = new BeanDefinition<>(rootScope4, container$iv$iv$iv24, (Qualifier) null, (Function2) anon4, Kind.Factory, (List) CollectionsKt.emptyList());
        FactoryInstanceFactory dstr$beanDef$4 = new FactoryInstanceFactory<>(it4);
        $this$module.indexPrimaryType((InstanceFactory) dstr$beanDef$4);
        Pair keyValuePair4 = new Pair($this$module, dstr$beanDef$4);
        // The six lookups in BatteryRestrictionPresenterFactory run only when a
        // BatteryRestrictionPresenter is requested, so a missing binding among them makes that
        // request fail.
        Function2 anon5 = BatteryRestrictionPresenterFactory.INSTANCE;
        Qualifier rootScope5 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        KClass container$iv$iv$iv25 = Reflection.getOrCreateKotlinClass(BatteryRestrictionPresenter.class);
        BeanDefinition it5 = new BeanDefinition<>(rootScope5, container$iv$iv$iv25, (Qualifier) null, (Function2) anon5, Kind.Factory, (List) CollectionsKt.emptyList());
        FactoryInstanceFactory dstr$beanDef$5 = new FactoryInstanceFactory<>(it5);
        $this$module.indexPrimaryType((InstanceFactory) dstr$beanDef$5);
        Pair keyValuePair5 = new Pair($this$module, dstr$beanDef$5);
        Function2 anon6 = NotificationPermissionViewModelDefinition.INSTANCE;
        Qualifier rootScope6 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        KClass container$iv$iv$iv26 = Reflection.getOrCreateKotlinClass(NotificationPermissionViewModel.class);
        BeanDefinition it6 = new BeanDefinition<>(rootScope6, container$iv$iv$iv26, (Qualifier) null, (Function2) anon6, Kind.Factory, (List) CollectionsKt.emptyList());
        FactoryInstanceFactory dstr$beanDef$6 = new FactoryInstanceFactory<>(it6);
        $this$module.indexPrimaryType((InstanceFactory) dstr$beanDef$6);
        Pair keyValuePair6 = new Pair($this$module, dstr$beanDef$6);
        // PermissionStateHolder is the last of the seven. To add an eighth type, copy one block
        // and change both the builder and the class.
        Function2 anon7 = PermissionStateHolderFactory.INSTANCE;
        Qualifier rootScope7 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        KClass container$iv$iv$iv27 = Reflection.getOrCreateKotlinClass(PermissionStateHolder.class);
        BeanDefinition it7 = new BeanDefinition<>(rootScope7, container$iv$iv$iv27, (Qualifier) null, (Function2) anon7, Kind.Factory, (List) CollectionsKt.emptyList());
        FactoryInstanceFactory dstr$beanDef$7 = new FactoryInstanceFactory<>(it7);
        $this$module.indexPrimaryType((InstanceFactory) dstr$beanDef$7);
        Pair keyValuePair7 = new Pair($this$module, dstr$beanDef$7);
    }
}
