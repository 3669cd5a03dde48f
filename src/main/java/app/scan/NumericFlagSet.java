/*
 * Five typed flag values: a string, a double, two longs and a boolean.
 */
package app.scan;

public interface NumericFlagSet {
   String stringValue();

   double doubleValue();

   long firstLongValue();

   long secondLongValue();

   boolean booleanValue();
}
