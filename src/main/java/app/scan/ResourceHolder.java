/*
 * Closeable base whose close throws a NullPointerException every time; finalize only takes and
 * releases this object's monitor.
 */
package app.scan;

import java.io.Closeable;

class ResourceHolder implements Closeable {
    @Override // java.io.Closeable
    public void close() {
        throw null;
    }

    @Override
    public void finalize() {
        synchronized (this) {
        }
    }
}
