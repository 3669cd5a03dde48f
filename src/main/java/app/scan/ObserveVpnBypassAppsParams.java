/*
 * Holds one flag, selectableApps, as a value object whose equality and hash depend only on that
 * flag.
 */
package app.scan;

public final class ObserveVpnBypassAppsParams {
   final boolean selectableApps;

   /**
    * The byte argument is ignored and only gives this constructor its own signature. The flag is
    * set to false.
    */
   public ObserveVpnBypassAppsParams(byte b) {
      this(false);
   }

   public ObserveVpnBypassAppsParams(boolean selectableApps) {
      this.selectableApps = selectableApps;
   }

   public ObserveVpnBypassAppsParams() {
      this((byte) 0);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof ObserveVpnBypassAppsParams ? this.selectableApps == ((ObserveVpnBypassAppsParams) other).selectableApps : false;
      }
   }

   @Override
   public final int hashCode() {
      int value = this.selectableApps ? 1 : 0;
      // True maps to 1 and false to 0, and this test keeps both values unchanged, so equal objects
      // hash alike.
      return value != 0 ? 1 : value;
   }

   @Override
   public final String toString() {
      return "ObserveVpnBypassAppsUseCaseParams(getSelectableApps=" + this.selectableApps + ')';
   }
}
