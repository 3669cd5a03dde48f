// Stand-in for the measurement SDK's app metadata parcel in another version's layout (the served
// 22.1.0 core stays out; its zzp has 30 fields): the 22 fields in the SafeParcel layout
// app.scan.UserPropertyCreator reads.
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;
import app.scan.UserPropertyCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.List;

public final class zzp extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzp> CREATOR = new UserPropertyCreator();
    public final String zza;
    public final String zzb;
    public final String zzc;
    public final String zzd;
    public final long zze;
    public final long zzf;
    public final String zzg;
    public final boolean zzh;
    public final boolean zzi;
    public final long zzj;
    public final String zzk;
    public final long zzl;
    public final long zzm;
    public final int zzn;
    public final boolean zzo;
    public final boolean zzp;
    public final String zzq;
    public final Boolean zzr;
    public final long zzs;
    public final List<String> zzt;
    public final String zzu;
    public final String zzv;

    public zzp(String zza, String zzb, String zzc, String zzd, long zze, long zzf, String zzg, boolean zzh, boolean zzi, long zzj, String zzk, long zzl, long zzm, int zzn, boolean zzo, boolean zzp, String zzq, Boolean zzr, long zzs, List<String> zzt, String zzu, String zzv) {
        this.zza = zza;
        this.zzb = zzb;
        this.zzc = zzc;
        this.zzd = zzd;
        this.zze = zze;
        this.zzf = zzf;
        this.zzg = zzg;
        this.zzh = zzh;
        this.zzi = zzi;
        this.zzj = zzj;
        this.zzk = zzk;
        this.zzl = zzl;
        this.zzm = zzm;
        this.zzn = zzn;
        this.zzo = zzo;
        this.zzp = zzp;
        this.zzq = zzq;
        this.zzr = zzr;
        this.zzs = zzs;
        this.zzt = zzt;
        this.zzu = zzu;
        this.zzv = zzv;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 2, zza, false);
        SafeParcelWriter.writeString(dest, 3, zzb, false);
        SafeParcelWriter.writeString(dest, 4, zzc, false);
        SafeParcelWriter.writeString(dest, 5, zzd, false);
        SafeParcelWriter.writeLong(dest, 6, zze);
        SafeParcelWriter.writeLong(dest, 7, zzf);
        SafeParcelWriter.writeString(dest, 8, zzg, false);
        SafeParcelWriter.writeBoolean(dest, 9, zzh);
        SafeParcelWriter.writeBoolean(dest, 10, zzi);
        SafeParcelWriter.writeLong(dest, 11, zzj);
        SafeParcelWriter.writeString(dest, 12, zzk, false);
        SafeParcelWriter.writeLong(dest, 13, zzl);
        SafeParcelWriter.writeLong(dest, 14, zzm);
        SafeParcelWriter.writeInt(dest, 15, zzn);
        SafeParcelWriter.writeBoolean(dest, 16, zzo);
        SafeParcelWriter.writeBoolean(dest, 18, zzp);
        SafeParcelWriter.writeString(dest, 19, zzq, false);
        SafeParcelWriter.writeBooleanObject(dest, 21, zzr, false);
        SafeParcelWriter.writeLong(dest, 22, zzs);
        SafeParcelWriter.writeStringList(dest, 23, zzt, false);
        SafeParcelWriter.writeString(dest, 24, zzu, false);
        SafeParcelWriter.writeString(dest, 25, zzv, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
