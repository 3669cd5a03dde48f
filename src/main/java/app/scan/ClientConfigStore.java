/*
 * Keeps client settings in a SettingsManager store keyed by ConfigKey, where each key's integer id
 * identifies its entry. The constructor passes a fixed store name and a defaults map in which only
 * RENEW_AFTER has a value, 18000.
 */
package app.scan;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ClientConfigStore extends SettingsManager<ClientConfigStore.ConfigKey>
{
    private final Context context;
    
    static {
        new ConstructorGuard((byte) 0);
    }
    
    public ClientConfigStore(final Context context) {
        super(context, "e526d1c6-20be-483b-9862-11c6dc09f4bd", createDefaults(context));
        this.context = context;
    }
    
    /**
     * Static because it must produce the defaults before the superclass constructor runs.
     * CLIENT_UUID, CLIENT_PASSWORD, CLIENT_REGION and DOORMAN_SERVICES_JSON get no default entry.
     */
    private static Map<ConfigKey, Object> createDefaults(final Context context) {
        Intrinsics.checkNotNull(context, "");
        final Map<ConfigKey, Object> hashMap = new HashMap<ConfigKey, Object>();
        hashMap.put(ConfigKey.RENEW_AFTER, 18000);
        return hashMap;
    }
    
    public static final class ConstructorGuard
    {
        private ConstructorGuard() {
        }
        
        public ConstructorGuard(final byte b) {
            this();
        }
    }
    
    public enum ConfigKey implements Identifiable
    {
        CLIENT_UUID(0), 
        CLIENT_PASSWORD(1), 
        CLIENT_REGION(2), 
        RENEW_AFTER(3), 
        DOORMAN_SERVICES_JSON(4);
        
        private final int id;
        
        private ConfigKey(final int id) {
            this.id = id;
        }
        
        @Override
        public final int getId() {
            return this.id;
        }
    }
}
