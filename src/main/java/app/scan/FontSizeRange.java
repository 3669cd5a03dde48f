package app.scan;

import app.scan.bhq;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * Holds bounds and step as packed long values. bhq handles the equality, hashing and text of each
 * value.
 */
public final class FontSizeRange {
    private static final long DefaultStep;
    final long max;

    final long min;

    final long step;

    static {
        new FontSizeRangeDefaults((byte) 0);
        DefaultStep = TextUnitKt.getSp(1);
    }

    public static final class FontSizeRangeDefaults {
        private FontSizeRangeDefaults() {
        }

        public FontSizeRangeDefaults(byte marker) {
            this();
        }
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontSizeRange)) {
            return false;
        }
        final FontSizeRange other = (FontSizeRange) obj;
        if (!bhq.setServiceForeground(min, other.min)) {
            return false;
        }
        if (!bhq.setServiceForeground(max, other.max)) {
            return false;
        }
        if (!bhq.setServiceForeground(step, other.step)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = bhq.getDefaultImpl(min);
        result = result * 31 + bhq.getDefaultImpl(max);
        result = result * 31 + bhq.getDefaultImpl(step);
        return result;
    }

    @Override
    public final String toString() {
        return "FontSizeRange(min=" + (Object) bhq.notify(min) + ", max=" + (Object) bhq.notify(max) + ", step=" + (Object) bhq.notify(step) + ')';
    }

    /**
     * The two-argument form always uses DefaultStep, which is built from
     * bhr.INotificationSideChannel(1).
     */
    public FontSizeRange(final long min, final long max) {
        this(min, max, DefaultStep, (byte) 0);
    }

    private FontSizeRange(final long min, final long max, final long step) {
        super();
        this.min = min;
        this.max = max;
        // Fields are assigned before the checks so the exception messages can print all three
        // through toString.
        this.step = step;
        bhr.INotificationSideChannel(min, max);
        // min must convert to a float smaller than max, so equal bounds are rejected.
        if (!(Float.compare(bhq.cancel(min), bhq.cancel(max)) < 0)) {
            throw new IllegalArgumentException("min should be less than max, " + this);
        }
        // A zero, negative or NaN step fails, because the comparison is false for all three.
        if (!(bhq.cancel(step) > 0.0F)) {
            throw new IllegalArgumentException("step should be greater than 0, " + this);
        }
    }

    /**
     * The trailing byte only gives this constructor its own signature, and its value is ignored.
     */
    private FontSizeRange(final long min, final long max, final long step, byte $constructor_marker) {
        this(min, max, step);
    }

}
