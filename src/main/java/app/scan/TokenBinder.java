package app.scan;

/**
 * Builds a SubscriptionRefresher from four scope lookups. Java evaluates arguments left to right,
 * so GroupPresenter is resolved first and ConnectivityFilter last.
 */
final class TokenBinder extends LambdaBase implements Function2<Scope4, ParametersHolder, SubscriptionRefresher> {
   public static final TokenBinder INSTANCE = new TokenBinder();

   @Override
   public final SubscriptionRefresher invoke(Scope4 $this$factory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "");
      Intrinsics.checkNotNullParameter(it, "");
      return new SubscriptionRefresher((GroupPresenter)$this$factory.resolve(ClassRefs.keyOf(GroupPresenter.class), null, null), (ProductInfo)$this$factory.resolve(ClassRefs.keyOf(ProductInfo.class), null, null), (PlaybackStateProvider)$this$factory.resolve(ClassRefs.keyOf(PlaybackStateProvider.class), null, null), (ConnectivityFilter)$this$factory.resolve(ClassRefs.keyOf(ConnectivityFilter.class), null, null));
   }

   TokenBinder() {
      super(2);
   }
}
