/*
 * Immutable pair of start and end ints that compares and hashes by both values;
 * AppControlTimeStats stores weekday, weekend and today instances of it.
 */
package app.scan;

public final class BedTimeRange {
    public final int startTime;
    public final int endTime;

    public BedTimeRange(int startTime, int endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BedTimeRange)) {
            return false;
        }
        BedTimeRange bedTimeRange = (BedTimeRange) obj;
        if (this.startTime != bedTimeRange.startTime) {
            return false;
        }
        return this.endTime == bedTimeRange.endTime;
    }

    @Override
    public final int hashCode() {
        // Start 1 and end 2 hash to 1 * 31 + 2 = 33, while start 2 and end 1 give 63, so swapped
        // ranges usually land in different buckets.
        return (Integer.hashCode(this.startTime) * 31) + Integer.hashCode(this.endTime);
    }

    @Override
    public final String toString() {
        return "BedTimeRange(startTime=" + this.startTime + ", endTime=" + this.endTime + ')';
    }
}
