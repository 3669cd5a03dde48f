/*
 * execute casts its argument to Unit and gives it to changeQueue, which null-checks it and calls
 * retryConfig on the stored controller. The static counters are shared by all instances and are
 * rewritten on every call.
 */
package app.scan;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each run asks the controller to retry its server config, then returns Unit.
 */
public final class RetryVpnConfigUseCase extends LiveDataUseCase {
   /**
    * Counters that are each set to the other plus a constant, modulo 128, so they stay in 0..127.
    */
   private static int branchSeed;
   private static int keyValue;
   private static int branchState;
   private final VpnController Rounds;

   static {
      // branchSeed is still 0 at this point, so branchState ends as 63 % 128 = 63.
      branchState = 1;
      initKey();
      android.os.Process.myPid();
      ViewConfiguration.getLongPressTimeout();
      ViewConfiguration.getScrollFriction();
      new DefaultConstructorMarkerC((byte) 0);
      int first = branchSeed + 63;
      branchState = first % 128;
      int parity = first % 2;
   }

   @Override
   public final Object execute(Object params) {
      int first = branchSeed + 79;
      branchState = first % 128;
      int firstParity = first % 2;
      // An argument that is not a Unit fails this cast before retryConfig is reached.
      this.changeQueue((Unit) params);
      Unit result = Unit.INSTANCE;
      int second = branchSeed + 109;
      branchState = second % 128;
      if ((second % 2 == 0 ? 28 : 53) != 28) {
         return result;
      }
      int length = ((Object[]) null).length;
      return result;
   }

   /**
    * The controller is null-checked once here and then used on every run.
    */
   public RetryVpnConfigUseCase(VpnController rounds) {
      Intrinsics.checkNotNullParameter(rounds, "");
      this.Rounds = rounds;
   }

   private void changeQueue(Unit unit) {
      // On a first run branchSeed is 0, so first is 107, parity is 1 and the else branch runs.
      int first = branchSeed + 107;
      branchState = first % 128;
      int parity = first % 2;
      int fallback = 0;
      // Both branches null-check the parameter and call retryConfig exactly once. Only the
      // arguments to the surrounding platform calls differ.
      if ((parity == 0 ? 1 : 0) != 0) {
         Intrinsics.checkNotNullParameter(unit, "");
         Color.green(1);
         View.MeasureSpec.getMode(0);
         TextUtils.getOffsetBefore("", 1);
         this.Rounds.retryConfig();
      } else {
         Intrinsics.checkNotNullParameter(unit, "");
         Color.green(0);
         View.MeasureSpec.getMode(0);
         TextUtils.getOffsetBefore("", 0);
         this.Rounds.retryConfig();
      }

      int second = branchState + 23;
      branchSeed = second % 128;
      if ((second % 2 == 0 ? 1 : fallback) != 1) {
         ((RetryVpnConfigUseCase) null).superHashCode();
      }
   }

   static void initKey() {
      // Sets keyValue once, called from the static initializer.
      keyValue = 960963827;
   }

   /**
    * Marker type that the static initializer creates and then discards.
    */
   public static final class DefaultConstructorMarkerC {
      private DefaultConstructorMarkerC() {
      }

      public DefaultConstructorMarkerC(byte b) {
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
