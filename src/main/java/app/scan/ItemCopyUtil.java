package app.scan;

import kotlin.jvm.internal.Intrinsics;

public final class ItemCopyUtil {
    public static final FloatAnimationVector of(float value) {
        return new FloatAnimationVector(value);
    }

    /**
     * Returns a fresh instance from copy(). No values are copied.
     */
    public static final <T extends AbstractGauge> T createCopy(T item) {
        Intrinsics.checkNotNull(item, "");
        AbstractGauge instance = item.copy();
        return (T)instance;
    }

    /**
     * Loops over the copy's size, so item must hold at least that many entries.
     */
    public static final <T extends AbstractGauge> T copy(T item) {
        Intrinsics.checkNotNull(item, "");
        AbstractGauge copy = createCopy(item);
        int size = copy.size();
        for (int i = 0; i < size; i++) {
            copy.set(i, item.valueAt(i));
        }
        return (T)copy;
    }

    /**
     * Copies target.size() entries. Source needs at least that many, and any beyond are
     * ignored.
     */
    public static final <T extends AbstractGauge> void copyInto(T target, T source) {
        Intrinsics.checkNotNull(target, "");
        Intrinsics.checkNotNull(source, "");
        int size = target.size();
        for (int i = 0; i < size; i++) {
            target.set(i, source.valueAt(i));
        }
    }
}
