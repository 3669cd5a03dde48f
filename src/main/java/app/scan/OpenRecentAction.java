/*
 * Calls the library graph's openRecent when privacyRows fires this callback, and returns Unit to
 * satisfy Function0.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OpenRecentAction extends Lambda implements Function0 {
    private VpnFeatureFragment fragment;

    @Override
    public final Object invoke() {
        // The lookup goes through VpnFeatureFragment's static accessor on each call.
        VpnFeatureFragment.getLibraryGraph(this.fragment).openRecent();
        return Unit.INSTANCE;
    }

    OpenRecentAction(VpnFeatureFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
