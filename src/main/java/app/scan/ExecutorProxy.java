/*
 * Singleton ThreadDispatcher that null-checks each task and forwards it to the replaceable static
 * delegate, which starts as ThreadExecutor.INSTANCE. Reassigning delegate redirects every later
 * call, including LiveDataUseCase scheduling, which reads the delegate directly.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ExecutorProxy implements ThreadDispatcher {
    public static final ExecutorProxy INSTANCE = new ExecutorProxy();
    public static ThreadDispatcher delegate = ThreadExecutor.INSTANCE;

    private ExecutorProxy() {
    }

    @Override // app.scan.ThreadDispatcher
    public final void executeAsync(Function0<Unit> function0) {
        Intrinsics.checkNotNull(function0, "");
        delegate.executeAsync(function0);
    }

    @Override // app.scan.ThreadDispatcher
    public final void executeOnMain(Function0<Unit> function0) {
        Intrinsics.checkNotNull(function0, "");
        delegate.executeOnMain(function0);
    }
}
