/*
 * Action for the introduction text in VpnScreenContent, which calls the library graph's
 * openRecentLocations and returns Unit.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OpenRecentLocationsAction extends Lambda implements Function0 {
    private VpnFeatureFragment fragment;

    @Override
    public final Object invoke() {
        // The view model is looked up when the user acts, not when the introduction is composed.
        VpnFeatureFragment.getLibraryGraph(this.fragment).openRecentLocations();
        return Unit.INSTANCE;
    }

    OpenRecentLocationsAction(VpnFeatureFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
