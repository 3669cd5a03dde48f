/*
 * Curve whose positions and velocities all come from one FlingPhysics built from FrictionState's
 * friction and the given Density, converting between the curve's nanoseconds and whole
 * milliseconds.
 */
package app.scan;

import androidx.compose.ui.unit.Density;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fling decay curve whose distance, duration and velocity come from {@link FlingPhysics}.
 */
public final class TimeScaler implements Curve {

    private final FlingPhysics physics;


    public TimeScaler(Density density) {
        Intrinsics.checkNotNullParameter(density, "");
        physics = new FlingPhysics(FrictionState.getFriction(), density);
    }

    private final float scaledDistance(float f) {
        // Multiplying by Math.signum makes the result zero for zero velocity and flips
        // flingDistance's sign for negative velocity.
        return physics.flingDistance(f) * Math.signum(f);
    }

    @Override
    public final float getValue(float f, float f2) {
        return f + scaledDistance(f2);
    }

    @Override
    public final float getValue(long j, float f, float f2) {
        // Integer division truncates, so 16,999,999 ns is asked for as 16 ms.
        return f + physics.forVelocity(f2).positionAtTime(j / 1000000L);
    }

    @Override
    public final long getDurationNanos(float f) {
        return physics.flingDuration(f) * 1000000L;
    }

    @Override
    public final float getVelocity(long j, float f) {
        return physics.forVelocity(f).velocityAtTime(j / 1000000L);
    }

    @Override
    public final float getAbsVelocityThreshold() {
        return 0.0F;
    }
}
