package app.scan;

import android.content.Context;

import com.telteno.core.settings.legacy.ParentalControlSettings;

/**
 * Backs the SessionFactory binding with Factory scope; each invoke creates new
 * ParentalControlSettings and AntiTheftSettings objects.
 */
final class ParentalControlFactory extends LambdaBase implements Function2 {
    public static final ParentalControlFactory INSTANCE = new ParentalControlFactory();

    ParentalControlFactory() {
        super(2);
    }

    @Override // app.scan.Function2
    public final Object invoke(Object paramScope, Object paramParametersHolder) {
        Scope4 paramScope2 = (Scope4) paramScope;
        ParametersHolder paramParametersHolder2 = (ParametersHolder) paramParametersHolder;
        Preconditions2.checkNotNullParameter(paramScope2, "");
        Preconditions2.checkNotNullParameter(paramParametersHolder2, "");
        // Resolved under ScanPreferences but cast to SettingsStore; any other ScanPreferences
        // implementation would throw ClassCastException here.
        SettingsStore settingsStore = (SettingsStore) paramScope2.resolve(ClassRefs.keyOf(ScanPreferences.class), null, null);
        ParentalControlSettings parentalControlSettings = new ParentalControlSettings();
        Context paramScope3 = (Context) paramScope2.resolve(ClassRefs.keyOf(Context.class), null, null);
        return new SettingsSnapshotLoader(settingsStore, parentalControlSettings, new AntiTheftSettings(paramScope3));
    }
}
