/*
 * Single boolean check, implemented by DeeplinkToggle from a stored flag.
 */
package app.scan;

public interface DeeplinkFlag {

  boolean isEnabled();
}
