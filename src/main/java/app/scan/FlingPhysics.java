/*
 * Models a fling from one starting velocity. A shared term from distanceAt feeds two exponential
 * formulas, one giving a duration in milliseconds and one giving a magnitude, and fling bundles
 * both into a FlingInfo. The scale is fixed per instance, and the density factor is read from the
 * Density once in the constructor, so each query is plain arithmetic. FlingInfo then answers
 * per-time queries by turning play time into a fraction of its duration.
 */
package app.scan;

import androidx.compose.ui.unit.Density;
import app.scan.dx;
import app.scan.er;
import kotlin.jvm.internal.Intrinsics;

public final class FlingPhysics {
    private final float scale;
    private final Density colorLocal;
    private final float density;

    public FlingPhysics(float scale, Density contentColorLocal) {
        Intrinsics.checkNotNullParameter(contentColorLocal, "");
        this.scale = scale;
        this.colorLocal = contentColorLocal;
        // Computed once here. Every formula below multiplies by scale times this value.
        this.density = computeDensity(contentColorLocal);
    }

    private static final float computeDensity(Density contentColorLocal) {
        return er.cancel(contentColorLocal.stopServiceToken());
    }

    /**
     * Shared term for all three public queries. It depends only on the velocity and on scale times
     * density, so equal inputs always give equal results.
     */
    private final double distanceAt(float initialVelocity) {
        return dx.stopServiceToken(initialVelocity, this.scale * this.density);
    }

    public final long durationMillis(float initialVelocity) {
        double distanceAt = distanceAt(initialVelocity);
        // The exponent is the shared term divided by one less than er.cancel(). The result is
        // scaled by 1000 and truncated toward zero by the long cast, so exp(0.5) * 1000 = 1648.7
        // becomes 1648, and NaN becomes 0.
        return (long) (Math.exp(distanceAt / (er.cancel() - 1.0)) * 1000.0d);
    }

    public final float velocity(float initialVelocity) {
        double distanceAt = distanceAt(initialVelocity);
        // Uses the same shared term, with exponent factor er.cancel() over er.cancel() minus one,
        // times scale and density. This is exactly the distance that fling stores for the same
        // velocity.
        return (float) (this.scale * this.density * Math.exp((er.cancel() / (er.cancel() - 1.0)) * distanceAt));
    }

    public final FlingInfo fling(float initialVelocity) {
        double distanceAt = distanceAt(initialVelocity);
        // Computes the term and the divisor once and repeats the formulas of velocity and
        // durationMillis inline, so both values come from a single distanceAt call. A change to
        // either formula has to be made in both places.
        double exponentBase = er.cancel() - 1.0;
        float distance = (float) (this.scale * this.density * Math.exp((er.cancel() / exponentBase) * distanceAt));
        long duration = (long) (Math.exp(distanceAt / exponentBase) * 1000.0d);
        return new FlingInfo(initialVelocity, distance, duration);
    }

    public static final class FlingInfo {
        private final float initialVelocity;
        private final float distance;
        private final long duration;

        public FlingInfo(float initialVelocity, float distance, long duration) {
            this.initialVelocity = initialVelocity;
            this.distance = distance;
            this.duration = duration;
        }

        /**
         * Math.signum carries the direction of initialVelocity into the result, so a zero velocity
         * gives 0 and a negative one flips the sign.
         */
        public final float velocityAt(long playTimeMillis) {
            float elapsed;
            long total;
            // Without a duration the fling counts as finished
            if (this.duration > 0) {
                total = this.duration;
                elapsed = (float) playTimeMillis;
            } else {
                elapsed = 1.0f;
                total = 1;
            }
            // elapsed is a float, so the division is floating point. With duration 400 and play
            // time 100 the fraction is 0.25, not 0.
            return (this.distance * Math.signum(this.initialVelocity)) * dx.stopServiceToken(elapsed / total).stopServiceToken();
        }

        public final float distanceAt(long playTimeMillis) {
            float elapsed;
            long total;
            // Same fallback as velocityAt when duration is zero or negative.
            if (this.duration > 0) {
                total = this.duration;
                elapsed = (float) playTimeMillis;
            } else {
                elapsed = 1.0f;
                total = 1;
            }
            // Uses the same fraction as velocityAt, but the result is then divided by total and
            // multiplied by 1000, a factor of 1000 / duration. With duration 500 it doubles; with
            // no duration total is 1, so it multiplies by 1000.
            return ((Math.signum(this.initialVelocity) * this.distance) * dx.stopServiceToken(elapsed / total).setServiceForeground()) / total * 1000.0f;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FlingInfo)) {
                return false;
            }
            FlingInfo flingInfo = (FlingInfo) other;
            // Boxed floats compare by Float.equals, so NaN equals NaN and 0.0f differs from -0.0f.
            // This matches the Float.hashCode values used in hashCode.
            if (!Intrinsics.areEqual(Float.valueOf(this.initialVelocity), Float.valueOf(flingInfo.initialVelocity))) {
                return false;
            }
            if (!Intrinsics.areEqual(Float.valueOf(this.distance), Float.valueOf(flingInfo.distance))) {
                return false;
            }
            return this.duration == flingInfo.duration;
        }

        @Override
        public final int hashCode() {
            // Folds the three fields in field order with multiplier 31, so objects that are equal
            // under equals get the same hash.
            return (((Float.hashCode(this.initialVelocity) * 31) + Float.hashCode(this.distance)) * 31) + Long.hashCode(this.duration);
        }

        @Override
        public final String toString() {
            return "FlingInfo(initialVelocity=" + this.initialVelocity + ", distance=" + this.distance + ", duration=" + this.duration + ')';
        }
    }
}
