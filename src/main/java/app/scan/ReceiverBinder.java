package app.scan;

/**
 * Builds an EventPublisher around the CosmosSync resolved from the scope; the ParametersHolder is
 * required non-null but unused.
 */
final class ReceiverBinder extends LambdaBase implements Function2<Scope4, ParametersHolder, EventPublisher> {
   public static final ReceiverBinder INSTANCE = new ReceiverBinder();

   @Override
   public final EventPublisher invoke(Scope4 $this$factory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "");
      Intrinsics.checkNotNullParameter(it, "");
      return new EventPublisher((CosmosSync)$this$factory.resolve(ClassRefs.keyOf(CosmosSync.class), null, null));
   }

   ReceiverBinder() {
      super(2);
   }
}
