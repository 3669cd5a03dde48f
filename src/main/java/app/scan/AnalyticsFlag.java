/*
 * Single boolean check, implemented by UpdateWithAnalyticsFlag from a stored flag.
 */
package app.scan;

public interface AnalyticsFlag {

  boolean isEnabled();
}
