/*
 * Turns an image URL string from the location panel into whatever the library graph's loadImage
 * returns, looking up the view model on each call.
 */
package app.scan;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class LocationImageLoader extends Lambda implements Function1 {
    private VpnFeatureFragment fragment;

    @Override
    public final Object invoke(Object url) {
        String s = (String) url;
        // A null argument throws NullPointerException here and never reaches loadImage.
        Intrinsics.checkNotNull(s, "");
        return VpnFeatureFragment.getLibraryGraph(this.fragment).loadImage(s);
    }

    LocationImageLoader(VpnFeatureFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
