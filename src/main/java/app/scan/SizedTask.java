/*
 * Queued task of type 553311 that carries a size value and an exact flag, both fixed at
 * construction and read only by code in this package.
 */
package app.scan;

public final class SizedTask extends QueuedScanTask {
    final boolean exact;
    final long size;

    public SizedTask(long id, long size, boolean exact) {
        super(id);

        this.size = size;
        this.exact = exact;
    }

    @Override
    public int getType() {
        return 553311;
    }

    @Override
    public void cancel() {}
}
