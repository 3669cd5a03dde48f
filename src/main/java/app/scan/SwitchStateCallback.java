/*
 * Button click handler for the biometric dialog. Each call reads the current Boolean from the
 * shared switch state and passes it to the result callback, so the value sent is the one at press
 * time, not at construction.
 */
package app.scan;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Passes the current state of the switch to the result callback.
 */
final class SwitchStateCallback extends Lambda implements Function0 {
   private Function1<Boolean, Unit> onResult;
   private MutableState<Boolean> visibleState;

   SwitchStateCallback(final Function1<? super Boolean, Unit> onResult, final MutableState<Boolean> visibleState) {
      super(0);
      this.onResult = (Function1<Boolean, Unit>) onResult;
      this.visibleState = visibleState;
   }

   @Override
   public final Object invoke() {
      this.onResult.invoke(((Boolean) ((State) this.visibleState).getValue()).booleanValue());
      return Unit.INSTANCE;
   }
}
