package app.scan;

import java.util.List;

/**
 * Module body binding VpnUnlockViewModel, LearnMoreViewModel and VpnErrorPresenter2, all with
 * ScopeKind.Factory, no qualifier and an empty list.
 */
final class ChannelGraphBlockC extends LambdaBase implements Function1 {
    public static final ChannelGraphBlockC INSTANCE = new ChannelGraphBlockC();

    ChannelGraphBlockC() {
        // The 1 matches the single ModuleBuilder argument.
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((ModuleBuilder) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(ModuleBuilder $this$module) {
        Preconditions2.checkNotNullParameter($this$module, "");
        // Factories are bound in the order J, H, I. Each must return the type keyed beside it.
        Function2 anon = ChannelFactoryBlockJ.INSTANCE;
        RegistryKey registryKey = ServiceRegistry.key;
        ProviderScope rootScope = (ProviderScope) ServiceRegistry.rootScope();
        TypeKey container$iv$iv$iv2 = ClassRefs.typeKey(VpnUnlockViewModel.class);
        BeanDefinition it = new BeanDefinition<>(rootScope, container$iv$iv$iv2, (BeanQualifier) null, (Function2) anon, ScopeKind.Factory, (List) Lists2.emptyList());
        FactoryProvider dstr$beanDef$2 = new FactoryProvider<>(it);
        // Only bind passes the provider to the module.
        $this$module.bind((BindingSink) dstr$beanDef$2);
        KeyValuePair keyValuePair = new KeyValuePair($this$module, dstr$beanDef$2);
        Function2 anon2 = ChannelFactoryBlockH.INSTANCE;
        RegistryKey registryKey2 = ServiceRegistry.key;
        ProviderScope rootScope2 = (ProviderScope) ServiceRegistry.rootScope();
        TypeKey container$iv$iv$iv22 = ClassRefs.typeKey(LearnMoreViewModel.class);
        BeanDefinition it2 = new BeanDefinition<>(rootScope2, container$iv$iv$iv22, (BeanQualifier) null, (Function2) anon2, ScopeKind.Factory, (List) Lists2.emptyList());
        FactoryProvider dstr$beanDef$ = new FactoryProvider<>(it2);
        $this$module.bind((BindingSink) dstr$beanDef$);
        KeyValuePair keyValuePair2 = new KeyValuePair($this$module, dstr$beanDef$);
        Function2 anon3 = ChannelFactoryBlockI.INSTANCE;
        RegistryKey registryKey3 = ServiceRegistry.key;
        ProviderScope rootScope3 = (ProviderScope) ServiceRegistry.rootScope();
        TypeKey container$iv$iv$iv23 = ClassRefs.typeKey(VpnErrorPresenter2.class);
        BeanDefinition it3 = new BeanDefinition<>(rootScope3, container$iv$iv$iv23, (BeanQualifier) null, (Function2) anon3, ScopeKind.Factory, (List) Lists2.emptyList());
        FactoryProvider dstr$beanDef$3 = new FactoryProvider<>(it3);
        $this$module.bind((BindingSink) dstr$beanDef$3);
        KeyValuePair keyValuePair3 = new KeyValuePair($this$module, dstr$beanDef$3);
    }
}
