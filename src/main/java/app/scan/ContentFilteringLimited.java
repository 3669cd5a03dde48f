package app.scan;

/**
 * FilterSetting reported under the name "content_filtering_limited".
 */
public final class ContentFilteringLimited extends FilterSetting {
    public ContentFilteringLimited(ExpandedStateChecker expandedStateChecker) {
        Preconditions2.checkNotNullParameter(expandedStateChecker, "");
        super(expandedStateChecker, "content_filtering_limited");
    }
}
