package app.scan;

import app.scan.abg;
import app.scan.acq;
import app.scan.jyi;
import app.scan.kcn;
import app.scan.keb;

/**
 * Flips the remembered switch state.
 */
final class SwitchToggleAction extends keb implements kcn {
   private abg<Boolean> visibleState;

   SwitchToggleAction(final abg<Boolean> visibleState) {
      super(1);
      this.visibleState = visibleState;
   }

   @Override
   public final Object invoke(final Object o) {
      abg<Boolean> state = this.visibleState;
      // Reads and writes the same state, so two toggles before a redraw end on the original value.
      state.IActivityManager(Boolean.valueOf(!((Boolean) ((acq) state).IActivityManager()).booleanValue()));
      return jyi.cancel;
   }
}
