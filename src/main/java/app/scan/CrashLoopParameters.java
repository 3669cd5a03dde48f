/*
 * Immutable value holder bundling a throwable, the uncaught-exception handler and the thread it
 * occurred on; equality, hashing and the text form all derive from these three fields.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;

public final class CrashLoopParameters {

    final Throwable throwable;

    final Thread.UncaughtExceptionHandler handler;

    final Thread thread;

    /**
     * All three arguments are checked non-null, so hashCode can call hashCode on each field
     * without a null check.
     */
    public CrashLoopParameters(Throwable throwable, Thread.UncaughtExceptionHandler handler,
                               Thread thread) {
        Intrinsics.checkNotNull(throwable, "");
        Intrinsics.checkNotNull(handler, "");
        Intrinsics.checkNotNull(thread, "");
        this.throwable = throwable;
        this.handler = handler;
        this.thread = thread;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CrashLoopParameters)) {
            return false;
        }
        CrashLoopParameters that = (CrashLoopParameters) other;
        if (!Intrinsics.areEqual(throwable, that.throwable)) {
            return false;
        }
        if (!Intrinsics.areEqual(handler, that.handler)) {
            return false;
        }
        if (!Intrinsics.areEqual(thread, that.thread)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines field hashes with multiplier 31 in declaration order; for example, hashes 1, 2
        // and 3 give (1*31+2)*31+3 = 1026.
        int result = throwable.hashCode();
        result = 31 * result + handler.hashCode();
        result = 31 * result + thread.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "HandleCrashLoopUseCaseParameters(throwable=" + throwable + ", handler=" + handler + ", thread=" + thread + ')';
    }
}
