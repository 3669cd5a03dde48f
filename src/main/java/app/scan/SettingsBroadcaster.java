package app.scan;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The browser's background work (database and disk), one task after another. */
final class SettingsBroadcaster {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "browser background");
        thread.setDaemon(true);
        return thread;
    });

    private SettingsBroadcaster() {
    }

    static void post(Runnable task) {
        EXECUTOR.execute(task);
    }
}
