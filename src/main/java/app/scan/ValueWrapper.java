package app.scan;

import kotlin.jvm.internal.Intrinsics;

/**
 * Equality and hash depend only on value, e.g. two instances built with 7 are equal with hash 7.
 */
public final class ValueWrapper<T> implements FamilyRulesFlowTransformSource<T> {
    private final int value;

    public ValueWrapper(int i) {
        this.value = i;
    }

    @Override
    public final Interpolator2 transform(ResultMapper3 resultMapper3) {
        return (Interpolator2) transformTo(resultMapper3);
    }

    private ValueWrapper(byte b) {
        this(0);
    }

    @Override
    public final <V extends AbstractGauge> DurationSource<V> transformTo(ResultMapper3<T, V> resultMapper3) {
        Intrinsics.checkNotNull(resultMapper3, "");
        return new Session4(this.value);
    }

    public final boolean equals(Object obj) {
        if ((obj instanceof ValueWrapper) && ((ValueWrapper) obj).value == this.value) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.value;
    }

    /**
     * Goes through the byte constructor, so value is 0.
     */
    public ValueWrapper() {
        this((byte) 0);
    }
}
