/*
 * Static front over a RolloutFlag that is created with INSTANCE and held as a RolloutSource.
 * isActive returns the source's isEnabled. refresh calls currentThreadHasLock, drops its result
 * and always returns true.
 */
package app.scan;

public final class ConsentFlags implements Supplier {
   private static final ConsentFlags INSTANCE = new ConsentFlags();
   private final Supplier supplier;

   public ConsentFlags() {
      Supplier instance = LazyValues.ofInstance(new RolloutFlag());
      this.supplier = LazyValues.memoize(instance);
   }

   public static boolean isActive() {
      return INSTANCE.source().isEnabled();
   }

   public static boolean refresh() {
      INSTANCE.source().currentThreadHasLock();
      return true;
   }

   public final RolloutSource source() {
      return (RolloutSource)this.supplier.get();
   }

   @Override
   public final Object get() {
      return this.source();
   }
}
