package app.scan;

import app.scan.jyi;
import app.scan.kcj;
import app.scan.keb;

final class OnSettingsDoneHandler extends keb implements kcj {
   public static final OnSettingsDoneHandler INSTANCE = new OnSettingsDoneHandler();

   @Override
   public final Object invoke() {
      return jyi.cancel;
   }

   OnSettingsDoneHandler() {
      super(0);
   }
}
