/*
 * Builds the text for a block screen and logs its analytics event. The constructor subscribes to
 * serviceHandler.result with observeForever and then starts serviceHandler and actionBundle. Each
 * successful settings result goes through StateUpdater, which stores the bedtime flag and end time
 * and then calls updateDescription to publish a DescriptionData on description. enabled is
 * enabledResult mapped through ValueFetcher. onCleared must undo the forever subscription.
 */
package app.scan;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BlockDescriptionViewModel extends ViewModel {
   private boolean bedTimeEnabled;
   /**
    * Null before any settings result arrives, or when the last rules had no bedtime for today.
    */
   private Integer bedTimeEnd;
   private final JobSource serviceHandler;
   private final ServiceClient analytics;
   /**
    * Starts as BED_TIME. logView and updateDescription read it when they are called, so changing
    * it does not republish description until updateDescription runs again.
    */
   public NavigationEventSource.BlockReason blockInfo;
   public final MutableLiveData<NavigationEventSource.BlockReason> blockInfoSource;
   public final LiveData<BlockDescriptionViewModel.DescriptionData> description;
   private final MutableLiveData<BlockDescriptionViewModel.DescriptionData> descriptionData;
   private Observer<Result<AppControlTimeStats>> settingsObserver;
   public final LiveData<Boolean> enabled;
   private final MutableLiveData<Result<Boolean>> enabledResult;

   static {
      new Companion((byte)0);
   }

   public BlockDescriptionViewModel(JobSource serviceHandler, ServiceClient analytics, LiveDataUseCase actionBundle) {
      super();
      Intrinsics.checkNotNullParameter(serviceHandler, "");
      Intrinsics.checkNotNullParameter(analytics, "");
      Intrinsics.checkNotNullParameter(actionBundle, "");
      this.serviceHandler = serviceHandler;
      this.analytics = analytics;
      this.blockInfoSource = new MutableLiveData<>();
      this.descriptionData = new MutableLiveData<>();
      this.description = (LiveData)this.descriptionData;
      this.blockInfo = NavigationEventSource.BlockReason.BED_TIME;
      this.settingsObserver = result -> {
         Intrinsics.checkNotNullExpressionValue(result, "");
         // Success goes to StateUpdater and failure to ExceptionSink. The third fold case runs
         // EmptyAction.
         ResultKt.fold(result, (Function1)(new StateUpdater(this)), (Function1)ExceptionSink.INSTANCE, (Function0)EmptyAction.INSTANCE);
      };
      this.enabledResult = new MutableLiveData<>();
      this.enabled = LiveDataExtensionsKt.map((LiveData)this.enabledResult, (Function1)ValueFetcher.INSTANCE);
      serviceHandler.result.observeForever(this.settingsObserver);
      serviceHandler.execute(Unit.INSTANCE);
      // actionBundle writes its results into enabledResult, and enabled is derived from that.
      actionBundle.execute(Unit.INSTANCE, this.enabledResult);
   }

   /**
    * Static bridges let StateUpdater, a separate class, write the private bedtime fields and
    * trigger a refresh.
    */
   public static final void access$refresh(BlockDescriptionViewModel $this) {
      $this.updateDescription();
   }

   public static final void access$setBedTimeEnabled(BlockDescriptionViewModel $this, boolean enabled) {
      $this.bedTimeEnabled = enabled;
   }

   public static final void access$setBedTimeEnd(BlockDescriptionViewModel $this, Integer value) {
      $this.bedTimeEnd = value;
   }

   public final void logView() {
      String eventName;
      switch (this.blockInfo) {
         case BED_TIME:
            eventName = "bedtime_block_view";
            break;
         case TIME_LIMIT:
            eventName = "daily_time_limits_block_view";
            break;
         case BLOCKED_APP:
            eventName = "app_blocked_view";
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      // Only the event name depends on blockInfo; the action label and the remaining arguments are
      // fixed.
      this.analytics.trackEvent(eventName, "okay_action", null, null, false);
   }

   @Override
   public final void onCleared() {
      super.onCleared();
      // The observer was added with observeForever, so it is not tied to any lifecycle; without
      // this removal serviceHandler would keep referencing this view model after it is cleared.
      this.serviceHandler.result.removeObserver(this.settingsObserver);
      this.serviceHandler.reset();
   }

   /**
    * Only BED_TIME produces a description. Enabled and disabled bedtime choose different string
    * resources but carry the same end time, while every other reason publishes null.
    */
   public final void updateDescription() {
      Integer endTime;
      Integer stringId;
      switch (this.blockInfo) {
         case BED_TIME:
            if (this.bedTimeEnabled) {
               endTime = this.bedTimeEnd;
               stringId = 2131952245;
               break;
            }
            endTime = this.bedTimeEnd;
            stringId = 2131952246;
            break;
         default:
            endTime = null;
            stringId = null;
            break;
      }

      // A null stringId publishes null rather than a DescriptionData; for example TIME_LIMIT
      // reaches the default branch and clears description.
      this.descriptionData.setValue(stringId != null ? new BlockDescriptionViewModel.DescriptionData(stringId, endTime) : null);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(byte marker) {
         this();
      }
   }

   /**
    * Value published by description: a string resource id and an optional bedtime end time,
    * compared and hashed by value.
    */
   public static final class DescriptionData {
      public final Integer bedtimeEndTime;
      public final Integer stringId;

      public DescriptionData(Integer stringId, Integer bedtimeEndTime) {
         this.stringId = stringId;
         this.bedtimeEndTime = bedtimeEndTime;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof BlockDescriptionViewModel.DescriptionData)) {
            return false;
         } else {
            BlockDescriptionViewModel.DescriptionData data = (BlockDescriptionViewModel.DescriptionData)other;
            if (!Intrinsics.areEqual(this.stringId, data.stringId)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.bedtimeEndTime, data.bedtimeEndTime);
            }
         }
      }

      @Override
      public final int hashCode() {
         int endHash = 0;
         int idHash;
         if (this.stringId == null) {
            idHash = 0;
         } else {
            idHash = this.stringId.hashCode();
         }

         if (this.bedtimeEndTime != null) {
            endHash = this.bedtimeEndTime.hashCode();
         }

         // Null fields hash to 0, so stringId 5 with no end time gives 5 * 31 + 0 = 155.
         return idHash * 31 + endHash;
      }

      @Override
      public final String toString() {
         StringBuilder builder = new StringBuilder();
         builder.append("DescriptionData(stringId=").append(this.stringId).append(", bedtimeEndTime=").append(this.bedtimeEndTime).append(')');
         return builder.toString();
      }
   }
}
