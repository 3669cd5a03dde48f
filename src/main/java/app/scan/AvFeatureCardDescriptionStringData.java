/*
 * Immutable value holder for a card description: a nullable string id, a plural flag and a
 * nullable count. Equality, hashing and text are all built from those three fields in that order.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;

public final class AvFeatureCardDescriptionStringData {
    public final Integer stringId;
    public final boolean isPluralString;
    public final Integer count;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof AvFeatureCardDescriptionStringData)) {
            return false;
        } else {
            AvFeatureCardDescriptionStringData cardDescription = (AvFeatureCardDescriptionStringData) object;
            // Intrinsics.areEqual treats two nulls as equal, so objects with a null stringId or
            // count can still match.
            if (!Intrinsics.areEqual(stringId, cardDescription.stringId)) {
                return false;
            } else if (isPluralString != cardDescription.isPluralString) {
                return false;
            } else if (!Intrinsics.areEqual(count, cardDescription.count)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int hash1;
        int hash = (stringId == null ? 0 : stringId.hashCode());
        // The plural flag adds 1 when true and 0 when false.
        int hash2 = isPluralString ? 1 : 0;
        if (hash2 != 0) {
            hash2 = 1;
        }
        if (count != null) {
            hash1 = count.hashCode();
        } else {
            hash1 = 0;
        }
        // Example: stringId 5, plural true and count 2 give (5*31+1)*31+2 = 4838.
        return (hash * 31 + hash2) * 31 + hash1;
    }

    @Override
    public final String toString() {
        return "AvFeatureCardDescriptionStringData(stringId=" + stringId + ", isPluralString=" + isPluralString + ", count=" + count + ')';
    }

    /**
     * Fields are stored as given, and stringId and count may be null.
     */
    public AvFeatureCardDescriptionStringData(Integer stringId, boolean isPluralString, Integer count) {
        super();
        this.stringId = stringId;
        this.isPluralString = isPluralString;
        this.count = count;
    }
}
