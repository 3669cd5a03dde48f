/*
 * Formats one warning or error log call on the scheduler and stores it through the persisted
 * config's log writer. Logger4.log creates it with the caller's priority, tag and three arguments.
 * run fills Logger4's lazily computed level character and code the first time, builds a masked
 * message, and writes a prefixed line of at most 1024 characters.
 */
package app.scan;

import android.util.Log;

final class DeferredLogTask implements Runnable {
    final Logger4 logger;
    final int level;
    final String tag;
    final Object args1;
    final Object args2;
    final Object args3;

    DeferredLogTask(Logger4 logger4, int level, String tag, Object args1, Object args2, Object args3) {
        this.logger = logger4;
        this.level = level;
        this.tag = tag;
        this.args1 = args1;
        this.args2 = args2;
        this.args3 = args3;
    }

    public final void run() {
        AOSPServiceLayers aospServiceLayers = this.logger.host.persistedConfig();
        // Nothing is stored before the persisted config is ready; the event is dropped with a
        // logcat error and is not retried.
        if (!aospServiceLayers.isInitialized()) {
            Log.println(6, this.logger.getLogTag(), "Persisted config not initialized. Not logging error/warn");
            return;
        }
        // Zero means not yet chosen, so this block runs only until the first task sets 'C' for a
        // primary config or 'c' otherwise.
        if (Logger4.getLevelChar(this.logger) == 0) {
            Logger4 logger4 = this.logger;
            if (logger4.host.config().isPrimary()) {
                Logger4 logger4_1 = this.logger;
                logger4_1.host.prepare();
                Logger4.setLevelChar(logger4_1, 'C');
            } else {
                Logger4 logger4_2 = this.logger;
                logger4_2.host.prepare();
                Logger4.setLevelChar(logger4_2, 'c');
            }
        }
        // A negative code is the unset marker from Logger4's constructor, so the first task
        // replaces it.
        if (Logger4.getErrorCode(this.logger) < 0L) {
            this.logger.host.config().version();
            Logger4.setErrorCode(this.logger, 55005L);
        }
        // Maps the Android log priority to its single-letter code.
        char c = "01VDIWEA?".charAt(this.level);
        Logger4 logger4 = this.logger;
        char c2 = Logger4.getLevelChar(logger4);
        long l = Logger4.getErrorCode(logger4);
        String string = Logger4.buildMessage(true, this.tag, this.args1, this.args2, this.args3);
        // Example: priority 6, level character 'C', code 7 and message "t: 5" give "2EC7:t: 5".
        // The extra 24 of capacity covers three prefix characters, up to 20 for the long and the
        // ':'.
        String string2 = new StringBuilder(string.length() + 24).append("2").append(c).append(c2).append(l).append(":").append(string).toString();
        // Longer lines are cut here, so trailing arguments can be lost.
        if (string2.length() > 1024) {
            string2 = string2.substring(0, 1024);
        }
        LogWriter logWriter = aospServiceLayers.logWriter;
        if (logWriter != null) {
            logWriter.store(string2, 1L);
        }
    }
}
