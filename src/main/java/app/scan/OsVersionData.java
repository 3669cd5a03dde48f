/*
 * Immutable value type for five pieces of OS build data, each of which may be null. equals and
 * hashCode compare and combine all five fields, so two instances built from the same values behave
 * as equal keys.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;

public final class OsVersionData {
    public final Integer apiLevel;
    public final String baseVersion;
    public final String incrementBuild;
    public final String securityPatchDate;
    public final String fingerprint;

    /**
     * The arguments map by position to apiLevel, baseVersion, incrementBuild, securityPatchDate
     * and fingerprint. None of them is checked for null.
     */
    public OsVersionData(Integer num, String str, String str2, String str3, String str4) {
        this.apiLevel = num;
        this.baseVersion = str;
        this.incrementBuild = str2;
        this.securityPatchDate = str3;
        this.fingerprint = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OsVersionData)) {
            return false;
        }
        OsVersionData osVersionData = (OsVersionData) obj;
        if (!Intrinsics.areEqual(this.apiLevel, osVersionData.apiLevel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.baseVersion, osVersionData.baseVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.incrementBuild, osVersionData.incrementBuild)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.securityPatchDate, osVersionData.securityPatchDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fingerprint, osVersionData.fingerprint)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.apiLevel;
        int iHashCode = num == null ? 0 : num.hashCode();
        String str5 = this.baseVersion;
        int iHashCode5 = str5 == null ? 0 : str5.hashCode();
        String str6 = this.incrementBuild;
        int iHashCode6 = str6 == null ? 0 : str6.hashCode();
        String str7 = this.securityPatchDate;
        int iHashCode7 = str7 == null ? 0 : str7.hashCode();
        String str8 = this.fingerprint;
        return ((((((iHashCode * 31) + iHashCode5) * 31) + iHashCode6) * 31) + iHashCode7) * 31 + (str8 == null ? 0 : str8.hashCode());
    }

    @Override
    public final String toString() {
        return "OSVersionData(apiLevel=" + this.apiLevel + ", baseVersion=" + this.baseVersion + ", incrementBuild=" + this.incrementBuild + ", securityPatchDate=" + this.securityPatchDate + ", fingerprint=" + this.fingerprint + ')';
    }
}
