/*
 * Immutable options that carry one optional api string, are sent as a Bundle and are compared by
 * value. DEFAULT is built from a new Builder whose api is never assigned, so it carries null.
 */
package app.scan;

import android.os.Bundle;

import java.util.Arrays;

public final class TelemetryOptions implements ApiOptions {
    public static final TelemetryOptions DEFAULT;
    private final String api;

    static {
        Builder builder = new Builder((byte) 0);
        DEFAULT = new TelemetryOptions(builder.api);
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        String str = this.api;
        // A null api leaves the key out, so DEFAULT.toBundle() returns an empty Bundle.
        if (str != null) {
            bundle.putString("api", str);
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TelemetryOptions)) {
            return false;
        }
        TelemetryOptions telemetryOptions = (TelemetryOptions) obj;
        String str = this.api;
        String str2 = telemetryOptions.api;
        // The comparison is null-safe, so two null values are equal. hashCode hashes the same
        // single field, which keeps the two methods consistent.
        return str == str2 || (str != null && str.equals(str2));
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.api});
    }

    private TelemetryOptions(String str) {
        this.api = str;
    }

    public static final class Builder {
        String api;

        private Builder() {
        }

        Builder(byte b) {
        }
    }
}
