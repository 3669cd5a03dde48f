/*
 * Empty final class whose only shown use is as the parameter type of NoOpLogger's constructor.
 */
package app.scan;

public final class LoggerConfig {
}
