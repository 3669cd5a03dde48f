package app.scan;

final class BooleanValueReader extends LambdaBase implements Callback1 {
   public static final BooleanValueReader INSTANCE = new BooleanValueReader();

   BooleanValueReader() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      return ((Boolean) value).booleanValue();
   }
}
