/*
 * No-op fallback that returns Unit. StatusRepository passes it as the third fold handler for the
 * profile-type use case, leaving the account untouched.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ProfileFallbackAction extends Lambda implements Function0 {
   public static final ProfileFallbackAction INSTANCE;

   static {
      ProfileFallbackAction instance = new ProfileFallbackAction();
      INSTANCE = instance;
   }

   ProfileFallbackAction() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
