package app.scan;

import java.util.List;

/**
 * Module body that binds seven types, all with ScopeKind.Factory, no qualifier and an empty list.
 * Each type key appears only once.
 */
final class ChannelGraphBlockB extends LambdaBase implements Function1 {
    /**
     * The class has no fields, so one shared instance is enough.
     */
    public static final ChannelGraphBlockB INSTANCE = new ChannelGraphBlockB();

    ChannelGraphBlockB() {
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
        // The factory class letters do not follow binding order; they run B, D, C, A, E, F, G.
        // Each factory must return the type it is keyed under below.
        Function2 anon = ChannelFactoryBlockB.INSTANCE;
        RegistryKey registryKey = ServiceRegistry.key;
        ProviderScope rootScope = (ProviderScope) ServiceRegistry.rootScope();
        TypeKey container$iv$iv$iv2 = ClassRefs.typeKey(PermissionViewModel.class);
        BeanDefinition it = new BeanDefinition<>(rootScope, container$iv$iv$iv2, (BeanQualifier) null, (Function2) anon, ScopeKind.Factory, (List) Lists2.emptyList());
        FactoryProvider dstr$beanDef$2 = new FactoryProvider<>(it);
        // bind is the only call that passes each provider to the module. Dropping one leaves that
        // type without a binding here.
        $this$module.bind((BindingSink) dstr$beanDef$2);
        KeyValuePair keyValuePair = new KeyValuePair($this$module, dstr$beanDef$2);
        Function2 anon2 = ChannelFactoryBlockD.INSTANCE;
        RegistryKey registryKey2 = ServiceRegistry.key;
        ProviderScope rootScope2 = (ProviderScope) ServiceRegistry.rootScope();
        TypeKey container$iv$iv$iv22 = ClassRefs.typeKey(ActivityDelegate.class);
        BeanDefinition it2 = new BeanDefinition<>(rootScope2, container$iv$iv$iv22, (BeanQualifier) null, (Function2) anon2, ScopeKind.Factory, (List) Lists2.emptyList());
        FactoryProvider dstr$beanDef$ = new FactoryProvider<>(it2);
        $this$module.bind((BindingSink) dstr$beanDef$);
        KeyValuePair keyValuePair2 = new KeyValuePair($this$module, dstr$beanDef$);
        Function2 anon3 = ChannelFactoryBlockC.INSTANCE;
        RegistryKey registryKey3 = ServiceRegistry.key;
        ProviderScope rootScope3 = (ProviderScope) ServiceRegistry.rootScope();
        TypeKey container$iv$iv$iv23 = ClassRefs.typeKey(PermissionViewModel2.class);
        BeanDefinition it3 = new BeanDefinition<>(rootScope3, container$iv$iv$iv23, (BeanQualifier) null, (Function2) anon3, ScopeKind.Factory, (List) Lists2.emptyList());
        FactoryProvider dstr$beanDef$3 = new FactoryProvider<>(it3);
        $this$module.bind((BindingSink) dstr$beanDef$3);
        KeyValuePair keyValuePair3 = new KeyValuePair($this$module, dstr$beanDef$3);
        Function2 anon4 = ChannelFactoryBlockA.INSTANCE;
        RegistryKey registryKey4 = ServiceRegistry.key;
        ProviderScope rootScope4 = (ProviderScope) ServiceRegistry.rootScope();
        // This factory resolves twelve dependencies each time it runs, the most of any binding in
        // this module.
        TypeKey container$iv$iv$iv24 = ClassRefs.typeKey(LocationPermissionPresenter.class);
        BeanDefinition it4 = new BeanDefinition<>(rootScope4, container$iv$iv$iv24, (BeanQualifier) null, (Function2) anon4, ScopeKind.Factory, (List) Lists2.emptyList());
        FactoryProvider dstr$beanDef$4 = new FactoryProvider<>(it4);
        $this$module.bind((BindingSink) dstr$beanDef$4);
        KeyValuePair keyValuePair4 = new KeyValuePair($this$module, dstr$beanDef$4);
        Function2 anon5 = ChannelFactoryBlockE.INSTANCE;
        RegistryKey registryKey5 = ServiceRegistry.key;
        ProviderScope rootScope5 = (ProviderScope) ServiceRegistry.rootScope();
        TypeKey container$iv$iv$iv25 = ClassRefs.typeKey(BatteryRestrictionPresenter.class);
        BeanDefinition it5 = new BeanDefinition<>(rootScope5, container$iv$iv$iv25, (BeanQualifier) null, (Function2) anon5, ScopeKind.Factory, (List) Lists2.emptyList());
        FactoryProvider dstr$beanDef$5 = new FactoryProvider<>(it5);
        $this$module.bind((BindingSink) dstr$beanDef$5);
        KeyValuePair keyValuePair5 = new KeyValuePair($this$module, dstr$beanDef$5);
        Function2 anon6 = ChannelFactoryBlockF.INSTANCE;
        RegistryKey registryKey6 = ServiceRegistry.key;
        ProviderScope rootScope6 = (ProviderScope) ServiceRegistry.rootScope();
        TypeKey container$iv$iv$iv26 = ClassRefs.typeKey(PermissionViewModel3.class);
        BeanDefinition it6 = new BeanDefinition<>(rootScope6, container$iv$iv$iv26, (BeanQualifier) null, (Function2) anon6, ScopeKind.Factory, (List) Lists2.emptyList());
        FactoryProvider dstr$beanDef$6 = new FactoryProvider<>(it6);
        $this$module.bind((BindingSink) dstr$beanDef$6);
        KeyValuePair keyValuePair6 = new KeyValuePair($this$module, dstr$beanDef$6);
        Function2 anon7 = ChannelFactoryBlockG.INSTANCE;
        RegistryKey registryKey7 = ServiceRegistry.key;
        ProviderScope rootScope7 = (ProviderScope) ServiceRegistry.rootScope();
        TypeKey container$iv$iv$iv27 = ClassRefs.typeKey(PermissionStateHolder.class);
        BeanDefinition it7 = new BeanDefinition<>(rootScope7, container$iv$iv$iv27, (BeanQualifier) null, (Function2) anon7, ScopeKind.Factory, (List) Lists2.emptyList());
        FactoryProvider dstr$beanDef$7 = new FactoryProvider<>(it7);
        $this$module.bind((BindingSink) dstr$beanDef$7);
        KeyValuePair keyValuePair7 = new KeyValuePair($this$module, dstr$beanDef$7);
    }
}
