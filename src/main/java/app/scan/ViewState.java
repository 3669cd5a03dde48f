/*
 * Tagged value with four variants: Success with data, Error with an error value of any type,
 * Loading that may carry an error, and Canceled with a non-null reason string. Each variant is an
 * immutable holder whose equals and hashCode depend only on its one field. As a result, two
 * separately built instances with equal payloads compare equal and hash alike.
 */
package app.scan;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class ViewState<T, E> {
    private ViewState() {}

    @Override
    public String toString() {
        String s;
        if (this instanceof Success) {
            s = new StringBuilder("Success[data=").append(((Success) this).data).append(']').toString();
        } else if (this instanceof Error) {
            s = new StringBuilder("Error[error=").append(((Error) this).error).append(']').toString();
        } else if (this instanceof Loading) {
            s = new StringBuilder("Loading[error=").append(((Loading) this).error).append(']').toString();
        } else {
            if (!(this instanceof Canceled)) {
                throw new NoWhenBranchMatchedException();
            }
            s = new StringBuilder("Canceled[reason=").append(((Canceled) this).reason).append(']').toString();
        }
        return s;
    }

    /**
     * The byte argument is unused; it only gives the nested variants an accessible constructor
     * that delegates to the private one.
     */
    public ViewState(byte marker) {
        this();
    }

    /**
     * data may be null; a null payload hashes to 0 and equals another null payload.
     */
    public static final class Success<T> extends ViewState {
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

    /**
     * The error value may be of any type E and may be null.
     */
    public static final class Error<E> extends ViewState {
        public final E error;

        public Error(E other) {
            // The parameter named other is the error value, stored without a null check.
            super((byte) 0);
            this.error = other;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Error)) {
                return false;
            }
            Error error1 = (Error) other;
            if (!Intrinsics.areEqual(error, error1.error)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            E error = this.error;
            return error == null ? 0 : error.hashCode();
        }

        @Override
        public final String toString() {
            return new StringBuilder("Error(error=").append(error).append(')').toString();
        }
    }

    /**
     * Unlike Result.Loading this is not a singleton, and its optional error field takes part in
     * equality.
     */
    public static final class Loading<E> extends ViewState {
        public final E error;

        /**
         * The byte argument is ignored; this constructor sets error to null.
         */
        public Loading(byte marker) {
            this(null);
        }

        public Loading(E error) {
            super((byte) 0);
            this.error = error;
        }

        /**
         * Chains through Loading(byte) to Loading(null), so new Loading() has a null error and
         * equals any other Loading whose error is null.
         */
        public Loading() {
            this((byte) 0);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Loading)) {
                return false;
            }
            Loading loading = (Loading) other;
            if (!Intrinsics.areEqual(error, loading.error)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            E error = this.error;
            return error == null ? 0 : error.hashCode();
        }

        @Override
        public final String toString() {
            return new StringBuilder("Loading(error=").append(error).append(')').toString();
        }
    }

    public static final class Canceled extends ViewState {
        public final String reason;

        /**
         * reason must be non-null or checkNotNullParameter throws, which is why hashCode below
         * calls reason.hashCode without a null check.
         */
        public Canceled(String reason) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(reason, "");
            this.reason = reason;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Canceled)) {
                return false;
            }
            Canceled canceled = (Canceled) other;
            if (!Intrinsics.areEqual(reason, canceled.reason)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return reason.hashCode();
        }

        @Override
        public final String toString() {
            return new StringBuilder("Canceled(reason=").append(reason).append(')').toString();
        }
    }
}
