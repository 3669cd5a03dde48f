/*
 * Holds the value object of logging and build settings, with value-based equality. The constructor
 * rejects null strings and stores the nine arguments. It always sets loggingEnabled and
 * logDumpEnabled to true, so those two fields are equal across instances. equals, hashCode and
 * toString each cover all eleven fields in the same order, which keeps equal objects hashing
 * alike.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;

public final class PreInitUseCaseParams {

    final String logTag;

    final String buildType;

    final String buildVersion;

    final String customizationName;

    final String logDumpTypes;

    final String logDumpEmail;

    final String externalFilesDir;

    final String internalFilesDir;

    final boolean loggingEnabled;

    final boolean logDumpEnabled;

    final int currentAppVersion;

    /**
     * currentAppVersion is a primitive and needs no null check. Every String parameter must be
     * non-null, and hashCode depends on this because it calls hashCode on each one directly.
     */
    public PreInitUseCaseParams(String logTag, String buildType, String buildVersion, String customizationName, String logDumpTypes, String logDumpEmail, int currentAppVersion, String externalFilesDir, String internalFilesDir) {
        super();
        // Both boolean fields take this local, so no caller can make them false.
        boolean z = true;
        Intrinsics.checkNotNull(logTag, "");
        Intrinsics.checkNotNull(buildType, "");
        Intrinsics.checkNotNull(buildVersion, "");
        Intrinsics.checkNotNull(customizationName, "");
        Intrinsics.checkNotNull(logDumpTypes, "");
        Intrinsics.checkNotNull(logDumpEmail, "");
        Intrinsics.checkNotNull(externalFilesDir, "");
        Intrinsics.checkNotNull(internalFilesDir, "");
        this.loggingEnabled = z;
        this.logTag = logTag;
        this.buildType = buildType;
        this.buildVersion = buildVersion;
        this.customizationName = customizationName;
        this.logDumpEnabled = z;
        this.logDumpTypes = logDumpTypes;
        this.logDumpEmail = logDumpEmail;
        this.currentAppVersion = currentAppVersion;
        this.externalFilesDir = externalFilesDir;
        this.internalFilesDir = internalFilesDir;
    }

    @Override
    public final boolean equals(Object any) {
        if (this == any) {
            return true;
        }
        // instanceof also returns false for null, so equals(null) is false without a separate
        // check.
        if (!(any instanceof PreInitUseCaseParams)) {
            return false;
        }
        PreInitUseCaseParams other = (PreInitUseCaseParams) any;
        // Fields are compared in declaration order of the output and stop at the first difference.
        // Intrinsics.areEqual compares the strings by equals and treats two nulls as equal.
        if (this.loggingEnabled != other.loggingEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logTag, other.logTag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buildType, other.buildType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buildVersion, other.buildVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customizationName, other.customizationName)) {
            return false;
        }
        if (this.logDumpEnabled != other.logDumpEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logDumpTypes, other.logDumpTypes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logDumpEmail, other.logDumpEmail)) {
            return false;
        }
        if (this.currentAppVersion != other.currentAppVersion) {
            return false;
        }
        if (!Intrinsics.areEqual(this.externalFilesDir, other.externalFilesDir)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.internalFilesDir, other.internalFilesDir)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Booleans contribute 1 for true and 0 for false; the comparisons that follow map each
        // value to itself.
        int value = this.loggingEnabled ? 1 : 0;
        int i = value != 0 ? 1 : value;
        int hashCode = this.logTag.hashCode();
        int hashCode2 = this.buildType.hashCode();
        int hashCode3 = this.buildVersion.hashCode();
        int hashCode4 = this.customizationName.hashCode();
        int value2 = this.logDumpEnabled ? 1 : 0;
        int i1 = value2 == 0 ? value2 : 1;
        int i21 = i;
        int i22 = hashCode;
        int i23 = hashCode2;
        int i24 = hashCode3;
        int i25 = hashCode4;
        // Standard 31-multiplier chain: each step multiplies the running value by 31 and adds the
        // next field's hash. Starting from 1 for loggingEnabled, adding logTag's hash h gives 31 +
        // h before buildType is added. Overflow wraps silently, as int arithmetic does.
        int i26 = (((((((i21 * 31 + i22) * 31 + i23) * 31 + i24) * 31 + i25) * 31 + i1) * 31 + this.logDumpTypes.hashCode()) * 31) + this.logDumpEmail.hashCode();
        // Integer.hashCode of an int is the value itself, so currentAppVersion adds its raw
        // number.
        int i3 = (((i26 * 31 + Integer.hashCode(this.currentAppVersion)) * 31 + this.externalFilesDir.hashCode()) * 31 + this.internalFilesDir.hashCode());
        return i3;
    }

    @Override
    public final String toString() {
        boolean flag = this.loggingEnabled;
        String flg = this.logTag;
        String btp = this.buildType;
        String btv = this.buildVersion;
        String cnm = this.customizationName;
        boolean logDumpEnabled = this.logDumpEnabled;
        String msg = this.logDumpTypes;
        String email = this.logDumpEmail;
        int version = this.currentAppVersion;
        String extDir = this.externalFilesDir;
        String intDir = this.internalFilesDir;

        String ps = intDir;
        String s0str = extDir;
        String versionStr = Integer.toString(version);
        String le = email;
        String ldt = msg;
        String ledStr = String.valueOf(logDumpEnabled);
        String cn = cnm;
        String cs = cn;
        String vs = btv;
        String bs = btp;
        String ls = flg;
        String fs = Boolean.toString(flag);
        // Fields appear as name=value pairs in the same order as equals and hashCode. Booleans and
        // the version go through their standard string conversions.
        return "PreInitUseCaseParams(loggingEnabled=" + fs + ", logTag=" + ls + ", buildType=" + bs + ", buildVersion=" + vs + ", customizationName=" + cs + ", logDumpEnabled=" + ledStr + ", logDumpTypes=" + ldt + ", logDumpEmail=" + le + ", currentAppVersion=" + versionStr + ", externalFilesDir=" + s0str + ", internalFilesDir=" + ps + ')';
    }
}
