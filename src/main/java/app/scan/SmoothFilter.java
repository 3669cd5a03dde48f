/*
 * Implements gm by holding one gx object, named spring, which is given mass and stiffness at
 * construction. The two time-based methods pass target to spring first, then query it with start,
 * velocity and the elapsed time converted from nanoseconds to milliseconds, and hand the result to
 * gn. The duration method divides velocity and displacement by threshold before calling gz and
 * scales its result back to nanoseconds.
 */
package app.scan;

import app.scan.gm;
import app.scan.gn;
import app.scan.gx;
import app.scan.gz;

public final class SmoothFilter implements gm {
    private final float mass;
    private final float stiffness;
    private final float threshold;
    private final gx spring;
    
    @Override
    public final float IActivityManager(final long timeNanos, final float start, final float target, final float velocity) {
        this.spring.cancel(target);
        // Integer division truncates: 2,999,999 ns becomes 2 ms.
        return gn.IActivityManager(this.spring.INotificationSideChannel(start, velocity, timeNanos / 1000000L));
    }
    
    @Override
    public final long IActivityManager(final float value, final float initialValue, final float velocity) {
        final float springStiffness = this.spring.setServiceForeground();
        final float springDamping = this.spring.cancel();
        final float threshold = this.threshold;
        // Dividing by threshold first means value 1, initialValue 0 and threshold 0.01 pass a
        // displacement of 100; multiplying by 1,000,000 reverses the nanosecond-to-millisecond
        // division used by the other methods.
        return gz.INotificationSideChannel(springStiffness, springDamping, velocity / threshold, (value - initialValue) / threshold) * 1000000L;
    }
    
    @Override
    public final float INotificationSideChannel(final float start, final float target, final float velocity) {
        return 0.0f;
    }
    
    @Override
    public final float stopServiceToken(final long timeNanos, final float start, final float target, final float velocity) {
        this.spring.cancel(target);
        return gn.setServiceForeground(this.spring.INotificationSideChannel(start, velocity, timeNanos / 1000000L));
    }
    
    public SmoothFilter(final float mass, final float stiffness, final float threshold) {
        this.mass = mass;
        this.stiffness = stiffness;
        this.threshold = threshold;
        final gx spring = new gx();
        spring.stopServiceToken(this.mass);
        spring.IActivityManager(this.stiffness);
        this.spring = spring;
    }
    
    // Bits of defaultsMask select the default value for mass, stiffness and threshold.
    public SmoothFilter(final float mass, final float stiffness, final float threshold, final int defaultsMask) {
        // Example: mask 2 keeps the given mass and threshold but uses stiffness 1500, while mask 7
        // sets all three to 1.0, 1500 and 0.01.
        this((defaultsMask & 0x1) != 0x0 ? 1.0f : mass,
                (defaultsMask & 0x2) != 0x0 ? 1500.0f : stiffness,
                (defaultsMask & 0x4) != 0x0 ? 0.01f : threshold);
    }
    
    public SmoothFilter() {
        // Mask 7 overrides all three zero arguments.
        this(0.0f, 0.0f, 0.0f, 7);
    }
}
