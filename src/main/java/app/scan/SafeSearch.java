package app.scan;

/**
 * FilterSetting reported under the name "safe_search".
 */
public final class SafeSearch extends FilterSetting {
    public SafeSearch(ExpandedStateChecker expandedStateChecker) {
        Preconditions2.checkNotNullParameter(expandedStateChecker, "");
        super(expandedStateChecker, "safe_search");
    }
}
