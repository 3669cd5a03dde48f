/*
 * Koin definition lambda that builds AutofillViewModel from six dependencies, one of them
 * optional. ProductInfo is resolved first to test ProductFeature.KEY, and the result decides
 * whether ExtrasMonitor is looked up or null is passed. ServiceBindingModule registers the lambda
 * as a factory, so the feature test is repeated on every resolution.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

final class ServiceTupleFactory extends Lambda implements Function2 {
    public static final ServiceTupleFactory INSTANCE = new ServiceTupleFactory();

    ServiceTupleFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Scope receiver = (Scope) o1;
        ParametersHolder it = (ParametersHolder) o2;
        Intrinsics.checkNotNullParameter(receiver, "");
        Intrinsics.checkNotNullParameter(it, "");
        // the extras monitor is only resolved when the product has the feature
        ExtrasMonitor extrasMonitor = ((ProductInfo) receiver.get(Reflection.getOrCreateKotlinClass(ProductInfo.class), (Qualifier) null, (Function0) null)).isFeatureIncluded(ProductFeature.KEY) ? (ExtrasMonitor) receiver.get(Reflection.getOrCreateKotlinClass(ExtrasMonitor.class), (Qualifier) null, (Function0) null) : null;
        // When the feature is absent, ExtrasMonitor need not be bound at all. GroupPresenter,
        // ProductInfo, ScanPreferences, PlaybackStateProvider and ConnectivityFilter must always
        // be bound, or get throws.
        return new AutofillViewModel(
            (GroupPresenter) receiver.get(Reflection.getOrCreateKotlinClass(GroupPresenter.class), (Qualifier) null, (Function0) null),
            (ProductInfo) receiver.get(Reflection.getOrCreateKotlinClass(ProductInfo.class), (Qualifier) null, (Function0) null),
            extrasMonitor,
            (ScanPreferences) receiver.get(Reflection.getOrCreateKotlinClass(ScanPreferences.class), (Qualifier) null, (Function0) null),
            (PlaybackStateProvider) receiver.get(Reflection.getOrCreateKotlinClass(PlaybackStateProvider.class), (Qualifier) null, (Function0) null),
            (ConnectivityFilter) receiver.get(Reflection.getOrCreateKotlinClass(ConnectivityFilter.class), (Qualifier) null, (Function0) null));
    }

}
