/*
 * No-op fallback that returns Unit. StatusRepository passes it as the third fold handler for the
 * account use case, so that case leaves the account as it was.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AccountFallbackAction extends Lambda implements Function0 {
   public static final AccountFallbackAction INSTANCE;

   static {
      AccountFallbackAction instance = new AccountFallbackAction();
      INSTANCE = instance;
   }

   AccountFallbackAction() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
