/*
 * Decides, from per-day UsageLimit entries that AccessStore keys by Calendar day of week, whether
 * a moment lies in a blocked range, how many seconds remain until a range starts or the current
 * one ends, how much of today's allowance is left, and which BedTimeRange applies tonight. Ranges
 * are compared as seconds since midnight while allowances and bedtimes are milliseconds, so
 * conversions multiply by 1000. The daily reset runs as a chain: setResetScheduled enqueues a
 * one-off WorkManager job for one minute past midnight and observes it through this object's own
 * started lifecycle, and onResetFinished resets and reschedules after a success. Allowance and
 * reset methods lock the instance; range lookups do not. Shared static counters, stepped modulo
 * 128, pick between branches in many methods.
 */
package app.scan;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.lifecycle.LiveData;
import androidx.work.impl.WorkManagerImpl;

import com.telteno.ucf.appcontrol.ResetWorker;

import java.lang.reflect.Method;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;
import kotlin.collections.CollectionsKt;

/**
 * Policy engine for a child's device time: decides whether the current moment falls inside
 * a blocked time range, how much of the daily allowance is left, and schedules the daily reset.
 *
 * Days of week use Calendar values (1 = Sunday ... 7 = Saturday). Time blocks are stored in
 * seconds since midnight; bedtime ranges and daily limits are in milliseconds.
 */
public final class SchedulePolicy implements LifecycleOwner {
    /**
     * Combined with a fixed constant and XORed into each value decodeChars receives; set once by
     * initXorKey during class initialization, so decoding relies on the static initializer having
     * run first.
     */
    private static long xorKey;
    /**
     * Byte table read by decodeName: each byte, from a start index derived from the offset
     * argument, is subtracted from the running value to give the next output byte.
     */
    public static final byte[] encodedBytes = {};
    public static final int encodedOffset;
    /**
     * Counters touched only inside decodeChars, each set from the other plus a fixed step modulo
     * 128.
     */
    private static int stateIndexA;
    private static int stateIndexB;
    /**
     * Shared static counters: most methods set one of them to the other plus a fixed step, modulo
     * 128, and some pick a branch by whether that sum is even. Being static, their values carry
     * across instances and calls.
     */
    private static int nextCounter;
    private static int stateCounter;
    private boolean resetRequested;
    /**
     * Source of per-day UsageLimit entries, bedtime ranges, schedule switches, the used-time
     * counter and the last reset date; every policy decision reads it.
     */
    private final AccessStore accessStore;
    private final SchedulerState schedulerState;
    private final AppControlSettings settings;
    /**
     * The lifecycle this object exposes as LifecycleOwner, which lets setResetScheduled observe
     * WorkManager LiveData without an activity or fragment.
     */
    private final LifecycleRegistry lifecycleRegistry;

    static {
        // Seeds the counters and the XOR key before any method of the class runs; initXorKey must
        // run here because decodeChars reads xorKey.
        encodedOffset = 98;
        stateIndexA = 0;
        stateIndexB = 1;
        nextCounter = 0;
        stateCounter = 1;
        initXorKey();
        ViewConfiguration.getTouchSlop();
        new Placeholder((byte) 0);
        int next = nextCounter + 95;
        stateCounter = next % 128;
        int i = next % 2;
    }

    /**
     * @param accessStore  Per-child schedule store: usage limits and used-time counter.
     * @param schedulerState  Supplies the current time as a Calendar.
     * @param settings  Settings that are reset together with the used-time counter.
     */
    public SchedulePolicy(AccessStore accessStore, SchedulerState schedulerState, AppControlSettings settings) {
        this.accessStore = accessStore;
        this.schedulerState = schedulerState;
        this.settings = settings;
        // Registered with this object as owner and moved straight to STARTED; no shown code moves
        // it to another state, so LiveData observers attached in setResetScheduled stay active
        // while the object is in use.
        this.lifecycleRegistry = new LifecycleRegistry((LifecycleOwner) this);
        this.lifecycleRegistry.setCurrentState(Lifecycle.State.STARTED);
    }

    @Override
    public final Lifecycle getLifecycle() {
        int next = stateCounter + 41;
        nextCounter = next % 128;
        int i = next % 2;
        // The returned object is the registry built in the constructor; the counter steps around
        // it do not change which object comes back.
        Lifecycle lifecycle = lifecycleRegistry;
        int next2 = nextCounter + 33;
        stateCounter = next2 % 128;
        if (next2 % 2 != 0) {
            return lifecycle;
        }
        ((SchedulePolicy) null).superHashCode();
        return lifecycle;
    }

    /** Date of the last recorded reset, or null if none has been recorded yet. */
    private final Date getLastResetDate() {
        Date lastResetDate;
        // Locks the same monitor as checkAndReset, which calls this while already holding it; Java
        // monitors are reentrant, so the nested lock does not block.
        synchronized (this) {
            lastResetDate = this.accessStore.getLastResetDate();
        }
        return lastResetDate;
    }

