// Stand-in for the measurement SDK's initialization parameters (play-services-measurement
// internals are not served): the eight fields, in the SafeParcel layout EventParcelCreator reads.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class zzcl extends AbstractSafeParcelable {
    public final long zza;
    public final long zzb;
    public final boolean zzc;
    public final String zzd;
    public final String zze;
    public final String zzf;
    public final Bundle zzg;
    public final String zzh;

    public zzcl(long zza, long zzb, boolean zzc, String zzd, String zze, String zzf, Bundle zzg, String zzh) {
        this.zza = zza;
        this.zzb = zzb;
        this.zzc = zzc;
        this.zzd = zzd;
        this.zze = zze;
        this.zzf = zzf;
        this.zzg = zzg;
        this.zzh = zzh;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeLong(dest, 1, zza);
        SafeParcelWriter.writeLong(dest, 2, zzb);
        SafeParcelWriter.writeBoolean(dest, 3, zzc);
        SafeParcelWriter.writeString(dest, 4, zzd, false);
        SafeParcelWriter.writeString(dest, 5, zze, false);
        SafeParcelWriter.writeString(dest, 6, zzf, false);
        SafeParcelWriter.writeBundle(dest, 7, zzg, false);
        SafeParcelWriter.writeString(dest, 8, zzh, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
