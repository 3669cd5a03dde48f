/*
 * Static front for the four AnalyticsFlagSet flags. Each static method goes through the class-wide
 * INSTANCE, whose supplier is built by LazyValues around an AnalyticsFlagsImpl, and flagSet()
 * casts what it yields back to AnalyticsFlagSet. The impl object is created eagerly, when INSTANCE
 * is initialized with the class.
 */
package app.scan;

public final class AnalyticsFlags implements Supplier {
   private static final AnalyticsFlags INSTANCE = new AnalyticsFlags();
   private final Supplier supplier;

   public AnalyticsFlags() {
      Supplier instance = LazyValues.ofInstance(new AnalyticsFlagsImpl());
      this.supplier = LazyValues.memoize(instance);
   }

   public static boolean isFlagOne() {
      return INSTANCE.flagSet().isFlagOne();
   }

   /**
    * Reads flag two and returns true whatever it holds.
    */
   public static boolean syncFlagTwo() {
      INSTANCE.flagSet().isFlagTwo();
      return true;
   }

   public static boolean isFlagThree() {
      return INSTANCE.flagSet().isFlagThree();
   }

   public static boolean isFlagFour() {
      return INSTANCE.flagSet().isFlagFour();
   }

   public final AnalyticsFlagSet flagSet() {
      return (AnalyticsFlagSet)this.supplier.get();
   }

   @Override
   public final Object get() {
      return this.flagSet();
   }
}