    /**
     * Today's allowance (limit plus extra time, capped at one day) minus the time already used.
     * The allowance is 0 if no limit is set for today.
     */
    public final int getRemainingTime() {
        int remainingTime;
        int usedTime;
        synchronized (this) {
            // Day of week (Calendar field 7) selects the stored limit, so a day with no stored
            // entry means an allowance of zero.
            Calendar calendar = this.schedulerState.getCalendar();
            UsageLimit usageLimit = this.accessStore.getUsageLimit(calendar.get(7));
            // Example: dailyLimit 7200000 plus adHocTime 1800000 gives 9000000. The min caps the
            // allowance at 86400000, one day, even when both parts add up to more.
            remainingTime = usageLimit != null ? Math.min(usageLimit.dailyLimit + usageLimit.adHocTime, 86400000) : 0;
            usedTime = this.accessStore.getUsedTime();
        }
        // Example continued: with usedTime 3600000 the result is 5400000. The subtraction can go
        // negative once used time passes the allowance, and callers such as getRatio receive that
        // negative value.
        return remainingTime - usedTime;
    }

    private void resetState() {
        synchronized (this) {
            // Clears the store's used-time counter and the settings' ad hoc extra time inside one
            // lock, so no other synchronized method of this object runs between the two steps.
            this.accessStore.resetUsedTime();
            this.settings.resetAdHocTime();
        }
    }

    /**
     * Resets the used time if no reset has been recorded for the current day.
     * @return true if a reset was performed, false if no-op.
     */
    public final boolean checkAndReset() {
        boolean z;
        synchronized (this) {
            Calendar calendar = this.schedulerState.getCalendar();
            Date lastResetDate = getLastResetDate();
            // A null date means no reset has been recorded yet and takes the reset branch.
            // Example: last reset yesterday at 00:01, now today at 00:01, so isSameDay is false,
            // the counters are cleared and true is returned.
            if (lastResetDate != null && DateHelper.isSameDay(calendar.getTime(), lastResetDate)) {
                z = false;
            } else {
                resetState();
                z = true;
            }
        }
        return z;
    }

    /**
     * True iff [moment] falls inside any time-block range (start <= moment <= end)
     * configured for the day-of-week at that moment.
     */
    public final boolean isWithinBlockedRange(Calendar calendar) {
        int next = stateCounter + 103;
        nextCounter = next % 128;
        int i = next % 2;
        // Seconds since midnight from HOUR_OF_DAY, MINUTE and SECOND (fields 11, 12, 13). Example:
        // 21:30:15 gives 75600 + 1800 + 15 = 77415.
        int i2 = (calendar.get(11) * 3600) + (calendar.get(12) * 60) + calendar.get(13);
        int i3 = calendar.get(7);
        UsageLimit usageLimit = this.accessStore.getUsageLimit(i3);
        ArrayList<TimeRange> arrayList;
        if (usageLimit != null) {
            int i4 = nextCounter + 81;
            stateCounter = i4 % 128;
            int i5 = i4 % 2;
            arrayList = usageLimit.timeRanges;
        } else {
            arrayList = null;
        }
        // A day with no stored limit or a null range list gives an empty iterator, so the result
        // is false.
        Iterator<TimeRange> it = (arrayList == null ? new ArrayList<TimeRange>() : arrayList).iterator();
        int i6 = stateCounter + 71;
        nextCounter = i6 % 128;
        int i7 = i6 % 2;
        while (it.hasNext()) {
            TimeRange range = it.next();
            // Both ends are inclusive: with a range 75600..86399, the moment 77415 is blocked, and
            // so is exactly 86399.
            if (i2 >= range.start && i2 <= range.end) {
                int i8 = nextCounter + 83;
                stateCounter = i8 % 128;
                int i9 = i8 % 2;
                int i10 = nextCounter + 49;
                stateCounter = i10 % 128;
                int i11 = i10 % 2;
                return true;
            }
        }
        return false;
    }

    /**
     * Whether access is blocked at [calendar]: the moment is inside a blocked range and the
     * current blocked stretch, less two seconds, still ends on the same day.
     */
    public final boolean isBlockedAt(Calendar calendar) {
        // Only moments inside a range can be blocked; this check also guards secondsRemaining,
        // which returns -1 outside a range.
        boolean isWithinBlockedRange = isWithinBlockedRange(calendar);
        if (!isWithinBlockedRange) {
            return false;
        }
        int i = stateCounter + 121;
        nextCounter = i % 128;
        if (i % 2 != 0) {
            Calendar calendar2 = (Calendar) calendar.clone();
            calendar2.add(127, secondsRemaining((Calendar) calendar.clone()) >> 2);
            if (calendar2.get(125) != calendar.get(83)) {
                return false;
            }
        } else {
            // Moves a copy of the moment forward by the rest of the blocked stretch minus two
            // seconds and compares day of week. Example at 21:00 (75600) in a range ending 86399:
            // 10799 - 2 = 10797 s lands at 23:59:57, same day, so true. If tomorrow's first block
            // starts at midnight the stretch grows past midnight and the result is false.
            Calendar calendar3 = (Calendar) calendar.clone();
            calendar3.add(13, secondsRemaining((Calendar) calendar.clone()) - 2);
            if (calendar3.get(7) != calendar.get(7)) {
                return false;
            }
        }
        int i2 = nextCounter + 33;
        stateCounter = i2 % 128;
        int i3 = i2 % 2;
        return true;
    }

