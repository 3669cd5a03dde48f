package app.scan;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles an uncaught exception for the crash handler (HandleCrashLoopUseCase): the same exception
 * repeating is a crash loop, which resets the app. Pending events are sent, then the exception goes
 * to the previous handler.
 */
public final class ErrorReporter {
    private static final int CRASH_LOOP_HITS = 3;

    private final ThrowableHandler throwableHandler;
    private final PreInitUseCase preInitUseCase;
    private final ServiceClient serviceClient;

    public ErrorReporter(ThrowableHandler throwableHandler, PreInitUseCase preInitUseCase,
                         ServiceClient serviceClient) {
        Intrinsics.checkNotNullParameter(throwableHandler, "");
        Intrinsics.checkNotNullParameter(preInitUseCase, "");
        Intrinsics.checkNotNullParameter(serviceClient, "");
        this.throwableHandler = throwableHandler;
        this.preInitUseCase = preInitUseCase;
        this.serviceClient = serviceClient;
    }

    public final void report(CrashLoopParameters parameters) {
        Intrinsics.checkNotNullParameter(parameters, "");
        if (throwableHandler.handle(parameters.throwable) >= CRASH_LOOP_HITS) {
            preInitUseCase.executeSync(Unit.INSTANCE);
        }
        serviceClient.flush();
        parameters.handler.uncaughtException(parameters.thread, parameters.throwable);
    }
}
