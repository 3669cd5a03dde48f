package app.scan;

final class FalseSupplier extends LambdaBase implements Callback0 {
   public static final FalseSupplier INSTANCE = new FalseSupplier();

   FalseSupplier() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return Boolean.FALSE;
   }
}
