package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.KeyframesSpec;

public final class Builders {
    /**
     * A null value gives null, and the converter is never called for it.
     */
    public static final AbstractGauge convert(ResultMapper3 converter, Object value) {
        return convertNullable(converter, value);
    }

    private static final <T, V extends AbstractGauge> V convertNullable(ResultMapper3<T, V> converter, T value) {
        if (value == null) {
            return null;
        }
        return (V) converter.toVector().invoke(value);
    }

    // Set bits of mask mark arguments the caller left out; those take their defaults.
    public static TweenSpec tweenWithDefaults(int durationMillis, int delayMillis, Interpolator easing, int mask) {
        // Example: mask 5 gives a duration of 300 and the default easing, but keeps the caller's
        // delay.
        return tween((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 ? Interpolators.defaultEasing() : easing);
    }

    public static final <T> TweenSpec<T> tween(int durationMillis, int delayMillis, Interpolator easing) {
        Intrinsics.checkNotNullParameter(easing, "");
        return new TweenSpec<>(durationMillis, delayMillis, easing);
    }

    /**
     * Bit 1 sets damping to 1.0, bit 2 sets stiffness to 1500, and bit 4 sets the visibility
     * threshold to null.
     */
    public static SpringSpec springWithDefaults(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return spring((mask & 1) != 0 ? 1.0f : dampingRatio, (mask & 2) != 0 ? 1500.0f : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }

    private static <T> SpringSpec<T> spring(float dampingRatio, float stiffness, T visibilityThreshold) {
        return new SpringSpec<>(dampingRatio, stiffness, visibilityThreshold);
    }

    /**
     * The init function runs once on a fresh builder before the KeyframesSpec is built from it.
     */
    public static final <T> KeyframesSpec<T> animation(Function1<? super KeyframesSpec.KeyframesSpecConfig<T>, Unit> init) {
        Intrinsics.checkNotNullParameter(init, "");
        KeyframesSpec.KeyframesSpecConfig builder = new KeyframesSpec.KeyframesSpecConfig<>();
        ((Function1) init).invoke(builder);
        return new KeyframesSpec<>(builder);
    }

    /**
     * Bit 1 of the mask is never checked, so spec is always used as passed.
     */
    public static RetryConfig repeatWithDefaults(FamilyRulesFlowTransformSource spec, RetryMode retryMode, long offset, int mask) {
        return repeat(spec, (mask & 2) != 0 ? RetryMode.Restart : retryMode,
                (mask & 4) != 0 ? StartOffset.defaultValue() : offset);
    }

    private static <T> RetryConfig<T> repeat(FamilyRulesFlowTransformSource<T> spec, RetryMode retryMode, long offset) {
        Intrinsics.checkNotNullParameter(spec, "");
        Intrinsics.checkNotNullParameter(retryMode, "");
        return new RetryConfig<>(spec, retryMode, offset, (byte) 0);
    }

    /**
     * Wraps 0.
     */
    public static ValueWrapper valueWrapper() {
        return valueWrapper(0);
    }

    public static final <T> ValueWrapper<T> valueWrapper(int value) {
        return new ValueWrapper<>(value);
    }
}
