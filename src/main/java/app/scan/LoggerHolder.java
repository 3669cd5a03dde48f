/*
 * Holds a process-wide logger that starts as a NoOpLogger; being volatile, the field shows readers
 * on any thread its current value.
 */
package app.scan;

public final class LoggerHolder {
    private static final Logger3 NO_OP = new NoOpLogger(null);
    private static volatile Logger3 logger = NO_OP;

    public static Logger3 getLogger() {
        return logger;
    }
}
