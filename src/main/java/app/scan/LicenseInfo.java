/*
 * Immutable pair of license counts with value equality: two instances are equal when both quota
 * and available match, and hashCode and toString use the same two fields.
 */
package app.scan;

public final class LicenseInfo {
    final int available;
    final int quota;

    /**
     * The first argument is the quota and the second the available count, the reverse of the order
     * the fields are declared in.
     */
    public LicenseInfo(int i, int i2) {
        this.quota = i;
        this.available = i2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LicenseInfo)) {
            return false;
        }
        LicenseInfo licenseInfo = (LicenseInfo) obj;
        if (this.quota != licenseInfo.quota) {
            return false;
        }
        return this.available == licenseInfo.available;
    }

    public final int hashCode() {
        return (Integer.hashCode(this.quota) * 31) + Integer.hashCode(this.available);
    }

    public final String toString() {
        return "LicenseInfo(quota=" + this.quota + ", available=" + this.available + ')';
    }
}
