/*
 * ResourceHolder subclass whose close also throws a NullPointerException and whose finalize skips
 * the parent's synchronized block.
 */
package app.scan;

public final class SealedResource extends ResourceHolder {
    @Override // java.io.Closeable
    public final void close() {
        throw null;
    }

    @Override // app.scan.ResourceHolder
    public final void finalize() {
    }
}
