/*
 * Feature named "safe_search", built on FeatureBase with the given feature settings.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;

public final class SafeSearchFeature extends FeatureBase {
    public SafeSearchFeature(FeatureSettings featureSettings) {
        super(featureSettings, "safe_search");
        Intrinsics.checkNotNullParameter(featureSettings, "");
    }
}
