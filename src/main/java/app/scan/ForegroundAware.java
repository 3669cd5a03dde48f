/*
 * Single-method callback contract for reacting to a foreground event.
 */
package app.scan;

public interface ForegroundAware
{
    void onForeground();
}
