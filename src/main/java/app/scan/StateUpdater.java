/*
 * Success handler for the bedtime settings result: it copies isBedTime and today's bedtime end
 * time into the view model, then refreshes its description. The fields are written before the
 * refresh so updateDescription reads the new values. A missing todayBedTime stores a null end
 * time.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class StateUpdater extends Lambda implements Function1 {
   private BlockDescriptionViewModel viewModel;

   StateUpdater(BlockDescriptionViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object o1) {
      AppControlTimeStats rules = (AppControlTimeStats)o1;
      Intrinsics.checkNotNullParameter(rules, "");
      BlockDescriptionViewModel.access$setBedTimeEnabled(this.viewModel, rules.isBedTime);
      BlockDescriptionViewModel target = this.viewModel;
      BedTimeRange bedTime = rules.todayBedTime;
      BlockDescriptionViewModel.access$setBedTimeEnd(target, bedTime != null ? Integer.valueOf(bedTime.endTime) : null);
      BlockDescriptionViewModel.access$refresh(this.viewModel);
      return Unit.INSTANCE;
   }
}
