/*
 * Koin module body that adds three root-scope definitions, each built by a shared definition
 * object. VpnUnlockViewModelDefinition, LearnMoreViewModelDefinition and
 * VpnConnectionIssueViewModelDefinition supply the builders for their like-named view models. Each
 * becomes a BeanDefinition, is wrapped in a FactoryInstanceFactory and is indexed in the module
 * under its type. No instance is created until its type is requested.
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
 * Module body binding VpnUnlockViewModel, LearnMoreViewModel and VpnConnectionIssueViewModel, all with
 * Kind.Factory, no qualifier and an empty list.
 */
final class ChannelGraphBlockC extends Lambda implements Function1 {
    /**
     * Shared stateless module body; running it on a second Module registers the same three
     * definitions there as well.
     */
    public static final ChannelGraphBlockC INSTANCE = new ChannelGraphBlockC();

    ChannelGraphBlockC() {
        super(1);
        // The 1 matches the single Module argument.
    }

    /**
     * Function1 bridge that casts its argument to Module and returns Unit, since the module body
     * has no result.
     */
    @Override
    public Object invoke(Object obj) {
        invoke((Module) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "");
        Function2 anon = VpnUnlockViewModelDefinition.INSTANCE;
        Qualifier rootScope = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        KClass container$iv$iv$iv2 = Reflection.getOrCreateKotlinClass(VpnUnlockViewModel.class);
        // With no secondary types, VpnUnlockViewModel is found only when requested by that exact
        // class. The null definition qualifier means a plain by-type get matches it.
        BeanDefinition it = new BeanDefinition<>(rootScope, container$iv$iv$iv2, (Qualifier) null, (Function2) anon, Kind.Factory, (List) CollectionsKt.emptyList());
        // Each get of the type invokes VpnUnlockViewModelDefinition again, so every request
        // receives a fresh view model.
        FactoryInstanceFactory dstr$beanDef$2 = new FactoryInstanceFactory<>(it);
        $this$module.indexPrimaryType((InstanceFactory) dstr$beanDef$2);
        Pair keyValuePair = new Pair($this$module, dstr$beanDef$2);
        Function2 anon2 = LearnMoreViewModelDefinition.INSTANCE;
        Qualifier rootScope2 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        KClass container$iv$iv$iv22 = Reflection.getOrCreateKotlinClass(LearnMoreViewModel.class);
        BeanDefinition it2 = new BeanDefinition<>(rootScope2, container$iv$iv$iv22, (Qualifier) null, (Function2) anon2, Kind.Factory, (List) CollectionsKt.emptyList());
        FactoryInstanceFactory dstr$beanDef$ = new FactoryInstanceFactory<>(it2);
        $this$module.indexPrimaryType((InstanceFactory) dstr$beanDef$);
        Pair keyValuePair2 = new Pair($this$module, dstr$beanDef$);
        Function2 anon3 = VpnConnectionIssueViewModelDefinition.INSTANCE;
        Qualifier rootScope3 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        KClass container$iv$iv$iv23 = Reflection.getOrCreateKotlinClass(VpnConnectionIssueViewModel.class);
        // This block has the same shape as the other two. To add a fourth view model, repeat the
        // four steps with its own class and definition object.
        BeanDefinition it3 = new BeanDefinition<>(rootScope3, container$iv$iv$iv23, (Qualifier) null, (Function2) anon3, Kind.Factory, (List) CollectionsKt.emptyList());
        FactoryInstanceFactory dstr$beanDef$3 = new FactoryInstanceFactory<>(it3);
        $this$module.indexPrimaryType((InstanceFactory) dstr$beanDef$3);
        Pair keyValuePair3 = new Pair($this$module, dstr$beanDef$3);
    }
}