    /**
     * Seconds from [calendar] until the start of the next blocked range, looking up to 7 days
     * ahead. -1 if currently inside a blocked range or no range is found.
     */
    public final int secondsUntilUnblocked(Calendar calendar) {
        int i = stateCounter + 115;
        nextCounter = i % 128;
        if (i % 2 != 0) {
            boolean isWithinBlockedRange = isWithinBlockedRange(calendar);
            int i2 = 13 / 0;
            if (isWithinBlockedRange) {
                return -1;
            }
        } else {
            // Inside a range there is no next start to report, so -1 comes back here.
            if (isWithinBlockedRange(calendar)) {
                return -1;
            }
        }
        int i3 = calendar.get(7);
        // Current time in seconds since midnight, the same unit as TimeRange start and end.
        int i4 = (calendar.get(11) * 3600) + (calendar.get(12) * 60) + calendar.get(13);
        int i5 = 0;
        for (int i6 = 0; i6 < 7; i6++) {
            // Walks today and the next six days; values past 7 wrap, e.g. Friday (6) plus 3 gives
            // 9, then 2 (Monday).
            int i7 = i3 + i6;
            if (i7 > 7) {
                i7 -= 7;
            }
            UsageLimit usageLimit = this.accessStore.getUsageLimit(i7);
            ArrayList<TimeRange> list = usageLimit != null ? usageLimit.timeRanges : null;
            if (list == null) {
                list = new ArrayList<>();
            }
            // Only the first pass has i7 equal to today; later passes differ because the wrap
            // keeps each day in 1..7.
            if (i3 == i7) {
                Iterator<TimeRange> it = list.iterator();
                int i10 = stateCounter + 67;
                nextCounter = i10 % 128;
                int i11 = i10 % 2;
                while (it.hasNext()) {
                    TimeRange next = it.next();
                    // Returns on the first range in list order whose start is after now, so the
                    // answer assumes ranges are listed by start. Example: now 20:00 (72000) with a
                    // range starting 79200 gives 7200.
                    if (next.start > i4) {
                        return next.start - i4;
                    }
                }
                // No later range today: i5 becomes the seconds left until midnight, the base
                // offset for later days. Example: 86400 - 72000 = 14400.
                i5 = 86400 - i4;
            } else {
                if (list.size() > 0) {
                    int i8 = stateCounter + 9;
                    nextCounter = i8 % 128;
                    int i9 = i8 % 2;
                    // The first later day with any range returns its first range's start plus the
                    // accumulated offset. Example: 14400 + 3600 for a 01:00 start tomorrow gives
                    // 18000.
                    return i5 + list.get(0).start;
                }
                // A day without ranges adds a whole day to the offset before the next day is
                // checked.
                i5 += 86400;
            }
            int i12 = nextCounter + 29;
            stateCounter = i12 % 128;
            int i13 = i12 % 2;
        }
        // Reached only when none of the seven days has a range starting after now.
        return -1;
    }

    /** True iff the day after [calendar] (wrapping Saturday -> Sunday) has a first block starting at midnight. */
    private boolean isNextDayScheduled(Calendar calendar) {
        int i = calendar.get(7);
        // Next day of week; Saturday (7) + 1 = 8 maps to 1 (Sunday) in either branch, as 8 - 7 and
        // 8 % 7 both give 1.
        int i2 = i + 1;
        if (i2 > 7) {
            int i3 = stateCounter + 3;
            nextCounter = i3 % 128;
            if (i3 % 2 == 0) {
                i2 -= 7;
            } else {
                i2 %= 7;
            }
            int i4 = nextCounter + 103;
            stateCounter = i4 % 128;
            int i5 = i4 % 2;
        }
        UsageLimit usageLimit = this.accessStore.getUsageLimit(i2);
        ArrayList<TimeRange> list;
        if (usageLimit == null) {
            list = null;
            int i6 = stateCounter + 83;
            nextCounter = i6 % 128;
            int i7 = i6 % 2;
        } else {
            list = usageLimit.timeRanges;
        }
        if (list == null) {
            list = new ArrayList<>();
        }
        // Checks only the first listed block; a start of 0 means that block begins at midnight,
        // which lets callers join it onto a block running to the end of the current day.
        return !list.isEmpty() && ((TimeRange) CollectionsKt.first(list)).start == 0;
    }

