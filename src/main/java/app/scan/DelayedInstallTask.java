/*
 * Runnable that simulates a download for the fake split installer. It posts three progress updates
 * through the manager, sleeping one second after each. It then either reports status 6 with error
 * -6 when the manager is cancelled, or passes the files to the installer with a first-attempt
 * InstallCallback.
 */
package app.scan;

import android.os.SystemClock;

import java.util.List;

final class DelayedInstallTask
implements Runnable {
    private FakeSplitInstallManager manager;
    private long totalBytes;
    private List files;
    private List moduleNames;
    private List languages;

    @Override
    public void run() {
        // Integer division means the total may not be reached: 10 bytes gives steps of 3, so
        // progress reads 3, 6, 9; under 3 bytes every step is 0.
        long step = this.totalBytes / 3L;
        long downloaded = 0L;
        // report download progress in three steps
        for (int i = 0; i < 3; i++) {
            downloaded = Math.min(this.totalBytes, downloaded + step);
            this.manager.notifySession(2, 0, downloaded, null, null, null, null);
            SystemClock.sleep(FakeSplitInstallManager.SLEEP_MILLIS);
        }
        // Cancellation is checked only after all three steps, so the three sleeps always run
        // first.
        if (this.manager.cancelled.get()) {
            this.manager.notifySession(6, -6, null, null, null, null, null);
            return;
        }
        FakeSplitInstallManager fakeSplitInstallManager = this.manager;
        List list = this.files;
        List list2 = this.moduleNames;
        List list3 = this.languages;
        long bytes = this.totalBytes;
        // retried is false here, so this callback may start one more attempt from onRetry.
        fakeSplitInstallManager.installer.install(list, new InstallCallback(fakeSplitInstallManager, list2, list3, bytes, false, list));
    }

    DelayedInstallTask(FakeSplitInstallManager fakeSplitInstallManager, long totalBytes, List files, List moduleNames, List languages) {
        this.manager = fakeSplitInstallManager;
        this.totalBytes = totalBytes;
        this.files = files;
        this.moduleNames = moduleNames;
        this.languages = languages;
    }
}
