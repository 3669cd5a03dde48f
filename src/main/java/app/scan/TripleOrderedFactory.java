/*
 * Builds a new ContentBlockingViewModel on each resolution from the scope's ProductInfo,
 * ConnectivityFilter and PlaybackStateProvider, sharing two inputs with TripleBindingFactory.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

// Factory for ContentBlockingViewModel
// Resolves the product info, connectivity filter and playback state provider from the scope
final class TripleOrderedFactory extends Lambda implements Function2 {
    /**
     * Stateless, so one shared instance is enough.
     */
    public static final TripleOrderedFactory INSTANCE = new TripleOrderedFactory();

    TripleOrderedFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // Lookups happen in the order of these three lines, so a missing ProductInfo fails first,
        // then ConnectivityFilter, then PlaybackStateProvider.
        ProductInfo productInfo = (ProductInfo) scope.get(Reflection.getOrCreateKotlinClass(ProductInfo.class), null, null);
        ConnectivityFilter connectivityFilter = (ConnectivityFilter) scope.get(Reflection.getOrCreateKotlinClass(ConnectivityFilter.class), null, null);
        PlaybackStateProvider playbackStateProvider = (PlaybackStateProvider) scope.get(Reflection.getOrCreateKotlinClass(PlaybackStateProvider.class), null, null);
        // The constructor takes the playback provider second and the filter third, unlike the
        // lookup order above; the named locals keep each value in its slot if either order
        // changes.
        return new ContentBlockingViewModel(productInfo, playbackStateProvider, connectivityFilter);
    }
}
