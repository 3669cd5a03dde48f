/*
 * Settings store for push registration values, built on SettingsManager under a fixed store
 * identifier string. It has four RegistrationKey entries whose ids run from 0 to 3 in declaration
 * order and are returned through getId.
 */
package app.scan;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class PushRegistrationStore extends SettingsManager<PushRegistrationStore.RegistrationKey> {
    private final Context context;

    public final static class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(byte b) {
            this();
        }
    }

    static {
        new Companion((byte) 0);
    }

    public PushRegistrationStore(Context context) {
        super(context, "5767f181-97be-493c-b7c5-5f808733a48b");
        Intrinsics.checkNotNullParameter(context, "");
        this.context = context;
    }

    public enum RegistrationKey implements Identifiable {
        PUSH_CLIENT_ID(0),
        FCM_CLIENT_ID(1),
        FCM_REGISTRATION_APP_VERSION(2),
        FCM_SENDER_ID(3);

        /**
         * Set from the constructor argument, so getId does not depend on the order in which the
         * constants are declared.
         */
        private final int id;

        RegistrationKey(int id) {
            this.id = id;
        }

        @Override
        public final int getId() {
            return id;
        }
    }
}
