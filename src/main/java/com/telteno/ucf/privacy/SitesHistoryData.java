/*
 * Holds a list of site ID strings that can be written to and rebuilt from an Android Parcel, and
 * compares, hashes and prints by that list.
 */
package com.telteno.ucf.privacy;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SitesHistoryData implements Parcelable {
    /**
     * Android looks up this static CREATOR field by name when unparceling, so removing or renaming
     * it breaks reading the object back.
     */
    public static final Parcelable.Creator<SitesHistoryData> CREATOR = new ParcelCreator();
    public final List<String> siteIds;

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel source) {
            Intrinsics.checkNotNullParameter(source, "");
            // Reads the list that writeToParcel wrote, so both sides must keep writing and reading
            // a single string list in the same order.
            return new SitesHistoryData(source.createStringArrayList());
        }

        @Override
        public final Object[] newArray(int size) {
            return new SitesHistoryData[size];
        }
    }

    public SitesHistoryData(List<String> siteIds) {
        Intrinsics.checkNotNullParameter(siteIds, "");
        this.siteIds = siteIds;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits to true. Otherwise the lists are compared element by element, so
        // two instances holding ["a","b"] are equal, but ["a","b"] and ["b","a"] are not.
        if (this != other) {
            if (!(other instanceof SitesHistoryData)) {
                return false;
            }
            SitesHistoryData sitesHistoryData = (SitesHistoryData) other;
            if (!Intrinsics.areEqual(this.siteIds, sitesHistoryData.siteIds)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.siteIds.hashCode();
    }

    @Override
    public final String toString() {
        return "SitesHistoryData(siteIds=" + this.siteIds + ')';
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "");
        dest.writeStringList(this.siteIds);
    }
}
