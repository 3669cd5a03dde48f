package app.scan;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class DynamiteRemotePreferSelector implements DynamiteModule.VersionPolicy {
    @Override
    public final DynamiteModule.VersionPolicy.SelectionResult selectModule(Context context, String name,
            DynamiteModule.VersionPolicy.IVersions versions) throws DynamiteModule.LoadingException {
        DynamiteModule.VersionPolicy.SelectionResult result = new DynamiteModule.VersionPolicy.SelectionResult();
        // A nonzero local version picks -1 without calling zzb, so remoteVersion
        // is not assigned on that path.
        result.localVersion = versions.zza(context, name);
        // selection: -1 = local module, 1 = remote module, otherwise left unset
        if (result.localVersion != 0) {
            result.selection = -1;
        } else {
            result.remoteVersion = versions.zzb(context, name, true);
            // Only zero is tested, so a negative remote version still picks 1.
            if (result.remoteVersion != 0) {
                result.selection = 1;
            }
        }
        return result;
    }
}
