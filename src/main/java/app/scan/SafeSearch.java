package app.scan;

import kotlin.jvm.internal.Intrinsics;

/**
 * Defines the "safe_search" capability, enabled exactly when FilterSetting's expanded-state check
 * yields true.
 */
public final class SafeSearch extends FilterSetting {
    public SafeSearch(ExpandedStateChecker expandedStateChecker) {
        super(expandedStateChecker, "safe_search");
        Intrinsics.checkNotNullParameter(expandedStateChecker, "");
    }
}
