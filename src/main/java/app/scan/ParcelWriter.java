/*
 * Writes tagged fields in a safe-parcel layout. Each field starts with a header int made by OR-ing
 * the field id with a constant, followed by either a fixed-width value or a length int and a
 * variable payload. For a variable field the writer puts a zero length placeholder first and then
 * the payload, seeks back four bytes to store the payload's byte count, and seeks forward again.
 * beginObjectHeader and finishObjectHeader bracket a whole object the same way. A null value
 * writes nothing and leaves the field absent.
 */
package app.scan;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ParcelWriter {
    /**
     * Writes one list or array element as a size int followed by the element's own bytes. The size
     * slot first holds 1 and is overwritten with the byte count after writeToParcel returns.
     * Example: if the slot starts at 36, the element writes 16 bytes from 40, so 16 is stored at
     * 36 and the position ends at 56.
     */
    private static void writeSizedParcelable(Parcel parcel, Parcelable parcelable, int i) {
        int dataPosition = parcel.dataPosition();
        parcel.writeInt(1);
        int dataPosition2 = parcel.dataPosition();
        parcelable.writeToParcel(parcel, i);
        int dataPosition3 = parcel.dataPosition();
        parcel.setDataPosition(dataPosition);
        parcel.writeInt(dataPosition3 - dataPosition2);
        parcel.setDataPosition(dataPosition3);
    }

    public static void writeInt(Parcel parcel, int i, int i2) {
        parcel.writeInt(i | 262144);
        parcel.writeInt(i2);
    }

    /**
     * A boolean is stored as an int, 1 for true and 0 for false, with the same header form as
     * writeInt.
     */
    public static void writeBoolean(Parcel parcel, int i, boolean z) {
        parcel.writeInt(i | 262144);
        parcel.writeInt(z ? 1 : 0);
    }

    public static void writeLong(Parcel parcel, int i, long j) {
        parcel.writeInt(i | 524288);
        parcel.writeLong(j);
    }

    /**
     * A null array writes nothing. The payload is the element count and then each element: a null
     * element is a single 0 int, and a non-null one goes through writeSizedParcelable with flags
     * i2. Example: two elements writing 8 bytes each give a payload of 4 + (4+8)*2 = 28 bytes.
     */
    public static <T extends Parcelable> void writeParcelableArray(Parcel parcel, int i, T[] tArr, int i2, boolean z) {
        if (tArr == null) {
            return;
        }
        parcel.writeInt(i | -65536);
        parcel.writeInt(0);
        int dataPosition = parcel.dataPosition();
        int length = tArr.length;
        parcel.writeInt(length);
        for (int i3 = 0; i3 < length; i3++) {
            T t = tArr[i3];
            if (t == null) {
                parcel.writeInt(0);
            } else {
                writeSizedParcelable(parcel, t, i2);
            }
        }
        int dataPosition2 = parcel.dataPosition();
        // Seeking back four bytes lands on the zero placeholder written just before dataPosition
        // was recorded. Restoring dataPosition2 afterwards lets later fields append after the
        // array.
        parcel.setDataPosition(dataPosition - 4);
        parcel.writeInt(dataPosition2 - dataPosition);
        parcel.setDataPosition(dataPosition2);
    }

    /**
     * Uses the same layout as writeParcelableArray, except that elements are fetched by index and
     * always written with flags 0.
     */
    public static <T extends Parcelable> void writeParcelableList(Parcel parcel, int i, List<T> list) {
        if (list == null) {
            return;
        }
        parcel.writeInt(i | -65536);
        parcel.writeInt(0);
        int dataPosition = parcel.dataPosition();
        int size = list.size();
        parcel.writeInt(size);
        for (int i2 = 0; i2 < size; i2++) {
            T t = list.get(i2);
            if (t == null) {
                parcel.writeInt(0);
            } else {
                writeSizedParcelable(parcel, t, 0);
            }
        }
        int dataPosition2 = parcel.dataPosition();
        parcel.setDataPosition(dataPosition - 4);
        parcel.writeInt(dataPosition2 - dataPosition);
        parcel.setDataPosition(dataPosition2);
    }

    public static void writeStringList(Parcel parcel, int i, List<String> list, boolean z) {
        if (list == null) {
            return;
        }
        parcel.writeInt(i | -65536);
        parcel.writeInt(0);
        int dataPosition = parcel.dataPosition();
        parcel.writeStringList(list);
        int dataPosition2 = parcel.dataPosition();
        parcel.setDataPosition(dataPosition - 4);
        parcel.writeInt(dataPosition2 - dataPosition);
        parcel.setDataPosition(dataPosition2);
    }

    public static void writeBinder(Parcel parcel, int i, IBinder iBinder, boolean z) {
        if (iBinder == null) {
            return;
        }
        parcel.writeInt(i | -65536);
        parcel.writeInt(0);
        int dataPosition = parcel.dataPosition();
        parcel.writeStrongBinder(iBinder);
        int dataPosition2 = parcel.dataPosition();
        parcel.setDataPosition(dataPosition - 4);
        parcel.writeInt(dataPosition2 - dataPosition);
        parcel.setDataPosition(dataPosition2);
    }

    public static void writeBundle(Parcel parcel, int i, Bundle bundle, boolean z) {
        if (bundle == null) {
            return;
        }
        parcel.writeInt(i | -65536);
        parcel.writeInt(0);
        int dataPosition = parcel.dataPosition();
        parcel.writeBundle(bundle);
        int dataPosition2 = parcel.dataPosition();
        parcel.setDataPosition(dataPosition - 4);
        parcel.writeInt(dataPosition2 - dataPosition);
        parcel.setDataPosition(dataPosition2);
    }

    public static void writeParcelable(Parcel parcel, int i, Parcelable parcelable, int i2, boolean z) {
        if (parcelable == null) {
            return;
        }
        parcel.writeInt(i | -65536);
        parcel.writeInt(0);
        int dataPosition = parcel.dataPosition();
        // The object writes itself directly with flags i2, without the inner size int that
        // writeSizedParcelable adds for list elements.
        parcelable.writeToParcel(parcel, i2);
        int dataPosition2 = parcel.dataPosition();
        parcel.setDataPosition(dataPosition - 4);
        parcel.writeInt(dataPosition2 - dataPosition);
        parcel.setDataPosition(dataPosition2);
    }

    public static void writeBooleanObject(Parcel parcel, int i, Boolean bool, boolean z) {
        if (bool == null) {
            return;
        }
        // The header is fixed; the field id argument is not used.
        parcel.writeInt(262165);
        parcel.writeInt(bool.booleanValue() ? 1 : 0);
    }

    public static void writeDoubleObject(Parcel parcel, int i, Double d, boolean z) {
        if (d == null) {
            return;
        }
        // The header is fixed; the field id argument is not used.
        parcel.writeInt(524296);
        parcel.writeDouble(d.doubleValue());
    }

    public static void writeFloatObject(Parcel parcel, int i, Float f, boolean z) {
        if (f == null) {
            return;
        }
        // The header is fixed; the field id argument is not used.
        parcel.writeInt(262149);
        parcel.writeFloat(f.floatValue());
    }

    public static void writeLongObject(Parcel parcel, int i, Long l, boolean z) {
        if (l == null) {
            return;
        }
        // The header is fixed; the field id argument is not used.
        parcel.writeInt(524292);
        parcel.writeLong(l.longValue());
    }

    public static void writeString(Parcel parcel, int i, String str, boolean z) {
        if (str == null) {
            return;
        }
        // Example: if the placeholder is at 4 and the string's Parcel encoding takes 12 bytes from
        // position 8, 12 is stored at 4 and the position ends at 20.
        parcel.writeInt(i | -65536);
        parcel.writeInt(0);
        int dataPosition = parcel.dataPosition();
        parcel.writeString(str);
        int dataPosition2 = parcel.dataPosition();
        parcel.setDataPosition(dataPosition - 4);
        parcel.writeInt(dataPosition2 - dataPosition);
        parcel.setDataPosition(dataPosition2);
    }

    /**
     * Starts an object by writing a fixed header constant and a zero length placeholder, then
     * returns the position just past the placeholder. That value must be passed to
     * finishObjectHeader once all fields are written.
     */
    public static int beginObjectHeader(Parcel parcel) {
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /**
     * Stores the bytes written since begin into the placeholder four bytes before i, then moves
     * the position back to the end so writing can continue. Any other i would overwrite an
     * unrelated earlier int.
     */
    public static void finishObjectHeader(Parcel parcel, int i) {
        int dataPosition = parcel.dataPosition();
        parcel.setDataPosition(i - 4);
        parcel.writeInt(dataPosition - i);
        parcel.setDataPosition(dataPosition);
    }
}
