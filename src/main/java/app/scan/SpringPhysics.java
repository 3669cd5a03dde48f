/*
 * Solves a damped spring analytically: given the last displacement, velocity and elapsed
 * milliseconds, it returns the new position and velocity packed into one long. Stiffness and
 * damping changes clear a flag so the roots or damped frequency are recomputed lazily on the next
 * update; final position is not part of them.
 */
package app.scan;

public final class SpringPhysics {
    private boolean initialized;
    private float finalPosition;
    private double naturalFreq;
    private float dampingRatio;
    private double root1;
    private double root2;
    private double dampedFreq;

    public SpringPhysics() {
        this.finalPosition = 1.0F;
        // Default stiffness 50 gives a natural frequency of about 7.071.
        this.naturalFreq = Math.sqrt(50.0);
        this.dampingRatio = 1.0F;
    }

    public final void setFinalPosition(float position) {
        this.finalPosition = position;
    }

    public final void setStiffness(float stiffness) {
        if (stiffness <= 0.0F) {
            throw new IllegalArgumentException("Spring stiffness constant must be positive.");
        } else {
            // Only the square root is stored; e.g. stiffness 200 stores 14.142 and getStiffness
            // squares it back to 200.
            this.naturalFreq = Math.sqrt((double)stiffness);
            this.initialized = false;
        }
    }

    public final float getStiffness() {
        return (float)(this.naturalFreq * this.naturalFreq);
    }

    public final float getDampingRatio() {
        return this.dampingRatio;
    }

    public final void setDampingRatio(float ratio) {
        if (ratio < 0.0F) {
            throw new IllegalArgumentException("Damping ratio must be non-negative");
        } else {
            this.dampingRatio = ratio;
            this.initialized = false;
        }
    }

    // Precomputes the characteristic roots (overdamped) or the damped frequency (underdamped)
    private final void computeConstants() {
        if (!this.initialized) {
            // Float.MAX_VALUE acts as the unset marker; the constructor sets 1.0, so only an
            // explicit assignment of that value reaches this error.
            if (this.finalPosition == Float.MAX_VALUE) {
                throw new IllegalStateException("Error: Final position of the spring must be set before the animation starts");
            }

            float ratio = this.dampingRatio;
            double dampingRatioSq = (double)ratio * ratio;
            // Ratio exactly 1 computes nothing here because the critically damped branch uses the
            // natural frequency directly.
            if (ratio > 1.0F) {
                // E.g. ratio 2 with frequency 7.071 gives roots about -1.895 and -26.39, both
                // negative so motion decays without oscillating.
                double t = this.naturalFreq * Math.sqrt(dampingRatioSq - 1.0);
                this.root1 = -ratio * this.naturalFreq + t;
                this.root2 = -this.dampingRatio * this.naturalFreq - t;
            } else if (ratio >= 0.0F && ratio < 1.0F) {
                // Ratio 0 gives a damped frequency equal to the natural frequency, an undecaying
                // oscillation.
                this.dampedFreq = this.naturalFreq * Math.sqrt(1.0 - dampingRatioSq);
            }

            this.initialized = true;
        }

    }

    public final long updateValues(float lastDisplacementFromEquilibrium, float lastVelocity, long timeElapsed) {
        this.computeConstants();
        // Work is done relative to equilibrium, and the final position is added back at the end.
        float displacement = lastDisplacementFromEquilibrium - this.finalPosition;
        // Elapsed time arrives in milliseconds and is converted to seconds.
        double deltaT = timeElapsed / 1000.0;
        float ratio = this.dampingRatio;
        double currentPosition;
        double currentVelocity;
        if (ratio > 1.0F) {
            // Overdamped
            double coeffB = (this.root2 * displacement - lastVelocity) / (this.root2 - this.root1);
            double coeffA = displacement - coeffB;
            currentPosition = Math.exp(this.root2 * deltaT) * coeffA + Math.exp(this.root1 * deltaT) * coeffB;
            currentVelocity = coeffA * this.root2 * Math.exp(this.root2 * deltaT) + coeffB * this.root1 * Math.exp(this.root1 * deltaT);
        } else if (ratio == 1.0F) {
            // Critically damped
            double coeffB = lastVelocity + this.naturalFreq * displacement;
            double linear = displacement + coeffB * deltaT;
            double decay = Math.exp(-this.naturalFreq * deltaT);
            currentVelocity = coeffB * decay + decay * linear * -this.naturalFreq;
            currentPosition = linear * decay;
        } else {
            // Underdamped
            double coeffB = (1.0 / this.dampedFreq) * (ratio * this.naturalFreq * displacement + lastVelocity);
            currentPosition = Math.exp(-ratio * this.naturalFreq * deltaT)
                    * (Math.cos(this.dampedFreq * deltaT) * displacement + Math.sin(this.dampedFreq * deltaT) * coeffB);
            currentVelocity = (-this.dampedFreq * displacement * Math.sin(this.dampedFreq * deltaT)
                    + coeffB * this.dampedFreq * Math.cos(this.dampedFreq * deltaT))
                    * Math.exp(-ratio * this.naturalFreq * deltaT) + -this.naturalFreq * currentPosition * ratio;
        }

        float position = (float)(currentPosition + (double)this.finalPosition);
        float velocity = (float)currentVelocity;
        return FloatPacker.pack(position, velocity);
    }
}
