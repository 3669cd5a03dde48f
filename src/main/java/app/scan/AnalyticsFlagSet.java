/*
 * Reads for four boolean flags that AnalyticsFlags exposes as static methods.
 */
package app.scan;

public interface AnalyticsFlagSet {
   boolean isFlagOne();

   boolean isFlagTwo();

   boolean isFlagThree();

   boolean isFlagFour();
}
