package app.scan;

final class FalseProvider extends LambdaBase implements Callback0 {
   public static final FalseProvider INSTANCE = new FalseProvider();

   FalseProvider() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return Boolean.FALSE;
   }
}
