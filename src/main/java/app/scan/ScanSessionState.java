package app.scan;

import androidx.lifecycle.LiveData;

import com.telteno.ucf.interfaces.finder.FinderStatus;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;

/**
 * Live values are fixed at construction; only the plain flags change afterwards, through the
 * setters and markDone.
 */
public final class ScanSessionState implements FinderStatusProvider {
    private final LiveData<Boolean> scanning;
    private boolean scanningFlag;
    private final LiveData<Boolean> active;
    private final LiveData<Boolean> paused;
    private boolean pausedFlag;
    private final LiveData<FinderStatus> status;
    private final LiveData<Boolean> finished;
    private final boolean completed;
    private boolean failed;
    private boolean cancelled;
    private boolean removed;
    private boolean done;

    // Starts with every live value false and an empty finder status.
    public ScanSessionState(byte b) {
        this(new MutableLiveData<>(Boolean.FALSE), false, new MutableLiveData<>(Boolean.FALSE), new MutableLiveData<>(Boolean.FALSE), false,
                new MutableLiveData<>(new FinderStatus(false, false, false, false)), new MutableLiveData<>(Boolean.FALSE), false, false, false,
                false, false);
    }

    /**
     * Only the five live values are kept from the arguments; every boolean field starts false
     * whatever is passed.
     */
    private ScanSessionState(LiveData<Boolean> scanning, boolean scanningFlag, LiveData<Boolean> active, LiveData<Boolean> paused, boolean pausedFlag, LiveData<FinderStatus> status, LiveData<Boolean> finished, boolean completed, boolean failed, boolean cancelled, boolean removed, boolean done) {
        Intrinsics.checkNotNullParameter(scanning, "");
        Intrinsics.checkNotNullParameter(active, "");
        Intrinsics.checkNotNullParameter(paused, "");
        Intrinsics.checkNotNullParameter(status, "");
        Intrinsics.checkNotNullParameter(finished, "");
        this.scanning = scanning;
        this.scanningFlag = false;
        this.active = active;
        this.paused = paused;
        this.pausedFlag = false;
        this.status = status;
        this.finished = finished;
        this.completed = false;
        this.failed = false;
        this.cancelled = false;
        this.removed = false;
        this.done = false;
    }

    @Override // app.scan.FinderStatusProvider
    public final LiveData<Boolean> getScanning() {
        return this.scanning;
    }

    @Override // app.scan.FinderStatusProvider
    public final void setScanningFlag(boolean z) {
        this.scanningFlag = z;
    }

    @Override // app.scan.FinderStatusProvider
    public final LiveData<Boolean> getActive() {
        return this.active;
    }

    @Override // app.scan.FinderStatusProvider
    public final LiveData<Boolean> getPaused() {
        return this.paused;
    }

    @Override // app.scan.FinderStatusProvider
    public final void setPausedFlag(boolean z) {
        this.pausedFlag = z;
    }

    @Override // app.scan.FinderStatusProvider
    public final boolean isPausedFlag() {
        return this.pausedFlag;
    }

    @Override // app.scan.FinderStatusProvider
    public final LiveData<FinderStatus> getStatus() {
        return this.status;
    }

    @Override // app.scan.FinderStatusProvider
    public final LiveData<Boolean> getFinished() {
        return this.finished;
    }

    @Override // app.scan.FinderStatusProvider
    public final boolean isCompleted() {
        // completed is final and set false in the constructor, so this always returns false.
        return this.completed;
    }

    @Override
    public final void setFailed(boolean z) {
        this.failed = z;
    }

    @Override // app.scan.FinderStatusProvider
    public final boolean isFailed() {
        return this.failed;
    }

    @Override // app.scan.FinderStatusProvider
    public final boolean isCancelled() {
        return this.cancelled;
    }

    @Override
    public final void setCancelled(boolean z) {
        this.cancelled = z;
    }

    @Override // app.scan.FinderStatusProvider
    public final boolean isRemoved() {
        return this.removed;
    }

    @Override
    public final void setRemoved(boolean z) {
        this.removed = z;
    }

    @Override // app.scan.FinderStatusProvider
    public final boolean isDone() {
        return this.done;
    }

    @Override
    public final void markDone() {
        this.done = true;
    }

    /**
     * Builds the same state as the byte constructor; the byte value is never used.
     */
    public ScanSessionState() {
        this((byte) 0);
    }

    /**
     * Does nothing; the live values and flags are left as they are.
     */
    @Override
    public final void release() {
    }

    @Override
    public final void register(SessionObserver observer) {
        Intrinsics.checkNotNullParameter(observer, "");
    }

    @Override
    public final void onCancelChanged(boolean z) {
    }
}
