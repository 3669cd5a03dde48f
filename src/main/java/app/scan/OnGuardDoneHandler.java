package app.scan;

import app.scan.jyi;
import app.scan.kcj;
import app.scan.keb;

final class OnGuardDoneHandler extends keb implements kcj {
   public static final OnGuardDoneHandler INSTANCE = new OnGuardDoneHandler();

   @Override
   public final Object invoke() {
      return jyi.cancel;
   }

   OnGuardDoneHandler() {
      super(0);
   }
}
