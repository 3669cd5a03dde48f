/*
 * Immutable value type for a privacy site: seven required strings plus latitude and longitude. The
 * constructor rejects any null string before assigning fields. equals, hashCode and toString cover
 * all nine fields in the same order, so two sites are equal only when every string and both
 * coordinates match.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;

public final class PrivacySite {
    public final String id;
    public final String groupId;
    public final String displayNameShort;
    public final String displayNameLong;
    public final String displayNameLine1;
    public final String displayNameLine2;
    public final String flagId;
    private final double latitude;
    private final double longitude;

    public PrivacySite(
        String id,
        String groupId,
        String displayNameShort,
        String displayNameLong,
        String displayNameLine1,
        String displayNameLine2,
        String flagId,
        double latitude,
        double longitude
    ) {
        // Intrinsics.checkNotNull throws NullPointerException on a null argument, so hashCode can
        // call hashCode on each string without a null check.
        Intrinsics.checkNotNull(id, "");
        Intrinsics.checkNotNull(groupId, "");
        Intrinsics.checkNotNull(displayNameShort, "");
        Intrinsics.checkNotNull(displayNameLong, "");
        Intrinsics.checkNotNull(displayNameLine1, "");
        Intrinsics.checkNotNull(displayNameLine2, "");
        Intrinsics.checkNotNull(flagId, "");
        this.id = id;
        this.groupId = groupId;
        this.displayNameShort = displayNameShort;
        this.displayNameLong = displayNameLong;
        this.displayNameLine1 = displayNameLine1;
        this.displayNameLine2 = displayNameLine2;
        this.flagId = flagId;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;

        if (!(other instanceof PrivacySite))
            return false;

        final PrivacySite _cmp = (PrivacySite) other;
        if (!Intrinsics.areEqual(id, _cmp.id))
            return false;

        if (!Intrinsics.areEqual(groupId, _cmp.groupId))
            return false;

        if (!Intrinsics.areEqual(displayNameShort, _cmp.displayNameShort))
            return false;

        if (!Intrinsics.areEqual(displayNameLong, _cmp.displayNameLong))
            return false;

        if (!Intrinsics.areEqual(displayNameLine1, _cmp.displayNameLine1))
            return false;

        if (!Intrinsics.areEqual(displayNameLine2, _cmp.displayNameLine2))
            return false;

        if (!Intrinsics.areEqual(flagId, _cmp.flagId))
            return false;

        // Coordinates are compared as boxed Doubles, so Double.equals applies: NaN equals NaN,
        // while 0.0 and -0.0 differ, unlike with the == operator.
        if (!Intrinsics.areEqual(Double.valueOf(latitude), Double.valueOf(_cmp.latitude)))
            return false;

        if (!Intrinsics.areEqual(Double.valueOf(longitude), Double.valueOf(_cmp.longitude)))
            return false;

        return true;
    }

    @Override
    public final int hashCode() {
        final int h0 = id.hashCode();
        final int h1 = groupId.hashCode();
        final int h2 = displayNameShort.hashCode();
        final int h3 = displayNameLong.hashCode();
        final int h4 = displayNameLine1.hashCode();
        final int h5 = displayNameLine2.hashCode();
        final int h6 = flagId.hashCode();
        // Double.hashCode follows Double.equals, so sites that are equal also get equal hash
        // codes.
        final int h7 = Double.hashCode(latitude);
        final int h8 = Double.hashCode(longitude);
        // Folds the nine hashes in field order with multiplier 31, letting int overflow wrap; if
        // id and groupId hashed to 1 and 2, the first step gives 1*31+2 = 33.
        return ((((((((h0 * 31 + h1) * 31 + h2) * 31 + h3) * 31 + h4) * 31 + h5) * 31 + h6) * 31 + h7) * 31 + h8);
    }

    @Override
    public final String toString() {
        return "PrivacySite(id=" + id + ", groupId=" + groupId + ", displayNameShort=" + displayNameShort + ", displayNameLong=" + displayNameLong + ", displayNameLine1=" + displayNameLine1 + ", displayNameLine2=" + displayNameLine2 + ", flagId=" + flagId + ", latitude=" + latitude + ", longitude=" + longitude + ')';
    }
}
