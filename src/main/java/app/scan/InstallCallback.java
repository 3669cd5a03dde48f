/*
 * Receives the installer's result for one install attempt. On success it records the modules and
 * languages as installed and posts status 5 with all bytes downloaded. On error it posts status 6
 * with the given code. On retry it starts one more attempt.
 */
package app.scan;

import java.util.List;

final class InstallCallback
implements SplitVerifyListener {
    private FakeSplitInstallManager manager;
    private List moduleNames;
    private List languages;
    private long totalBytes;
    private boolean retried;
    private List files;

    @Override
    public void onComplete() {
        // The sets are updated before notifying, so a listener that sees this state already finds
        // the modules in getInstalledModules.
        this.manager.installedModules.addAll(this.moduleNames);
        this.manager.installedLanguages.addAll(this.languages);
        this.manager.notifySession(5, 0, this.totalBytes, null, null, null, null);
    }

    @Override
    public void onError(int errorCode) {
        this.manager.notifySession(6, errorCode, null, null, null, null, null);
    }

    @Override
    public void onRetry() {
        // The retry callback is built with retried true, so a second onRetry does nothing and at
        // most two attempts run.
        if (!this.retried) {
            FakeSplitInstallManager fakeSplitInstallManager = this.manager;
            List list = this.files;
            List list2 = this.moduleNames;
            List list3 = this.languages;
            long bytes = this.totalBytes;
            fakeSplitInstallManager.installer.install(list, new InstallCallback(fakeSplitInstallManager, list2, list3, bytes, true, list));
        }
    }

    InstallCallback(FakeSplitInstallManager fakeSplitInstallManager, List moduleNames, List languages, long totalBytes, boolean retried, List files) {
        this.manager = fakeSplitInstallManager;
        this.moduleNames = moduleNames;
        this.languages = languages;
        this.totalBytes = totalBytes;
        this.retried = retried;
        this.files = files;
    }
}
