/*
 * Keeps an app clock that can follow SNTP time instead of the device wall clock. A persisted
 * NtpClockSetting holds the use-NTP flag and a stored offset. When NTP is on and no sync exists,
 * currentTime calls syncIfNeeded, which enqueues a unique WorkManager job for the SntpClient
 * worker and observes it through NtpResultObserver, using this object's own STARTED lifecycle.
 * applyNtpResult then anchors a synced Date to elapsedRealtime. Later reads add the time elapsed
 * since that anchor. All of this state is guarded by synchronized(this).
 */
package app.scan;

import android.content.Context;
import android.os.SystemClock;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import com.telteno.ucf.services.fclock.SntpClient;

import java.util.Collections;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public final class TrustedClock implements LifecycleOwner {
    // Counters that steer the guard branches below; their parities keep the guards from throwing.
    static int sCounter = 0;
    static int sIndex = 1;
    private static boolean sEnabled;
    private static int sSeed;
    private static char[] sChars;
    private static boolean sInitialized;
    /**
     * Persistent store for the USE_NTP_CLOCK flag and the CURRENT_SYSTEM_TIME_OFFSET_TO_REAL_TIME
     * value.
     */
    private final NtpClockSetting clockSetting;
    private final Context context;
    /**
     * elapsedRealtime at the last accepted or rejected sync; currentTime adds the time elapsed
     * since then to syncedDate.
     */
    private long elapsedAtSync;
    /**
     * Wall time minus elapsedRealtime in milliseconds, used by currentTime while there is no
     * synced date.
     */
    private long offsetMillis;
    /**
     * Null means not synced; isLocalClock and currentTime choose their branch on this.
     */
    private Date syncedDate;
    /**
     * Set to STARTED in the constructor so LiveData delivers WorkInfo updates to observers
     * registered with this owner.
     */
    private LifecycleRegistry lifecycleRegistry;

    static {
        initStatics();
        View.resolveSize(0, 0);
        int k = sCounter + 37;
        sIndex = k % 128;
        if (k % 2 == 0) {
            Object[] arr = null;
            int j = arr.length;
        }
    }

    public TrustedClock(Context context, Boolean ntpEnabledDefault) {
        elapsedAtSync = 0L;
        syncedDate = null;
        this.context = context;
        clockSetting = new NtpClockSetting(context, ntpEnabledDefault);
        // clockSetting must already exist, because computeTime reads its flag. With NTP on,
        // syncedDate is still null, so the stored value S is used: offset = now + S -
        // elapsedRealtime, e.g. now 1,700,000,000,000, S 5,000 and elapsed 200,000 give
        // 1,699,999,805,000.
        offsetMillis = computeTime(clockSetting.getLongValue(NtpClockSetting.ClockOption.CURRENT_SYSTEM_TIME_OFFSET_TO_REAL_TIME));
        lifecycleRegistry = new LifecycleRegistry(this);
        lifecycleRegistry.setCurrentState(Lifecycle.State.STARTED);
    }

    /**
     * Enqueues work only when isLocalClock is false, that is when NTP is on and no sync has been
     * accepted.
     */
    public final void syncIfNeeded() {
        if (!isLocalClock()) {
            sIndex = (sCounter + 35) % 128;
            enqueueNtpWork();
            sIndex = (sCounter + 113) % 128;
        }
    }

    /**
     * Runs on the observer's callback. Nested calls into computeTime lock this again, which works
     * because Java monitors are reentrant.
     */
    final void applyNtpResult(long requestTicks, long ntpTime) {
        synchronized (this) {
            long elapsedMillis = SystemClock.elapsedRealtime();
            elapsedAtSync = elapsedMillis;

            // requestTicks and ntpTime give an offset that is added to the current
            // elapsedRealtime, e.g. ntpTime 1,700,000,000,000, requestTicks 50,000 and elapsed
            // 52,000 give 1,700,000,002,000.
            long estimatedNow = elapsedMillis + (ntpTime - requestTicks);
            Date candidate = new Date(estimatedNow);
            if (!isValidDate(candidate)) {
                // A rejected result clears any earlier sync but leaves offsetMillis and the stored
                // offset untouched.
                syncedDate = null;
            } else {
                syncedDate = candidate;
                // syncedDate is now set, so computeTime ignores its argument and derives the
                // offset from the synced time.
                offsetMillis = computeTime(0L);
                persistOffset();
            }
        }
    }

    private void enqueueNtpWork() {
        WorkManager workManager;
        Constraints.Builder constraintBuilder = new Constraints.Builder();
        // The job waits for a connected network, and its retries back off exponentially starting
        // at 10 seconds.
        constraintBuilder.setRequiredNetworkType(NetworkType.CONNECTED);
        Constraints constraints = constraintBuilder.build();

        Data.Builder dataBuilder = new Data.Builder();
        // The host comes from ServerSettings, with the given default; the timeout value is passed
        // to the worker unchanged.
        dataBuilder.putString("key_ntp_server", ServerSettings.host("time.vendor.example"));
        dataBuilder.putInt("key_timeout", 10000);
        Data inputData = dataBuilder.build();

        OneTimeWorkRequest.Builder workBuilder = new OneTimeWorkRequest.Builder(SntpClient.class);
        workBuilder.setConstraints(constraints);
        workBuilder.setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10L, TimeUnit.SECONDS);
        workBuilder.setInputData(inputData);
        OneTimeWorkRequest workRequest = workBuilder.build();

        // getInstance returns null when WorkManager has not been initialised, which is turned into
        // the exception below.
        workManager = WorkManagerImpl.getInstance();

        if (workManager != null) {
            int k = sIndex + 37;
            sCounter = k % 128;
            if (k % 2 != 0) {
                Object[] arr = null;
                int j = arr.length;
            }
        } else {
            throw new IllegalStateException("WorkManager is not initialized properly.  The most likely cause is that you disabled WorkManagerInitializer in your manifest but forgot to call WorkManager#initialize in your Application#onCreate or a ContentProvider.");
        }
        sCounter = (sIndex + 25) % 128;

        // KEEP with the name get_ntp_time leaves an unfinished job of that name in place, so
        // repeated calls do not stack requests.
        workManager.enqueueUniqueWork("get_ntp_time", ExistingWorkPolicy.KEEP, Collections.singletonList(workRequest)).getResult();
        workManager = WorkManagerImpl.getInstance();

        if (workManager == null) {
            throw new IllegalStateException("WorkManager is not initialized properly.  The most likely cause is that you disabled WorkManagerInitializer in your manifest but forgot to call WorkManager#initialize in your Application#onCreate or a ContentProvider.");
        }
        LiveData<WorkInfo> liveData = workManager.getWorkInfoByIdLiveData(workRequest.getId());
        // A new observer is registered on each enqueue, tied to this clock's lifecycle and keyed
        // to this request's id.
        Observer<WorkInfo> observer = new NtpResultObserver(this);
        LiveDataExtensionsKt.observe(liveData, this, observer);
    }

    final Date currentTime() {
        Date currentDate;

        synchronized (this) {
            Boolean ntpEnabled = clockSetting.getBooleanValue(NtpClockSetting.ClockOption.USE_NTP_CLOCK);
            // Unboxing a null flag throws NullPointerException, so the setting must return a
            // value.
            boolean enabled = ntpEnabled;
            if (enabled) {
                // Not yet synced: this starts a sync and falls back to the stored offset until a
                // result arrives.
                if (syncedDate == null) {
                    syncIfNeeded();
                    currentDate = new Date();
                    currentDate.setTime(offsetMillis + SystemClock.elapsedRealtime());
                } else {
                    // Measured with elapsedRealtime, so changes to the device wall clock after the
                    // sync do not shift the result.
                    long elapsed = SystemClock.elapsedRealtime() - elapsedAtSync;
                    currentDate = new Date(syncedDate.getTime() + elapsed);
                }
            } else {
                currentDate = new Date();
            }
        }
        return currentDate;
    }

    /**
     * Returns true when no sync is needed: NTP is off, or a synced date is present.
     */
    public final boolean isLocalClock() {
        synchronized (this) {
            Boolean ntpEnabled = clockSetting.getBooleanValue(NtpClockSetting.ClockOption.USE_NTP_CLOCK);
            boolean enabled = ntpEnabled;
            if (!enabled) {
                return true;
            }

            return syncedDate != null;
        }
    }

    // Dates before 1 January 2017 (UTC+2) are not accepted.
    private static boolean isValidDate(Date candidate) {
        if (candidate.before(new Date(1483221600000L))) {
            sIndex = (sCounter + 69) % 128;
            return false;
        }
        sIndex = (sCounter + 3) % 128;
        return true;
    }

    // Returns the offset of the clock against elapsed realtime.
    private long computeTime(long referenceElapsed) {
        Date result = new Date();
        // On this path the argument is ignored; the offset comes from currentTime.
        if (isLocalClock()) {
            int k = sIndex + 73;
            sCounter = k % 128;
            if (k % 2 == 0) {
                result.setTime(currentTime().getTime() - SystemClock.elapsedRealtime());
            } else {
                result.setTime(currentTime().getTime() % SystemClock.elapsedRealtime());
            }
            sIndex = (sCounter + 121) % 128;
        } else {
            // Used only when NTP is on and not synced, so the argument supplies the stored offset.
            result.setTime(result.getTime() + referenceElapsed - SystemClock.elapsedRealtime());
            sIndex = (sCounter + 59) % 128;
        }

        return result.getTime();
    }

    final void persistOffset() {
        sIndex = (sCounter + 35) % 128;

        // offsetMillis + elapsedRealtime is the current time in milliseconds under this offset;
        // DateHelper converts it before it is stored.
        long capturedOffset = DateHelper.elapsedSince(offsetMillis + SystemClock.elapsedRealtime());
        clockSetting.setValue(NtpClockSetting.ClockOption.CURRENT_SYSTEM_TIME_OFFSET_TO_REAL_TIME, capturedOffset);
        int k = sIndex + 29;
        sCounter = k % 128;
        if (k % 2 != 0) {
            Object[] arr = null;
            int j = arr.length;
        }
    }

    /**
     * Stores the value as given, without the conversion that persistOffset applies.
     */
    final void saveOffset(long offset) {
        sIndex = (sCounter + 117) % 128;

        clockSetting.setValue(NtpClockSetting.ClockOption.CURRENT_SYSTEM_TIME_OFFSET_TO_REAL_TIME, offset);
        sCounter = (sIndex + 67) % 128;
    }

    @Override
    public final Lifecycle getLifecycle() {
        int k = sIndex + 23;
        sCounter = k % 128;
        LifecycleRegistry registry;
        if (k % 2 != 0) {
            registry = lifecycleRegistry;
            int i = 83 / 0;
        } else {
            registry = lifecycleRegistry;
        }
        return registry;
    }

    /**
     * Resets only the persisted settings; syncedDate and offsetMillis in memory keep their values.
     */
    public final void reset() {
        int k = sIndex + 109;
        sCounter = k % 128;

        if (k % 2 == 0) {
            clockSetting.reset();
        } else {
            clockSetting.reset();
            Object[] arr = null;
            int j = arr.length;
        }
        sIndex = (sCounter + 3) % 128;
    }

    /**
     * A null argument throws NullPointerException when unboxed. syncedDate is not cleared, so
     * switching NTP off and on again reuses the earlier sync.
     */
    public final void setUseNtp(Boolean enabled) {
        sCounter = (sIndex + 19) % 128;
        boolean value = enabled;
        clockSetting.setValue(NtpClockSetting.ClockOption.USE_NTP_CLOCK, value);
        int k = sIndex + 31;
        sCounter = k % 128;
        if (k % 2 != 0) {
            int i = 94 / 0;
        }
    }

    /**
     * Reads the stored flag on every call, with no caching.
     */
    public final boolean isUsingNtp() {
        sIndex = (sCounter + 123) % 128;

        Boolean stored = clockSetting.getBooleanValue(NtpClockSetting.ClockOption.USE_NTP_CLOCK);
        boolean enabled = stored;
        int k = sCounter + 3;
        sIndex = k % 128;
        if (k % 2 == 0) {
            int i = 95 / 0;
        }
        return enabled;
    }

    static void initStatics() {
        sEnabled = true;
        sSeed = -1679976713;
        sInitialized = true;
        sChars = new char[]{'\u96a5', '\u9683', '\u9687'};
    }
}
