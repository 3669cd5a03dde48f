package app.scan;

/**
 * A two-method contract: stop the work and ask whether it has stopped.
 */
public interface Stoppable {
    boolean isStopped();

    void stop();
}
