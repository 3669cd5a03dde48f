package app.scan;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

/**
 * Functional interface to create an {@link ExecutorService} with the given properties.
 */
public interface ExecutorFactory {
   ExecutorService newExecutor(ThreadFactory threadFactory, int maxConcurrencyLevel);
}
