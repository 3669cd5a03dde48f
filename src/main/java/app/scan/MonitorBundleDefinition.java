/*
 * Does only two scope lookups, both feeding the GenerateSyncCodePresenter constructor.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a GenerateSyncCodePresenter from a ColorSource and a ServiceClient. The call-site parameters are
 * never read.
 */
final class MonitorBundleDefinition extends Lambda<GenerateSyncCodePresenter> implements Function2<Scope, ParametersHolder, GenerateSyncCodePresenter> {
    public static final MonitorBundleDefinition INSTANCE = new MonitorBundleDefinition();

    MonitorBundleDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final GenerateSyncCodePresenter invoke(Scope factory, ParametersHolder it) {
        // Both checks throw before any lookup if either argument is null, so a bad call resolves
        // no dependency.
        Intrinsics.checkNotNullParameter(factory, "");
        Intrinsics.checkNotNullParameter(it, "");
        // ColorSource is resolved before ServiceClient because Java evaluates arguments left to
        // right. A missing definition for either ends the call with Koin's exception.
        return new GenerateSyncCodePresenter((ColorSource) factory.get(Reflection.getOrCreateKotlinClass(ColorSource.class), null, null), (ServiceClient) factory.get(Reflection.getOrCreateKotlinClass(ServiceClient.class), null, null));
    }
}
