/*
 * Converts in both directions between the measurement event type zzau and a plain record of name,
 * origin, parameter Bundle and timestamp.
 */
package app.scan;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzas;
import com.google.android.gms.measurement.internal.zzau;

public final class EventRecord {
    public final String name;
    public final String origin;
    public final Bundle params;
    public final long timestamp;

    public EventRecord(String string, String string2, Bundle bundle, long l) {
        name = string;
        origin = string2;
        params = bundle;
        timestamp = l;
    }

    public static EventRecord of(zzau zzau) {
        String string = zzau.zza;
        String string2 = zzau.zzc;
        zzas zzasVar = zzau.zzb;
        long l = zzau.zzd;
        return new EventRecord(string, string2, zzasVar.zzc(), l);
    }

    /**
     * Params go into a new Bundle, so later changes to the returned event's parameters do not
     * reach this record's bundle.
     */
    public final zzau toZzau() {
        return new zzau(name, new zzas(new Bundle(params)), origin, timestamp);
    }

    public final String toString() {
        String string = origin;
        String string2 = name;
        String string3 = params.toString();
        // The timestamp is left out. The 21 in the capacity is the combined length of "origin=",
        // ",name=" and ",params=".
        return new StringBuilder(String.valueOf(string).length() + 21 + String.valueOf(string2).length() + string3.length()).append("origin=").append(string).append(",name=").append(string2).append(",params=").append(string3).toString();
    }
}
