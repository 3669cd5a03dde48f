/*
 * Carries a label plus enabled and cancellable flags on a queued scan task, reports type 443311,
 * and ignores cancel.
 */
package app.scan;

public final class TypedTask extends QueuedScanTask {
    final boolean cancellable;
    final boolean enabled;
    final String label;

    public TypedTask(long progress, String label, boolean enabled, boolean cancellable) {
        super(progress);
        this.label = label;
        this.cancellable = cancellable;
        this.enabled = enabled;
    }

    @Override
    public final int getType() {
        return 443311;
    }

    @Override
    public final void cancel() {
    }
}
