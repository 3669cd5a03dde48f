/*
 * Publishes whether the VPN controller is active into the inherited result LiveData each time the
 * connection-status presenter emits. execute calls subscribe, which adds the presenter's result as
 * a source of result through stateObserver and then runs the presenter. onStateResult folds each
 * emitted Result: a success writes Result.Success of the controller's isActive, an Exception goes
 * to SwallowException, and the third callback does nothing. reset clears only the presenter. The
 * static counters are shared by all instances and are rewritten on every call.
 */
package app.scan;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.view.ViewConfiguration;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.Observer;

public final class ObserveVpnBypassAppsUseCase extends UseCase {
   /**
    * branchSeed and branchState are each set to the other plus a constant, modulo 128, so once set
    * they stay in 0..127.
    */
   private static int branchSeed;
   private static char firstKeyChar;
   private static char secondKeyChar;
   private static char fourthKeyChar;
   private static char thirdKeyChar;
   private static int branchState;
   /**
    * Controller that is asked for isActive each time a successful state arrives.
    */
   private final VpnController rounds;
   /**
    * Presenter whose result LiveData feeds stateObserver. subscribe starts it and reset clears it.
    */
   private final ConnectionStatusPresenter coVpn;
   /**
    * Built once per instance in the constructor, so each subscribe passes the same observer object
    * to addSource.
    */
   private final Observer<Result<ConnectionState2>> stateObserver;

   static {
      // branchState starts at 1. With branchSeed still 0, the last step sets branchState to 119 %
      // 128 = 119.
      branchState = 1;
      initKeyChars();
      ViewConfiguration.getKeyRepeatTimeout();
      new DefaultConstructorMarker((byte) 0);
      int first = branchSeed + 119;
      branchState = first % 128;
      int parity = first % 2;
   }

   /**
    * Static accessor that lets the local success handler reach the private controller. It also
    * writes branchSeed twice, and the value that remains is (branchState + 25) % 128.
    */
   public static final VpnController controllerOf(ObserveVpnBypassAppsUseCase useCase) {
      int first = branchState + 85;
      branchSeed = first % 128;
      int firstParity = first % 2;
      VpnController controller = useCase.rounds;
      int second = branchState + 25;
      branchSeed = second % 128;
      int secondParity = second % 2;
      return controller;
   }

   /**
    * params must be a Unit, because the cast fails for any other type before subscribe runs.
    */
   @Override
   public final void execute(Object params) {
      int first = branchSeed + 45;
      branchState = first % 128;
      int marker = first % 2 == 0 ? 81 : 44;
      subscribe((Unit) params);
      if (marker != 44) {
         int length = ((Object[]) null).length;
      }
   }

   /**
    * Both dependencies are null-checked before they are stored. The observer captures this
    * instance and passes each Result to onStateResult.
    */
   public ObserveVpnBypassAppsUseCase(VpnController rounds, ConnectionStatusPresenter coVpn) {
      super();
      Intrinsics.checkNotNullParameter(rounds, "");
      Intrinsics.checkNotNullParameter(coVpn, "");
      this.rounds = rounds;
      this.coVpn = coVpn;
      ObserveVpnBypassAppsUseCase useCase = this;
      this.stateObserver = result -> {
         int first = branchSeed + 119;
         branchState = first % 128;
         int even = first % 2 == 0 ? 1 : 0;
         onStateResult(useCase, result);
         if (even == 1) {
            ((ObserveVpnBypassAppsUseCase) null).superHashCode();
         }
         int second = branchState + 3;
         branchSeed = second % 128;
         int secondParity = second % 2;
      };
   }

