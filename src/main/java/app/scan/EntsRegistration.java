/*
 * Carries a registration payload, a region string and nested client credentials, as plain
 * Gson-mapped objects whose JSON keys come from the SerializedName annotations. All fields are
 * public and may be null. equals and hashCode treat null fields as ordinary values, and equality
 * of a registration delegates to Credentials.equals for the nested part.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class EntsRegistration {
    @SerializedName("credentials")
    public Credentials credentials;
    @SerializedName("region")
    public String region;

    /**
     * Left empty, so every field starts null until Gson or the caller assigns it.
     */
    public EntsRegistration() {
    }

    public static final class Credentials {
        @SerializedName("client_password")
        public String clientPassword;
        @SerializedName("client_uuid")
        public String clientUuid;

        public Credentials() {
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Credentials)) {
                return false;
            }
            Credentials credentials = (Credentials) other;
            if (!Intrinsics.areEqual(this.clientUuid, credentials.clientUuid) || !Intrinsics.areEqual(this.clientPassword, credentials.clientPassword)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A null field contributes 0, so with clientUuid null and a password whose hash is h
            // the result is just h. This keeps hashCode consistent with the null-tolerant equals
            // above.
            return ((this.clientUuid == null ? 0 : this.clientUuid.hashCode()) * 31) + (this.clientPassword == null ? 0 : this.clientPassword.hashCode());
        }

        @Override
        public final String toString() {
            String clientUuid = this.clientUuid;
            String clientPassword = this.clientPassword;
            StringBuilder sb = new StringBuilder();
            // Labels use the JSON key names client_uuid and client_password rather than the Java
            // field names.
            sb.append("Credentials(client_uuid=");
            sb.append(clientUuid);
            sb.append(", client_password=");
            sb.append(clientPassword);
            sb.append(')');
            return sb.toString();
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EntsRegistration)) {
            return false;
        }
        EntsRegistration entsRegistration = (EntsRegistration) other;
        if (!Intrinsics.areEqual(this.region, entsRegistration.region) || !Intrinsics.areEqual(this.credentials, entsRegistration.credentials)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return ((this.region == null ? 0 : this.region.hashCode()) * 31) + (this.credentials == null ? 0 : this.credentials.hashCode());
    }

    @Override
    public final String toString() {
        String region = this.region;
        Credentials credentials = this.credentials;
        StringBuilder sb = new StringBuilder();
        // The prefix reads EntsRegistrationJSON, not the class name, which matters when searching
        // logs for this output.
        sb.append("EntsRegistrationJSON(region=");
        sb.append(region);
        sb.append(", credentials=");
        sb.append(credentials);
        sb.append(')');
        return sb.toString();
    }
}
