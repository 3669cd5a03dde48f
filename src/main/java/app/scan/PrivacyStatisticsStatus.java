/*
 * Immutable holder of three long counters; equals compares them field by field and hashCode folds
 * them in the same order, so equal instances always hash alike.
 */
package app.scan;

public final class PrivacyStatisticsStatus {
    public final long vpnBytesCount;
    public final long browsingProtectionCount;
    public final long trackingProtectionCount;
    
    /**
     * Values are stored as given with no range check, so negative counts are accepted.
     */
    public PrivacyStatisticsStatus(final long vpnBytesCount, final long browsingProtectionCount, final long trackingProtectionCount) {
        this.vpnBytesCount = vpnBytesCount;
        this.browsingProtectionCount = browsingProtectionCount;
        this.trackingProtectionCount = trackingProtectionCount;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PrivacyStatisticsStatus)) {
            return false;
        }
        final PrivacyStatisticsStatus other = (PrivacyStatisticsStatus) o;
        if (this.vpnBytesCount != other.vpnBytesCount) {
            return false;
        }
        if (this.browsingProtectionCount != other.browsingProtectionCount) {
            return false;
        }
        if (this.trackingProtectionCount != other.trackingProtectionCount) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits of each count; the results are chained as
        // acc*31 + next with silent int overflow, so counts 1, 2, 3 give (1*31 + 2)*31 + 3 = 1026.
        return (Long.hashCode(this.vpnBytesCount) * 31 + Long.hashCode(this.browsingProtectionCount)) * 31 + Long.hashCode(this.trackingProtectionCount);
    }
    
    @Override
    public final String toString() {
        return "PrivacyStatisticsStatus(vpnBytesCount=" + this.vpnBytesCount + ", browsingProtectionCount=" + this.browsingProtectionCount + ", trackingProtectionCount=" + this.trackingProtectionCount + ")";
    }
}
