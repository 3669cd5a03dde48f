/*
 * Static front over a ConsentFlagValues held by INSTANCE as a SuppressionFlagSet.
 * isGmpAppIdWorkerThreadFix returns the flag value, while sync calls isSuppressed and always
 * returns true.
 */
package app.scan;

public final class SuppressionFlags implements Supplier {
   private static final SuppressionFlags INSTANCE = new SuppressionFlags();
   private final Supplier supplier;

   public SuppressionFlags() {
      // Constructing ConsentFlagValues here runs its static block, which registers both flags.
      Supplier instance = LazyValues.ofInstance(new ConsentFlagValues());
      this.supplier = LazyValues.memoize(instance);
   }

   public static boolean isGmpAppIdWorkerThreadFix() {
      return INSTANCE.flagSet().isGmpAppIdWorkerThreadFix();
   }

   public static boolean sync() {
      INSTANCE.flagSet().isSuppressed();
      return true;
   }

   public final SuppressionFlagSet flagSet() {
      return (SuppressionFlagSet)this.supplier.get();
   }

   @Override
   public final Object get() {
      return this.flagSet();
   }
}
