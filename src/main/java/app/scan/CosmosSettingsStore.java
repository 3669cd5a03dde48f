/*
 * Stores four Cosmos-related settings through SettingsManager under its own fixed identifier. Each
 * key carries the numeric id passed to its constant, and the constructor supplies a defaults map
 * before recording the context.
 */
package app.scan;

import android.content.Context;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class CosmosSettingsStore extends SettingsManager<CosmosSettingsStore.SettingKey> {
    private final Context context;

    static {
        new AccessMarker((byte) 0);
    }

    public enum SettingKey implements Identifiable {
        /**
         * Ids run 0 to 3 in declaration order, and getId returns them.
         */
        COSMOS_MERGER_VALUES(0),
        LAST_COSMOS_SETTINGS_CHECK_DATE(1),
        COSMOS_SCHEMA(2),
        PENDING_WRITE_MSG(3);
        
        private final int id;

        private SettingKey(int id) {
            this.id = id;
        }

        @Override
        public final int getId() {
            return this.id;
        }
    }

    public static final class AccessMarker {
        private AccessMarker() {
        }

        public AccessMarker(byte b) {
            this();
        }
    }

    public CosmosSettingsStore(Context context) {
        super(context, "fc8451de-a864-4a18-9f77-1d37e7d40c35", buildMap(context));
        this.context = context;
    }

    // Checks the context and builds the default values before the super call
    private static Map<SettingKey, Object> buildMap(Context context) {
        Intrinsics.checkNotNull(context, "");
        Map<SettingKey, Object> defaults = new HashMap<>();
        // Only the check date gets a default, Date(0L), the start of the epoch; the other three
        // keys have no entry in this map.
        defaults.put(SettingKey.LAST_COSMOS_SETTINGS_CHECK_DATE, new Date(0L));
        return defaults;
    }
}
