/*
 * Declares an abstract float store with copy, reset, indexed set and read, and size.
 */
package app.scan;

public abstract class AbstractGauge {
    public abstract AbstractGauge copy();

    public abstract void reset();

    public abstract void set(int line, float value);

    public abstract int size();

    public abstract float valueAt(int x);

    private AbstractGauge() {
    }

    public AbstractGauge(byte b) {
        this();
    }
}
