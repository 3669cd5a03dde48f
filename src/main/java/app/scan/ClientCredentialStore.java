/*
 * Keeps a client's identifier and password as two keyed settings through the generic settings
 * manager, bound to a fixed store name; each field gives its numeric id through getId.
 */
package app.scan;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class ClientCredentialStore extends SettingsManager<ClientCredentialStore.ClientField> {
    static {
        new DefaultMarker((byte) 0);
    }

    /**
     * The context goes to the superclass before the null check because a Java constructor must
     * call super first.
     */
    public ClientCredentialStore(Context context) {
        super(context, "c8a41a5d-6d4a-424a-87a5-206d8b7dedf1");
        Intrinsics.checkNotNull((Object) context, "");
    }

    public static final class DefaultMarker {
        private DefaultMarker() {
        }

        public DefaultMarker(byte b) {
            this();
        }
    }

    /**
     * Ids are fixed per constant (0 and 1) instead of coming from ordinal, so reordering the
     * constants keeps each stored id.
     */
    public enum ClientField implements Identifiable {
        CLIENT_UUID(0),
        CLIENT_PASSWORD(1);

        private final int id;

        ClientField(int i) {
            this.id = i;
        }

        @Override
        public final int getId() {
            return this.id;
        }
    }
}
