/*
 * Holds one detection record and carries it across processes as a Parcelable. The parcel
 * constructor must read the ten fields, name through recordId, in exactly the order writeToParcel
 * writes them, or later fields are read as the wrong types.
 */
package com.telteno.ufo;

import android.os.Parcel;
import android.os.Parcelable;

public class Infection implements Parcelable {

    public static final Parcelable.Creator<Infection> CREATOR = new Parcelable.Creator<Infection>() {

        public final Infection createFromParcel(Parcel parcel) {

            return new Infection(parcel, (byte) 0);

        }

        public final Infection[] newArray(int paramAnonymousInt) {

            return new Infection[paramAnonymousInt];

        }

    };

    public String name;

    public final String path;

    public String packageName;

    public int type;

    /**
     * recordId and timestamp stay at -1 unless they are set after construction or read from a
     * parcel.
     */
    public long recordId = -1L;

    public boolean flag = false;

    public String description = null;

    public String signature;

    public int severity;

    public long timestamp = -1L;

    /**
     * Used by CREATOR; the byte argument is ignored and only selects this overload.
     */
    Infection(Parcel paramParcel, byte paramByte) {
        this(paramParcel);
    }

    private Infection(Parcel paramParcel) {
        this.name = paramParcel.readString();
        this.path = paramParcel.readString();
        this.signature = paramParcel.readString();
        this.severity = paramParcel.readInt();
        this.timestamp = paramParcel.readLong();
        // flag travels as an int, 1 for true and 0 for false, and any other value reads as false.
        this.flag = (paramParcel.readInt() == 1);
        this.description = paramParcel.readString();
        this.packageName = paramParcel.readString();
        this.type = paramParcel.readInt();
        this.recordId = paramParcel.readLong();
    }

    /**
     * path is final, so each constructor must assign it; here both name and path are null.
     */
    public Infection() {
        this.name = null;
        this.path = null;
    }

    public Infection(String path, String packageName, boolean flag) {
        this.path = path;
        this.packageName = packageName;
        this.flag = flag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.path);
        dest.writeString(this.signature);
        dest.writeInt(this.severity);
        dest.writeLong(timestamp);
        dest.writeInt(this.flag ? 1 : 0);
        dest.writeString(description);
        dest.writeString(packageName);
        dest.writeInt(type);
        dest.writeLong(recordId);
    }
}
