package app.scan;

/**
 * Creates a NotificationCanceller. PurchaseObserver is resolved before ScanPreferences because
 * constructor arguments are evaluated left to right.
 */
final class TokenPairBinder extends LambdaBase implements Function2<Scope4, ParametersHolder, NotificationCanceller> {
   public static final TokenPairBinder INSTANCE = new TokenPairBinder();

   @Override
   public final NotificationCanceller invoke(Scope4 $this$factory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "");
      Intrinsics.checkNotNullParameter(it, "");
      return new NotificationCanceller((PurchaseObserver)$this$factory.resolve(ClassRefs.keyOf(PurchaseObserver.class), null, null), (ScanPreferences)$this$factory.resolve(ClassRefs.keyOf(ScanPreferences.class), null, null));
   }

   TokenPairBinder() {
      super(2);
   }
}
