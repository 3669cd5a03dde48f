package app.scan;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

/**
 * zza always returns the constructor value and zzb always returns 0, whatever
 * name or flag is passed.
 */
public final class ConstantVersionSource implements DynamiteModule.VersionPolicy.IVersions {
    private final int version;

    /**
     * The second argument is ignored.
     */
    public ConstantVersionSource(int version2, int unused) {
        this.version = version2;
    }

    @Override
    public final int zza(Context context, String str) {
        return this.version;
    }

    @Override
    public final int zzb(Context context, String str, boolean z) {
        return 0;
    }
}
