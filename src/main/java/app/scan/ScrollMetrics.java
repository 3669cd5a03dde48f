/*
 * Plain holder of three public, mutable int fields, with no behaviour.
 */
package app.scan;

public final class ScrollMetrics {
    public int maxScroll;

    public int viewport;

    public int contentLength;
}
