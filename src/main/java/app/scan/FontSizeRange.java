/*
 * Validates and stores a font-size range as three packed TextUnit longs: min, max and step. The
 * public two-argument constructor supplies the class-wide DefaultStep and goes through the marker
 * constructor to the private three-argument one. That constructor assigns the fields and then
 * throws on bad input, so every instance that gets built has min below max and a positive step.
 */
package app.scan;

import androidx.compose.ui.unit.TextUnitKt;

/**
 * Holds bounds and step as packed long values (TextUnit).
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
        // Raw long comparison: two ranges match only when all three packed values are bit-for-bit
        // equal.
        if (min != other.min) {
            return false;
        }
        if (max != other.max) {
            return false;
        }
        if (step != other.step) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, so equal ranges always hash equally.
        int result = Long.hashCode(min);
        result = result * 31 + Long.hashCode(max);
        result = result * 31 + Long.hashCode(step);
        return result;
    }

    @Override
    public final String toString() {
        return "FontSizeRange(min=" + (Object) ComposeCalls.textUnitString(min) + ", max=" + (Object) ComposeCalls.textUnitString(max) + ", step=" + (Object) ComposeCalls.textUnitString(step) + ')';
    }

    /**
     * The two-argument form always uses DefaultStep, which is 1.sp.
     */
    public FontSizeRange(final long min, final long max) {
        this(min, max, DefaultStep, (byte) 0);
    }

    private FontSizeRange(final long min, final long max, final long step) {
        super();
        // Fields are set before the checks because the exception messages append this through
        // toString, which reads them.
        this.min = min;
        this.max = max;
        this.step = step;
        ComposeCalls.textUnitCheckArithmetic(min, max);
        // Equal bounds fail too: with min and max both at 12 sp, Float.compare returns 0, not a
        // negative number, and the constructor throws.
        if (!(Float.compare(ComposeCalls.textUnitValue(min), ComposeCalls.textUnitValue(max)) < 0)) {
            throw new IllegalArgumentException("min should be less than max, " + this);
        }
        // A step of 0, a negative step or a NaN step all fail here, because each one makes the
        // comparison with 0 false.
        if (!(ComposeCalls.textUnitValue(step) > 0.0F)) {
            throw new IllegalArgumentException("step should be greater than 0, " + this);
        }
    }

    private FontSizeRange(final long min, final long max, final long step, byte $constructor_marker) {
        this(min, max, step);
    }

}
