package app.scan;

final class ExceptionSink extends LambdaBase implements Callback1 {
   public static final ExceptionSink INSTANCE = new ExceptionSink();

   ExceptionSink() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      NullChecks.checkParameter((Exception) value, "");
      return UnitValue.INSTANCE;
   }
}
