package app.scan;

/**
 * Creates a CommandRunner over the resolved IntentHandler; the ParametersHolder must be non-null
 * even though nothing reads it.
 */
final class PauseHandler extends LambdaBase implements Function2<Scope4, ParametersHolder, CommandRunner> {
   public static final PauseHandler INSTANCE = new PauseHandler();

   @Override
   public final CommandRunner invoke(Scope4 $this$factory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "");
      Intrinsics.checkNotNullParameter(it, "");
      return new CommandRunner((IntentHandler)$this$factory.resolve(ClassRefs.keyOf(IntentHandler.class), null, null));
   }

   PauseHandler() {
      super(2);
   }
}
