/*
 * Builds a SettingsSnapshotLoader for the SessionFactory key from three parts: the SettingsStore
 * singleton, a new ParentalControlSettings and a new AntiTheftSettings over Context. The binding
 * is Kind.Factory, so both settings objects are recreated on each lookup while the store is
 * shared.
 */
package app.scan;

import android.content.Context;

import com.telteno.core.settings.legacy.ParentalControlSettings;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ParentalControlFactory extends Lambda implements Function2 {
    public static final ParentalControlFactory INSTANCE = new ParentalControlFactory();

    ParentalControlFactory() {
        super(2);
    }

    @Override // app.scan.Function2
    public final Object invoke(Object paramScope, Object paramParametersHolder) {
        Scope paramScope2 = (Scope) paramScope;
        ParametersHolder paramParametersHolder2 = (ParametersHolder) paramParametersHolder;
        Intrinsics.checkNotNullParameter(paramScope2, "");
        Intrinsics.checkNotNullParameter(paramParametersHolder2, "");
        // The key is ScanPreferences, yet the result is cast to SettingsStore; this holds because
        // ServiceModuleInitializer binds ScanPreferences to SettingsStoreFactory, which returns a
        // SettingsStore.
        SettingsStore settingsStore = (SettingsStore) paramScope2.get(Reflection.getOrCreateKotlinClass(ScanPreferences.class), null, null);
        ParentalControlSettings parentalControlSettings = new ParentalControlSettings();
        Context paramScope3 = (Context) paramScope2.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        return new SettingsSnapshotLoader(settingsStore, parentalControlSettings, new AntiTheftSettings(paramScope3));
    }
}
