/*
 * Combines ScheduledFuture with CancellableFuture's listener registration in one type.
 */
package app.scan;

import java.util.concurrent.ScheduledFuture;

public interface ScheduledListenableFuture<V> extends ScheduledFuture<V>, CancellableFuture<V> {
}
