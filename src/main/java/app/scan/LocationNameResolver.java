/*
 * Passes a location string to the library graph's loadImage and returns the result;
 * VpnScreenContent hands this to privacyRows as a Function1.
 */
package app.scan;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class LocationNameResolver extends Lambda implements Function1 {
    private VpnFeatureFragment fragment;

    @Override
    public final Object invoke(Object location) {
        String s = (String) location;
        // A null argument throws NullPointerException here, before the view model is touched.
        Intrinsics.checkNotNull(s, "");
        return VpnFeatureFragment.getLibraryGraph(this.fragment).loadImage(s);
    }

    LocationNameResolver(VpnFeatureFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