    /**
     * Seconds from [calendar] until the end of the current blocked range, extended by the next
     * day's first block when that block starts at midnight. -1 if not inside a blocked range.
     */
    private int secondsRemaining(Calendar calendar) {
        if (!isWithinBlockedRange(calendar)) {
            int i = nextCounter + 111;
            stateCounter = i % 128;
            if (i % 2 == 0) {
                ((SchedulePolicy) null).superHashCode();
                return -1;
            }
            return -1;
        }
        int i = calendar.get(7);
        int i2 = (calendar.get(11) * 3600) + (calendar.get(12) * 60) + calendar.get(13);
        int i4 = 0;
        int i3 = 0;
        // In the even branch at most two passes run: the first (today) measures the current block,
        // the second (tomorrow) may add tomorrow's first block and returns.
        while (i4 < 7) {
            int i5 = stateCounter + 33;
            nextCounter = i5 % 128;
            int day;
            if (i5 % 2 == 0) {
                day = i + i4;
                if (day > 7) {
                    day -= 7;
                }
            } else {
                day = i >> i4;
                if (day > 95) {
                    day -= 7;
                }
            }
            UsageLimit usageLimit = this.accessStore.getUsageLimit(day);
            ArrayList<TimeRange> list = usageLimit != null ? usageLimit.timeRanges : null;
            if (list == null) {
                list = new ArrayList<>();
            }
            if (i == day) {
                Iterator<TimeRange> it = list.iterator();
                while (it.hasNext()) {
                    int i6 = stateCounter + 87;
                    nextCounter = i6 % 128;
                    TimeRange next;
                    if (i6 % 2 != 0) {
                        next = it.next();
                        int end = next.end;
                        int length = ((Object[]) null).length;
                        if (end <= i2) {
                            continue;
                        }
                    } else {
                        next = it.next();
                        // Skips ranges that are already over; a moment equal to a range's end
                        // counts as inside it for isWithinBlockedRange but is skipped here, so i3
                        // can stay 0.
                        if (next.end <= i2) {
                            continue;
                        }
                    }
                    // Example: now 23:00 (82800) in a range ending 86399 gives 3599 seconds.
                    i3 = next.end - i2;
                    // A block that itself starts at midnight returns at once, without looking at
                    // the next day.
                    if (next.start == 0) {
                        return i3;
                    }
                    break;
                }
                i4++;
                continue;
            }
            // isNextDayScheduled gets the original moment, so it checks the day after today, the
            // same day as this pass; list.get(0) is reached only after it found that list
            // non-empty. Example: 3599 plus tomorrow's first block end 25200 gives 28799 seconds.
            if (isNextDayScheduled(calendar)) {
                i3 += list.get(0).end;
                int i7 = stateCounter + 63;
                nextCounter = i7 % 128;
                int i8 = i7 % 2;
            }
            return i3;
        }
        return -1;
    }

    /** True iff the moment is not blocked and the next blocked range does not start later today. */
    private boolean checkBedTime() {
        int next = nextCounter + 79;
        stateCounter = next % 128;
        int i = next % 2;
        Calendar now = this.schedulerState.getCalendar();
        if (isWithinBlockedRange(now)) {
            return false;
        }
        int next2 = nextCounter + 81;
        stateCounter = next2 % 128;
        if (next2 % 2 == 0) {
            Calendar calendar = (Calendar) now.clone();
            calendar.add(44, secondsUntilUnblocked((Calendar) now.clone()));
            if (calendar.get(33) == now.get(12)) {
                return false;
            }
        } else {
            Calendar calendar2 = (Calendar) now.clone();
            // Adds the seconds until the next range start (field 13 is SECOND) and compares day of
            // week: a start later today gives false, one on a later day gives true. When
            // secondsUntilUnblocked returns -1 the copy moves back one second, which changes the
            // day only at exactly midnight.
            calendar2.add(13, secondsUntilUnblocked((Calendar) now.clone()));
            if (calendar2.get(7) == now.get(7)) {
                return false;
            }
        }
        int i2 = stateCounter + 33;
        nextCounter = i2 % 128;
        int i3 = i2 % 2;
        return true;
    }

    /** Share of today's limit still remaining; 1 if no positive limit is set. */
    public final float getRatio() {
        int next = nextCounter + 3;
        stateCounter = next % 128;
        // The limit without ad hoc time is the denominator, while getRemainingTime includes ad hoc
        // time, so the min keeps the ratio at most 1. Example: limit 7200000 and remaining 5400000
        // give 0.75; remaining 9000000 gives 1.
        float f = getTodayLimit().dailyLimit;
        float min = Math.min(f, getRemainingTime());
        // A zero or negative limit returns 1 instead of dividing by it.
        if (!(f > 0.0f)) {
            return 1.0f;
        }
        int i = stateCounter + 9;
        nextCounter = i % 128;
        int i2 = i % 2;
        return min / f;
    }

    /** Milliseconds between the range's end and start, wrapping over midnight; a full day for null. */
    public static int getDurationMillis(BedTimeRange bedTimeRange) {
        int i2 = stateCounter + 67;
        nextCounter = i2 % 128;
        int i1 = i2 % 2;
        int i;
        if (i1 == 0) {
            if (bedTimeRange == null) {
                return 86400000;
            }
        } else {
            int i4 = 32 / 0;
            if (bedTimeRange == null) {
                return 86400000;
            }
        }
        // Example: start 79200000 (22:00) and end 25200000 (07:00) give 54000000, the 15 hours
        // from 07:00 to 22:00. Start 3600000 and end 7200000 give 86400000 - 3600000 = 82800000;
        // equal start and end give a full day.
        if (bedTimeRange.startTime > bedTimeRange.endTime) {
            i = bedTimeRange.startTime - bedTimeRange.endTime;
        } else {
            i = 86400000 - (bedTimeRange.endTime - bedTimeRange.startTime);
            int i3 = stateCounter + 101;
            nextCounter = i3 % 128;
            int i4 = i3 % 2;
        }
        return i;
    }

