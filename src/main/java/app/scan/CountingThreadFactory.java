/*
 * Thread factory that names each thread with a fixed prefix and a running index, and wraps every
 * task so it resets its priority before running.
 */
package app.scan;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class CountingThreadFactory implements ThreadFactory {
    /**
     * Starts at 0, so the prefix "io" yields "io[0]", then "io[1]"; getAndIncrement keeps numbers
     * distinct across concurrent callers.
     */
    private final AtomicInteger threadCount = new AtomicInteger();
    private final ThreadFactory delegate = Executors.defaultThreadFactory();
    private final String namePrefix;

    public CountingThreadFactory(String str) {
        this.namePrefix = str;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        Thread newThread = this.delegate.newThread(new PriorityRunnable(runnable, 0));
        String str = this.namePrefix;
        int andIncrement = this.threadCount.getAndIncrement();
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        sb.append("[");
        sb.append(andIncrement);
        sb.append("]");
        newThread.setName(sb.toString());
        return newThread;
    }
}
