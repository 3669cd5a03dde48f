/*
 * Holds the content-blocking preferences in a SettingsManager keyed by the SettingKeys enum, and
 * supplies a default map to the superclass at construction. Only three of the five keys get a
 * default there. ContentSettingsSubscriber writes BLOCKING_CATEGORIES as a BlockedCategories
 * object, passing its class along with the value.
 */
package app.scan;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ContentBlockingSettings
        extends SettingsManager<ContentBlockingSettings.SettingKeys> {
    public ContentBlockingSettings(Context context) {
        super(context, "f6e676b7-e407-439e-8b5a-7c6eaaa7d188", ContentBlockingSettings.defaultValues(context));
    }

    /**
     * Blocking and safe search default to false, and UNSAFE_SITES_BLOCKED defaults to the long 0L;
     * BLOCKING_CATEGORIES and PROVISIONED get no entry. The context is only null-checked, never
     * read.
     */
    private static Map<SettingKeys, Object> defaultValues(Context context) {
        Intrinsics.checkNotNull(context, "");
        HashMap<SettingKeys, Object> hashMap = new HashMap<>();
        SettingKeys key = SettingKeys.CONTENT_BLOCKING_ENABLED;
        hashMap.put(key, false);
        key = SettingKeys.UNSAFE_SITES_BLOCKED;
        hashMap.put(key, 0L);
        key = SettingKeys.SAFE_SEARCH_ENABLED;
        hashMap.put(key, false);
        return hashMap;
    }

    public static final class SettingsMarker {
        private SettingsMarker() {
        }

        public SettingsMarker(byte b) {
            this();
        }
    }

    /**
     * Wraps the category map so it can be stored under one key as a single typed value.
     */
    public static final class BlockedCategories {
        Map<String, Boolean> categories = new HashMap<>();
    }

    /**
     * Each key carries an explicit id, here equal to its declaration position from 0 to 4, which
     * it exposes through Identifiable.
     */
    public enum SettingKeys implements Identifiable {
        CONTENT_BLOCKING_ENABLED(0),
        BLOCKING_CATEGORIES(1),
        PROVISIONED(2),
        UNSAFE_SITES_BLOCKED(3),
        SAFE_SEARCH_ENABLED(4);
        private final int id;

        SettingKeys(int id) {
            this.id = id;
        }

        @Override
        public final int getId() {
            return this.id;
        }
    }

    static {
        new SettingsMarker((byte) 0);
    }
}
