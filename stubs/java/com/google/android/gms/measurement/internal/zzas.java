// Stand-in for the measurement SDK's event parameter holder under another version's name (the
// served 22.1.0 core stays out: it holds another class by this name): one Bundle, in the
// SafeParcel layout app.scan.BundleParcelCreator reads (field 2).
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import app.scan.BundleParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class zzas extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzas> CREATOR = new BundleParcelCreator();
    public final Bundle zza;

    public zzas(Bundle zza) {
        this.zza = zza;
    }

    // A copy, so callers cannot change the held parameters.
    public Bundle zzc() {
        return new Bundle(zza);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeBundle(dest, 2, zzc(), false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
