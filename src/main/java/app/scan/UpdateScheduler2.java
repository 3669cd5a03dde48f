/*
 * Schedules runs of UpdaterService through AlarmManager. A subclass supplies the wait through
 * getDelay, scheduleNext passes it to scheduleAfter, and scheduleAlarm sets a one-shot RTC alarm
 * that many milliseconds from now, carrying service type 1. Once the alarm is set, the due time is
 * stored in AppSettings under SCHEDULED_UPDATE_TIME and updateManager is unregistered from the
 * listener registry. cancel looks up the existing PendingIntent without creating one and cancels
 * both it and the alarm. One shared scheduler is kept in a static field, and static counters step
 * modulo 128 as methods run.
 */
package app.scan;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.telteno.ucf.provisioning.updater.UpdaterService;

import java.util.Calendar;
import java.util.Date;

public abstract class UpdateScheduler2 {
    // Rolling counters driving the parity checks in each method.
    private static int seqA = 1;
    private static char charKey;
    private static char[] charTable;
    private static UpdateScheduler2 instance;
    private static int seqB = 0;

    public final AppSettings appSettings;
    /**
     * Always 1; scheduleAfter passes it as the SERVICE_TYPE extra, so every alarm from this class
     * carries type 1.
     */
    private final int serviceType = 1;
    private ListenerRegistry handler;
    private Context context;
    private UpdateManager updateManager;

    /**
     * Reads under the class lock and returns null until setInstance has stored a scheduler.
     */
    public static UpdateScheduler2 getInstance() {
        synchronized (UpdateScheduler2.class) {
            return instance;
        }
    }

    public static void setInstance(UpdateScheduler2 scheduler) {
        seqA = (seqB + 27) % 128;
        instance = scheduler;
        int i = seqA + 97;
        seqB = i % 128;
        if (i % 2 != 0) {
            i = 14 / 0;
        }
    }

    public UpdateScheduler2(Context context, AppSettings appSettings, ListenerRegistry handler, UpdateManager updateManager) {
        this.context = context;
        this.appSettings = appSettings;
        this.handler = handler;
        this.updateManager = updateManager;
    }

    /**
     * Asks the subclass for the delay and hands it to scheduleAfter. The result is true only when
     * an alarm was actually set.
     */
    public final boolean scheduleNext() {
        int i = seqB + 15;
        seqA = i % 128;
        boolean b;
        if (i % 2 != 0) {
            KeyEvent.getDeadChar(0, 0);
            View.resolveSize(0, 0);
            b = scheduleAfter(getDelay());
        } else {
            KeyEvent.getDeadChar(0, 1);
            View.resolveSize(0, 0);
            b = scheduleAfter(getDelay());
        }
        int j = seqB + 81;
        seqA = j % 128;
        if (j % 2 == 0) {
            ((UpdateScheduler2) null).superHashCode();
        }
        return b;
    }

    /**
     * The value is taken as milliseconds from the current wall-clock time. Zero or a negative
     * value puts the due time in the past, and AlarmManager then delivers the alarm right away.
     */
    protected abstract long getDelay();

    public final boolean scheduleAfter(long delay) {
        int i = seqB + 89;
        seqA = i % 128;
        boolean b = scheduleAlarm(delay, serviceType);
        if (i % 2 == 0) {
            Object[] nullArray = null;
            int length = nullArray.length;
        }
        return b;
    }

