package com.telteno.core.settings.legacy;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import app.scan.Identifiable;
import app.scan.SettingsManager;
import kotlin.jvm.internal.Intrinsics;
import org.koin.java.KoinJavaComponent;

/**
 * Settings manager keyed by SettingKey ids and stored under the fixed SETTINGS_KEY; superseded but
 * still instantiable.
 */
@Deprecated
public final class ParentalControlSettings extends SettingsManager<ParentalControlSettings.SettingKey> {


    /**
     * Each key carries ids 0 to 4 through getId; areSettingsKeysValid receives every value when
     * the manager is constructed.
     */
    public enum SettingKey implements Identifiable {

        PARENTAL_CONTROL_ENABLED(0),
        CATEGORY_CONTROL_ENABLED(1),
        CATEGORY_SETTINGS(2),
        DIGI_PARENTING_CATEGORY_SETTINGS(3),
        SETTINGS_VERSION(4);

        private final int id;

        SettingKey(final int id) {
            this.id = id;
        }

        @Override
        public final int getId() {
            return this.id;
        }
    }

    public static final class CategorySettings {
        public Map<String, Boolean> CategoryStatuses;
        public CategorySettings() {
            this.CategoryStatuses = new HashMap<>();
        }
    }

    private static final String SETTINGS_KEY = "7ae370e7-31f1-40cf-9a17-d70c92243ef9";

    @SuppressWarnings({"deprecation", "ConstantConditions"})
    public ParentalControlSettings() {
        super(context(), SETTINGS_KEY, defaultSettings());
        // Runs only after the super constructor has taken the context, key and null defaults.
        this.areSettingsKeysValid(SettingKey.values());
    }

    // Evaluated before the super constructor runs.
    private static Context context() {
        Intrinsics.checkNotNull(Context.class, "");
        return (Context) KoinJavaComponent.get(Context.class, null, null);
    }

    // No default values are provided.
    private static final Map<SettingKey, Object> defaultSettings() {
        return null;
    }


}
