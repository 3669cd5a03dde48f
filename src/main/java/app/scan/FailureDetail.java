/*
 * Closed family of failure descriptions with three cases. A configuration error has an optional
 * worker id. An HTTP response error is tied to a required worker id, with optional message, status
 * code and transaction id. A missing backend address carries a message. Each subtype is immutable
 * and bases equality and hashing on all its fields, and its text form uses a label that differs
 * from the class name, which matters when matching log output.
 */
package app.scan;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public abstract class FailureDetail {
    public static final class ConfigurationError extends FailureDetail {
        // Immutable data class:

        public ConfigurationError(String message, UUID workerId) {
            // Only the message is null-checked; workerId may be null, and equals and hashCode
            // handle that case.
            Intrinsics.checkNotNullParameter(message, "");

            this.message = message;
            this.workerId = workerId;
        }

        public final String message;

        public final UUID workerId;

        // Overrides from Object:

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;

            if (!(obj instanceof ConfigurationError)) return false;

            ConfigurationError that = (ConfigurationError) obj;

            if (!Intrinsics.areEqual(this.message, that.message)) return false;

            return Intrinsics.areEqual(this.workerId, that.workerId);
        }

        @Override
        public final int hashCode() {
            // A null workerId contributes 0, so such an error hashes to 31 times the message hash.
            return 31 * message.hashCode() + (workerId == null ? 0 : workerId.hashCode());
        }

        @Override
        public final String toString() {
            return "Configuration(message=" + message + ", workerId=" + workerId + ')';
        }
    }

    public static final class HttpResponseError extends FailureDetail {
        // Immutable data class:

        public HttpResponseError(
                UUID workerId, String message, Integer httpCode, String transactionId) {
            // workerId is the only required field; message, httpCode and transactionId may all be
            // null.
            Intrinsics.checkNotNullParameter(workerId, "");

            this.workerId = workerId;
            this.message = message;
            this.httpCode = httpCode;
            this.transactionId = transactionId;
        }

        public final UUID workerId;

        public final String message;

        public final Integer httpCode;

        public final String transactionId;

        // Overrides from Object:

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;

            if (!(obj instanceof HttpResponseError)) return false;

            HttpResponseError that = (HttpResponseError) obj;

            if (!Intrinsics.areEqual(this.workerId, that.workerId)) return false;

            if (!Intrinsics.areEqual(this.message, that.message)) return false;

            if (!Intrinsics.areEqual(this.httpCode, that.httpCode)) return false;

            return Intrinsics.areEqual(this.transactionId, that.transactionId);
        }

        @Override
        public final int hashCode() {
            // Each step multiplies by 31 before adding, so with message, httpCode and
            // transactionId all null the result is the workerId hash times 29791 (31 cubed).
            var result = workerId.hashCode();

            result = result * 31 + (message == null ? 0 : message.hashCode());

            result = result * 31 + (httpCode == null ? 0 : httpCode.hashCode());

            return result * 31 + (transactionId == null ? 0 : transactionId.hashCode());
        }

        @Override
        public final String toString() {
            return "HttpResponse(workerId="
                    + workerId
                    + ", message="
                    + message
                    + ", httpCode="
                    + httpCode
                    + ", transactionId="
                    + transactionId
                    + ')';
        }
    }

    public static final class BackendUrlMissing extends FailureDetail {
        // Immutable data class:

        public BackendUrlMissing(String message) {
            // A null message is rejected so that hashCode can call message.hashCode() directly.
            Intrinsics.checkNotNullParameter(message, "");

            this.message = message;
        }

        public final String message;

        // Overrides from Object:

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;

            return obj instanceof BackendUrlMissing
                    && Intrinsics.areEqual(this.message, ((BackendUrlMissing) obj).message);
        }

        @Override
        public final int hashCode() {
            return message.hashCode();
        }

        @Override
        public final String toString() {
            return "BackendURLMissing(message=" + message + ')';
        }
    }

    /**
     * The no-argument constructor is private, so code outside this class can reach the base only
     * through the byte-taking constructor.
     */
    private FailureDetail() {}

    public FailureDetail(byte b) {
        this();
    }
}
