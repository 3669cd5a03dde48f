/*
 * Factory lambda that assembles a ContentFilterBundle from fifteen dependencies resolved from the
 * given Scope, seven of them gathered into one list of ControlFeature objects. Each call resolves
 * every dependency again, in the order written, so the first missing binding stops construction
 * and the later lookups never run. The arguments passed to the ContentFilterBundle constructor
 * must keep the same order as its parameters.
 */
package app.scan;

import java.util.List;
import android.net.DnsResolver;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class BulkBundle extends Lambda implements Function2 {
    public static final BulkBundle INSTANCE;

    static {
        INSTANCE = new BulkBundle();
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        Scope scope = (Scope) a1;
        ParametersHolder params = (ParametersHolder) a2;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");
        
        // Fixed-order list of seven features, from AppControlFeature through DomainRuleFeature.
        // Each one is looked up by its concrete class and then cast to ControlFeature, so a class
        // that does not implement that type fails here with ClassCastException before anything
        // else is resolved.
        List features = CollectionsKt.listOf(
            (ControlFeature) scope.get(Reflection.getOrCreateKotlinClass(AppControlFeature.class), null, null),
            (ControlFeature) scope.get(Reflection.getOrCreateKotlinClass(BedtimeFeature.class), null, null),
            (ControlFeature) scope.get(Reflection.getOrCreateKotlinClass(ContentFilteringFeature.class), null, null),
            (ControlFeature) scope.get(Reflection.getOrCreateKotlinClass(LimitedContentFilterFeature.class), null, null),
            (ControlFeature) scope.get(Reflection.getOrCreateKotlinClass(SafeSearchFeature.class), null, null),
            (ControlFeature) scope.get(Reflection.getOrCreateKotlinClass(TrackingProtectionFeature.class), null, null),
            (ControlFeature) scope.get(Reflection.getOrCreateKotlinClass(DomainRuleFeature.class), null, null)
        );
        
        ContentFilterBinding binding = (ContentFilterBinding) scope.get(Reflection.getOrCreateKotlinClass(ContentFilterBinding.class), null, null);
        ConnectivityMonitor monitor = (ConnectivityMonitor) scope.get(Reflection.getOrCreateKotlinClass(ConnectivityMonitor.class), null, null);
        
        // The platform DnsResolver also comes from the container, so a binding for
        // android.net.DnsResolver must exist in this scope.
        DnsResolver resolver = (DnsResolver) scope.get(Reflection.getOrCreateKotlinClass(DnsResolver.class), null, null);
        FeatureStateController controller = (FeatureStateController) scope.get(Reflection.getOrCreateKotlinClass(FeatureStateController.class), null, null);
        
        // RuleList is the type PairListAggregate constructs; whichever definition the scope holds
        // for RuleList supplies this instance.
        RuleList ruleList = (RuleList) scope.get(Reflection.getOrCreateKotlinClass(RuleList.class), null, null);
        LocalAddressLookup lookup = (LocalAddressLookup) scope.get(Reflection.getOrCreateKotlinClass(LocalAddressLookup.class), null, null);
        HostNameLookup hostLookup = (HostNameLookup) scope.get(Reflection.getOrCreateKotlinClass(HostNameLookup.class), null, null);
        ListSyncer syncer = (ListSyncer) scope.get(Reflection.getOrCreateKotlinClass(ListSyncer.class), null, null);
        
        // The feature list goes in fifth position, between the controller and the rule list; the
        // other eight arguments are single resolved objects.
        return new ContentFilterBundle(binding, monitor, resolver, controller, 
            features, ruleList, lookup, hostLookup, syncer);
    }

    BulkBundle() {
        super(2);
    }
}
