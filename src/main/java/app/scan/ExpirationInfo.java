/*
 * Holds a mutable status and an optional expiry date, and turns them into whole days remaining
 * relative to a given or the current moment. The no-argument constructor yields Undefined with no
 * date, for which daysLeft reports -1. Equality and hashing use both fields.
 */
package app.scan;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public final class ExpirationInfo {
    public Date date;
    public Status2 status;

    public enum Status2 {
        NotActivated,
        Valid,
        ExpiresSoon,
        ExpiresVerySoon,
        Expired,
        Undefined,
        Free,
        Trial,
        Suspended,
        ValidPredefined,
        ValidContinuous
    }

    public ExpirationInfo() {
        this((byte) 0);
    }

    public ExpirationInfo(Status2 status2, Date date2) {
        // Status must be non-null at construction, and hashCode calls status.hashCode() without a
        // null check.
        Intrinsics.checkNotNullParameter(status2, "");
        this.status = status2;
        this.date = date2;
    }

    public final long daysLeft(Date currentDate) {
        Intrinsics.checkNotNullParameter(currentDate, "");
        // A missing date, or one already passed, gives -1. A current moment exactly equal to the
        // date is not after it, so it passes through and gives 0.
        if (this.date == null || currentDate.getTime() > this.date.getTime()) {
            return -1;
        }
        // convert truncates toward zero, so 36 hours ahead gives 1 and 23 hours ahead gives 0. A
        // result of 0 therefore covers both the same instant and less than a day left.
        return TimeUnit.DAYS.convert(Math.abs(this.date.getTime() - currentDate.getTime()), TimeUnit.MILLISECONDS);
    }

    public final long daysLeft() {
        return daysLeft(new Date(System.currentTimeMillis()));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExpirationInfo)) {
            return false;
        }
        ExpirationInfo expirationInfo = (ExpirationInfo) obj;
        if (this.status != expirationInfo.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, expirationInfo.date)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.status.hashCode() * 31;
        Date date2 = this.date;
        return hashCode + (date2 == null ? 0 : date2.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ExpirationInfo(status=");
        sb.append(this.status);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(')');
        return sb.toString();
    }

    private ExpirationInfo(byte b) {
        this(Status2.Undefined, null);
    }
}
