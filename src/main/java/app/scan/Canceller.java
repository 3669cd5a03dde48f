/*
 * Declares one cancel operation taking a tag start and task options.
 */
package app.scan;

public interface Canceller {
    Task cancel(String tagStart, TaskOptions options);
}
