/*
 * Immutable holder of two maps from site name to a count, one for tracking sites and one for
 * unsafe sites, compared and hashed by their entries. It crosses Android Parcels as, for each map
 * in turn, an int entry count followed by that many key and count pairs. StatusCreator rebuilds
 * both maps from the parcel in the same order.
 */
package com.telteno.ucf.interfaces.privacy;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Data class that represents collected tracking statistics.
 * <p>
 * Holds tracking sites and unsafe sites, each mapped to a count.
 */
public final class TrackingStatisticsStatus implements Parcelable {
    public static final Parcelable.Creator<TrackingStatisticsStatus> CREATOR = (Parcelable.Creator) new StatusCreator();

    /**
     * The constructor stores the caller's maps directly, so the fields are final but the maps stay
     * mutable, and later changes to them show up here and alter equals and hashCode.
     */
    public final HashMap<String, Integer> trackingSites;
    public final HashMap<String, Integer> unsafeSites;

    public TrackingStatisticsStatus(HashMap<String, Integer> trackingSites, HashMap<String, Integer> unsafeSites) {
        Intrinsics.checkNotNullParameter(trackingSites,"");
        Intrinsics.checkNotNullParameter(unsafeSites,"");
        this.trackingSites = trackingSites;
        this.unsafeSites = unsafeSites;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TrackingStatisticsStatus)) return false;
        TrackingStatisticsStatus status = (TrackingStatisticsStatus) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so maps with
        // the same entries match regardless of insertion order.
        if (!Intrinsics.areEqual(trackingSites, status.trackingSites)) return false;
        if (!Intrinsics.areEqual(unsafeSites, status.unsafeSites)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        var result = trackingSites.hashCode();
        result = 31 * result + unsafeSites.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "TrackingStatisticsStatus(trackingSites=" + trackingSites + ", unsafeSites=" + unsafeSites + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel,"");
        // Example: trackingSites {"a.com"=3} with an empty unsafeSites is written as 1, "a.com",
        // 3, 0. Each count is unboxed to an int.
        parcel.writeInt(trackingSites.size());
        for (Map.Entry<String, Integer> value : trackingSites.entrySet()) {
            parcel.writeString(value.getKey());
            parcel.writeInt(value.getValue());
        }

        parcel.writeInt(unsafeSites.size());
        for (Map.Entry<String, Integer> value : unsafeSites.entrySet()) {
            parcel.writeString(value.getKey());
            parcel.writeInt(value.getValue());
        }
    }

    public static final class StatusCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel,"");
            int trackingListSize = parcel.readInt();
            // The entry count doubles as the initial capacity. Each pair is read key first and
            // count second, matching the write order, or every later value is misread.
            HashMap<String, Integer> tracking = new HashMap<String,Integer>(trackingListSize);
            for (int i = 0; i != trackingListSize; ++i) {
                tracking.put(
                        parcel.readString(),
                        parcel.readInt());
            }

            // This count is only in place once every tracking pair has been consumed, because the
            // two maps sit back to back in the parcel.
            int unsafeListSize = parcel.readInt();
            HashMap<String, Integer> unsafe = new HashMap<String,Integer>(unsafeListSize);
            for (int i = 0; i != unsafeListSize; ++i) {
                unsafe.put(
                        parcel.readString(),
                        parcel.readInt());
            }

            return new TrackingStatisticsStatus(tracking, unsafe);
        }

        @Override
        public Object[] newArray(int size) {
            return new TrackingStatisticsStatus[size];
        }
    }
}
