/*
 * One boolean flag; ProviderFlags exposes its ProviderFlagsImpl through it.
 */
package app.scan;

public interface SingleFlag {
   boolean isEnabled();
}
