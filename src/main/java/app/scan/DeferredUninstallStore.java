/*
 * Reads the set of deferred-uninstall module names from a private SharedPreferences file,
 * returning an empty set when the key is absent, the stored value is null or reading throws; reads
 * are serialized on this instance.
 */
package app.scan;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

final class DeferredUninstallStore {
    private final Context context;

    final Set<String> getModules() {
        Set<String> set;
        synchronized (this) {
            try {
                SharedPreferences sharedPreferences = this.context.getSharedPreferences("playcore_split_install_internal", Context.MODE_PRIVATE);
                // The fresh empty HashSet default means a missing key yields an empty set rather
                // than null.
                set = sharedPreferences.getStringSet("deferred_uninstall_module_list", new HashSet<>());
                if (set == null) {
                    set = new HashSet<>();
                }
            } catch (Exception e) {
                set = new HashSet<>();
            }
        }
        return set;
    }

    DeferredUninstallStore(Context context) {
        this.context = context;
    }
}
