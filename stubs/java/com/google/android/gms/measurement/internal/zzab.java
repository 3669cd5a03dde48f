// Stand-in for the measurement SDK's conditional user property parcel under another version's
// name (the served 22.1.0 core stays out: it holds another class by this name): the fields in the
// SafeParcel layout app.scan.MeasurementEventCreator reads (ids 2 to 12).
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;
import app.scan.MeasurementEventCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class zzab extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzab> CREATOR = new MeasurementEventCreator();
    public final String zza;
    public final String zzb;
    public final zzks zzc;
    public final long zzd;
    public final boolean zze;
    public final String zzf;
    public final zzau zzg;
    public final long zzh;
    public final zzau zzi;
    public final long zzj;
    public final zzau zzk;

    public zzab(String zza, String zzb, zzks zzc, long zzd, boolean zze, String zzf, zzau zzg, long zzh, zzau zzi, long zzj, zzau zzk) {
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
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 2, zza, false);
        SafeParcelWriter.writeString(dest, 3, zzb, false);
        SafeParcelWriter.writeParcelable(dest, 4, zzc, flags, false);
        SafeParcelWriter.writeLong(dest, 5, zzd);
        SafeParcelWriter.writeBoolean(dest, 6, zze);
        SafeParcelWriter.writeString(dest, 7, zzf, false);
        SafeParcelWriter.writeParcelable(dest, 8, zzg, flags, false);
        SafeParcelWriter.writeLong(dest, 9, zzh);
        SafeParcelWriter.writeParcelable(dest, 10, zzi, flags, false);
        SafeParcelWriter.writeLong(dest, 11, zzj);
        SafeParcelWriter.writeParcelable(dest, 12, zzk, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
