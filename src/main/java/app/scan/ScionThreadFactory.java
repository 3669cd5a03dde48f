/*
 * Thread factory that lets the JDK default factory create each thread, then gives every thread the
 * same fixed name.
 */
package app.scan;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

final class ScionThreadFactory implements ThreadFactory {
    private final ThreadFactory threadFactory = Executors.defaultThreadFactory();

    ScionThreadFactory(LifecycleHost host) {
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // Priority, group and daemon status come from the default factory.
        Thread newThread = this.threadFactory.newThread(runnable);
        newThread.setName("ScionFrontendApi");
        return newThread;
    }
}
