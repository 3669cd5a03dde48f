package app.scan;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

/**
 * The flag passed to zzb depends on zza's result, so zza must be called
 * first.
 */
public final class DynamiteRemoteFirstSelector implements DynamiteModule.VersionPolicy {
    @Override
    public final DynamiteModule.VersionPolicy.SelectionResult selectModule(Context context, String name,
            DynamiteModule.VersionPolicy.IVersions versions) throws DynamiteModule.LoadingException {
        DynamiteModule.VersionPolicy.SelectionResult result = new DynamiteModule.VersionPolicy.SelectionResult();
        // zza's result is stored as localVersion. A nonzero value sends false to
        // zzb; zero sends true.
        result.localVersion = versions.zza(context, name);
        int version = result.localVersion != 0 ? versions.zzb(context, name, false) : versions.zzb(context, name, true);
        result.remoteVersion = version;
        // selection: 0 = none, -1 = local module, 1 = remote module
        if (result.localVersion == 0 && version == 0) {
            result.selection = 0;
        } else if (result.localVersion >= version) {
            result.selection = -1;
        } else {
            result.selection = 1;
        }
        return result;
    }
}
