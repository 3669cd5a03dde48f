package app.scan;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;

/**
 * Loads the family rules the block screen shows into settings.
 */
public final class JobSource {
    public final MutableLiveData<Result<FamilyRulesEvent>> settings = new MutableLiveData<>();
    private final SchedulePolicy schedule;

    public JobSource(SchedulePolicy schedule) {
        this.schedule = schedule;
    }

    public final void load(Unit unit) {
        BedTimeRange bedTime = schedule.getBlockedRange();
        settings.setValue(new Result.Success<>(new FamilyRulesEvent(bedTime != null, bedTime)));
    }

    public final void release() {
    }
}
