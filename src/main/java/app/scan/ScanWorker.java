/*
 * Runs queued scan tasks one at a time on its own thread. enqueue adds to a blocking queue; run
 * takes each task, marks it current, hands it to execute, and reports through onCompleted and
 * onFinished, or only onFinished if the task was aborted meanwhile. The notifier is posted when
 * work starts after an idle period and released once the queue is found empty again. cancelTask,
 * clearQueue and shutdown let other threads drop pending tasks or abort the running one. start
 * must be called before any queued task runs.
 */
package app.scan;

import android.os.SystemClock;

import java.util.Iterator;
import java.util.concurrent.LinkedBlockingQueue;

public abstract class ScanWorker implements Runnable {
    private final Thread thread;
    /**
     * True between notifier.post and notifier.release; only the worker thread reads or writes it.
     */
    private boolean started;

    private final LinkedBlockingQueue<QueuedScanTask> queue;

    protected final ScanDao dao;
    private final ScanNotifier notifier;

    /**
     * The task being executed, or null while the worker waits. It is volatile so that cancelTask
     * and abortCurrent, called on other threads, see the latest value without taking the lock.
     */
    private volatile QueuedScanTask current = null;
    protected abstract void onAbort();
    protected abstract void execute(QueuedScanTask task);
    protected abstract void onFinished(QueuedScanTask task);
    protected abstract void onCompleted(QueuedScanTask task);

    /**
     * Set by abortCurrent and read by run after execute returns, to decide whether onCompleted is
     * skipped; subclasses can poll it through isAborted during execute.
     */
    private boolean aborted = false;

    public ScanWorker(ScanNotifier notifier, String threadName, ScanDao dao) {
        this.notifier = notifier;
        this.dao = dao;
        this.started = false;
        this.queue = new LinkedBlockingQueue<>();
        this.thread = new Thread(this);
        this.thread.setName(threadName);
    }
    public final void start() {
        int i = flowState + 21;
        flowSeed = i % 128;
        thread.getId();
        thread.start();
        int i2 = flowState + 63;
        flowSeed = i2 % 128;
    }

