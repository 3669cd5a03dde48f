package app.scan;

/**
 * Factory that builds a ListenerWrapper around the IntentHandler resolved from the same scope; the
 * parameters holder is ignored.
 */
final class CancelHandler extends LambdaBase implements Function2<Scope4, ParametersHolder, ListenerWrapper> {
   public static final CancelHandler INSTANCE = new CancelHandler();

   @Override
   public final ListenerWrapper invoke(Scope4 $this$factory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "");
      Intrinsics.checkNotNullParameter(it, "");
      return new ListenerWrapper((IntentHandler)$this$factory.resolve(ClassRefs.keyOf(IntentHandler.class), null, null));
   }

   CancelHandler() {
      super(2);
   }
}
