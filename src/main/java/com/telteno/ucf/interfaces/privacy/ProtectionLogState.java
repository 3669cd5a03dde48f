/*
 * Immutable value that records whether protection logging is enabled, together with a start time,
 * an end time and an expiry time as longs. Its equals, hashCode and toString all use the four
 * fields. StateCreator sends it across Android Parcels, reading the fields back in the same order
 * that writeToParcel writes them.
 */
package com.telteno.ucf.interfaces.privacy;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Data class that represents a state of Protection Logging.
 * <p>
 * Defines if the logging is enabled, its start time, end time and expiry time.
 */
public final class ProtectionLogState implements Parcelable {

    /**
     * StateCreator implements the raw Creator interface, so a cast is needed to expose it as a
     * typed Creator; its createFromParcel returns a ProtectionLogState.
     */
    public static final Parcelable.Creator<ProtectionLogState> CREATOR = (Parcelable.Creator) new StateCreator();

    public final boolean isEnabled;
    /**
     * Unlike the other fields, startTime is private, yet it still takes part in equals, hashCode,
     * toString and the parcel.
     */
    private final long startTime;

    public final long endTime;
    public final long expiryTime;

    public ProtectionLogState(boolean isEnabled, long startTime, long endTime, long expiryTime) {
        this.isEnabled = isEnabled;
        this.startTime = startTime;
        this.endTime = endTime;
        this.expiryTime = expiryTime;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProtectionLogState)) return false;
        ProtectionLogState state = (ProtectionLogState) other;
        if (isEnabled != state.isEnabled) return false;
        if (startTime != state.startTime) return false;
        if (endTime != state.endTime) return false;
        if (expiryTime != state.expiryTime) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-based combination, so two states equal in all four fields get the same
        // hash.
        int result = isEnabled ? 1 : 0;
        result = 31 * result + Long.hashCode(startTime);
        result = 31 * result + Long.hashCode(endTime);
        result = 31 * result + Long.hashCode(expiryTime);

        return result;
    }

    @Override
    public String toString() {
        return "ProtectionLogState(isEnabled=" + isEnabled + ", startTime=" + startTime + ", endTime=" + endTime
                + ", expiryTime=" + expiryTime + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Throws on a null parcel before anything is written.
        Intrinsics.checkNotNullParameter(parcel,"");
        // The boolean is written as 1 or 0; the reader treats any non-zero int as true.
        parcel.writeInt(isEnabled ? 1 : 0);
        parcel.writeLong(startTime);
        parcel.writeLong(endTime);
        parcel.writeLong(expiryTime);
    }

    public static final class StateCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel,"");
            var isEnabled = parcel.readInt() != 0;
            // The three longs must be read in the order they were written, start, end, expiry, or
            // the times get swapped.
            var startTime = parcel.readLong();
            var endTime = parcel.readLong();
            var expiryTime = parcel.readLong();
            return new ProtectionLogState(isEnabled, startTime, endTime, expiryTime);
        }

        @Override
        public Object[] newArray(int size) {
            return new ProtectionLogState[size];
        }
    }
}
