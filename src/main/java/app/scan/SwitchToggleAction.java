/*
 * Switch change handler that ignores the Boolean argument and negates the value held in the shared
 * state, so each call flips it from true to false and back; the write recomposes anything that
 * read the state.
 */
package app.scan;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Flips the remembered switch state.
 */
final class SwitchToggleAction extends Lambda implements Function1 {
   private MutableState<Boolean> visibleState;

   SwitchToggleAction(final MutableState<Boolean> visibleState) {
      super(1);
      this.visibleState = visibleState;
   }

   @Override
   public final Object invoke(final Object o) {
      MutableState<Boolean> state = this.visibleState;
      state.setValue(Boolean.valueOf(!((Boolean) ((State) state).getValue()).booleanValue()));
      return Unit.INSTANCE;
   }
}
