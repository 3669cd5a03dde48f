/*
 * Feature named "content_filtering_limited", built on FeatureBase with the given feature settings.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;

public final class LimitedContentFilterFeature extends FeatureBase {
    public LimitedContentFilterFeature(FeatureSettings featureSettings) {
        super(featureSettings, "content_filtering_limited");
        Intrinsics.checkNotNullParameter(featureSettings, "");
    }
}
