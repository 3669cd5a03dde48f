package app.scan;

import app.scan.jyi;
import app.scan.kcj;
import app.scan.keb;

final class OnChildDoneHandler extends keb implements kcj {
   public static final OnChildDoneHandler INSTANCE = new OnChildDoneHandler();

   @Override
   public final Object invoke() {
      return jyi.cancel;
   }

   OnChildDoneHandler() {
      super(0);
   }
}
