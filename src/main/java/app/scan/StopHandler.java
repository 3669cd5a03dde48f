package app.scan;

/**
 * Builds an IntentDispatcher from the scope's IntentHandler; the parameters must be non-null but
 * are otherwise unused.
 */
final class StopHandler extends LambdaBase implements Function2<Scope4, ParametersHolder, IntentDispatcher> {
   public static final StopHandler INSTANCE = new StopHandler();

   @Override
   public final IntentDispatcher invoke(Scope4 $this$factory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "");
      Intrinsics.checkNotNullParameter(it, "");
      return new IntentDispatcher((IntentHandler)$this$factory.resolve(ClassRefs.keyOf(IntentHandler.class), null, null));
   }

   StopHandler() {
      super(2);
   }
}
