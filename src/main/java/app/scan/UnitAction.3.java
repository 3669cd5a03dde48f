package app.scan;

final class UnitAction extends LambdaBase implements Callback0 {
   public static final UnitAction INSTANCE = new UnitAction();

   UnitAction() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return UnitValue.INSTANCE;
   }
}
