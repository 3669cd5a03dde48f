package app.scan;

import app.scan.ge;
import app.scan.kea;

/**
 * Equality and hash depend only on alpha and animationSpec.
 */
public final class FadeSpec {
    final float alpha;
    final ge<Float> animationSpec;

    public FadeSpec(float alpha, ge<Float> animationSpec) {
        kea.INotificationSideChannel(animationSpec, "");
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FadeSpec)) {
            return false;
        }
        return kea.cancel(Float.valueOf(this.alpha), Float.valueOf(((FadeSpec) other).alpha)) && kea.cancel(this.animationSpec, ((FadeSpec) other).animationSpec);
    }

    public int hashCode() {
        // Multiplier 31 mixes both fields; equal fields give equal hashes.
        return (Float.hashCode(this.alpha) * 31) + this.animationSpec.hashCode();
    }

    public String toString() {
        // Prints as Fade(...), not FadeSpec; alpha 0.5 appears as alpha=0.5.
        return "Fade(alpha=" + this.alpha + ", animationSpec=" + this.animationSpec + ')';
    }
}
