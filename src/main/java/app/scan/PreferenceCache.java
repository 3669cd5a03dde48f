package app.scan;

import android.content.SharedPreferences;
import kotlin.jvm.internal.Intrinsics;

public final class PreferenceCache {
    private boolean loaded;
    final PreferenceStore store;
    private final String key;
    private final String defaultValue;
    private String value;

    public PreferenceCache(PreferenceStore store, String key, String defaultValue) {
        Intrinsics.checkNotNull(key);
        this.store = store;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    /**
     * The first call reads the stored string (the default when the key is absent) and caches it, so later
     * calls never reread preferences.
     */
    public final String get() {
        if (!this.loaded) {
            this.loaded = true;
            this.value = this.store.getPreferences().getString(this.key, this.defaultValue);
        }
        return this.value;
    }

    public final void set(String str) {
        SharedPreferences.Editor edit = this.store.getPreferences().edit();
        edit.putString(this.key, str);
        // apply() writes asynchronously; the field is also updated so a loaded cache returns the
        // new string.
        edit.apply();
        this.value = str;
    }
}
