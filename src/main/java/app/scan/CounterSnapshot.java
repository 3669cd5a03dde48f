/*
 * Holds twelve long totals for queries, bytes, errors, timeouts, uploads, previews and URL
 * queries.
 */
package app.scan;

public final class CounterSnapshot {
    long totalQueries;
    long txBytes;
    long rxBytes;
    long totalErrors;
    long timeouts;
    long skeletonQueries;
    long failedUploads;
    long previewsOnly;
    long successUploads;
    long failedPreviews;
    long urlQueries;
    long failedUrlQueries;
}