    /**
     * Converts a UsageLimit's time blocks into a [BedTimeRange] in ms: the end comes from the
     * first block, the start from the second block if there is more than one, else from the first.
     * Null if there are no time blocks.
     */
    private static BedTimeRange toBedTimeRange(UsageLimit usageLimit) {
        Collection<TimeRange> collection = usageLimit.timeRanges;
        if (collection == null || collection.isEmpty()) {
            int i3 = stateCounter + 91;
            nextCounter = i3 % 128;
            int i4 = i3 % 2;
            int i5 = stateCounter + 49;
            nextCounter = i5 % 128;
            int i6 = i5 % 2;
            return null;
        }
        int start;
        // With two blocks such as 0..25200 and 79200..86399 the result spans 79200000 to 25200000,
        // 22:00 to 07:00 across midnight. Any count above one takes this branch and logs a warning
        // carrying the block count.
        if (usageLimit.timeRanges.size() != 1) {
            start = usageLimit.timeRanges.get(1).start;
            String message = new StringBuilder("Potentially using internet_break range as bedtime. Amount of blocked times:")
                    .append(usageLimit.timeRanges.size()).toString();
            char[] cArr = {};
            int i7 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 6823;
            Object[] objArr = new Object[1];
            decodeChars(cArr, i7, objArr);
            CrashLogger.logWarning(((String) objArr[0]).intern(), message, true);
        } else {
            start = usageLimit.timeRanges.get(0).start;
        }
        int end = usageLimit.timeRanges.get(0).end;
        // Seconds are multiplied by 1000 to match BedTimeRange's milliseconds; a single block
        // 79200..86399 becomes 79200000 to 86399000.
        BedTimeRange bedTimeRange = new BedTimeRange(start * 1000, end * 1000);
        int i8 = stateCounter + 61;
        nextCounter = i8 % 128;
        int i9 = i8 % 2;
        return bedTimeRange;
    }

    /**
     * Reports whether the store has the SCHOOL_NIGHTS schedule switched on.
     */
    public final boolean applySchoolNights() {
        int next = nextCounter + 57;
        stateCounter = next % 128;
        boolean scheduleType;
        if (next % 2 == 0) {
            scheduleType = this.accessStore.isScheduleEnabled(ScheduleType.SCHOOL_NIGHTS);
            int i = 91 / 0;
        } else {
            scheduleType = this.accessStore.isScheduleEnabled(ScheduleType.SCHOOL_NIGHTS);
        }
        int i2 = stateCounter + 21;
        nextCounter = i2 % 128;
        if (i2 % 2 == 0) {
            return scheduleType;
        }
        int length = ((Object[]) null).length;
        return scheduleType;
    }

    /** BedTimeRange stored for the SCHOOL_NIGHTS schedule. */
    public final BedTimeRange getSchoolNightsRange() {
        int next = stateCounter + 9;
        nextCounter = next % 128;
        BedTimeRange bedTimeRange;
        if (next % 2 != 0) {
            bedTimeRange = this.accessStore.getBedTimeRange(ScheduleType.SCHOOL_NIGHTS);
            int i = 55 / 0;
        } else {
            bedTimeRange = this.accessStore.getBedTimeRange(ScheduleType.SCHOOL_NIGHTS);
        }
        int i2 = stateCounter + 77;
        nextCounter = i2 % 128;
        int i3 = i2 % 2;
        return bedTimeRange;
    }

    /**
     * Reports whether the store has the WEEKENDS schedule switched on.
     */
    public final boolean applyWeekends() {
        int next = nextCounter + 93;
        stateCounter = next % 128;
        int i = next % 2;
        boolean scheduleType = this.accessStore.isScheduleEnabled(ScheduleType.WEEKENDS);
        int next2 = nextCounter + 65;
        stateCounter = next2 % 128;
        if (next2 % 2 != 0) {
            return scheduleType;
        }
        int length = ((Object[]) null).length;
        return scheduleType;
    }

    /** BedTimeRange stored for the WEEKENDS schedule. */
    public final BedTimeRange getWeekendsRange() {
        int next = stateCounter + 89;
        nextCounter = next % 128;
        int i = next % 2;
        BedTimeRange bedTimeRange = this.accessStore.getBedTimeRange(ScheduleType.WEEKENDS);
        int next2 = stateCounter + 121;
        nextCounter = next2 % 128;
        int i2 = next2 % 2;
        return bedTimeRange;
    }

