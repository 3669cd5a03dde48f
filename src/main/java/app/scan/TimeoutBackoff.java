/*
 * Paces retries: each waitNext blocks on a two-party CyclicBarrier for the next delay in the
 * schedule, or for a one-off pendingTimeout when that is set. index counts the scheduled steps
 * left, starting at the array length and falling to zero. A second thread awaiting the same
 * barrier releases the waiter early.
 */
package app.scan;

import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.CyclicBarrier;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class TimeoutBackoff {
    // 5s, 10s
    private static final int[] DEFAULT_DELAYS = {5000, 10000, };
    public final int delays[];
    public final CyclicBarrier barrier;
    public long pendingTimeout;
    public int index;

    public TimeoutBackoff() {
        delays = DEFAULT_DELAYS.clone();
        barrier = new CyclicBarrier(2);
        barrier.reset();
        // index equal to the length means the next step reads delays[0].
        index = delays.length;
    };

    public TimeoutBackoff(int[] delays) {
        this.delays = delays;
        barrier = new CyclicBarrier(2);
        barrier.reset();
        index = this.delays.length;
    };

    public final boolean waitNext() {
        if ((index > 0 || pendingTimeout > 0)) {
            boolean interrupted = false;
            long timeout = pendingTimeout > 0 ? pendingTimeout :
                    delays[delays.length - index--];
            try {
                barrier.await(timeout, TimeUnit.MILLISECONDS);
            } catch (InterruptedException | BrokenBarrierException e) {
                interrupted = true;
            } catch (TimeoutException e) {
                // A timeout breaks the barrier, so it is reset for later waits; this still counts
                // as success and returns true.
                barrier.reset();
            }
            // pendingTimeout applies to one wait only.
            pendingTimeout = 0;
            return !interrupted;
        } else {
            return false;
        }
    }

    public final void recordDelay(int delay) {
        // Ignored for non-positive delays or when no steps remain; the slot written is the one the
        // next waitNext will read, and with the array constructor it is the caller's own array.
        if (delay > 0 && index > 0) {
            final int limit = 60000;
            // Overwrites the upcoming step, capped at 60000 ms. Every instance built with the
            // no-argument constructor holds its own copy of the default array.
            delays[delays.length - index] = delay > limit ? limit : delay;
        }
    }
}
