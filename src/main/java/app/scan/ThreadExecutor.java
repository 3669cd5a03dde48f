/*
 * Default ThreadDispatcher: background work goes to one shared pool of four threads, and
 * main-thread work either runs inline or is posted to the main Looper.
 */
package app.scan;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ThreadExecutor implements ThreadDispatcher {
    public static final ThreadExecutor INSTANCE = new ThreadExecutor();
    private static final ExecutorService executor;

    static {
        // Fixed at four threads; further tasks wait in the pool's unbounded queue rather than
        // being rejected.
        ExecutorService newFixedThreadPool = Executors.newFixedThreadPool(4);
        Intrinsics.checkNotNullExpressionValue(newFixedThreadPool, "");
        executor = newFixedThreadPool;
    }

    private ThreadExecutor() {
    }

    @Override
    public final void executeAsync(Function0<Unit> function0) {
        Intrinsics.checkNotNull(function0, "");
        executor.execute(() -> {
            Intrinsics.checkNotNull(function0, "");
            function0.invoke();
        });
    }

    @Override
    public final void executeOnMain(Function0<Unit> function0) {
        boolean z;
        Intrinsics.checkNotNull(function0, "");
        // On the main thread the task runs synchronously before this method returns; from any
        // other thread it is posted and runs later.
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            function0.invoke();
        } else {
            new Handler(Looper.getMainLooper()).post(() -> {
                Intrinsics.checkNotNull(function0, "");
                function0.invoke();
            });
        }
    }
}
