package app.scan;

/**
 * Builds a GroupChangesPresenter from the scope's PurchaseObserver, the same dependency that
 * ResetAction and CancelAction take.
 */
final class TokenCancelHandler extends LambdaBase implements Function2<Scope4, ParametersHolder, GroupChangesPresenter> {
   public static final TokenCancelHandler INSTANCE = new TokenCancelHandler();

   @Override
   public final GroupChangesPresenter invoke(Scope4 $this$factory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "");
      Intrinsics.checkNotNullParameter(it, "");
      return new GroupChangesPresenter((PurchaseObserver)$this$factory.resolve(ClassRefs.keyOf(PurchaseObserver.class), null, null));
   }

   TokenCancelHandler() {
      super(2);
   }
}
