/*
 * Declares the settings keys of a remote anti-theft feature and the one default among them, and
 * hands both to the SettingsManager base class under a fixed store identifier. Each SettingKey
 * carries a numeric id through Identifiable. The constructor passes every key to the inherited
 * validity check once the base class is set up.
 */
package app.scan;

import android.content.Context;
import android.util.TypedValue;

import java.util.HashMap;
import java.util.Map;

@Deprecated
public final class AntiTheftSettings extends SettingsManager<AntiTheftSettings.SettingKey> {
    private static int[] keys;
    private static int seed;
    private static int phase = 1;

    static {
        initKeys();
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int localSeed = seed + 43;
        phase = localSeed % 128;
        int seedFlag = localSeed % 2;
    }

    public AntiTheftSettings(Context context) {
        super(context, "aa266420-c24f-4882-8ac8-34ea01a8d59b", createDefaults());
        areSettingsKeysValid(SettingKey.values());
    }

    /**
     * Builds the defaults for the base class. Only ENABLE_REMOTE_ANTITHEFT gets an entry, set to
     * true, so the other four keys start with no default. The map is an anonymous HashMap subclass
     * filled in its instance initializer.
     */
    private static Map<SettingKey, Object> createDefaults() {
        HashMap<SettingKey, Object> defaults = new HashMap<AntiTheftSettings.SettingKey, Object>() {
            {
                put(SettingKey.ENABLE_REMOTE_ANTITHEFT, true);
            }
        };
        int localSeed = seed + 83;
        phase = localSeed % 128;
        if (localSeed % 2 == 0) {
            // always throws NullPointerException
            int length = ((Object[]) null).length;
        }
        return defaults;
    }

    static void initKeys() {
        keys = new int[]{-1386831419, 765722061, -227950487, -1441418992, -246112588, -1217532140,
                -1152380848, -323432364, -2081087005, 761707224, -1148990203, 1521406246, 1155312968, 1270093256,
                860992281, 339557812, -280247631, -810630235};
    }

    /**
     * getId returns the number written beside each constant, 0 to 4, not the ordinal. The two
     * match only while the declaration order stays as it is.
     */
    public enum SettingKey implements Identifiable {

        SMS_ALERT_NUMBER(0),

        ENABLE_REMOTE_ANTITHEFT(1),

        PREVIOUS_IMSI(2),

        DEVICE_ADMIN_ACTIVATION_REACTED(3),

        USER_ENABLED_COMMANDS(4);

        private final int id;

        SettingKey(int id) {
            this.id = id;
        }

        @Override
        public final int getId() {
            return id;
        }
    }
}
