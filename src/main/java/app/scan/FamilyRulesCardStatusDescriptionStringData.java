package app.scan;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable value holder for a status description: a nullable string id plus nullable
 * bedtime-start and remaining-time integers. Equality, hashing and text cover all three fields.
 */
public final class FamilyRulesCardStatusDescriptionStringData {
    final Integer bedtimeStartTime;
    final Integer timeRemaining;
    final Integer stringId;

    /**
     * The constructor takes stringId, bedtimeStartTime, timeRemaining, which differs from the
     * field declaration order, and all three may be null.
     */
    public FamilyRulesCardStatusDescriptionStringData(Integer stringId, Integer bedtimeStartTime, Integer timeRemaining) {
        super();
        this.stringId = stringId;
        this.bedtimeStartTime = bedtimeStartTime;
        this.timeRemaining = timeRemaining;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof FamilyRulesCardStatusDescriptionStringData)) {
            return false;
        } else {
            FamilyRulesCardStatusDescriptionStringData dataString = (FamilyRulesCardStatusDescriptionStringData) object;
            // Each field is compared with Intrinsics.areEqual, so null matches null.
            if (!Intrinsics.areEqual(stringId, dataString.stringId)) {
                return false;
            } else if (!Intrinsics.areEqual(bedtimeStartTime, dataString.bedtimeStartTime)) {
                return false;
            } else if (!Intrinsics.areEqual(timeRemaining, dataString.timeRemaining)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int hash1;
        // A null field hashes as 0.
        int hash = (stringId == null ? 0 : stringId.hashCode());
        if (bedtimeStartTime != null) {
            hash1 = bedtimeStartTime.hashCode();
        } else {
            hash1 = 0;
        }
        int hash2 = timeRemaining == null ? 0 : timeRemaining.hashCode();
        // Example: stringId 7, bedtimeStartTime null and timeRemaining 30 give (7*31+0)*31+30 =
        // 6757.
        return (hash * 31 + hash1) * 31 + hash2;
    }

    @Override
    public final String toString() {
        return "FamilyRulesCardStatusDescriptionStringData(stringId=" + stringId + ", bedtimeStartTime=" + bedtimeStartTime + ", timeRemaining=" + timeRemaining + ')';
    }
}
