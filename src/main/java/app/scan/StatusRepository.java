/*
 * Keeps the current user in one MediatorLiveData fed by two use cases. Successful foregroundResult
 * values replace the account through ValueSetter. Successful stateSource values go through
 * ResultUpdater, which may overwrite the account with a profile-based one and cancel the group
 * controller. The most recent write wins. Both use cases are started in the constructor and reset
 * by clear.
 */
package app.scan;

import androidx.lifecycle.LiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MediatorLiveData;

public final class StatusRepository implements StatusProvider2 {
   private final MediatorLiveData<CurrentUser> accountData;
   private final LiveData<CurrentUser> account;
   private final GroupProfilePresenter foregroundResult;
   private final UserTypeHandler stateSource;

   public StatusRepository(GroupProfilePresenter foregroundResult, UserTypeHandler stateSource, FreaGroupController serviceModel) {
      Intrinsics.checkNotNullParameter(foregroundResult, "");
      Intrinsics.checkNotNullParameter(stateSource, "");
      Intrinsics.checkNotNullParameter(serviceModel, "");
      this.foregroundResult = foregroundResult;
      this.stateSource = stateSource;
      this.accountData = new MediatorLiveData<>();
      this.account = (LiveData)this.accountData;
      // MediatorLiveData forwards source changes only while it has an active observer, so updates
      // flow only while getCurrentUser is being observed.
      this.accountData.addSource((LiveData)foregroundResult.result, result -> {
         Intrinsics.checkNotNullExpressionValue(result, "");
         // The third fold case runs AccountFallbackAction, which does nothing.
         ResultKt.fold((Result) result, (Function1)(new ValueSetter(this)), (Function1)ErrorIgnorer.INSTANCE, (Function0)AccountFallbackAction.INSTANCE);
      });
      this.accountData.addSource((LiveData)stateSource.result, result -> {
         Intrinsics.checkNotNullExpressionValue(result, "");
         ResultKt.fold((Result) result, (Function1)(new ResultUpdater(this, serviceModel)), (Function1)ExceptionLogger.INSTANCE, (Function0)ProfileFallbackAction.INSTANCE);
      });
      foregroundResult.execute(Unit.INSTANCE);
      stateSource.execute(Unit.INSTANCE);
   }

   /**
    * Bridge that lets ValueSetter and ResultUpdater write the private mediator.
    */
   public static final MediatorLiveData<CurrentUser> access$getAccountData(StatusRepository $this) {
      return $this.accountData;
   }

   @Override
   public final LiveData<CurrentUser> getCurrentUser() {
      return this.account;
   }

   @Override
   public final void clear() {
      this.foregroundResult.reset();
      this.stateSource.reset();
   }
}
