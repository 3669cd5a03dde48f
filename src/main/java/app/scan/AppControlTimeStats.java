/*
 * Bundles a snapshot of time-limit figures: remaining time, the share of today left, bedtime
 * state, the weekday, weekend and today bedtime ranges and daily limits, and which limit type
 * applies. Every field is final and set once by the constructor. equals and hashCode cover all
 * fifteen fields in the same order, and toString prints them all. Five fields may be null: the
 * three BedTimeRange values and the two boxed Integer limits; timeRemainingType is checked to be
 * non-null.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;

public final class AppControlTimeStats {
    public final int timeRemainingInMilliseconds;
    public final float remainingTimeTodayPercentage;
    public final boolean isBedTime;
    public final boolean isBedTimeEndingToday;
    public final int millisecondsToBedTime;
    public final BedTimeRange weekdayBedTime;
    /**
     * Boxed so that null can be stored; equals compares values through areEqual, so two nulls
     * match and a null never matches a number.
     */
    public final Integer weekdayDailyLimit;
    public final BedTimeRange weekendBedTime;
    public final Integer weekendDailyLimit;
    public final BedTimeRange todayBedTime;
    /**
     * The only private field; it still takes part in equals, hashCode and toString, so two
     * instances that differ only here are unequal.
     */
    private final int todayDailyLimits;
    public final boolean todayDailyLimitsEnabled;
    public final TimeRemainingType timeRemainingType;
    public final boolean weekendBedTimeEnabled;
    public final boolean schoolNightBedTimeEnabled;

    /**
     * Arguments are stored as given; apart from the one null check nothing limits their ranges, so
     * a value such as a negative remaining time is kept as it is.
     */
    public AppControlTimeStats(int timeRemainingInMilliseconds, float remainingTimeTodayPercentage, boolean isBedTime, boolean isBedTimeEndingToday, int millisecondsToBedTime, BedTimeRange weekdayBedTime, Integer weekdayDailyLimit, BedTimeRange weekendBedTime, Integer weekendDailyLimit, BedTimeRange todayBedTime, int todayDailyLimits, boolean todayDailyLimitsEnabled, TimeRemainingType timeRemainingType, boolean weekendBedTimeEnabled, boolean schoolNightBedTimeEnabled) {
        // Only timeRemainingType is checked; a null here throws NullPointerException before any
        // field is set, which lets hashCode call timeRemainingType.hashCode() directly.
        Intrinsics.checkNotNullParameter(timeRemainingType, "");
        this.timeRemainingInMilliseconds = timeRemainingInMilliseconds;
        this.remainingTimeTodayPercentage = remainingTimeTodayPercentage;
        this.isBedTime = isBedTime;
        this.isBedTimeEndingToday = isBedTimeEndingToday;
        this.millisecondsToBedTime = millisecondsToBedTime;
        this.weekdayBedTime = weekdayBedTime;
        this.weekdayDailyLimit = weekdayDailyLimit;
        this.weekendBedTime = weekendBedTime;
        this.weekendDailyLimit = weekendDailyLimit;
        this.todayBedTime = todayBedTime;
        this.todayDailyLimits = todayDailyLimits;
        this.todayDailyLimitsEnabled = todayDailyLimitsEnabled;
        this.timeRemainingType = timeRemainingType;
        this.weekendBedTimeEnabled = weekendBedTimeEnabled;
        this.schoolNightBedTimeEnabled = schoolNightBedTimeEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppControlTimeStats)) {
            return false;
        }
        AppControlTimeStats appControlTimeStats = (AppControlTimeStats) obj;
        if (this.timeRemainingInMilliseconds != appControlTimeStats.timeRemainingInMilliseconds) {
            return false;
        }
        // Boxing to Float makes the comparison use Float.equals, so NaN matches NaN and 0.0f
        // differs from -0.0f, which agrees with Float.hashCode below; a plain == would break that
        // agreement for these values.
        if (!Intrinsics.areEqual(Float.valueOf(this.remainingTimeTodayPercentage), Float.valueOf(appControlTimeStats.remainingTimeTodayPercentage))) {
            return false;
        }
        if (this.isBedTime != appControlTimeStats.isBedTime) {
            return false;
        }
        if (this.isBedTimeEndingToday != appControlTimeStats.isBedTimeEndingToday) {
            return false;
        }
        if (this.millisecondsToBedTime != appControlTimeStats.millisecondsToBedTime) {
            return false;
        }
        // areEqual returns true for two nulls and otherwise delegates to BedTimeRange.equals, so
        // ranges match by their start and end values.
        if (!Intrinsics.areEqual(this.weekdayBedTime, appControlTimeStats.weekdayBedTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weekdayDailyLimit, appControlTimeStats.weekdayDailyLimit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weekendBedTime, appControlTimeStats.weekendBedTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weekendDailyLimit, appControlTimeStats.weekendDailyLimit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.todayBedTime, appControlTimeStats.todayBedTime)) {
            return false;
        }
        if (this.todayDailyLimits != appControlTimeStats.todayDailyLimits) {
            return false;
        }
        if (this.todayDailyLimitsEnabled != appControlTimeStats.todayDailyLimitsEnabled) {
            return false;
        }
        if (this.timeRemainingType != appControlTimeStats.timeRemainingType) {
            return false;
        }
        if (this.weekendBedTimeEnabled != appControlTimeStats.weekendBedTimeEnabled) {
            return false;
        }
        return this.schoolNightBedTimeEnabled == appControlTimeStats.schoolNightBedTimeEnabled;
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.timeRemainingInMilliseconds);
        int hashCode2 = Float.hashCode(this.remainingTimeTodayPercentage);
        // Booleans contribute 1 for true and 0 for false.
        int hashCode3 = this.isBedTime ? 1 : 0;
        int hashCode4 = this.isBedTimeEndingToday ? 1 : 0;
        int hashCode5 = Integer.hashCode(this.millisecondsToBedTime);
        BedTimeRange bedTimeRange = this.weekdayBedTime;
        // i holds the todayBedTime hash; it starts at 0 so a null range contributes 0, the same
        // rule the other nullable fields get through their ternaries.
        int i = 0;
        int hashCode6 = bedTimeRange == null ? 0 : bedTimeRange.hashCode();
        Integer num = this.weekdayDailyLimit;
        int hashCode7 = num == null ? 0 : num.hashCode();
        BedTimeRange bedTimeRange2 = this.weekendBedTime;
        int hashCode8 = bedTimeRange2 == null ? 0 : bedTimeRange2.hashCode();
        Integer num2 = this.weekendDailyLimit;
        int hashCode9 = num2 == null ? 0 : num2.hashCode();
        BedTimeRange bedTimeRange3 = this.todayBedTime;
        if (bedTimeRange3 != null) {
            i = bedTimeRange3.hashCode();
        }
        int hashCode10 = Integer.hashCode(this.todayDailyLimits);
        int hashCode11 = this.todayDailyLimitsEnabled ? 1 : 0;
        int hashCode12 = this.timeRemainingType.hashCode();
        // Each step multiplies the running total by 31 and adds the next field hash, following the
        // field order of equals; int overflow wraps around. For two fields with hashes 5 and 7
        // this gives 5 * 31 + 7 = 162.
        return (((((((((((((((((((((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + hashCode6) * 31) + hashCode7) * 31) + hashCode8) * 31) + hashCode9) * 31) + i) * 31) + hashCode10) * 31) + hashCode11) * 31) + hashCode12) * 31) + (this.weekendBedTimeEnabled ? 1 : 0)) * 31) + (this.schoolNightBedTimeEnabled ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Prints every field, with nulls as "null", in the same order as the constructor
        // parameters.
        return "AppControlTimeStats(timeRemainingInMilliseconds=" + this.timeRemainingInMilliseconds + ", remainingTimeTodayPercentage=" + this.remainingTimeTodayPercentage + ", isBedTime=" + this.isBedTime + ", isBedTimeEndingToday=" + this.isBedTimeEndingToday + ", millisecondsToBedTime=" + this.millisecondsToBedTime + ", weekdayBedTime=" + this.weekdayBedTime + ", weekdayDailyLimit=" + this.weekdayDailyLimit + ", weekendBedTime=" + this.weekendBedTime + ", weekendDailyLimit=" + this.weekendDailyLimit + ", todayBedTime=" + this.todayBedTime + ", todayDailyLimits=" + this.todayDailyLimits + ", todayDailyLimitsEnabled=" + this.todayDailyLimitsEnabled + ", timeRemainingType=" + this.timeRemainingType + ", weekendBedTimeEnabled=" + this.weekendBedTimeEnabled + ", schoolNightBedTimeEnabled=" + this.schoolNightBedTimeEnabled + ')';
    }
}
