/*
 * When the API level goes from 28 or lower to 29 or higher on a device running 29 or later, each
 * stored trusted Wi-Fi entry is cut to the part before its first tab.
 */
package app.scan;

import android.os.Build;

import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

public final class TrustedWifiMigration implements ForegroundTracker.ApiLevelListener {
    
    @Override
    public final void onApiLevelChanged(int oldApiLevel, int newApiLevel) {
        if (oldApiLevel <= 28 && newApiLevel >= 29 && Build.VERSION.SDK_INT >= 29) {
            Set<String> trustedWifis = Objects.requireNonNull(AppPrefs.instance.prefs.getStringSet("settings_trusted_wifis", Collections.emptySet()));
            if (!trustedWifis.isEmpty()) {
                Set<String> transformed = new HashSet<String>();
                for (String entry : trustedWifis) {
                    transformed.add(entry.split("\t")[0]);
                }
                // An entry "Home", a tab, then "x" becomes "Home". Entries without a tab stay
                // unchanged, and entries that reduce to the same name merge. The preference is
                // rewritten only if the set changed.
                if (!trustedWifis.equals(transformed)) {
                    AppPrefs.instance.prefs.edit()
                        .putStringSet("settings_trusted_wifis", transformed)
                        .apply();
                }
            }
        }
    }
}
