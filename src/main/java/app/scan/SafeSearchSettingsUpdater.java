/*
 * Singleton Function1 that takes merged configuration values and reads
 * android.safeBrowsingSettings.safesearchSettings from them. It tells the BrowserSettingsService
 * callback about the array, if one is registered, and then stores the array in
 * BrowserSettingsService.safeSearchSettings.
 */
package app.scan;

import android.os.RemoteException;

import com.telteno.ucf.interfaces.browser.SafeSearchSetting;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;
import com.telteno.ucf.services.browser.connection.BrowserSettingsService;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SafeSearchSettingsUpdater extends Lambda implements Function1 {
    public static final SafeSearchSettingsUpdater INSTANCE = new SafeSearchSettingsUpdater();

    SafeSearchSettingsUpdater() {
        // Arity 1 for the Kotlin Lambda base, matching the single argument of invoke.
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        SafeSearchSetting[] safeSearchSettingArr;
        CosmosMergedValues.Android.SafeBrowsingSettings safeBrowsingSettings;
        CosmosMergedValues cosmosMergedValues = (CosmosMergedValues) value;
        Intrinsics.checkNotNullParameter(cosmosMergedValues, "");
        CosmosMergedValues.Android android = cosmosMergedValues.android;
        // If the android section or its safe browsing settings is missing, the array is null, and
        // that null is still sent and stored, replacing any earlier settings.
        if (android != null && (safeBrowsingSettings = android.safeBrowsingSettings) != null) {
            safeSearchSettingArr = safeBrowsingSettings.safesearchSettings;
        } else {
            safeSearchSettingArr = null;
        }
        if (BrowserSettingsService.callback != null) {
            // A RemoteException from the callback is swallowed, so the static field below is
            // updated even when the notification fails.
            try {
                BrowserSettingsService.callback.onSafeSearchSettingsUpdated(safeSearchSettingArr);
            } catch (RemoteException e) {
            }
        }
        BrowserSettingsService.safeSearchSettings = safeSearchSettingArr;
        return Unit.INSTANCE;
    }
}
