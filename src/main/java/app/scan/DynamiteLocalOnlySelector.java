/*
 * Version policy that decides from zzb called with false alone: a nonzero result selects 1, zero
 * selects 0.
 */
package app.scan;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class DynamiteLocalOnlySelector implements DynamiteModule.VersionPolicy {
    @Override
    public final DynamiteModule.VersionPolicy.SelectionResult selectModule(Context context, String name,
            DynamiteModule.VersionPolicy.IVersions versions) throws DynamiteModule.LoadingException {
        DynamiteModule.VersionPolicy.SelectionResult result = new DynamiteModule.VersionPolicy.SelectionResult();
        // localVersion is never assigned here, so only the zzb(false) result
        // decides.
        result.remoteVersion = versions.zzb(context, name, false);
        // selection: 0 = none, 1 = remote module
        if (result.remoteVersion == 0) {
            result.selection = 0;
        } else {
            // Any nonzero remote version reaches here, negative values included.
            result.selection = 1;
        }
        return result;
    }
}
