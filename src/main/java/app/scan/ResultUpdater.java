package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ResultUpdater extends Lambda implements Function1 {
   private StatusRepository repo;
   private ProfileSync serviceModel;

   ResultUpdater(StatusRepository repo, ProfileSync serviceModel) {
      super(1);
      this.repo = repo;
      this.serviceModel = serviceModel;
   }

   /**
    * Replaces the account when it has neither primaryType nor secondaryType, or when its type
    * differs from the profile's.
    */
   @Override
   public final Object invoke(Object o1) {
      UserProfile profile = (UserProfile)o1;
      Intrinsics.checkNotNullParameter(profile, "");
      CurrentUser current = (CurrentUser)StatusRepository.access$getAccountData(this.repo).getValue();
      check: {
         if ((current != null ? current.primaryType : null) == null) {
            CurrentUser again = (CurrentUser)StatusRepository.access$getAccountData(this.repo).getValue();
            if ((again != null ? again.secondaryType : null) == null) {
               break check;
            }
         }

         CurrentUser latest = (CurrentUser)StatusRepository.access$getAccountData(this.repo).getValue();
         // Reference comparison; an account with primaryType set and the same type returns
         // unchanged.
         if ((latest != null ? latest.type : null) == profile.type) {
            return Unit.INSTANCE;
         }
      }

      // Every replacement is followed by refresh(false) on the profile sync.
      StatusRepository.access$getAccountData(this.repo).setValue(new CurrentUser(profile.name, null, null, profile.type, null, null));
      this.serviceModel.refresh(false);
      return Unit.INSTANCE;
   }
}
