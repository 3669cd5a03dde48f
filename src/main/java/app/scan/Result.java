/*
 * Models an operation's outcome as Success with data, Failure with a non-null Exception, or the
 * shared Loading instance; ResultKt.fold maps each variant to a caller-chosen value.
 */
package app.scan;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class Result<R> {
    private Result() {}

    @Override
    public String toString() {
        String s;
        if (this instanceof Success) {
            s = new StringBuilder("Success[data=").append(((Success) this).data).append(']').toString();
        } else if (this instanceof Failure) {
            s = new StringBuilder("Error[exception=").append(((Failure) this).exception).append(']').toString();
        } else {
            if (!Intrinsics.areEqual(this, Loading.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            s = "Loading";
        }
        return s;
    }

    /**
     * Constructor the nested variants call; the byte argument is ignored and the call only
     * delegates to the private no-arg constructor.
     */
    public Result(byte marker) {
        this();
    }

    /**
     * Wraps a possibly null payload; equality and hash depend only on data, and a null payload
     * hashes to 0.
     */
    public static final class Success<T> extends Result<T> {
        public final T data;

        public Success(T data) {
            super((byte) 0);
            this.data = data;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Success)) {
                return false;
            }
            Success success = (Success) other;
            if (!Intrinsics.areEqual(data, success.data)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            T data = this.data;
            return data == null ? 0 : data.hashCode();
        }

        @Override
        public final String toString() {
            return new StringBuilder("Success(data=").append(data).append(')').toString();
        }
    }

    public static final class Failure extends Result {
        /**
         * Package-private so that ResultKt.fold can read it.
         */
        final Exception exception;

        /**
         * Rejects a null exception through checkNotNullParameter, which throws.
         */
        public Failure(Exception exception) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(exception, "");
            this.exception = exception;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Failure)) {
                return false;
            }
            Failure failure = (Failure) other;
            if (!Intrinsics.areEqual(exception, failure.exception)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return exception.hashCode();
        }

        @Override
        public final String toString() {
            // The output is labelled Error rather than Failure.
            return new StringBuilder("Error(exception=").append(exception).append(')').toString();
        }
    }

    public static final class Loading extends Result {
        /**
         * Single shared instance. Code compares against it with Intrinsics.areEqual, and because
         * Loading does not override equals, that comparison is an identity check.
         */
        public static final app.scan.Result.Loading INSTANCE = new app.scan.Result.Loading();

        private Loading() {
            super((byte) 0);
        }
    }
}
