/*
 * Callable that, when run, wraps the captured snapshot's data in a new Host.
 */
package app.scan;

import java.util.concurrent.Callable;

public final class SnapshotCallable implements Callable {
    public final Snapshot snapshot;

    public SnapshotCallable(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        return new Host(this.snapshot.data);
    }
}
