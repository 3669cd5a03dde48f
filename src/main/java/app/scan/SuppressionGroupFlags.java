/*
 * Static isLimitEnabled over a LimitFlags held by INSTANCE, which limitFlagSet() takes from the
 * LazyValues supplier as a LimitFlagSet. Building INSTANCE constructs LimitFlags, and that runs
 * its flag-registering static block.
 */
package app.scan;

public final class SuppressionGroupFlags implements Supplier {
   private static final SuppressionGroupFlags INSTANCE = new SuppressionGroupFlags();
   private final Supplier supplier;

   public SuppressionGroupFlags() {
      Supplier instance = LazyValues.ofInstance(new LimitFlags());
      this.supplier = LazyValues.memoize(instance);
   }

   public static boolean isLimitEnabled() {
      return INSTANCE.limitFlagSet().isLimitEnabled();
   }

   public final LimitFlagSet limitFlagSet() {
      return (LimitFlagSet)this.supplier.get();
   }

   @Override
   public final Object get() {
      return this.limitFlagSet();
   }
}
