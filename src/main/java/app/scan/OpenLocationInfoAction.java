/*
 * Click callback handed to privacyRows that calls the library graph's openLocationInfo and returns
 * Unit, so it fits Function0.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OpenLocationInfoAction extends Lambda implements Function0 {
    private VpnFeatureFragment fragment;

    @Override
    public final Object invoke() {
        // The view model is resolved at click time, not captured when the callback is built.
        VpnFeatureFragment.getLibraryGraph(this.fragment).openLocationInfo();
        return Unit.INSTANCE;
    }

    OpenLocationInfoAction(VpnFeatureFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
