package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ResultUpdater extends Lambda implements Function1 {
   private StatusRepository repo;
   private FreaGroupController serviceModel;

   ResultUpdater(StatusRepository repo, FreaGroupController serviceModel) {
      super(1);
      this.repo = repo;
      this.serviceModel = serviceModel;
   }

   /**
    * Replaces the account when it has neither first nor last name, or when its type
    * differs from the profile's.
    */
   @Override
   public final Object invoke(Object o1) {
      UserProfile profile = (UserProfile)o1;
      Intrinsics.checkNotNullParameter(profile, "");
      CurrentUser current = (CurrentUser)StatusRepository.access$getAccountData(this.repo).getValue();
      check: {
         if ((current != null ? current.firstName : null) == null) {
            CurrentUser again = (CurrentUser)StatusRepository.access$getAccountData(this.repo).getValue();
            if ((again != null ? again.lastName : null) == null) {
               break check;
            }
         }

         CurrentUser latest = (CurrentUser)StatusRepository.access$getAccountData(this.repo).getValue();
         // Reference comparison; an account with a name and the same type returns
         // unchanged.
         if ((latest != null ? latest.type : null) == profile.type) {
            return Unit.INSTANCE;
         }
      }

      // Every replacement is followed by cancel(false) on the group controller (a fetch that may answer from the cache).
      StatusRepository.access$getAccountData(this.repo).setValue(new CurrentUser(profile.name, null, null, profile.type, null, null));
      this.serviceModel.cancel(false);
      return Unit.INSTANCE;
   }
}
