/*
 * Two boolean checks: one for whether to use a service and one for whether it is enabled.
 */
package app.scan;

public interface ServiceToggle2 {

  boolean shouldUse();

  boolean isEnabled();
}
