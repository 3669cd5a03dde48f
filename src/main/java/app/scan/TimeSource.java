/*
 * Puts three clock readings behind one interface so implementations can be swapped.
 */
package app.scan;

public interface TimeSource {
    long currentTimeMillis();

    long elapsedRealtime();

    long nanoTime();
}
