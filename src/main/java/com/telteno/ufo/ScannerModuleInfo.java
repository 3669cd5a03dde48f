package com.telteno.ufo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Information about a scanner module.
 */
public class ScannerModuleInfo implements Parcelable {

    public static final Parcelable.Creator<ScannerModuleInfo> CREATOR = new Parcelable.Creator<ScannerModuleInfo>() {

        public final ScannerModuleInfo createFromParcel(Parcel parcel) {
            return new ScannerModuleInfo(parcel, (byte)0);
        }

        public final ScannerModuleInfo[] newArray(int paramAnonymousInt) {
            return new ScannerModuleInfo[paramAnonymousInt];
        }
    };

    private String name;

    /**
     * The byte argument is ignored; CREATOR uses this to reach the private Parcel constructor.
     */
    ScannerModuleInfo(Parcel parcel, byte paramByte) {
        this(parcel);

    }

    private ScannerModuleInfo(Parcel parcel) {
        // The parcel holds only the name. Any field added later must be written and read in the
        // same order on both sides.
        this.name = parcel.readString();
    }

    public ScannerModuleInfo(String name) {
        this.name = name;
    }

    /**
     * Leaves name null. When parceled, a null name is written as a null string.
     */
    protected ScannerModuleInfo() {
    }

    /**
     * Describe the kinds of special objects contained in this Parcelable's
     * marshaled representation.
     * @return a bitmask indicating the set of special object types marshaled
     * by the Parcelable.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Flatten this object in to a Parcel.
     *
     * @param dest  The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     *              May be 0 or PARCELABLE_WRITE_RETURN_VALUE.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
    }

}
