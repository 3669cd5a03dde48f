package app.scan;

import app.scan.jyi;
import app.scan.kcj;
import app.scan.keb;

final class OnRulesDoneHandler extends keb implements kcj {
   public static final OnRulesDoneHandler INSTANCE = new OnRulesDoneHandler();

   @Override
   public final Object invoke() {
      return jyi.cancel;
   }

   OnRulesDoneHandler() {
      super(0);
   }
}
