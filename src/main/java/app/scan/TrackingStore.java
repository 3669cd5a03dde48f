/*
 * Settings store for tracking consent and heartbeat time. It is built on SettingsManager under a
 * fixed store identifier string and is given a map of default values. TrackingKey ids 0 and 1 are
 * fixed by constructor argument.
 */
package app.scan;

import android.content.Context;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class TrackingStore extends SettingsManager<TrackingStore.TrackingKey> {
    /**
     * Built fresh for each construction. Tracking starts disallowed, and the previous heartbeat
     * starts at new Date(0), the Unix epoch.
     */
    private static Map<TrackingKey, Object> createDefaults() {
        HashMap<TrackingKey, Object> defaults = new HashMap<>();
        defaults.put(TrackingKey.TRACKING_ALLOWED, false);
        defaults.put(TrackingKey.PREVIOUS_HEART_BEAT, new Date(0));
        return defaults;
    }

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

    public TrackingStore(Context context) {
        super(context, "a2470e39-d4cf-4deb-991e-4afbe92f1ccd", createDefaults());
        Intrinsics.checkNotNullParameter(context, "");
        this.context = context;
    }

    private final Context context;
    public enum TrackingKey implements Identifiable {
        TRACKING_ALLOWED(0),
        PREVIOUS_HEART_BEAT(1);

        private final int id;

        TrackingKey(int id) {
            this.id = id;
        }

        @Override
        public final int getId() {
            return id;
        }
    }
}
