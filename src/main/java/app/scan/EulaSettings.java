/*
 * Stores EULA acceptance state in a key-value settings store keyed by EulaKey, and mirrors the
 * custom-term acceptance flag into a LiveData. The store starts with false defaults for the two
 * acceptance flags only. The constructor posts the stored custom-term value once and then
 * registers this object as its own change listener, so every later change to
 * CUSTOM_TERM_ACCEPTANCE is re-posted to observers.
 */
package app.scan;

import androidx.lifecycle.MutableLiveData;

import android.content.Context;

import androidx.lifecycle.LiveData;

import java.util.HashMap;
import java.util.Map;

public final class EulaSettings extends SettingsManager<EulaSettings.EulaKey> implements SettingsListener {
    private final Context context;

    /**
     * Written only through postValue, so observers receive each value on the main thread some time
     * after the post rather than immediately.
     */
    final MutableLiveData<Boolean> customTermAccepted;

    static {
        // Runs once when the class loads; the Companion instance it creates holds no state and is
        // not kept.
        new Companion((byte) 0);
    }

    /**
     * Each key carries a distinct id from 0 to 3, which is what the settings manager sees through
     * Identifiable.
     */
    public enum EulaKey implements Identifiable {
        ACCEPTED_EULA_VERSION(0),
        LATEST_EULA_VERSION(1),
        IS_INITIAL_EULA_ACCEPTED(2),
        CUSTOM_TERM_ACCEPTANCE(3);

        private final int id;

        @Override // app.scan.Identifiable
        public final int getId() {
            return this.id;
        }

        EulaKey(int i) {
            this.id = i;
        }
    }

    public EulaSettings(Context context) {
        super(context, "80713a7d-6cae-4841-904d-da4a1bc261e5", createDefaults());
        this.context = context;
        MutableLiveData<Boolean> liveData = new MutableLiveData<>();
        // Unboxing below needs a non-null Boolean here, and this key has a false default in
        // createDefaults.
        Boolean b = getBooleanValue(EulaKey.CUSTOM_TERM_ACCEPTANCE);
        boolean booleanValue = b.booleanValue();
        liveData.postValue(Boolean.valueOf(booleanValue));
        this.customTermAccepted = liveData;
        // Registered last, so customTermAccepted is already assigned before any change callback
        // can post to it.
        addSettingsChangedListener(this);
    }

    @Override // app.scan.SettingsListener
    public final void onSettingsChanged(Object key) {
        // The cast assumes the manager only reports EulaKey values; changes to any other key are
        // ignored.
        EulaKey key2 = (EulaKey) key;
        if (key2 == EulaKey.CUSTOM_TERM_ACCEPTANCE) {
            MutableLiveData<Boolean> liveData = this.customTermAccepted;
            Boolean b = getBooleanValue(EulaKey.CUSTOM_TERM_ACCEPTANCE);
            liveData.postValue(Boolean.valueOf(b.booleanValue()));
        }
    }

    public final String getLatestVersion() {
        String stringValue = getStringValue(EulaKey.LATEST_EULA_VERSION);
        // LATEST_EULA_VERSION has no default, so an unset value is returned as an empty string
        // instead of null.
        if (stringValue == null) {
            return "";
        }
        String stringValue2 = getStringValue(EulaKey.LATEST_EULA_VERSION);
        return stringValue2;
    }

    // Default values for the acceptance flags
    private static Map<EulaKey, Object> createDefaults() {
        HashMap hashMap = new HashMap();
        hashMap.put(EulaKey.IS_INITIAL_EULA_ACCEPTED, Boolean.FALSE);
        hashMap.put(EulaKey.CUSTOM_TERM_ACCEPTANCE, Boolean.FALSE);
        return hashMap;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
