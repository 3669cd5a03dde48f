/*
 * Version policy that queries both versions and favors remote on ties: remote is chosen whenever
 * its version is at least the local one. For example, local 3 and remote 3 give 1, and local 5 and
 * remote 2 give -1.
 */
package app.scan;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class DynamiteLocalFirstSelector implements DynamiteModule.VersionPolicy {
    @Override
    public final DynamiteModule.VersionPolicy.SelectionResult selectModule(Context context, String name,
            DynamiteModule.VersionPolicy.IVersions versions) throws DynamiteModule.LoadingException {
        DynamiteModule.VersionPolicy.SelectionResult result = new DynamiteModule.VersionPolicy.SelectionResult();
        result.localVersion = versions.zza(context, name);
        // zzb (remote version) is always called with true here, whatever the local version is.
        result.remoteVersion = versions.zzb(context, name, true);
        int i = result.localVersion;
        // selection: 0 = none, -1 = local module, 1 = remote module
        if (i == 0 && result.remoteVersion == 0) {
            result.selection = 0;
        } else if (result.remoteVersion >= i) {
            result.selection = 1;
        } else {
            result.selection = -1;
        }
        return result;
    }
}
