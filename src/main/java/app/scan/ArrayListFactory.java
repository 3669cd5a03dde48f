package app.scan;

import java.util.ArrayList;

import app.scan.kcj;

final class ArrayListFactory extends LambdaBase implements kcj {
   public static final ArrayListFactory INSTANCE = new ArrayListFactory();

   @Override
   public final Object invoke() {
      return new ArrayList();
   }

   ArrayListFactory() {
      super(0);
   }
}
