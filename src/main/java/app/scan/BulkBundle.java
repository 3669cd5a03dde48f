package app.scan;

import java.util.List;

/**
 * Assembles a ContentFilterBundle from seven control features and eight separately resolved
 * dependencies.
 */
final class BulkBundle extends LambdaBase implements Function2 {
    public static final BulkBundle INSTANCE;

    static {
        INSTANCE = new BulkBundle();
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        Scope4 scope = (Scope4) a1;
        ParametersHolder params = (ParametersHolder) a2;
        Preconditions2.checkNotNullParameter(scope, "");
        Preconditions2.checkNotNullParameter(params, "");
        
        // Each feature is resolved by its concrete type and cast to ControlFeature. A type that
        // does not implement it throws ClassCastException here. The bundle receives the features
        // in this order.
        List features = Lists2.listOf(
            (ControlFeature) scope.get(ClassRefs.of(AppControlFeature.class), null, null),
            (ControlFeature) scope.get(ClassRefs.of(BedtimeFeature.class), null, null),
            (ControlFeature) scope.get(ClassRefs.of(ContentFilteringFeature.class), null, null),
            (ControlFeature) scope.get(ClassRefs.of(LimitedContentFilterFeature.class), null, null),
            (ControlFeature) scope.get(ClassRefs.of(SafeSearchFeature.class), null, null),
            (ControlFeature) scope.get(ClassRefs.of(TrackingProtectionFeature.class), null, null),
            (ControlFeature) scope.get(ClassRefs.of(DomainRuleFeature.class), null, null)
        );
        
        ContentFilterBinding binding = (ContentFilterBinding) scope.get(ClassRefs.of(ContentFilterBinding.class), null, null);
        ConnectivityMonitor monitor = (ConnectivityMonitor) scope.get(ClassRefs.of(ConnectivityMonitor.class), null, null);
        
        DnsResolver resolver = (DnsResolver) scope.get(ClassRefs.of(DnsResolver.class), null, null);
        FeatureStateController controller = (FeatureStateController) scope.get(ClassRefs.of(FeatureStateController.class), null, null);
        
        RuleList ruleList = (RuleList) scope.get(ClassRefs.of(RuleList.class), null, null);
        LocalAddressLookup lookup = (LocalAddressLookup) scope.get(ClassRefs.of(LocalAddressLookup.class), null, null);
        HostNameLookup hostLookup = (HostNameLookup) scope.get(ClassRefs.of(HostNameLookup.class), null, null);
        ListSyncer syncer = (ListSyncer) scope.get(ClassRefs.of(ListSyncer.class), null, null);
        
        // The arguments follow ContentFilterBundle's constructor order: the feature list goes
        // fifth, after the controller, and the rule list goes sixth.
        return new ContentFilterBundle(binding, monitor, resolver, controller, 
            features, ruleList, lookup, hostLookup, syncer);
    }

    BulkBundle() {
        super(2);
    }
}
