package app.scan;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Bounded cache that fills a missing entry by loading it from the held snapshot; a key must be a
 * non-empty String, checked before the load.
 */
final class SnapshotCache extends BoundedCache
{
    final Snapshot snapshot;
    
    SnapshotCache(final Snapshot snapshot, final int capacity) {
        super(20);
        this.snapshot = snapshot;
    }
    
    @Override
    public final Object create(final Object key) {
        final String name = (String) key;
        Preconditions.checkNotEmpty(name);
        return Snapshot.loadEntry(this.snapshot, name);
    }
}
