package app.scan;

/**
 * Registers InAppPushHandler and IntDispatch as root-scope factory definitions.
 */
final class ThreatFeatureRegistrar extends LambdaBase implements Function1 {
    public static final ThreatFeatureRegistrar INSTANCE = new ThreatFeatureRegistrar();

    @Override
    public final Object invoke(Object obj) {
        ModuleBuilder moduleBuilder = (ModuleBuilder) obj;
        Preconditions2.checkNotNullParameter(moduleBuilder, "");
        // ThreatSixBinder builds InAppPushHandler from six arguments and ThreatSingleBinder builds
        // IntDispatch from one. Keep each key with its binder.
        FactoryProvider inAppPushFactory = new FactoryProvider(new BeanDefinition(ServiceRegistry.KEY.rootScope(), ClassRefs.keyOf(InAppPushHandler.class), (Object) null, (Function2) ThreatSixBinder.INSTANCE, ScopeKind.Factory, Lists2.emptyList()));
        moduleBuilder.registerFactory(inAppPushFactory);
        new KeyValuePair(moduleBuilder, inAppPushFactory);
        FactoryProvider intDispatchFactory = new FactoryProvider(new BeanDefinition(ServiceRegistry.KEY.rootScope(), ClassRefs.keyOf(IntDispatch.class), (Object) null, (Function2) ThreatSingleBinder.INSTANCE, ScopeKind.Factory, Lists2.emptyList()));
        moduleBuilder.registerFactory(intDispatchFactory);
        new KeyValuePair(moduleBuilder, intDispatchFactory);
        return Unit.INSTANCE;
    }

    ThreatFeatureRegistrar() {
        super(1);
    }
}
