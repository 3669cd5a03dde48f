/*
 * Wraps a long offset with value-based equals, hashCode and toString, each delegating to a static
 * helper that takes the raw value. getDefault goes through offsetOf, which ignores its iteration
 * count and multiplies the type by zero.
 */
package app.scan;

public final class StartOffset {
   private long value;

   // The resulting offset is always zero.
   private static long offsetOf(int iterations, int type) {
      return identity(type * 0);
   }

   public static long getDefault() {
      // StartOffsetType's unset value is passed as the type; for any type, say 5, offsetOf gives 5
      // * 0 = 0.
      return identity(offsetOf(0, StartOffsetType.Companion.getUnsetValue()));
   }

   private static final long identity(long value) {
      return value;
   }

   private static String describe(long value) {
      return "StartOffset(value=" + value + ')';
   }

   /**
    * Long.hashCode XORs the two 32-bit halves, so 1L hashes to 1 and 0L hashes to 0.
    */
   public static int hash(long value) {
      return Long.hashCode(value);
   }

   private final long getValue() {
      return this.value;
   }

   private static boolean equalsValue(long value, Object other) {
      // Only another StartOffset can be equal; a Long holding the same number is not.
      if (!(other instanceof StartOffset)) {
         return false;
      }
      return value == ((StartOffset) other).getValue();
   }

   /**
    * Compares raw values directly, without wrapping them in StartOffset objects.
    */
   public static final boolean isEqual(long value, long other) {
      boolean equal = false;
      if (value == other) {
         equal = true;
      }

      return equal;
   }

   @Override
   public final boolean equals(Object other) {
      return equalsValue(value, other);
   }

   @Override
   public final int hashCode() {
      return hash(value);
   }

   @Override
   public final String toString() {
      return describe(value);
   }
}
