/*
 * Holds the PowerManager obtained from a Context; the no-argument constructor leaves it null.
 */
package app.scan;

import android.content.Context;
import android.os.PowerManager;

public final class PowerHolder {
   public static PowerHolder instance;
   public PowerManager powerManager;

   public PowerHolder() {
   }

   public PowerHolder(Context context) {
      this.powerManager = (PowerManager)context.getSystemService("power");
   }
}
