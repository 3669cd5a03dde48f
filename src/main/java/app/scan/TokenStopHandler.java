package app.scan;

/**
 * Produces a ResetAction over the resolved PurchaseObserver; a resolved object of any other type
 * fails the cast with ClassCastException.
 */
final class TokenStopHandler extends LambdaBase implements Function2<Scope4, ParametersHolder, ResetAction> {
   public static final TokenStopHandler INSTANCE = new TokenStopHandler();

   @Override
   public final ResetAction invoke(Scope4 $this$factory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "");
      Intrinsics.checkNotNullParameter(it, "");
      return new ResetAction((PurchaseObserver)$this$factory.resolve(ClassRefs.keyOf(PurchaseObserver.class), null, null));
   }

   TokenStopHandler() {
      super(2);
   }
}
