/*
 * Reads zzp objects from a SafeParcel record. It walks the numbered fields up to the header's end,
 * keeps each known field in a local variable and skips unknown ones. It then checks that the
 * parcel ended at the right place and passes all 22 values to the zzp constructor. newArray
 * supplies typed arrays for the Parcelable.Creator contract.
 */
package app.scan;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.measurement.internal.zzp;

import java.util.ArrayList;

public final class UserPropertyCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Only fields present in the parcel overwrite the locals, so the initial values below act
        // as defaults for records that omit them.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Field 25 defaults to an empty string rather than null.
        String string25 = "";
        String string2 = null;
        String string3 = null;
        String string4 = null;
        String string5 = null;
        String string8 = null;
        String string12 = null;
        // Field 21 is a boxed Boolean, so an absent field stays null instead of false.
        Boolean flag21 = null;
        ArrayList<String> list23 = null;
        String string24 = null;
        long long6 = 0;
        long long7 = 0;
        long long13 = 0;
        long long14 = 0;
        long long22 = 0;
        boolean flag18 = false;
        int int15 = 0;
        // Field 11 defaults to -2147483648, the smallest int value, not 0.
        long long11 = -2147483648;
        String string19 = null;
        // Fields 9 and 16 default to true, unlike fields 10 and 18, which default to false.
        boolean flag9 = true;
        boolean flag10 = false;
        boolean flag16 = true;
        // Each header gives a field id and size, and the read position moves past each field as it
        // is read or skipped.
        while(parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // There are no cases for ids 1, 17 and 20, so such fields fall to the default branch
            // and are skipped.
            switch(SafeParcelReader.getFieldId(header)) {
                case 2: {
                    string2 = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 3: {
                    string3 = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 4: {
                    string4 = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 5: {
                    string5 = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 6: {
                    long6 = SafeParcelReader.readLong(parcel, header);
                    break;
                }
                case 7: {
                    long7 = SafeParcelReader.readLong(parcel, header);
                    break;
                }
                case 8: {
                    string8 = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 9: {
                    flag9 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                }
                case 10: {
                    flag10 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                }
                case 11: {
                    long11 = SafeParcelReader.readLong(parcel, header);
                    break;
                }
                case 12: {
                    string12 = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 13: {
                    long13 = SafeParcelReader.readLong(parcel, header);
                    break;
                }
                case 14: {
                    long14 = SafeParcelReader.readLong(parcel, header);
                    break;
                }
                case 15: {
                    int15 = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 16: {
                    flag16 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                }
                case 18: {
                    flag18 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                }
                case 19: {
                    string19 = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 21: {
                    flag21 = SafeParcelReader.readBooleanObject(parcel, header);
                    break;
                }
                case 22: {
                    long22 = SafeParcelReader.readLong(parcel, header);
                    break;
                }
                case 23: {
                    // Reads a list of strings, which stays null when the field is absent.
                    list23 = SafeParcelReader.createStringList(parcel, header);
                    break;
                }
                case 24: {
                    string24 = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 25: {
                    string25 = SafeParcelReader.createString(parcel, header);
                    break;
                }
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
        }

        // Throws unless the read position is exactly at the header's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Values are passed in field-id order, so a new field must be read above and placed at the
        // matching constructor position.
        return new zzp(string2, string3, string4, string5, long6, long7, string8, flag9, flag10, long11, string12, long13, long14, int15, flag16, flag18, string19, flag21, long22, list23, string24, string25);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzp[size];
    }
}