    /**
     * FLAG_CANCEL_CURRENT cancels any earlier PendingIntent for this service with request code 0
     * and replaces it, so at most one such alarm is pending. FLAG_IMMUTABLE stops receivers from
     * filling in the intent.
     */
    private boolean scheduleAlarm(long delay, int serviceType) {
        Intent serviceIntent = new Intent(context, UpdaterService.class);
        serviceIntent.putExtra("com.telteno.updater.UpdaterService.SERVICE_TYPE", serviceType);
        PendingIntent pendingIntent = PendingIntent.getService(context, 0, serviceIntent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager externalServiceINSTANCE = (AlarmManager) (this.context
        .getSystemService(
        Context.ALARM_SERVICE));
        // getSystemService can return null; in that case nothing is scheduled and the method
        // returns false.
        if (externalServiceINSTANCE != null) {
            int i = seqA + 93;
            seqB = i % 128;
            if (i % 2 != 0) {
                int k = 51 / 0;
                if (pendingIntent == null) {
                    TextUtils.indexOf("", "");
                    Gravity.getAbsoluteGravity(0, 0);
                    return false;
                }
            } else {
                if (pendingIntent == null) {
                    TextUtils.indexOf("", "");
                    Gravity.getAbsoluteGravity(0, 0);
                    return false;
                }
            }
            // Example: a delay of 3,600,000 ms at a current time of 1,000,000,000,000 ms gives a
            // due time of 1,000,003,600,000 ms. Because RTC does not wake the device, a sleeping
            // device delivers the alarm when it next wakes.
            long time = Calendar.getInstance().getTimeInMillis() + delay;
            externalServiceINSTANCE.set(AlarmManager.RTC, time, pendingIntent);
            // The time is stored only after set is called, so the saved value matches the alarm
            // that is pending.
            appSettings.setValue(AppSettings.AppSettingKey.SCHEDULED_UPDATE_TIME, new Date(time));
            // Delay in hours; the result is discarded.
            Double.toString(new TimeSpan(delay).millis * 1.0 / 3.6E06);
            CdmaCellLocation.convertQuartSecToDecDegrees(0);
            TextUtils.indexOf("", '0');
            // updateManager is unregistered only on this success path; failed attempts leave it
            // registered.
            handler.unregister(updateManager);
            int i1 = seqB + 101;
            seqA = i1 % 128;
            if (i1 % 2 == 0) {
                ((UpdateScheduler2) null).superHashCode();
            }
            return true;
        }
        // Reached when no AlarmManager is available.
        TextUtils.indexOf("", "");
        Gravity.getAbsoluteGravity(0, 0);
        return false;
    }

    // Takes back the alarm that scheduleAlarm set, if one is pending.
    public final void cancel() {
        PendingIntent pendingIntent = getUpdaterPendingIntent(context);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // No PendingIntent means no alarm is pending, so there is nothing to cancel.
        if (pendingIntent != null && alarmManager != null) {
            alarmManager.cancel(pendingIntent);
            // Cancelling the PendingIntent as well removes it, so a later getUpdaterPendingIntent
            // returns null.
            pendingIntent.cancel();
        }
    }

    public static PendingIntent getUpdaterPendingIntent(Context context) {
        // Extras do not take part in PendingIntent matching. This bare intent with request code 0
        // therefore finds the one scheduleAlarm created, and FLAG_NO_CREATE returns null when none
        // exists instead of making a new one.
        PendingIntent pendingIntent = PendingIntent.getService(context, 0,
        new Intent(context, UpdaterService.class),
        PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);
        seqB = (seqA + 105) % 128;
        return pendingIntent;
    }

    /**
     * Fills charTable with 16 fixed chars and sets charKey; the static initializer runs it first
     * when the class loads.
     */
    static void initCharTable() {
        charTable = new char[]{'\u9e9a', '\u9e98', '\u9e9f', '\u9eb9', '\u9ebd', '\u9ead', '\u9e99', '\u9e9c', '\u9ea1', '\u9eaa', '\u9eac', '\u9ea8', '\u9ea5', '\u9ebc', '\u9e9e', '\u9ebb'};
        charKey = '\uab57';
    }

    /**
     * Calls Object.hashCode directly, bypassing any override in a subclass.
     */
    private int superHashCode() {
        return super.hashCode();
    }

    static {
        initCharTable();
        AudioTrack.getMaxVolume();
        ViewConfiguration.getDoubleTapTimeout();
        // The field initializers have already set seqA to 1, so i is 28 and seqB becomes 28.
        int i = seqA + 27;
        seqB = i % 128;
        if (i % 2 != 0) {
            Object[] nullArray = null;
            int length = nullArray.length;
        }
    }

}
