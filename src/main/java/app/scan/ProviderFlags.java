/*
 * Static isEnabled over a ProviderFlagsImpl created with INSTANCE. flag() pulls it from the
 * LazyValues supplier and casts it to SingleFlag, and get() returns that same object.
 */
package app.scan;

public final class ProviderFlags implements Supplier {
   private static final ProviderFlags INSTANCE = new ProviderFlags();
   private final Supplier supplier;

   public ProviderFlags() {
      Supplier instance = LazyValues.ofInstance(new ProviderFlagsImpl());
      this.supplier = LazyValues.memoize(instance);
   }

   public static boolean isEnabled() {
      return INSTANCE.flag().isEnabled();
   }

   public final SingleFlag flag() {
      return (SingleFlag)this.supplier.get();
   }

   @Override
   public final Object get() {
      return this.flag();
   }
}
