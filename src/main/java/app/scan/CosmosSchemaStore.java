/*
 * Stores one setting, the Cosmos schema, through SettingsManager under a fixed store identifier.
 * The constructor hands the superclass a defaults map in which that single key holds a new
 * CosmosSchema, and keeps the context for itself.
 */
package app.scan;

import android.content.Context;

import com.telteno.ucf.interfaces.cosmos.CosmosSchema;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class CosmosSchemaStore extends SettingsManager<CosmosSchemaStore.SchemaKey> {
    private final Context context;

    static {
        new AccessMarker((byte) 0);
    }

    public enum SchemaKey implements Identifiable {
        COSMOS_SCHEMA;
        
        private final int id;

        private SchemaKey() {
            // With only one constant, the id is always 0.
            this.id = 0;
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

    public CosmosSchemaStore(Context context) {
        super(context, "71c8b972-0a6a-11ec-9a03-0242ac130003", buildMap(context));
        this.context = context;
    }

    // Checks the context and builds the default values before the super call
    private static Map<SchemaKey, Object> buildMap(Context context) {
        // Fails on a null context here, since this helper runs before the superclass constructor
        // receives it.
        Intrinsics.checkNotNull(context, "");
        Map<SchemaKey, Object> defaults = new HashMap<>();
        defaults.put(SchemaKey.COSMOS_SCHEMA, new CosmosSchema());
        return defaults;
    }
}
