/*
 * A typed settings store for two client credentials, a UUID and a password, keyed by
 * CredentialKey. It passes the context and a fixed string to SettingsManager and keeps its own
 * reference to the context.
 */
package app.scan;

import android.content.Context;

public final class CredentialPreferences extends SettingsManager<CredentialPreferences.CredentialKey> {
    private final Context appContext;

    static {
        new Defaults((byte)0);
    }

    public CredentialPreferences(final Context context) {
        super(context, "75dd0e7b-2891-4637-a67c-899b6caaf80c");
        this.appContext = context;
    }

    public enum CredentialKey implements Identifiable {
        /**
         * Each key carries a fixed number, 0 or 1, which getId returns.
         */
        CLIENT_UUID(0),
        CLIENT_PASSWORD(1);

        private final int id;

        CredentialKey(final int n2) {
            this.id = n2;
        }

        @Override
        public final int getId() {
            return this.id;
        }
    }

    public static final class Defaults {
        private Defaults() {
        }

        public Defaults(final byte marker) {
            this();
        }
    }
}
