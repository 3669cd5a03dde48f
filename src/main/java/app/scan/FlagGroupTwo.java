package app.scan;

/**
 * Static facade; both methods act on the one GroupTwoFlagsImpl held by INSTANCE.
 */
public final class FlagGroupTwo implements Supplier {
   private static final FlagGroupTwo INSTANCE = new FlagGroupTwo();
   private final Supplier supplier;

   public FlagGroupTwo() {
      Supplier instance = LazyValues.ofInstance(new GroupTwoFlagsImpl());
      this.supplier = LazyValues.memoize(instance);
   }

   public static boolean isEnabled() {
      return INSTANCE.flagSet().isEnabled();
   }

   /**
    * The result of refresh is dropped, so callers get true even if it reports false.
    */
   public static boolean sync() {
      INSTANCE.flagSet().refresh();
      return true;
   }

   public final GroupTwoFlags flagSet() {
      return (GroupTwoFlags)this.supplier.get();
   }

   @Override
   public final Object get() {
      return this.flagSet();
   }
}
