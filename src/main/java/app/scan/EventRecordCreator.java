/*
 * Writes and reads zzks objects as SafeParcel records with numbered fields 1 to 8. writeToParcel
 * writes the fields inside a length header. createFromParcel reads fields in whatever order they
 * appear until the header's end, then builds a new zzks. newArray supplies typed arrays for the
 * Parcelable.Creator contract.
 */
package app.scan;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.measurement.internal.zzks;

public final class EventRecordCreator implements Parcelable.Creator {
    public static void writeToParcel(zzks zzks, Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        // Field ids here must match the cases in createFromParcel, or values land in the wrong
        // constructor argument.
        ParcelWriter.writeInt(parcel, 1, zzks.zza);
        ParcelWriter.writeString(parcel, 2, zzks.zzb, false);
        ParcelWriter.writeLong(parcel, 3, zzks.zzc);
        ParcelWriter.writeLongObject(parcel, 4, zzks.zzd, false);
        // Field 5 is always passed as null, whatever the object holds.
        ParcelWriter.writeFloatObject(parcel, 5, null, false);
        ParcelWriter.writeString(parcel, 6, zzks.zzf, false);
        ParcelWriter.writeString(parcel, 7, zzks.zzg, false);
        ParcelWriter.writeDoubleObject(parcel, 8, zzks.zzh, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the offset where this object's fields end; the loop below stops there.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String string2 = null;
        Long long4 = null;
        Float float5 = null;
        String string6 = null;
        String string7 = null;
        Double double8 = null;
        // Fields absent from the parcel keep these defaults: null for strings and boxed values, 0
        // for fields 1 and 3.
        long long3 = 0;
        int int1 = 0;
        while(parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch(SafeParcelReader.getFieldId(header)) {
                case 1: {
                    int1 = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 2: {
                    string2 = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 3: {
                    long3 = SafeParcelReader.readLong(parcel, header);
                    break;
                }
                case 4: {
                    long4 = SafeParcelReader.readLongObject(parcel, header);
                    break;
                }
                case 5: {
                    float5 = SafeParcelReader.readFloatObject(parcel, header);
                    break;
                }
                case 6: {
                    string6 = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 7: {
                    string7 = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 8: {
                    double8 = SafeParcelReader.readDoubleObject(parcel, header);
                    break;
                }
                default: {
                    // Unknown ids are skipped, so records with extra fields still parse.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
        }

        // Throws unless the read position ended exactly at the header's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // For example, a parcel holding only fields 1 and 3 yields zzks(int1, null, long3, null,
        // null, null, null, null).
        return new zzks(int1, string2, long3, long4, float5, string6, string7, double8);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzks[size];
    }
}
