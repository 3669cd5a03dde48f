package app.scan;

final class BooleanUnboxer extends LambdaBase implements Callback1 {
   public static final BooleanUnboxer INSTANCE = new BooleanUnboxer();

   BooleanUnboxer() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      return ((Boolean) value).booleanValue();
   }
}
