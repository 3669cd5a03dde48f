/*
 * Success handler for the account use case. It writes whatever CurrentUser it receives straight
 * into the repository's mediator, replacing the previous account.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ValueSetter extends Lambda implements Function1 {
   private StatusRepository repo;

   ValueSetter(StatusRepository repo) {
      super(1);
      this.repo = repo;
   }

   @Override
   public final Object invoke(Object o1) {
      CurrentUser account = (CurrentUser)o1;
      StatusRepository.access$getAccountData(this.repo).setValue(account);
      return Unit.INSTANCE;
   }
}
