/*
 * Settings store with a single key, NETWORK_TO_USE, kept by SettingsManager under a fixed store
 * identifier string. The static block builds a Companion and discards it.
 */
package app.scan;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkPreference extends SettingsManager<NetworkPreference.NetworkKey> {
    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(byte b) {
            this();
        }
    }

    static {
        new Companion((byte) 0);
    }

    public NetworkPreference(Context context) {
        super(context, "1ae6af2b-4bd1-427e-b2b4-6bf019403dcd");
        Intrinsics.checkNotNullParameter(context, "");
        // Assigned after the super call, so the context reaches SettingsManager before the null
        // check runs.
        this.context = context;
    }

    private final Context context;

    public enum NetworkKey implements Identifiable {
        NETWORK_TO_USE;

        private final int id = 0;

        @Override
        public final int getId() {
            return this.id;
        }
    }
}
