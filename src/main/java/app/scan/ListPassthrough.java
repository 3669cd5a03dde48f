package app.scan;

import java.util.ArrayList;

import app.scan.kcn;

final class ListPassthrough extends LambdaBase implements kcn {
   public static final ListPassthrough INSTANCE = new ListPassthrough();

   @Override
   public final Object invoke(Object value) {
      ArrayList list = (ArrayList)value;
      Preconditions2.checkParameter(list, "");
      return list;
   }

   ListPassthrough() {
      super(1);
   }
}
