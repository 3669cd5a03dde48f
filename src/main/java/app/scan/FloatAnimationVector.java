/*
 * One-component float vector. Index 0 reads and writes the single value, every other index reads 0
 * and ignores writes, and the size is fixed at 1.
 */
package app.scan;

public final class FloatAnimationVector extends AbstractGauge {

    private float value;
    private final int size;

    public FloatAnimationVector(float rotationValue) {
        super((byte) 0);
        this.value = rotationValue;
        this.size = 1;
    }

    @Override
    public final AbstractGauge copy() {
        // Yields a fresh instance at 0.0 rather than one carrying the current value.
        return (AbstractGauge) createZero();
    }

    public final float getValue() {
        return this.value;
    }

    @Override
    public final void reset() {
        this.value = 0.0f;
    }

    private static FloatAnimationVector createZero() {
        return new FloatAnimationVector(0.0f);
    }

    @Override
    public final float valueAt(int index) {
        // Example: with value 3.5, valueAt(0) gives 3.5 and valueAt(1) or valueAt(-1) gives 0.0.
        if (index != 0) {
            return 0.0f;
        }
        return this.value;
    }

    @Override
    public final void set(int index, float newValue) {
        if (index == 0) {
            this.value = newValue;
        }
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AnimationVector1D: value = ");
        sb.append(this.value);
        return sb.toString();
    }

    @Override
    public final boolean equals(Object other) {
        // Equality compares only the stored float with ==, so two vectors holding 2.0 are equal
        // even when they are distinct objects.
        return (other instanceof FloatAnimationVector) && ((FloatAnimationVector) other).value == this.value;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

}
