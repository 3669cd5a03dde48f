/*
 * Reads for two boolean flags, named first and second.
 */
package app.scan;

public interface PairFlagSet {
   boolean isFirstEnabled();

   boolean isSecondEnabled();
}