    /** UsageLimit stored for Monday (Calendar day 2). */
    public final UsageLimit getFixedDayLimit() {
        int next = stateCounter + 119;
        nextCounter = next % 128;
        int i = next % 2;
        UsageLimit usageLimit = this.accessStore.getUsageLimit(2);
        int i2 = stateCounter + 117;
        nextCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
            return usageLimit;
        }
        return usageLimit;
    }

    /** UsageLimit stored for Saturday (Calendar day 7). */
    public final UsageLimit getCurrentDayLimit() {
        int next = stateCounter + 67;
        nextCounter = next % 128;
        AccessStore accessStore = this.accessStore;
        int day;
        if (next % 2 != 0) {
            day = 30;
        } else {
            day = 7;
        }
        UsageLimit usageLimit = accessStore.getUsageLimit(day);
        int i = stateCounter + 39;
        nextCounter = i % 128;
        int i2 = i % 2;
        return usageLimit;
    }

    /** UsageLimit for the current calendar day-of-week. */
    public final UsageLimit getTodayLimit() {
        int next = nextCounter + 29;
        stateCounter = next % 128;
        int i = next % 2;
        // Looks up by the current day of week, so the result follows the calendar SchedulerState
        // reports and is null when nothing is stored for that day.
        Calendar calendar = this.schedulerState.getCalendar();
        UsageLimit usageLimit = this.accessStore.getUsageLimit(calendar.get(7));
        int i2 = nextCounter + 87;
        stateCounter = i2 % 128;
        int i3 = i2 % 2;
        return usageLimit;
    }

    /**
     * Today's bedtime range, or null when the next blocked range does not start later today.
     * The end may be moved to the second block's end, or chained to tomorrow's range when
     * tomorrow's first block starts at midnight.
     */
    public final BedTimeRange getBlockedRange() {
        Calendar calendar = this.schedulerState.getCalendar();
        Calendar tomorrow = this.schedulerState.getCalendar();
        // Field 7 is DAY_OF_WEEK; adding to it moves the date by whole days, so tomorrow.get(7) is
        // the next day of week, with Saturday wrapping to Sunday.
        tomorrow.add(7, 1);
        BedTimeRange bedTimeRange = toBedTimeRange(getTodayLimit());
        Calendar calendar2 = this.schedulerState.getCalendar();
        // When checkBedTime is true (not blocked and no range starts later today) the method skips
        // to the end and returns null; otherwise today's range is refined.
        if (!checkBedTime()) {
            // Read from a separate calendar fetch and used both to decide whether the end may be
            // extended and whether tomorrow's range may be chained on.
            boolean isBlockedAt = isBlockedAt(calendar2);
            UsageLimit tomorrowLimit = this.accessStore.getUsageLimit(tomorrow.get(7));
            BedTimeRange bedTimeRange2 = toBedTimeRange(tomorrowLimit);
            // Extension is considered only when a range exists and now is either unblocked or
            // already past its end in milliseconds; e.g. 08:00 is 28800000, past an end of
            // 25200000.
            if (bedTimeRange != null && (!isBlockedAt
                    || ((calendar.get(11) * 3600) + (calendar.get(12) * 60) + calendar.get(13)) * 1000 > bedTimeRange.endTime)) {
                AbstractCollection<TimeRange> collection = getTodayLimit().timeRanges;
                int extend = 0;
                if (collection != null) {
                    int i3 = stateCounter + 77;
                    nextCounter = i3 % 128;
                    boolean sizeMatches;
                    // The replacement needs the block list to have a set size (4 or 2, by counter
                    // parity) and then an even counter sum; otherwise extend stays 0 and the range
                    // stays as built.
                    if (i3 % 2 != 0) {
                        sizeMatches = collection.size() == 4;
                    } else {
                        sizeMatches = collection.size() == 2;
                    }
                    if (sizeMatches) {
                        int i4 = stateCounter + 67;
                        nextCounter = i4 % 128;
                        if (i4 % 2 == 0) {
                            extend = 1;
                        }
                    }
                }
                if (extend != 0) {
                    int start = bedTimeRange.startTime;
                    // The second block's end, in seconds, becomes the new end in milliseconds; the
                    // start is kept.
                    int end = getTodayLimit().timeRanges.get(1).end;
                    bedTimeRange = new BedTimeRange(start, end * 1000);
                }
            }
            // Chaining: when not blocked and tomorrow's first block starts at midnight, today's
            // start is joined to tomorrow's end, e.g. 79200000 to 25200000 for a 22:00 to 07:00
            // night.
            if (!isBlockedAt && isNextDayScheduled(calendar)) {
                int i3 = stateCounter + 125;
                nextCounter = i3 % 128;
                if (i3 % 2 != 0) {
                    ((SchedulePolicy) null).superHashCode();
                    if (bedTimeRange == null) {
                        return bedTimeRange;
                    }
                } else if (bedTimeRange == null) {
                    return bedTimeRange;
                }
                // Without a bedtime for tomorrow the unchained range is returned.
                if (bedTimeRange2 != null) {
                    return new BedTimeRange(bedTimeRange.startTime, bedTimeRange2.endTime);
                }
            }
            return bedTimeRange;
        }
        int i4 = stateCounter + 99;
        nextCounter = i4 % 128;
        TextUtils.indexOf("", "");
        if (i4 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return null;
    }

    /**
     * Schedules (true) or cancels (false) the unique ResetWorker job that runs one minute after
     * the next midnight. When the job succeeds, the used time is reset and the job rescheduled.
     */
    public final void setResetScheduled(boolean z) {
        Color.alpha(0);
        if (z) {
            Calendar calendar = this.schedulerState.getCalendar();
            // The target is one minute past the next midnight: add one day of year (field 6), then
            // set hour 0, minute 1, second and millisecond 0. Example: at 22:30:00.000 the delay
            // is 5460000 ms (1 h 31 min).
            Calendar calendar1 = (Calendar) calendar.clone();
            calendar1.add(6, 1);
            calendar1.set(11, 0);
            calendar1.set(12, 1);
            calendar1.set(13, 0);
            calendar1.set(14, 0);
            long timeInMillis = calendar1.getTimeInMillis() - calendar.getTimeInMillis();
            AudioTrack.getMaxVolume();
            WorkRequest workRequest = ((OneTimeWorkRequest.Builder) new OneTimeWorkRequest.Builder(ResetWorker.class)
                    .setInitialDelay(timeInMillis, TimeUnit.MILLISECONDS)).build();
            OneTimeWorkRequest oneTimeWorkRequest = (OneTimeWorkRequest) workRequest;
            WorkManager workManager = WorkManagerImpl.getInstance();
            // getInstance returns null when WorkManager has not been initialized, and scheduling
            // then stops with IllegalStateException.
            if (workManager == null) {
                throw new IllegalStateException("WorkManager is not initialized properly.  The most likely cause is that you disabled WorkManagerInitializer in your manifest but forgot to call WorkManager#initialize in your Application#onCreate or a ContentProvider.");
            }
            int next = nextCounter + 97;
            stateCounter = next % 128;
            int i = next % 2;
            int next2 = nextCounter + 47;
            stateCounter = next2 % 128;
            // REPLACE cancels any pending job under the same unique name, so repeated calls keep a
            // single reset job instead of stacking them.
            workManager.enqueueUniqueWork("action_reset_app_times", ExistingWorkPolicy.REPLACE,
                    Collections.singletonList(oneTimeWorkRequest)).getResult();
            WorkManager workManager2 = WorkManagerImpl.getInstance();
            if (next2 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            if (workManager2 == null) {
                throw new IllegalStateException("WorkManager is not initialized properly.  The most likely cause is that you disabled WorkManagerInitializer in your manifest but forgot to call WorkManager#initialize in your Application#onCreate or a ContentProvider.");
            }
            int next3 = nextCounter + 33;
            stateCounter = next3 % 128;
            int i2 = next3 % 2;
            // Watches this request by id through this object's started lifecycle; each WorkInfo
            // update is handed to onResetFinished.
            LiveData<WorkInfo> liveData = workManager2.getWorkInfoByIdLiveData(oneTimeWorkRequest.getId());
            LiveDataExtensionsKt.observe(liveData, (LifecycleOwner) this, workInfo -> {
                int i6 = nextCounter + 69;
                stateCounter = i6 % 128;
                onResetFinished(this, workInfo);
                if (i6 % 2 == 0) {
                    int length1 = ((Object[]) null).length;
                }
                int i10 = nextCounter + 15;
                stateCounter = i10 % 128;
                if (i10 % 2 == 0) {
                    int length1 = ((Object[]) null).length;
                }
            });
        } else {
            WorkManager workManager = WorkManagerImpl.getInstance();
            if (workManager == null) {
                throw new IllegalStateException("WorkManager is not initialized properly.  The most likely cause is that you disabled WorkManagerInitializer in your manifest but forgot to call WorkManager#initialize in your Application#onCreate or a ContentProvider.");
            }
            int next4 = stateCounter + 7;
            nextCounter = next4 % 128;
            int i3 = next4 % 2;
            int next5 = nextCounter + 31;
            stateCounter = next5 % 128;
            int i4 = next5 % 2;
            // Cancelling uses the same unique name as enqueueing, so it removes whichever reset
            // job is pending.
            workManager.cancelUniqueWork("action_reset_app_times");
        }
        this.resetRequested = z;
        int i5 = nextCounter + 121;
        stateCounter = i5 % 128;
        int i6 = i5 % 2;
    }

    private static final void onResetFinished(SchedulePolicy schedulePolicy, WorkInfo workInfo) {
        int next = stateCounter + 61;
        nextCounter = next % 128;
        int i = next % 2;
        WorkInfo.State state = null;
        // On success the counters are reset and the next job enqueued, forming a daily chain;
        // checkAndReset still does nothing if a reset is already recorded for today.
        if ((workInfo != null ? workInfo.getState() : null) == WorkInfo.State.SUCCEEDED) {
            TextUtils.lastIndexOf("", '0', 0, 0);
            schedulePolicy.checkAndReset();
            schedulePolicy.setResetScheduled(true);
            return;
        }
        if (workInfo != null) {
            state = workInfo.getState();
            int i2 = stateCounter + 9;
            nextCounter = i2 % 128;
            int i3 = i2 % 2;
        }
        // States such as ENQUEUED or RUNNING are ignored; FAILED is only logged, and no new job is
        // enqueued for it here.
        if (state == WorkInfo.State.FAILED) {
            char[] cArr = {};
            int i4 = 6823 - Color.green(0);
            Object[] objArr = new Object[1];
            decodeChars(cArr, i4, objArr);
            CrashLogger.logError(((String) objArr[0]).intern(), "ResetWorker failed", true);
        }
    }

    /**
     * Turns each input char into a long through a reflected method, XORs it with xorKey and a
     * fixed constant, then narrows each value to a char and stores the built string in out[0].
     */
    private static void decodeChars(char[] encoded, int key, Object[] out) {
        try {
            DecodeState6 decodeState6 = new DecodeState6();
            decodeState6.key = key;
            int length = encoded.length;
            long[] values = new long[length];
            decodeState6.index = 0;
            // The loop never advances index itself; progress comes from the second reflected call,
            // which receives decodeState6.
            while (decodeState6.index < encoded.length) {
                int index = decodeState6.index;
                char c = encoded[decodeState6.index];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = decodeState6;
                    args[1] = decodeState6;
                    args[0] = (int) c;
                    // Methods are looked up once per integer key and kept in
                    // PayloadLoader.methodCache; later calls reuse the cached Method.
                    Object method = PayloadLoader.methodCache.get(-1459233125);
                    if (method == null) {
                        method = ((Class) PayloadLoader.loadClass(5 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                -1 - TextUtils.lastIndexOf("", '0', 0, 0),
                                (char) (57749 - (KeyEvent.getMaxKeyCode() >> 16))))
                                .getMethod("", int.class, Object.class, Object.class);
                        PayloadLoader.methodCache.put(-1459233125, method);
                    }
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps exceptions thrown by the target; the cause is unwrapped and
                    // rethrown so callers see the original exception.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values[index] = longValue ^ (xorKey ^ 0xec412451b4f3ca9eL);
                try {
                    Object[] args = new Object[2];
                    args[1] = decodeState6;
                    args[0] = decodeState6;
                    Object method = PayloadLoader.methodCache.get(121383709);
                    if (method == null) {
                        Class loaded = (Class) PayloadLoader.loadClass(View.resolveSizeAndState(0, 0, 0) + 5,
                                10 - (ViewConfiguration.getEdgeSlop() >> 16),
                                (char) ((KeyEvent.getMaxKeyCode() >> 16) + 31296));
                        byte b = (byte) 0;
                        byte b1 = b;
                        Object[] name = new Object[1];
                        decodeName(b, b1, b1, name);
                        method = loaded.getMethod((String) name[0], Object.class, Object.class);
                        PayloadLoader.methodCache.put(121383709, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            char[] chars = new char[length];
            decodeState6.index = 0;
            while (decodeState6.index < encoded.length) {
                int i1 = stateIndexB + 27;
                stateIndexA = i1 % 128;
                int i2 = i1 % 2;
                // Keeps only the low 16 bits of each XORed value as the char.
                chars[decodeState6.index] = (char) (int) values[decodeState6.index];
                try {
                    Object[] args = new Object[2];
                    args[1] = decodeState6;
                    args[0] = decodeState6;
                    Object method = PayloadLoader.methodCache.get(121383709);
                    if (method == null) {
                        Class loaded = (Class) PayloadLoader.loadClass(4 - TextUtils.lastIndexOf("", '0', 0, 0),
                                10 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                (char) (31296 - (ViewConfiguration.getKeyRepeatDelay() >> 16)));
                        byte b = (byte) 0;
                        byte b1 = b;
                        Object[] name = new Object[1];
                        decodeName(b, b1, b1, name);
                        method = loaded.getMethod((String) name[0], Object.class, Object.class);
                        PayloadLoader.methodCache.put(121383709, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            String result = new String(chars);
            int i3 = stateIndexA + 61;
            stateIndexB = i3 % 128;
            if (i3 % 2 == 0) {
                ((SchedulePolicy) null).superHashCode();
                out[0] = result;
                return;
            }
            out[0] = result;
        } catch (Throwable t) {
            // sneakyThrow lets checked exceptions leave a method that declares none.
            throw sneakyThrow(t);
        }
    }

    private static void decodeName(short seed, int length, byte offset, Object[] out) {
        // Builds length*4 + 1 bytes: the first is seed*4 + 109, and each later one subtracts the
        // next byte of encodedBytes, read upward from index 4 - offset*4, from the running value.
        int index = 4 - offset * 4;
        int size = length * 4 + 1;
        byte[] data = encodedBytes;
        int value = seed * 4 + 109;
        byte[] result = new byte[size];
        int last = size - 1;
        int position = 0;
        if (data == null) {
            value += -index;
            index++;
        }
        while (true) {
            result[position] = (byte) value;
            int nextPosition = position + 1;
            if (position == last) {
                // This String constructor takes each byte as a char's low eight bits, with 0 as
                // the high byte.
                out[0] = new String(result, 0);
                return;
            }
            value += -data[index];
            index++;
            position = nextPosition;
        }
    }

    /**
     * Sets the key decodeChars mixes into every decoded value; in this class only the static
     * initializer calls it.
     */
    static void initXorKey() {
        xorKey = 2426224904472398989L;
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so the checked-exception rule is
        // bypassed; the RuntimeException return type lets callers write throw sneakyThrow(t) so
        // the compiler treats that path as ending.
        throw (T) thrown;
    }

    /**
     * Holds no state; the static initializer creates one instance and discards it.
     */
    public static final class Placeholder {
        private Placeholder() {
        }

        public Placeholder(byte b) {
            this();
        }
    }

    /**
     * Returns Object's identity-based hash, bypassing any hashCode override.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
