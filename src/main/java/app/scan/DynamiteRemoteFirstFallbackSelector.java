package app.scan;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class DynamiteRemoteFirstFallbackSelector implements DynamiteModule.VersionPolicy {
    @Override
    public final DynamiteModule.VersionPolicy.SelectionResult selectModule(Context context, String name,
            DynamiteModule.VersionPolicy.IVersions versions) throws DynamiteModule.LoadingException {
        DynamiteModule.VersionPolicy.SelectionResult result = new DynamiteModule.VersionPolicy.SelectionResult();
        result.localVersion = versions.zza(context, name);
        // The flag passed to zzb is false when local is nonzero and true when it
        // is zero. It must follow the zza call.
        int version = result.localVersion != 0 ? versions.zzb(context, name, false) : versions.zzb(context, name, true);
        result.remoteVersion = version;
        int i = result.localVersion;
        // selection: 0 = none, -1 = local module, 1 = remote module
        if (i == 0 && version == 0) {
            result.selection = 0;
        } else if (version >= i) {
            result.selection = 1;
        } else {
            result.selection = -1;
        }
        return result;
    }
}
