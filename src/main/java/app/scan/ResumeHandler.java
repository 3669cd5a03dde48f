package app.scan;

/**
 * Produces a ForegroundWrapper around the IntentHandler, which is resolved with no qualifier and
 * no parameters from the calling scope.
 */
final class ResumeHandler extends LambdaBase implements Function2<Scope4, ParametersHolder, ForegroundWrapper> {
   public static final ResumeHandler INSTANCE = new ResumeHandler();

   @Override
   public final ForegroundWrapper invoke(Scope4 $this$factory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "");
      Intrinsics.checkNotNullParameter(it, "");
      return new ForegroundWrapper((IntentHandler)$this$factory.resolve(ClassRefs.keyOf(IntentHandler.class), null, null));
   }

   ResumeHandler() {
      super(2);
   }
}
