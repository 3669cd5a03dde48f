package app.scan;

import app.scan.abg;
import app.scan.acq;
import app.scan.jyi;
import app.scan.kcj;
import app.scan.kcn;
import app.scan.keb;

/**
 * Passes the current state of the switch to the result callback.
 */
final class SwitchStateCallback extends keb implements kcj {
   private kcn<Boolean, jyi> onResult;
   private abg<Boolean> visibleState;

   SwitchStateCallback(final kcn<? super Boolean, jyi> onResult, final abg<Boolean> visibleState) {
      super(0);
      this.onResult = (kcn<Boolean, jyi>) onResult;
      this.visibleState = visibleState;
   }

   @Override
   public final Object invoke() {
      // The state is read when the button is pressed, not when this callback was built, so the
      // latest toggle is reported.
      this.onResult.invoke(((Boolean) ((acq) this.visibleState).IActivityManager()).booleanValue());
      return jyi.cancel;
   }
}
