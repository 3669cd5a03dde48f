/*
 * Static getters for the five NumericFlagSet values, each delegating to the NumericFlagsImpl held
 * by the class-wide INSTANCE. flagSet() takes that object from the LazyValues-built supplier and
 * casts it to NumericFlagSet. get() returns the same object, so the class itself can serve as a
 * Supplier. The impl is created when INSTANCE is initialized.
 */
package app.scan;

public final class NumericFlags implements Supplier {
   private static final NumericFlags INSTANCE = new NumericFlags();
   private final Supplier supplier;

   public NumericFlags() {
      Supplier instance = LazyValues.ofInstance(new NumericFlagsImpl());
      this.supplier = LazyValues.memoize(instance);
   }

   public static double getDoubleValue() {
      return INSTANCE.flagSet().doubleValue();
   }

   public static long getSecondLongValue() {
      return INSTANCE.flagSet().secondLongValue();
   }

   public static boolean getBooleanValue() {
      return INSTANCE.flagSet().booleanValue();
   }

   public static long getFirstLongValue() {
      return INSTANCE.flagSet().firstLongValue();
   }

   public static String getStringValue() {
      return INSTANCE.flagSet().stringValue();
   }

   public final NumericFlagSet flagSet() {
      return (NumericFlagSet)this.supplier.get();
   }

   @Override
   public final Object get() {
      return this.flagSet();
   }
}
