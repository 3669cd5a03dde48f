/*
 * Models provisioning failures as value objects: an abstract base with no state, and three nested
 * final subclasses that carry a message and, in two of them, a worker UUID plus optional HTTP
 * details. Each subclass calls the base's byte constructor with zero, and that constructor only
 * runs the private one. Every subclass implements equals, hashCode and toString over all its
 * fields, using Intrinsics.areEqual so a null field equals only null. Fields are private and final
 * with no getters, so their data is reached only through toString and equality.
 */
package app.scan;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public abstract class ProvisioningFailure {
    private ProvisioningFailure() {

    }

    /**
     * The marker value is ignored; this constructor only runs the private one and is the entry
     * point the nested subclasses call.
     */
    public ProvisioningFailure(byte marker) {
        this();
    }

    public static final class BackendUrlMissing extends ProvisioningFailure {
        private final String message;
        /**
         * checkNotNullParameter throws on a null argument, so message is never null afterwards.
         */
        public BackendUrlMissing(String bag) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(bag, "");

            this.message = bag;
        }


        @Override
        public final boolean equals(final Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof BackendUrlMissing)) {
                return false;
            } else {
                final BackendUrlMissing that = (BackendUrlMissing) other;
                if (!Intrinsics.areEqual(this.message, that.message)) {
                    return false;
                } else {
                    return true;
                }
            }
        }


        @Override
        public final int hashCode() {
            // Dereferences message without a guard, relying on the constructor's null check.
            return this.message.hashCode();
        }


        @Override
        public final String toString() {
            // The text label is BackendURLMissing, which differs in case from the class name.
            return "BackendURLMissing(" + "message=" + this.message + ')';
        }
    }

    public static final class Configuration2 extends ProvisioningFailure {
        private final String message;
        private final UUID workerId;
        /**
         * message must be non-null; workerId may be null, in which case it hashes as 0 and prints
         * as null.
         */
        public Configuration2(String message, UUID workerId) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(message, "");
            this.message = message;
            this.workerId = workerId;
        }


        @Override
        public final boolean equals(final Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Configuration2)) {
                return false;
            } else {
                final Configuration2 that = (Configuration2) other;
                // message is compared first, then workerId; two null workerIds count as equal.
                if (!Intrinsics.areEqual(this.message, that.message)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.workerId, that.workerId)) {
                    return false;
                } else {
                    return true;
                }
            }
        }


        @Override
        public final int hashCode() {
            int result;
            result = this.message.hashCode();
            // Result is message.hashCode()*31 plus the workerId hash, or plus 0 when workerId is
            // null.
            result = 31 * result + (this.workerId == null ? 0 : this.workerId.hashCode());
            return result;
        }


        @Override
        public final String toString() {
            // The text label is Configuration, without the trailing digit of the class name.
            return "Configuration(" +
                    "message=" + this.message + ", " +
                    "workerId=" + this.workerId +
                    ')';
        }
    }

    public static final class HttpResponse extends ProvisioningFailure {
        private final UUID workerId;

        private final String message;

        private final Integer httpCode;

        private final String transactionId;
        /**
         * Only workerId is null-checked; message, httpCode and transactionId may each be null.
         */
        public HttpResponse(UUID workerId, String message, Integer httpCode, String transactionId) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(workerId, "");
            this.workerId = workerId;
            this.message = message;
            this.httpCode = httpCode;
            this.transactionId = transactionId;
        }


        /**
         * Compares all four fields in constructor order and stops at the first mismatch; httpCode
         * is an Integer, so areEqual compares it by value, not identity.
         */
        @Override
        public final boolean equals(final Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof HttpResponse)) {
                return false;
            } else {
                final HttpResponse that = (HttpResponse) other;
                if (!Intrinsics.areEqual(this.workerId, that.workerId)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.message, that.message)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.httpCode, that.httpCode)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.transactionId, that.transactionId)) {
                    return false;
                } else {
                    return true;
                }
            }
        }


        @Override
        public final int hashCode() {
            int result;
            // workerId seeds the hash unguarded while the nullable fields add 0 when null; with
            // all three null the result is workerId.hashCode()*29791 (31 cubed), wrapping on int
            // overflow.
            result = this.workerId.hashCode();
            result = 31 * result + (this.message == null ? 0 : this.message.hashCode());
            result = 31 * result + (this.httpCode == null ? 0 : this.httpCode.hashCode());
            result = 31 * result + (this.transactionId == null ? 0 : this.transactionId.hashCode());
            return result;
        }


        @Override
        public final String toString() {
            return "HttpResponse(" +
                    "workerId=" + this.workerId + ", " +
                    "message=" + this.message + ", " +
                    "httpCode=" + this.httpCode + ", " +
                    "transactionId=" + this.transactionId +
                    ')';
        }
    }


}
