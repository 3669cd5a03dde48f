package app.scan;

import app.scan.jyi;
import app.scan.kcj;
import app.scan.keb;

final class OnPremiumDoneHandler extends keb implements kcj {
   public static final OnPremiumDoneHandler INSTANCE = new OnPremiumDoneHandler();

   @Override
   public final Object invoke() {
      return jyi.cancel;
   }

   OnPremiumDoneHandler() {
      super(0);
   }
}
