package app.scan;

/**
 * Error branch of the fold. It rejects a null exception and otherwise discards it.
 */
final class SwallowException extends Lambda implements Function1 {
   public static final SwallowException INSTANCE = new SwallowException();

   @Override
   public final Object invoke(Object value) {
      Intrinsics.checkNotNullParameter((Exception) value, "");
      return Unit.INSTANCE;
   }

   SwallowException() {
      super(1);
   }
}
