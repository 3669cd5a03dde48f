/*
 * Base for units of work whose single entry point is run().
 */
package app.scan;

public abstract class AbstractTask {
    public abstract void run();

}
