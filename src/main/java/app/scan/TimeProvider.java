/*
 * Supplies the scheduler's clock by wrapping a per-instance TrustedClock. getDate and getCalendar
 * return a fixed time when fixedTimeMillis is set and otherwise the trusted clock's time, while
 * currentTimeMillis falls back to the system clock and uptimeMillis always reads time since boot.
 * The NTP toggle, offset persistence, sync and reset calls are passed straight to the
 * TrustedClock, and applySettings stores a legacy offset only when the source is enabled and
 * carries data. Every interface method also rewrites the static counters flowState and
 * flowCounter, which are shared by all instances.
 */
package app.scan;

import android.content.Context;
import android.os.SystemClock;

import java.util.Calendar;
import java.util.Date;

public final class TimeProvider implements SchedulerState {
    /**
     * Filled once by initCharTable from the static initializer, before any instance exists.
     */
    private static char[] charTable;
    /**
     * Both counters are static and unsynchronized, and each update takes a value modulo 128, so
     * they stay in 0 to 127 and are shared by every instance and thread.
     */
    private static int flowState = 0;
    private static int flowCounter = 1;

    private final TrustedClock trustedClock;

    // -1000 means no fixed time is set, so the current time is used
    private volatile long fixedTimeMillis = -1000;

    static {
        try {
            initCharTable();
        } catch (Exception e2) {
            throw e2;
        }
        int i = flowCounter + 57;
        flowState = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    public TimeProvider(Context context) {
        this.trustedClock = new TrustedClock(context, Boolean.TRUE);
    }

    static void initCharTable() {
        charTable = new char[]{'\u44f3', '\u4494', '\u4487', '\u44bd', '\u44b9', '\u44b7', '\u448a', '\u448b', '\u44be',
                '\u44be'};
    }

    @Override // app.scan.SchedulerState
    public final void clear() {
        int i = flowState + 41;
        flowCounter = i % 128;
        boolean z = i % 2 == 0;
        // clear only asks the trusted clock to persist its current offset; it does not touch
        // fixedTimeMillis.
        this.trustedClock.persistOffset();
        if (z) {
            int length = ((Object[]) null).length;
        }
    }

    @Override // app.scan.SchedulerState
    public final boolean isTimeTrusted() {
        int i = flowCounter + 9;
        flowState = i % 128;
        boolean z = i % 2 != 0;
        // The result is taken directly from isLocalClock on the trusted clock.
        boolean timeTrusted = this.trustedClock.isLocalClock();
        if (z) {
            ((TimeProvider) null).superHashCode();
        }
        return timeTrusted;
    }

    @Override // app.scan.SchedulerState
    public final boolean isEnabled() {
        int i = flowCounter + 81;
        flowState = i % 128;
        int i2 = i % 2;
        // Reports whether the trusted clock uses NTP, which is the same flag setEnabled writes.
        boolean enabled = this.trustedClock.isUsingNtp();
        int i3 = flowCounter + 11;
        flowState = i3 % 128;
        if (i3 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return enabled;
    }

    @Override // app.scan.SchedulerState
    public final long currentTimeMillis() {
        long currentTimeMillis;
        // Without a fixed time this reads the system clock, not the trusted clock, so it can
        // differ from getDate; with fixedTimeMillis at 5000 both return 5000.
        if (this.fixedTimeMillis == -1000) {
            int i = flowState + 33;
            flowCounter = i % 128;
            if (i % 2 != 0) {
                currentTimeMillis = System.currentTimeMillis();
            } else {
                currentTimeMillis = System.currentTimeMillis();
                ((TimeProvider) null).superHashCode();
            }
        } else {
            currentTimeMillis = this.fixedTimeMillis;
            int i3 = flowCounter + 35;
            flowState = i3 % 128;
            int i4 = i3 % 2;
        }
        return currentTimeMillis;
    }

    @Override // app.scan.SchedulerState
    public final void setEnabled(boolean z) {
        int i = flowCounter + 119;
        flowState = i % 128;
        boolean z2 = i % 2 == 0;
        // The flag is boxed and handed to the trusted clock as its NTP setting.
        this.trustedClock.setUseNtp(Boolean.valueOf(z));
        if (!z2) {
            int i2 = 20 / 0;
        }
        int i3 = flowCounter + 63;
        flowState = i3 % 128;
        if (i3 % 2 != 0) {
            ((TimeProvider) null).superHashCode();
        }
    }

    @Override // app.scan.SchedulerState
    public final Date getDate() {
        int i = flowState + 43;
        flowCounter = i % 128;
        int i2 = i % 2;
        // A fixed time takes priority; for example fixedTimeMillis of 60000 yields a Date one
        // minute after the epoch.
        if (this.fixedTimeMillis != -1000) {
            return new Date(this.fixedTimeMillis);
        }
        Date date = this.trustedClock.currentTime();
        int i3 = flowCounter + 47;
        flowState = i3 % 128;
        int i4 = i3 % 2;
        return date;
    }

    @Override // app.scan.SchedulerState
    public final void reset() {
        int i = flowCounter + 63;
        flowState = i % 128;
        boolean z = i % 2 != 0;
        this.trustedClock.reset();
        if (z) {
            int i2 = 93 / 0;
        }
        int i3 = flowCounter + 55;
        flowState = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 86 / 0;
        }
    }

    @Override // app.scan.SchedulerState
    public final Calendar getCalendar() {
        int i = flowCounter + 27;
        flowState = i % 128;
        boolean z = i % 2 == 0;
        // Built from getDate, so the calendar follows the same fixed-or-trusted choice, in the
        // default time zone and locale of Calendar.getInstance.
        Date date = getDate();
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(date.getTime());
        if (!z) {
            int i2 = 83 / 0;
        }
        return instance;
    }

    @Override // app.scan.SchedulerState
    public final void sync() {
        int i = flowCounter + 109;
        flowState = i % 128;
        boolean z = i % 2 == 0;
        // The trusted clock decides whether a sync is actually needed.
        this.trustedClock.syncIfNeeded();
        if (!z) {
            ((TimeProvider) null).superHashCode();
        }
        int i2 = flowCounter + 55;
        flowState = i2 % 128;
        int i3 = i2 % 2;
    }

    @Override // app.scan.SchedulerState
    public final long uptimeMillis() {
        int i = flowCounter + 51;
        flowState = i % 128;
        int i2 = i % 2;
        // Milliseconds since boot, not counting deep sleep; neither the fixed time nor the trusted
        // clock affects it.
        long uptimeMillis = SystemClock.uptimeMillis();
        int i3 = flowState + 125;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        return uptimeMillis;
    }

    @Override // app.scan.SchedulerState
    public final void applySettings(SettingsSource settingsSource) {
        int i = flowState + 67;
        flowCounter = i % 128;
        boolean z = i % 2 == 0;
        LegacySettingsData legacyData = settingsSource.getLegacyData();
        boolean enabled = settingsSource.isEnabled();
        if (z) {
            int length = ((Object[]) null).length;
        }
        // A disabled source saves nothing, even when it carries legacy data.
        if (!enabled) {
            return;
        }
        int i2 = flowCounter + 115;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        // An enabled source with no legacy data also leaves the stored offset unchanged.
        if (legacyData != null) {
            this.trustedClock.saveOffset(legacyData.value);
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
