/*
 * Logger3 with no behavior; the package-private constructor ignores the config it is given.
 */
package app.scan;

final class NoOpLogger implements Logger3 {
    private NoOpLogger() {
    }

    NoOpLogger(LoggerConfig config) {
    }
}
