package app.scan;

/**
 * Creates a CancelAction from the scope's PurchaseObserver; the ParametersHolder must be non-null
 * but is ignored.
 */
final class TokenRelease extends LambdaBase implements Function2<Scope4, ParametersHolder, CancelAction> {
   public static final TokenRelease INSTANCE = new TokenRelease();

   @Override
   public final CancelAction invoke(Scope4 $this$factory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "");
      Intrinsics.checkNotNullParameter(it, "");
      return new CancelAction((PurchaseObserver)$this$factory.resolve(ClassRefs.keyOf(PurchaseObserver.class), null, null));
   }

   TokenRelease() {
      super(2);
   }
}
