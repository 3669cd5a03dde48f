/*
 * Describes one file that a scan flagged: its absolute path, package name, infection name, the
 * isPua and isInstalled flags, size, file name and a numeric id. Instances are immutable values
 * that Gson serialises under the field names and that Android parcels carry between processes.
 * writeToParcel and CREATOR.createFromParcel must read and write the eight values in the same
 * order, since a parcel has no field names to match by.
 */
package com.telteno.ucf.interfaces.antivirus;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public final class InfectedFile implements Parcelable {

    @SerializedName("absolutePath")
    public final String absolutePath;

    @SerializedName("packageName")
    public final String packageName;

    @SerializedName("infectionName")
    public final String infectionName;

    @SerializedName("isPua")
    public final boolean isPua;

    @SerializedName("isInstalled")
    public final boolean isInstalled;

    @SerializedName("size")
    public final long size;

    @SerializedName("fileName")
    public final String fileName;


    @SerializedName("id")
    public final long id;

    public InfectedFile(String absolutePath, String packageName, String infectionName, boolean isPua, boolean isInstalled, long size, String fileName,  long id) {
        this.absolutePath = absolutePath;
        this.packageName = packageName;
        this.infectionName = infectionName;
        this.isPua = isPua;
        this.isInstalled = isInstalled;
        this.size = size;
        this.fileName = fileName;
        this.id = id;
    }

    /* Without an id; the id defaults to 0 */
    public InfectedFile(String absolutePath, String packageName, String infectionName, boolean isPua, boolean isInstalled, long size, String fileName) {
        this(absolutePath, packageName, infectionName, isPua, isInstalled, size, fileName, 0L);
    }

    public static final Creator<InfectedFile> CREATOR = new Creator<InfectedFile>() {
        @Override
        public InfectedFile createFromParcel(Parcel in) {
            String absolutePath = in.readString();
            String packageName = in.readString();
            String infectionName = in.readString();
            // Booleans travel as ints, written as 1 or 0; reading compares against zero, so any
            // nonzero int becomes true.
            boolean isPua = in.readInt() != 0;
            boolean isInstalled = in.readInt() != 0;
            // Java evaluates arguments left to right, so the inline reads take size as a long,
            // then fileName, then id, which is the order writeToParcel writes them; moving these
            // reads out of order would shift every later value.
            return new InfectedFile(absolutePath, packageName, infectionName, isPua, isInstalled, in.readLong(), in.readString(), in.readLong());
        }

        @Override
        public InfectedFile[] newArray(int size) {
            return new InfectedFile[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Compares all eight fields; Objects.equals lets two null strings match, and the primitives
     * compare by value.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof InfectedFile)) return false;

        InfectedFile that = (InfectedFile) object;

        if (!Objects.equals(this.absolutePath, that.absolutePath)) return false;
        if (!Objects.equals(this.packageName, that.packageName)) return false;
        if (!Objects.equals(this.infectionName, that.infectionName)) return false;
        if (this.isPua != that.isPua) return false;
        if (this.isInstalled != that.isInstalled) return false;
        if (this.size != that.size) return false;
        if (!Objects.equals(this.fileName, that.fileName)) return false;
        return this.id == that.id;
    }

    @Override
    public int hashCode() {
        // Folds the fields in equals order with the multiply-by-31 scheme; a null packageName or
        // fileName adds 0, true adds 1, and Long.hashCode folds a long's high and low 32 bits with
        // XOR. For example, isPua true and isInstalled false turn a running value r into
        // (r*31+1)*31.
        int result = this.absolutePath.hashCode();
        result = result * 31 + (this.packageName == null ? 0 : this.packageName.hashCode());
        result = result * 31 + this.infectionName.hashCode();
        result = result * 31 + (this.isPua ? 1 : 0);
        result = result * 31 + (this.isInstalled ? 1 : 0);
        result = result * 31 + Long.hashCode(this.size);
        result = result * 31 + (this.fileName == null ? 0 : this.fileName.hashCode());
        result = result * 31 + Long.hashCode(this.id);
        return result;
    }

    @Override
    public String toString() {
        return "InfectedFile(absolutePath=" + this.absolutePath + ", packageName=" + this.packageName + ", infectionName=" + this.infectionName + ", isPua=" + this.isPua + ", isInstalled=" + this.isInstalled + ", size=" + this.size + ", fileName=" + this.fileName + ", id=" + this.id + ')';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order here must match createFromParcel exactly, including the long id written last.
        dest.writeString(this.absolutePath);
        dest.writeString(this.packageName);
        dest.writeString(this.infectionName);
        dest.writeInt(this.isPua ? 1 : 0);
        dest.writeInt(this.isInstalled ? 1 : 0);
        dest.writeLong(this.size);
        dest.writeString(this.fileName);
        dest.writeLong(this.id);
    }

}
