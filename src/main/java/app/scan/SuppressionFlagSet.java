/*
 * Two boolean checks, implemented by ConsentFlagValues for SuppressionFlags.
 */
package app.scan;

public interface SuppressionFlagSet {
   boolean isSuppressed();

   boolean isGmpAppIdWorkerThreadFix();
}
