/*
 * Thread factory that gives every thread one fixed name and wraps each task so it resets its
 * priority before running.
 */
package app.scan;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    private final ThreadFactory delegate = Executors.defaultThreadFactory();
    private final String name;

    public NamedThreadFactory(String str) {
        this.name = str;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        Thread newThread = this.delegate.newThread(new PriorityRunnable(runnable, 0));
        // Every thread from this factory shares this name, so names do not tell the threads apart.
        newThread.setName(this.name);
        return newThread;
    }
}
