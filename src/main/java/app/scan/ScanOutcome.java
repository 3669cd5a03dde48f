/*
 * Models a scan result as a small class hierarchy. NoFailure and Other are single shared
 * instances, and ScanFailedToStart carries a message. The nested subclasses reach the private
 * constructor through the public byte overload, which ignores its argument.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;

public abstract class ScanOutcome {
    private ScanOutcome() {
    }

    public ScanOutcome(byte b) {
        this();
    }

    public static final class NoFailure extends ScanOutcome {
        /**
         * The constructor is private, so INSTANCE is the only object, and with no equals override
         * NoFailure values compare by identity.
         */
        public static final NoFailure INSTANCE = new NoFailure();

        private NoFailure() {
            super((byte) 0);
        }
    }

    public static final class Other extends ScanOutcome {
        public static final Other INSTANCE = new Other();

        private Other() {
            super((byte) 0);
        }
    }

    public static final class ScanFailedToStart extends ScanOutcome {
        private final String message;

        public ScanFailedToStart(String message) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(message, "");
            this.message = message;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ScanFailedToStart)) {
                return false;
            }
            // Two failures are equal when their messages are equal; this matches hashCode, which
            // uses the message hash alone.
            return Intrinsics.areEqual(this.message, ((ScanFailedToStart) obj).message);
        }

        @Override
        public final int hashCode() {
            return this.message.hashCode();
        }

        @Override
        public final String toString() {
            return "ScanFailedToStart(message=" + this.message + ')';
        }
    }
}
