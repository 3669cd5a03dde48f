/*
 * Sends an HTTPS-mode setting for browsing protection to the VPN controller. execute casts its
 * argument to BrowsingProtectionHttpsModeParams and passes it to applyParams, which null-checks it
 * and calls setBrowsingHttpsMode with the active and userEnabled flags. The static counters and
 * the character table are shared by all instances.
 */
package app.scan;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SetBrowsingProtectionHttpsModeUseCase extends LiveDataUseCase {
   private static char[] charTable;
   /**
    * Counters that are each set to the other plus a constant, modulo 128, so they stay in 0..127.
    */
   private static int branchState = 1;
   private static char charOffset;
   private static int branchSeed;
   private final VpnController Rounds;

   static {
      // The table is filled first. Later, branchSeed becomes (1 + 87) % 128 = 88.
      initCharTable();
      TextUtils.getCapsMode("", 0, 0);
      Color.argb(0, 0, 0, 0);
      new DefaultConstructorMarkerD((byte) 0);
      int first = branchState + 87;
      branchSeed = first % 128;
      int parity = first % 2;
   }

   /**
    * A null argument passes the cast and then fails the null check in applyParams. An argument of
    * any other type throws ClassCastException here.
    */
   @Override
   public final Object execute(Object params) {
      int first = branchState + 105;
      branchSeed = first % 128;
      int firstParity = first % 2;
      this.applyParams((BrowsingProtectionHttpsModeParams) params);
      Unit result = Unit.INSTANCE;
      int second = branchSeed + 55;
      branchState = second % 128;
      int secondParity = second % 2;
      return result;
   }

   /**
    * The controller is null-checked once here and then used on every run.
    */
   public SetBrowsingProtectionHttpsModeUseCase(VpnController rounds) {
      Intrinsics.checkNotNullParameter(rounds, "");
      this.Rounds = rounds;
   }

   /**
    * The fields of params are read and passed on. Through run, branchState stays odd: it
    * starts at 1, and run adds 105 and then 53 + 55 to it. For example, branchState 1 makes
    * branchSeed 106, and 106 + 53 = 159 is odd. That takes the second branch, where setBrowsingHttpsMode
    * receives active and userEnabled.
    */
   private void applyParams(BrowsingProtectionHttpsModeParams params) {
      int first = branchSeed + 53;
      branchState = first % 128;
      // Both branches are identical, so whichever runs, the controller receives both flags exactly
      // once.
      if ((first % 2 == 0 ? 52 : 99) != 99) {
         Intrinsics.checkNotNullParameter(params, "");
         SystemClock.currentThreadTimeMillis();
         ViewConfiguration.getZoomControlsTimeout();
         VpnController controller = this.Rounds;
         boolean active = params.active;
         boolean userEnabled = params.userEnabled;
         controller.setBrowsingHttpsMode(active, userEnabled);
      } else {
         Intrinsics.checkNotNullParameter(params, "");
         SystemClock.currentThreadTimeMillis();
         ViewConfiguration.getZoomControlsTimeout();
         VpnController controller = this.Rounds;
         boolean active = params.active;
         boolean userEnabled = params.userEnabled;
         controller.setBrowsingHttpsMode(active, userEnabled);
      }
   }

   /**
    * Fills the static character table and offset before anything else in the class runs.
    */
   static void initCharTable() {
      charTable = new char[]{'\u9ea8', '\u9ebb', '\u9e9a', '\u9eb9', '\u9d52', '\u9d53', '\u9e84', '\u9eaa',
            '\u9eac', '\u9ea6', '\u9ead', '\u9ea7', '\u9ea0', '\u9e99', '\u9eba', '\u9eae', '\u9eaf', '\u9ebe',
            '\u9d51', '\u9ebd', '\u9e9c', '\u9d50', '\u9e8b', '\u9e81', '\u9e8a'};
      charOffset = '\uab56';
   }

   /**
    * Marker type that the static initializer creates and then discards.
    */
   public static final class DefaultConstructorMarkerD {
      private DefaultConstructorMarkerD() {
      }

      public DefaultConstructorMarkerD(byte b) {
         this();
      }
   }
}
