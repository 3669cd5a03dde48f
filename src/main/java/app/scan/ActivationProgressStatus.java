/*
 * Immutable value holding four activation flags: whether activation is still in progress and
 * whether a provisioning, frea or cosmos error occurred. The public no-argument constructor yields
 * the starting state, which is in progress with no errors. copy$default derives new states from an
 * existing one, so callers change a flag by copying rather than mutating. equals, hashCode and
 * toString all cover the same four fields, so two instances with equal flags are interchangeable
 * in comparisons and as keys.
 */
package app.scan;

public final class ActivationProgressStatus {
    public final boolean cosmosError;
    public final boolean freaError;
    public final boolean inProgress;
    public final boolean provisioningError;

    /**
     * Private, so outside code builds states only through the default constructor or copy$default;
     * the argument order is inProgress, provisioningError, freaError, cosmosError.
     */
    private ActivationProgressStatus(boolean z, boolean z2, boolean z3, boolean z4) {
        this.inProgress = z;
        this.provisioningError = z2;
        this.freaError = z3;
        this.cosmosError = z4;
    }

    public ActivationProgressStatus() {
        this(true, false, false, false);
    }

    /**
     * Bit mask i picks which arguments to ignore in favour of the source: bit 1 keeps inProgress,
     * 2 provisioningError, 4 freaError and 8 cosmosError. Example: with i = 5 (bits 1 and 4), the
     * copy takes inProgress and freaError from the source, while provisioningError becomes z2 and
     * cosmosError becomes z4.
     */
    public static ActivationProgressStatus copy$default(ActivationProgressStatus activationProgressStatus, boolean z, boolean z2, boolean z3, boolean z4, int i) {
        if ((i & 1) != 0) {
            z = activationProgressStatus.inProgress;
        }
        if ((i & 2) != 0) {
            z2 = activationProgressStatus.provisioningError;
        }
        if ((i & 4) != 0) {
            z3 = activationProgressStatus.freaError;
        }
        if ((i & 8) != 0) {
            z4 = activationProgressStatus.cosmosError;
        }
        return new ActivationProgressStatus(z, z2, z3, z4);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivationProgressStatus)) {
            return false;
        }
        ActivationProgressStatus activationProgressStatus = (ActivationProgressStatus) obj;
        if (this.inProgress != activationProgressStatus.inProgress) {
            return false;
        }
        if (this.provisioningError != activationProgressStatus.provisioningError) {
            return false;
        }
        if (this.freaError != activationProgressStatus.freaError) {
            return false;
        }
        return this.cosmosError == activationProgressStatus.cosmosError;
    }

    /**
     * Standard 31-multiplier combination with each flag mapped to 1 or 0. The all-false state
     * hashes to 0, and the default state (only inProgress true) to 1*31*31*31 = 29791.
     */
    @Override
    public final int hashCode() {
        boolean z = this.inProgress;
        int i = 1;
        int r0 = z ? 1 : 0;
        if (z) {
            r0 = 1;
        }
        int i2 = r0 * 31;
        boolean z2 = this.provisioningError;
        int r02 = z2 ? 1 : 0;
        if (z2) {
            r02 = 1;
        }
        int i3 = (i2 + r02) * 31;
        boolean z3 = this.freaError;
        int r03 = z3 ? 1 : 0;
        if (z3) {
            r03 = 1;
        }
        int i4 = (i3 + r03) * 31;
        boolean z4 = this.cosmosError;
        if (!z4) {
            i = z4 ? 1 : 0;
        }
        return i4 + i;
    }

    @Override
    public final String toString() {
        boolean z = this.inProgress;
        boolean z2 = this.provisioningError;
        boolean z3 = this.freaError;
        boolean z4 = this.cosmosError;
        return "ActivationProgressStatus(inProgress=" + z + ", provisioningError=" + z2 + ", freaError=" + z3 + ", cosmosError=" + z4 + ')';
    }
}
