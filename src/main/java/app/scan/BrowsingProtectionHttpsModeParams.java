package app.scan;

public final class BrowsingProtectionHttpsModeParams {
   boolean active;
   boolean userEnabled;

   /**
    * Two instances compare equal when their active and userEnabled flags match. hashCode returns a constant 0,
    * which keeps it consistent with this equals.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BrowsingProtectionHttpsModeParams)) {
         return false;
      } else {
         BrowsingProtectionHttpsModeParams params = (BrowsingProtectionHttpsModeParams) other;
         boolean active = params.active;
         boolean userEnabled = params.userEnabled;
         return this.active == active && this.userEnabled == userEnabled;
      }
   }

   @Override
   public final int hashCode() {
      return 0;
   }

   @Override
   public final String toString() {
      return "SetBrowsingProtectionHttpsModeParams(active=" + this.active + ", userEnabled=" + this.userEnabled + ')';
   }
}
