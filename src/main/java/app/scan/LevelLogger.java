/*
 * Binds a fixed priority and two suppression flags to a Logger4, so callers pass only a message
 * and up to three arguments.
 */
package app.scan;

public final class LevelLogger {
    final Logger4 logger;
    private final int level;
    /**
     * When true, Logger4.log skips the logcat line; suppressRemote skips the scheduled record in
     * the same way.
     */
    private final boolean suppressLogcat;
    private final boolean suppressRemote;

    LevelLogger(Logger4 logger4, int level, boolean suppressLogcat, boolean suppressRemote) {
        logger = logger4;
        this.level = level;
        this.suppressLogcat = suppressLogcat;
        this.suppressRemote = suppressRemote;
    }

    /**
     * Missing arguments are passed as null, which Logger4.format turns into empty text that
     * buildMessage leaves out.
     */
    public final void log(String string) {
        logger.log(level, suppressLogcat, suppressRemote, string, null, null, null);
    }

    public final void log(String string, Object object) {
        logger.log(level, suppressLogcat, suppressRemote, string, object, null, null);
    }

    public final void log(String string, Object object, Object object2) {
        logger.log(level, suppressLogcat, suppressRemote, string, object, object2, null);
    }

    public final void log(String string, Object object, Object object2, Object object3) {
        logger.log(level, suppressLogcat, suppressRemote, string, object, object2, object3);
    }
}
