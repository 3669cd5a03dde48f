package app.scan;

import app.scan.jyi;
import app.scan.kcj;

final class UnitFactory extends LambdaBase implements kcj {
   public static final UnitFactory INSTANCE = new UnitFactory();

   @Override
   public final Object invoke() {
      return jyi.cancel;
   }

   UnitFactory() {
      super(0);
   }
}
