/*
 * Uncaught-exception handler that logs a thread's failure and its cause at error level through the
 * scheduler's service.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;

final class UncaughtHandler implements Thread.UncaughtExceptionHandler {
    private final String threadName;
    final TaskScheduler scheduler;

    public UncaughtHandler(TaskScheduler taskScheduler, String str) {
        this.scheduler = taskScheduler;
        Intrinsics.checkNotNull((Object) str);
        this.threadName = str;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable th) {
        // Locking this handler serializes concurrent reports.
        synchronized (this) {
            this.scheduler.service.log().error().logWithCause(this.threadName, th);
        }
    }
}
