/*
 * Single boolean check, implemented by SyntheticDataToggle from a stored flag.
 */
package app.scan;

public interface FeatureToggle {

  boolean isEnabled();
}
