// Stand-in for the measurement SDK's event parcel under another version's name (the served 22.1.0
// core stays out: it holds another class by this name): name, parameters, origin and time,
// written and read as SafeParcel fields 2 to 5 in constructor order (no creator of it stands in
// the tree).
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class zzau extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzau> CREATOR = new Parcelable.Creator<zzau>() {
        @Override
        public zzau createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String name = null;
            zzas params = null;
            String origin = null;
            long time = 0;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 2: name = SafeParcelReader.createString(parcel, header); break;
                    case 3: params = SafeParcelReader.createParcelable(parcel, header, zzas.CREATOR); break;
                    case 4: origin = SafeParcelReader.createString(parcel, header); break;
                    case 5: time = SafeParcelReader.readLong(parcel, header); break;
                    default: SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new zzau(name, params, origin, time);
        }

        @Override
        public zzau[] newArray(int size) {
            return new zzau[size];
        }
    };
    public final String zza;
    public final zzas zzb;
    public final String zzc;
    public final long zzd;

    public zzau(String zza, zzas zzb, String zzc, long zzd) {
        this.zza = zza;
        this.zzb = zzb;
        this.zzc = zzc;
        this.zzd = zzd;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 2, zza, false);
        SafeParcelWriter.writeParcelable(dest, 3, zzb, flags, false);
        SafeParcelWriter.writeString(dest, 4, zzc, false);
        SafeParcelWriter.writeLong(dest, 5, zzd);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
