package app.scan;

/**
 * Registers three root-scope factory definitions, each keyed by the class its binder constructs.
 */
final class ComplianceFeatureRegistrar extends LambdaBase implements Function1 {
    public static final ComplianceFeatureRegistrar INSTANCE = new ComplianceFeatureRegistrar();

    @Override
    public final Object invoke(Object obj) {
        ModuleBuilder moduleBuilder = (ModuleBuilder) obj;
        Preconditions2.checkNotNullParameter(moduleBuilder, "");
        FactoryProvider complianceCheckFactory = new FactoryProvider(new BeanDefinition(ServiceRegistry.KEY.rootScope(), ClassRefs.keyOf(ComplianceCheckFunction.class), (Object) null, (Function2) ComplianceCheckerBinder.INSTANCE, ScopeKind.Factory, Lists2.emptyList()));
        moduleBuilder.registerFactory(complianceCheckFactory);
        new KeyValuePair(moduleBuilder, complianceCheckFactory);
        // The policy binder feeds DeviceComplianceRule with PackageScanner rather than
        // ScanPreferences, unlike the checker binder used just above.
        FactoryProvider complianceRuleFactory = new FactoryProvider(new BeanDefinition(ServiceRegistry.KEY.rootScope(), ClassRefs.keyOf(DeviceComplianceRule.class), (Object) null, (Function2) ComplianceCheckerPolicyBinder.INSTANCE, ScopeKind.Factory, Lists2.emptyList()));
        moduleBuilder.registerFactory(complianceRuleFactory);
        new KeyValuePair(moduleBuilder, complianceRuleFactory);
        FactoryProvider shuffleModeFactory = new FactoryProvider(new BeanDefinition(ServiceRegistry.KEY.rootScope(), ClassRefs.keyOf(ShuffleModeAction.class), (Object) null, (Function2) ComplianceTripleBinder.INSTANCE, ScopeKind.Factory, Lists2.emptyList()));
        moduleBuilder.registerFactory(shuffleModeFactory);
        new KeyValuePair(moduleBuilder, shuffleModeFactory);
        return Unit.INSTANCE;
    }

    ComplianceFeatureRegistrar() {
        super(1);
    }
}
