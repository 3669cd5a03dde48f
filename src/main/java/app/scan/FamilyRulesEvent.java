package app.scan;

/**
 * The family rules as the block screen shows them: whether a bedtime is set and today's bedtime.
 */
public final class FamilyRulesEvent {
    public final boolean enabled;
    public final BedTimeRange bedTime;

    public FamilyRulesEvent(boolean enabled, BedTimeRange bedTime) {
        this.enabled = enabled;
        this.bedTime = bedTime;
    }
}
