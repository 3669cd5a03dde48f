/*
 * Defines the "content_filtering_limited" capability, whose enabled flag is the result of
 * FilterSetting's expanded-state check.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;

public final class ContentFilteringLimited extends FilterSetting {
    public ContentFilteringLimited(ExpandedStateChecker expandedStateChecker) {
        super(expandedStateChecker, "content_filtering_limited");
        Intrinsics.checkNotNullParameter(expandedStateChecker, "");
    }
}