   /**
    * Only the success handler writes to result, so an error or the third case leaves the last
    * published value in place.
    */
   private static final void onStateResult(ObserveVpnBypassAppsUseCase useCase, Result result) {
      Intrinsics.checkNotNullParameter(useCase, "");
      Intrinsics.checkNotNull(result, "");
      // Local one-argument function bound to the owning use case. fold calls it with the
      // connection state.
      final class SuccessHandler extends Lambda implements Function1 {
         private ObserveVpnBypassAppsUseCase owner;

         @Override
         public final Object invoke(Object value) {
            Intrinsics.checkNotNullParameter((ConnectionState2) value, "");
            // The connection state value is only null-checked. The emitted Boolean comes from
            // the controller's isActive, not from the state itself.
            ObserveVpnBypassAppsUseCase.stateOf(owner)
                  .setValue(new Result.Success(Boolean.valueOf(ObserveVpnBypassAppsUseCase.controllerOf(owner)
                  .isActive())));
            return Unit.INSTANCE;
         }

         SuccessHandler(ObserveVpnBypassAppsUseCase owner) {
            super(1);
            this.owner = owner;
         }
      }
      // Arguments in order: the handler that publishes the controller's state, the Exception
      // handler that drops its input, and a callback that does nothing.
      ResultKt.fold(result, new SuccessHandler(useCase), SwallowException.INSTANCE, NoOpCallbackB.INSTANCE);
      int first = branchState + 23;
      branchSeed = first % 128;
      if ((first % 2 != 0 ? 80 : 14) != 14) {
         int quotient = 81 / 0;
      }
   }

   /**
    * The source is registered before the presenter runs, so values the presenter emits once it
    * runs reach stateObserver. Adding the same source again with the same observer is accepted by
    * MediatorLiveData.
    */
   private void subscribe(Unit unit) {
      int first = branchSeed + 105;
      branchState = first % 128;
      int firstParity = first % 2;
      Intrinsics.checkNotNullParameter(unit, "");
      ImageFormat.getBitsPerPixel(0);
      // result is the MediatorLiveData inherited from UseCase. The source's values are forwarded
      // only while result itself has active observers.
      result.addSource((LiveData) coVpn.result, stateObserver);
      coVpn.execute(Unit.INSTANCE);
      int second = branchState + 115;
      branchSeed = second % 128;
      if ((second % 2 != 0 ? 4 : 21) != 4) {
         return;
      }
      int length = ((Object[]) null).length;
   }

   @Override
   public final void reset() {
      int first = branchSeed + 103;
      branchState = first % 128;
      int firstParity = first % 2;
      Color.blue(0);
      // Only the presenter is cleared. The source registered in subscribe is not removed from
      // result.
      coVpn.reset();
      int second = branchState + 11;
      branchSeed = second % 128;
      if ((second % 2 != 0 ? 1 : 0) != 0) {
         int quotient = 34 / 0;
      }
   }

   /**
    * Static accessor used by the success handler to write a Result of Boolean into the inherited
    * result.
    */
   public static final MediatorLiveData stateOf(ObserveVpnBypassAppsUseCase useCase) {
      int first = branchSeed + 107;
      branchState = first % 128;
      int firstParity = first % 2;
      MediatorLiveData<Result<Boolean>> state = useCase.result;
      int second = branchState + 103;
      branchSeed = second % 128;
      if ((second % 2 != 0 ? 23 : 91) != 23) {
         return state;
      }
      int length = ((Object[]) null).length;
      return state;
   }

   /**
    * Sets the four static key chars. The static initializer calls it before anything else runs.
    */
   static void initKeyChars() {
      firstKeyChar = '\ubf67';
      secondKeyChar = '\u346f';
      thirdKeyChar = '\u86b6';
      fourthKeyChar = '\u944c';
   }

   /**
    * Marker type whose byte constructor only delegates to the private one. The static initializer
    * creates one instance and discards it.
    */
   public static final class DefaultConstructorMarker {
      private DefaultConstructorMarker() {
      }

      public DefaultConstructorMarker(byte b) {
         this();
      }
   }

   /**
    * Reaches Object's hashCode through super.
    */
   private int superHashCode() {
      return super.hashCode();
   }
}