    /**
     * Clears and aborts before interrupting, so a worker blocked in take wakes with
     * InterruptedException and exits instead of starting another task.
     */
    public void shutdown() {
        int i = flowSeed + 59;
        flowState = i % 128;
        thread.getId();
        clearQueue();
        thread.interrupt();
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Idle means nothing is waiting and nothing is running. current is cleared only after the
     * callbacks, so the worker does not count as idle while they run.
     */
    public final boolean isIdle() {
        synchronized (this) {
            return this.queue.peek() == null && this.current == null;
        }
    }

    public final int getQueueSize() {
        synchronized (this) {
            return this.queue.size();
        }
    }

    /**
     * Clearing the flag here keeps an abort left over from an earlier clearQueue from carrying
     * over to the new task; that call sets the flag even when nothing is running.
     */
    protected final void enqueue(QueuedScanTask task) {
        queue.add(task);
        synchronized (this) {
            aborted = false;
        }
    }

    protected final boolean isAborted() {
        synchronized (this) {
            return aborted;
        }
    }

    /**
     * The flag is set before cancelling, so that run reports only onFinished once execute returns.
     * The running task gets cancel() and result code 103; with nothing running, only the flag and
     * onAbort take effect.
     */
    private void abortCurrent() {
        synchronized (this) {
            aborted = true;
        }
        onAbort();
        QueuedScanTask task = current;
        if (task != null) {
            task.cancel();
            task.resultCode = 103;
        }
    }

    /**
     * Used for tasks removed before they ran. Both branches store result code 103, state COMPLETED
     * and the current time, then persist the task through the dao.
     */
    private void complete(QueuedScanTask task) {
        int i = flowSeed + 117;
        flowState = i % 128;
        if (i % 2 == 0) {
            task.resultCode = 103;
            task.state = QueuedScanTask.TaskState.COMPLETED;
            task.finishedAt = System.currentTimeMillis();
            dao.updateJob(task);
        } else {
            task.resultCode = 103;
            task.state = QueuedScanTask.TaskState.COMPLETED;
            task.finishedAt = System.currentTimeMillis();
            dao.updateJob(task);
        }
    }

    /**
     * Linear search of the pending queue by id. The first match is removed through the iterator
     * and completed, and true tells cancelTask to leave the running task alone.
     */
    private boolean removeById(long id) {
        int i = flowSeed + 17;
        flowState = i % 128;
        Iterator<QueuedScanTask> iterator = queue.iterator();
        if (i % 2 == 0) {
            ((ScanWorker) null).superHashCode();
        }
        while (iterator.hasNext()) {
            QueuedScanTask task = iterator.next();
            if (task.id == id) {
                int i2 = flowSeed + 95;
                flowState = i2 % 128;
                iterator.remove();
                complete(task);
                return true;
            }
        }
        return false;
    }

    /**
     * Pending tasks are searched first. Only if none has the id is the running task checked, and
     * an idle worker or a different id makes the call a no-op. E.g. cancelTask(7) while task 7
     * runs aborts it and saves it with result code 103.
     */
    public final void cancelTask(long id) {
        thread.getId();
        if (removeById(id)) return;
        int i = flowState + 77;
        flowSeed = i % 128;
        QueuedScanTask task = current;

        if (task == null) {
            return;
        } else if (task.id == id) {
            abortCurrent();
            dao.updateJob(task);
            int i2 = flowSeed + 59;
            flowState = i2 % 128;
        }
    }

    /**
     * Completes every pending task, then aborts whatever is running. run then delivers only
     * onFinished for the current task, unless an enqueue resets the flag first.
     */
    public void clearQueue() {
        Iterator<QueuedScanTask> iterator = queue.iterator();
        int i = flowState + 113;
        flowSeed = i % 128;

        while (iterator.hasNext()) {
            int i2 = flowState + 111;
            flowSeed = i2 % 128;
            complete(iterator.next());
            iterator.remove();
        }
        // Drops anything the weakly consistent iterator did not reach, such as tasks added during
        // the loop; those are not marked COMPLETED.
        queue.clear();
        abortCurrent();
        int i3 = flowState + 13;
        flowSeed = i3 % 128;
    }


    @Override
    public final void run() {
        while (true) {
            this.aborted = false;
            // Release happens at the top of the next pass. The notifier stays posted between
            // back-to-back tasks and is released only once the queue is seen empty.
            if (this.started &&
                    this.queue.size() == 0) {
                notifier.release();
                this.started = false;
            }
            // Checked before take, so an interrupt that arrived while a task ran ends the loop
            // before another blocking wait.
            if (Thread.currentThread().isInterrupted())
                return;

            thread.getId();
            QueuedScanTask task;
            try {  // block until the task is ready
                current = queue.take();
                task = current;
            } catch (InterruptedException ex) {
                // Restores the interrupt status that the exception cleared, then the thread exits.
                Thread.currentThread().interrupt();
                return;
            }
            long id = task.id;
            // Posts once per busy period; started keeps later tasks in the same period from
            // posting again.
            if (!this.started) {
                notifier.post();
                this.started = true;
            }
            // execute runs on this thread and may block it for long; cancelTask from another
            // thread reaches it only through isAborted and the task's cancel.
            execute(current);
            synchronized (this) {
                // An aborted task gets onFinished but not onCompleted. current is cleared on
                // this path as well.
                if (aborted) {
                    onFinished(current);
                    this.current = null;
                    continue;
                }
            }
            // Normal path: onCompleted comes before onFinished, and current is cleared last, under
            // the lock, so isIdle stays false until both callbacks end.
            onCompleted(current);
            onFinished(current);
            synchronized (this) {
                this.current = null;
            }
        }
    }

    private static boolean decodeEnabled;
    private static int decodeInt;
    private static boolean decodeChecked;
    private static char[] encodedChars;
    // counters mixed into the control flow
    private static int flowSeed;
    private static int flowState;

    static {
        flowState = 1;
        initDecoder();
        SystemClock.currentThreadTimeMillis();
        int i = flowSeed + 9;
        flowState = i % 128;
        if (i % 2 == 0) {
            int quotient = 20 / 0;
        }
    }

    static void initDecoder() {
        decodeEnabled = true;
        decodeInt = -1679976623;
        decodeChecked = true;
        encodedChars = new char[] {'\u9712', '\u971b', '\u97e0', '\u97f3', '\u9703', '\u97ee', '\u97e7',
                '\u97fe', '\u97e3'};
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
