/*
 * Koin module body that registers five root-scope definitions, each pairing a type with the shared
 * object that builds it. ProtectedModeViewModel uses ServiceComponentsF4, FamilyRulesInfoViewModel
 * uses ServiceComponentsF5, UltraPowerInstructions uses ServiceComponentsF3 and
 * VpnPermissionPresenter uses ServiceComponentsF1; the third block pairs ServiceComponentsF2 with
 * the view model it returns. Every block takes the same steps: build a BeanDefinition, wrap it in
 * a FactoryInstanceFactory, then index it in the module under its type.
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
 * Module body that binds five types, each with Kind.Factory, no qualifier and an empty list
 * as the last BeanDefinition argument. Each type key appears only once.
 */
final class ChannelGraphBlockA extends Lambda implements Function1 {
    /**
     * Stateless singleton handed to Koin's module builder; invoking it on another Module registers
     * the same five definitions there.
     */
    public static final ChannelGraphBlockA INSTANCE = new ChannelGraphBlockA();

    ChannelGraphBlockA() {
        super(1);
    }

    /**
     * Function1 bridge that casts its argument to Module and returns Unit, because a module body
     * yields no value.
     */
    @Override
    public Object invoke(Object obj) {
        invoke((Module) obj);
        return Unit.INSTANCE;
    }

    /**
     * Nothing is constructed here: each FactoryInstanceFactory only stores its definition, and the
     * ServiceComponents function runs later, once per request for that type.
     */
    public final void invoke(Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "");
        Function2 anon = ServiceComponentsF4.INSTANCE;
        // The root-scope qualifier makes the definition resolvable from the root scope rather than
        // from a named child scope.
        Qualifier rootScope = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        KClass container$iv$iv$iv2 = Reflection.getOrCreateKotlinClass(ProtectedModeViewModel.class);
        // Arguments in order are scope qualifier, primary type, definition qualifier, builder
        // function, kind and secondary types. A null definition qualifier means lookup is by type
        // alone. The empty list means the view model can be requested only as
        // ProtectedModeViewModel, not by any supertype.
        BeanDefinition it = new BeanDefinition<>(rootScope, container$iv$iv$iv2, (Qualifier) null, (Function2) anon, Kind.Factory, (List) CollectionsKt.emptyList());
        // A factory instance factory calls the builder anew on every get, so two requests yield
        // two separate ProtectedModeViewModel objects.
        FactoryInstanceFactory dstr$beanDef$2 = new FactoryInstanceFactory<>(it);
        // Indexing under the primary type is what lets a get find this factory; a definition that
        // was built but never indexed could not be resolved.
        $this$module.indexPrimaryType((InstanceFactory) dstr$beanDef$2);
        Pair keyValuePair = new Pair($this$module, dstr$beanDef$2);
        Function2 anon2 = ServiceComponentsF5.INSTANCE;
        Qualifier rootScope2 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        KClass container$iv$iv$iv22 = Reflection.getOrCreateKotlinClass(FamilyRulesInfoViewModel.class);
        BeanDefinition it2 = new BeanDefinition<>(rootScope2, container$iv$iv$iv22, (Qualifier) null, (Function2) anon2, Kind.Factory, (List) CollectionsKt.emptyList());
        FactoryInstanceFactory dstr$beanDef$ = new FactoryInstanceFactory<>(it2);
        $this$module.indexPrimaryType((InstanceFactory) dstr$beanDef$);
        Pair keyValuePair2 = new Pair($this$module, dstr$beanDef$);
        Function2 anon3 = ServiceComponentsF2.INSTANCE;
        Qualifier rootScope3 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        KClass container$iv$iv$iv23 = Reflection.getOrCreateKotlinClass(XiaomiInstructionsViewModel.class);
        BeanDefinition it3 = new BeanDefinition<>(rootScope3, container$iv$iv$iv23, (Qualifier) null, (Function2) anon3, Kind.Factory, (List) CollectionsKt.emptyList());
        FactoryInstanceFactory dstr$beanDef$3 = new FactoryInstanceFactory<>(it3);
        $this$module.indexPrimaryType((InstanceFactory) dstr$beanDef$3);
        Pair keyValuePair3 = new Pair($this$module, dstr$beanDef$3);
        Function2 anon4 = ServiceComponentsF3.INSTANCE;
        Qualifier rootScope4 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        KClass container$iv$iv$iv24 = Reflection.getOrCreateKotlinClass(UltraPowerInstructions.class);
        BeanDefinition it4 = new BeanDefinition<>(rootScope4, container$iv$iv$iv24, (Qualifier) null, (Function2) anon4, Kind.Factory, (List) CollectionsKt.emptyList());
        FactoryInstanceFactory dstr$beanDef$4 = new FactoryInstanceFactory<>(it4);
        $this$module.indexPrimaryType((InstanceFactory) dstr$beanDef$4);
        Pair keyValuePair4 = new Pair($this$module, dstr$beanDef$4);
        Function2 anon5 = ServiceComponentsF1.INSTANCE;
        Qualifier rootScope5 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        // ServiceComponentsF1 is registered with Kind.Factory like the others, whatever its
        // parameter name suggests.
        KClass container$iv$iv$iv25 = Reflection.getOrCreateKotlinClass(VpnPermissionPresenter.class);
        BeanDefinition it5 = new BeanDefinition<>(rootScope5, container$iv$iv$iv25, (Qualifier) null, (Function2) anon5, Kind.Factory, (List) CollectionsKt.emptyList());
        FactoryInstanceFactory dstr$beanDef$5 = new FactoryInstanceFactory<>(it5);
        $this$module.indexPrimaryType((InstanceFactory) dstr$beanDef$5);
        Pair keyValuePair5 = new Pair($this$module, dstr$beanDef$5);
    }
}
