/*
 * Single limit check, implemented by LimitFlags and exposed through SuppressionGroupFlags.
 */
package app.scan;

public interface LimitFlagSet {
   boolean isLimitEnabled();
}
