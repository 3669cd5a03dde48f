package app.scan;

/**
 * Creates an EventSubscriber from the scope's CosmosSync, the same dependency EventPublisher
 * takes; the parameters are not read.
 */
final class ReceiverUnbinder extends LambdaBase implements Function2<Scope4, ParametersHolder, EventSubscriber> {
   public static final ReceiverUnbinder INSTANCE = new ReceiverUnbinder();

   @Override
   public final EventSubscriber invoke(Scope4 $this$factory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "");
      Intrinsics.checkNotNullParameter(it, "");
      return new EventSubscriber((CosmosSync)$this$factory.resolve(ClassRefs.keyOf(CosmosSync.class), null, null));
   }

   ReceiverUnbinder() {
      super(2);
   }
}
