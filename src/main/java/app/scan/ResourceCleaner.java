/*
 * Frees a resource handle's native id when this cleaner is garbage collected.
 */
package app.scan;

final class ResourceCleaner {
    final ResourceHandle handle;

    @Override
    protected final void finalize() throws Throwable {
        // The native release happens before the superclass finalizer runs.
        ResourceHandle.release(ResourceHandle.getNativeId(this.handle));
        super.finalize();
    }

    ResourceCleaner(ResourceHandle handle, ReservedMarker ignored) {
        this.handle = handle;
    }
}
