package app.scan;

import android.content.Context;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.telteno.ufo.scanner.workers.IdleWorker;
import com.telteno.ufo.scanner.workers.TelemetrySenderWorker;

import java.util.concurrent.TimeUnit;

/**
 * Schedules the engine's periodic workers: the idle scan (every 12 hours, every hour with
 * ULSETT_a20) and the telemetry sender (every 12 hours).
 */
public final class WorkScheduler {
    public final WorkManager scheduler;

    public WorkScheduler(Context context) {
        this.scheduler = WorkManager.getInstance(context);
    }

    public boolean isScheduled(String name) {
        try {
            for (WorkInfo info : scheduler.getWorkInfosForUniqueWork(name).get()) {
                if (!info.getState().isFinished()) {
                    return true;
                }
            }
        } catch (Exception e) {
            ExceptionLogUtil.log(e);
        }
        return false;
    }

    public void scheduleIdleWorker() {
        long hours = SettingsStore2.getInstance().getBoolean("ULSETT_a20") ? 1 : 12;
        scheduler.enqueueUniquePeriodicWork("ULSDK_IDLE_WORKER", ExistingPeriodicWorkPolicy.KEEP,
                new PeriodicWorkRequest.Builder(IdleWorker.class, hours, TimeUnit.HOURS).build());
    }

    public void scheduleTelemetrySender() {
        scheduler.enqueueUniquePeriodicWork("ULSDK_TELEMETRY_SENDER_WORKER", ExistingPeriodicWorkPolicy.KEEP,
                new PeriodicWorkRequest.Builder(TelemetrySenderWorker.class, 12, TimeUnit.HOURS).build());
    }
}
