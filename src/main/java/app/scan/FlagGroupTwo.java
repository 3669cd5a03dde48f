package app.scan;

/**
 * Static facade; both methods act on the one InstanceIdToggle held by INSTANCE.
 */
public final class FlagGroupTwo implements Supplier {
   private static final FlagGroupTwo INSTANCE = new FlagGroupTwo();
   private final Supplier supplier;

   public FlagGroupTwo() {
      Supplier instance = LazyValues.ofInstance(new InstanceIdToggle());
      this.supplier = LazyValues.memoize(instance);
   }

   public static boolean isEnabled() {
      return INSTANCE.flagSet().isEnabled();
   }

   /**
    * The result of shouldUse is dropped, so callers get true even if it reports false.
    */
   public static boolean sync() {
      INSTANCE.flagSet().shouldUse();
      return true;
   }

   public final ServiceToggle2 flagSet() {
      return (ServiceToggle2)this.supplier.get();
   }

   @Override
   public final Object get() {
      return this.flagSet();
   }
}
