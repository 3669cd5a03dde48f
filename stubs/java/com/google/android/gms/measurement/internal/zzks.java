// Stand-in for the measurement SDK's user attribute parcel under another version's name (the
// served 22.1.0 core stays out: it holds another class by this name): the fields
// app.scan.EventRecordCreator reads and writes (ids 1 to 8).
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;
import app.scan.EventRecordCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class zzks extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzks> CREATOR = new EventRecordCreator();
    public final int zza;
    public final String zzb;
    public final long zzc;
    public final Long zzd;
    public final String zzf;
    public final String zzg;
    public final Double zzh;

    // The writer leaves field 5 (Float) empty, so a Float value is kept in the Double field.
    public zzks(int zza, String zzb, long zzc, Long zzd, Float zze, String zzf, String zzg, Double zzh) {
        this.zza = zza;
        this.zzb = zzb;
        this.zzc = zzc;
        this.zzd = zzd;
        this.zzf = zzf;
        this.zzg = zzg;
        this.zzh = zzh != null || zze == null ? zzh : Double.valueOf(zze.doubleValue());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        EventRecordCreator.writeToParcel(this, dest, flags);
    }
}
