/*
 * Forwards a no-argument click from privacyRows to the library graph's openFeature, returning Unit
 * as a Kotlin Function0 must.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OpenFeatureAction extends Lambda implements Function0 {
    private VpnFeatureFragment fragment;

    @Override
    public final Object invoke() {
        // The view model is fetched on each click through the fragment's lazy delegate.
        VpnFeatureFragment.getLibraryGraph(this.fragment).openFeature();
        return Unit.INSTANCE;
    }

    OpenFeatureAction(VpnFeatureFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
