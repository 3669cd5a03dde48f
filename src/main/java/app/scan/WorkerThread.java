/*
 * Scheduler thread that first takes a permit from the scheduler's semaphore, then drains its
 * queue, running each task at a priority chosen for that task. When the queue is empty it reports
 * itself idle and waits up to 30 seconds on its own lock, and wakeUp ends that wait early. If the
 * queue is still empty after the wait, the thread exits. On exit, retire releases the permit,
 * notifies waiters on the scheduler lock and clears the scheduler slot that refers to this thread.
 */
package app.scan;

import android.os.Process;

import java.util.concurrent.BlockingQueue;
import kotlin.jvm.internal.Intrinsics;

final class WorkerThread extends Thread {
    private final BlockingQueue queue;
    final TaskScheduler scheduler;
    private final Object lock = new Object();
    private boolean stopped = false;

    public WorkerThread(TaskScheduler taskScheduler, String str, BlockingQueue blockingQueue) {
        super();
        this.scheduler = taskScheduler;
        Intrinsics.checkNotNull((Object) str);
        Intrinsics.checkNotNull((Object) blockingQueue);
        this.queue = blockingQueue;
        setName(str);
    }

    /**
     * The stopped flag makes this run at most once, so the permit is released once even though
     * both the idle path and finally call it.
     */
    private final void retire() {
        synchronized (TaskScheduler.lockOf(this.scheduler)) {
            if (!this.stopped) {
                TaskScheduler.semaphoreOf(this.scheduler).release();
                TaskScheduler.lockOf(this.scheduler).notifyAll();
                TaskScheduler taskScheduler = this.scheduler;
                // Only the slot holding this exact thread is cleared, so a newer thread in the
                // other slot is left alone.
                if (this == TaskScheduler.workerThreadOf(taskScheduler)) {
                    TaskScheduler.setWorkerThread(taskScheduler, null);
                } else if (this == TaskScheduler.networkThreadOf(taskScheduler)) {
                    TaskScheduler.setNetworkThread(taskScheduler, null);
                } else {
                    this.scheduler.service.log().error().logMessage("Current scheduler thread is neither worker nor network");
                }
                this.stopped = true;
            }
        }
    }

    private final void reportInterrupt(InterruptedException e) {
        scheduler.service.log().warn().logWithCause(String.valueOf(getName()).concat(" was interrupted"), e);
    }

    public final void wakeUp() {
        synchronized (this.lock) {
            this.lock.notifyAll();
        }
    }

    @Override
    public final void run() {
        boolean acquired = false;
        // Retries until a permit is obtained, because interruptions are only logged.
        while (!acquired) {
            try {
                TaskScheduler.semaphoreOf(scheduler).acquire();
                acquired = true;
            } catch (InterruptedException e) {
                reportInterrupt(e);
            }
        }
        try {
            // Despite its name, tid holds this thread's starting priority, which is restored for
            // tasks that keep priority.
            int tid = Process.getThreadPriority(Process.myTid());
            while (true) {
                Task task = (Task) this.queue.poll();
                if (task != null) {
                    // Tasks that do not keep the priority run at background priority (10)
                    Process.setThreadPriority(true != task.keepPriority ? 10 : tid);
                    task.run();
                } else {
                    synchronized (this.lock) {
                        // Rechecking inside the lock keeps the thread from sleeping when a task
                        // arrived after the failed poll.
                        if (this.queue.peek() == null) {
                            TaskScheduler.onWorkerIdle(this.scheduler);
                            try {
                                this.lock.wait(30000);
                            } catch (InterruptedException e2) {
                                reportInterrupt(e2);
                            }
                        }
                    }
                    synchronized (TaskScheduler.lockOf(this.scheduler)) {
                        // The thread exits either way when the queue is still empty. The setting
                        // only decides whether it retires here, under the scheduler lock, or later
                        // in finally.
                        if (this.queue.peek() == null) {
                            if (this.scheduler.service.settings().isEnabled(null, CancelReason.retireIdleWorker)) {
                                retire();
                            }
                            return;
                        }
                    }
                }
            }
        } finally {
            // Also runs when a task throws, so the permit and the thread slot are still released.
            retire();
        }
    }
}
