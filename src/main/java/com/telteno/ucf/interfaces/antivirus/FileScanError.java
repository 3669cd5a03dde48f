/*
 * Pairs the path of a scanned file with the FileCheckResult its check produced, so that the pair
 * can travel through Gson under snake_case keys and across Android parcels. The parcel carries the
 * path and then the result's constant name, and CREATOR reads them back in that order, rebuilding
 * the result with valueOf.
 */
package com.telteno.ucf.interfaces.antivirus;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import app.scan.FileCheckResult;
import com.google.gson.annotations.SerializedName;

public final class FileScanError implements Parcelable {

    @SerializedName("scanned_file_path")
    private final String scannedFilePath;

    @SerializedName("scanning_error")
    private final FileCheckResult scanningError;

    public FileScanError(String scannedFilePath, FileCheckResult scanningError) {
        this.scannedFilePath = scannedFilePath;
        this.scanningError = scanningError;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.scannedFilePath);
        // Writing the constant's name rather than its ordinal keeps the parcel readable if
        // constants are reordered; scanningError must be non-null here.
        dest.writeString(this.scanningError.name());
    }

    public static final Creator<FileScanError> CREATOR = new Creator<FileScanError>() {
        @Override
        public FileScanError createFromParcel(Parcel in) {
            // valueOf throws IllegalArgumentException for a name with no matching FileCheckResult
            // constant.
            return new FileScanError(in.readString(), FileCheckResult.valueOf(in.readString()));
        }

        @Override
        public FileScanError[] newArray(int size) {
            return new FileScanError[size];
        }
    };

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FileScanError)) return false;

        FileScanError that = (FileScanError) other;

        if (!Objects.equals(this.scannedFilePath, that.scannedFilePath)) return false;
        return this.scanningError == that.scanningError;
    }

    @Override
    public int hashCode() {
        return this.scannedFilePath.hashCode() * 31 + this.scanningError.hashCode();
    }

    @Override
    public String toString() {
        return "FileScanError(scannedFilePath=" + this.scannedFilePath + ", scanningError=" + this.scanningError + ')';
    }
}
