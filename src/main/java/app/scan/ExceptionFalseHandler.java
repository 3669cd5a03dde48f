package app.scan;

final class ExceptionFalseHandler extends LambdaBase implements Callback1 {
   public static final ExceptionFalseHandler INSTANCE = new ExceptionFalseHandler();

   ExceptionFalseHandler() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      NullChecks.checkParameter((Exception) value, "");
      return Boolean.FALSE;
   }
}
