package app.scan;

final class ExceptionRethrower extends LambdaBase implements Callback1 {
   public static final ExceptionRethrower INSTANCE = new ExceptionRethrower();

   ExceptionRethrower() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      try {
         Exception exception = (Exception) value;
         NullChecks.checkParameter(exception, "");
         throw exception;
      } catch (Throwable throwable) {
         throw sneakyThrow(throwable);
      }
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
