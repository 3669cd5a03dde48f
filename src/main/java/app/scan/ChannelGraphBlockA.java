package app.scan;

import java.util.List;

/**
 * Module body that binds five types, each with ScopeKind.Factory, no qualifier and an empty list
 * as the last BeanDefinition argument. Each type key appears only once.
 */
final class ChannelGraphBlockA extends LambdaBase implements Function1 {
    /**
     * The class holds no fields, so this one shared instance serves every call.
     */
    public static final ChannelGraphBlockA INSTANCE = new ChannelGraphBlockA();

    ChannelGraphBlockA() {
        // The 1 matches the single argument taken by invoke.
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((ModuleBuilder) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(ModuleBuilder $this$module) {
        Preconditions2.checkNotNullParameter($this$module, "");
        // Each block below pairs a factory with the type key it is bound under. The factory's
        // return type must match that key, here ProtectedModeViewModel.
        Function2 anon = ServiceComponentsF4.INSTANCE;
        RegistryKey registryKey = ServiceRegistry.key;
        ProviderScope rootScope = (ProviderScope) ServiceRegistry.rootScope();
        TypeKey container$iv$iv$iv2 = ClassRefs.typeKey(ProtectedModeViewModel.class);
        BeanDefinition it = new BeanDefinition<>(rootScope, container$iv$iv$iv2, (BeanQualifier) null, (Function2) anon, ScopeKind.Factory, (List) Lists2.emptyList());
        FactoryProvider dstr$beanDef$2 = new FactoryProvider<>(it);
        // bind is the only step that hands the provider to the module. Without it the definition
        // is built but never passed on.
        $this$module.bind((BindingSink) dstr$beanDef$2);
        KeyValuePair keyValuePair = new KeyValuePair($this$module, dstr$beanDef$2);
        Function2 anon2 = ServiceComponentsF5.INSTANCE;
        RegistryKey registryKey2 = ServiceRegistry.key;
        ProviderScope rootScope2 = (ProviderScope) ServiceRegistry.rootScope();
        TypeKey container$iv$iv$iv22 = ClassRefs.typeKey(FamilyRulesInfoViewModel.class);
        BeanDefinition it2 = new BeanDefinition<>(rootScope2, container$iv$iv$iv22, (BeanQualifier) null, (Function2) anon2, ScopeKind.Factory, (List) Lists2.emptyList());
        FactoryProvider dstr$beanDef$ = new FactoryProvider<>(it2);
        $this$module.bind((BindingSink) dstr$beanDef$);
        KeyValuePair keyValuePair2 = new KeyValuePair($this$module, dstr$beanDef$);
        Function2 anon3 = ServiceComponentsF2.INSTANCE;
        RegistryKey registryKey3 = ServiceRegistry.key;
        ProviderScope rootScope3 = (ProviderScope) ServiceRegistry.rootScope();
        TypeKey container$iv$iv$iv23 = ClassRefs.typeKey(XiaomiInstructionsViewModel.class);
        BeanDefinition it3 = new BeanDefinition<>(rootScope3, container$iv$iv$iv23, (BeanQualifier) null, (Function2) anon3, ScopeKind.Factory, (List) Lists2.emptyList());
        FactoryProvider dstr$beanDef$3 = new FactoryProvider<>(it3);
        $this$module.bind((BindingSink) dstr$beanDef$3);
        KeyValuePair keyValuePair3 = new KeyValuePair($this$module, dstr$beanDef$3);
        Function2 anon4 = ServiceComponentsF3.INSTANCE;
        RegistryKey registryKey4 = ServiceRegistry.key;
        ProviderScope rootScope4 = (ProviderScope) ServiceRegistry.rootScope();
        TypeKey container$iv$iv$iv24 = ClassRefs.typeKey(UltraPowerInstructions.class);
        BeanDefinition it4 = new BeanDefinition<>(rootScope4, container$iv$iv$iv24, (BeanQualifier) null, (Function2) anon4, ScopeKind.Factory, (List) Lists2.emptyList());
        FactoryProvider dstr$beanDef$4 = new FactoryProvider<>(it4);
        $this$module.bind((BindingSink) dstr$beanDef$4);
        KeyValuePair keyValuePair4 = new KeyValuePair($this$module, dstr$beanDef$4);
        Function2 anon5 = ServiceComponentsF1.INSTANCE;
        RegistryKey registryKey5 = ServiceRegistry.key;
        ProviderScope rootScope5 = (ProviderScope) ServiceRegistry.rootScope();
        // ServiceComponentsF1 is registered with ScopeKind.Factory like the others, whatever its
        // parameter name suggests.
        TypeKey container$iv$iv$iv25 = ClassRefs.typeKey(VpnPermissionPresenter.class);
        BeanDefinition it5 = new BeanDefinition<>(rootScope5, container$iv$iv$iv25, (BeanQualifier) null, (Function2) anon5, ScopeKind.Factory, (List) Lists2.emptyList());
        FactoryProvider dstr$beanDef$5 = new FactoryProvider<>(it5);
        $this$module.bind((BindingSink) dstr$beanDef$5);
        KeyValuePair keyValuePair5 = new KeyValuePair($this$module, dstr$beanDef$5);
    }
}
