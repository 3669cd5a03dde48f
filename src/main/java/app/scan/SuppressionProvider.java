/*
 * Static isSuppressed over a SuppressionProviderImpl created with INSTANCE. suppressionFlag()
 * takes it from the LazyValues supplier and casts it to SingleSuppressionFlag, and get() returns
 * that same object.
 */
package app.scan;

public final class SuppressionProvider implements Supplier {
   private static final SuppressionProvider INSTANCE = new SuppressionProvider();
   private final Supplier supplier;

   public SuppressionProvider() {
      Supplier instance = LazyValues.ofInstance(new SuppressionProviderImpl());
      this.supplier = LazyValues.memoize(instance);
   }

   public static boolean isSuppressed() {
      return INSTANCE.suppressionFlag().isSuppressed();
   }

   @Override
   public final Object get() {
      return this.suppressionFlag();
   }

   public final SingleSuppressionFlag suppressionFlag() {
      return (SingleSuppressionFlag)this.supplier.get();
   }
}
