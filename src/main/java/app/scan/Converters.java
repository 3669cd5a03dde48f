/*
 * Holds one shared Compose TwoWayConverter per value type, each pairing a to-vector lambda from
 * this package with its inverse. All are built once by static initializers through create. Each
 * getter returns the same field every time, so all callers share one instance per type. The
 * companion argument of each getter only picks the overload and is null-checked, never read. lerp
 * stands apart as a plain linear interpolation helper.
 */
package app.scan;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.AnimationVector4D;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpOffset;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;
import kotlin.jvm.internal.FloatCompanionObject;
import kotlin.jvm.internal.IntCompanionObject;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class Converters {
    private static final TwoWayConverter<Float, AnimationVector1D> floatConverter = create(FloatToVectorConverter.INSTANCE, VectorToFloatConverter.INSTANCE);
    private static final TwoWayConverter<Rect, AnimationVector4D> weightsConverter = create(WeightsToVectorConverter.INSTANCE, VectorToWeightsConverter.INSTANCE);
    private static final TwoWayConverter<Integer, AnimationVector1D> intConverter = create(IntToVectorConverter.INSTANCE, VectorToIntConverter.INSTANCE);
    private static final TwoWayConverter<Dp, AnimationVector1D> countConverter = create(CountToVectorConverter.INSTANCE, VectorToCountConverter.INSTANCE);
    private static final TwoWayConverter<IntOffset, AnimationVector2D> bucketConverter = create(BucketToVectorConverter.INSTANCE, VectorToBucketConverter.INSTANCE);
    /**
     * The ratio pair is typed on IntSize, matching RatioToVectorConverter and
     * VectorToRatioConverter.
     */
    private static final TwoWayConverter<IntSize, AnimationVector2D> ratioConverter = create(RatioToVectorConverter.INSTANCE, VectorToRatioConverter.INSTANCE);
    private static final TwoWayConverter<Size, AnimationVector2D> rateConverter = create(RateToVectorConverter.INSTANCE, VectorToRateConverter.INSTANCE);
    private static final TwoWayConverter<Offset, AnimationVector2D> thresholdConverter = create(ThresholdToVectorConverter.INSTANCE, VectorToThresholdConverter.INSTANCE);
    private static final TwoWayConverter<DpOffset, AnimationVector2D> clampConverter = create(ClampToVectorConverter.INSTANCE, VectorToClampConverter.INSTANCE);

    /**
     * Both lambdas are null-checked first; Compose then calls convertTo to move a value into
     * vector space and convertFrom to read an animated vector back.
     */
    public static final <T, V extends AnimationVector> TwoWayConverter<T, V> create(Function1<? super T, ? extends V> convertTo, Function1<? super V, ? extends T> convertFrom) {
        Intrinsics.checkNotNull(convertTo, "");
        Intrinsics.checkNotNull(convertFrom, "");
        return VectorConvertersKt.TwoWayConverter(convertTo, convertFrom);
    }

    public static final TwoWayConverter<Float, AnimationVector1D> getFloatConverter(FloatCompanionObject defaultState) {
        Intrinsics.checkNotNull(defaultState, "");
        return floatConverter;
    }

    /**
     * Animated values come back through VectorToIntConverter, which truncates the float rather
     * than rounding it.
     */
    public static final TwoWayConverter<Integer, AnimationVector1D> getIntConverter(IntCompanionObject scale2) {
        Intrinsics.checkNotNull(scale2, "");
        return intConverter;
    }

    /**
     * Rect animates as four floats: left, top, right, bottom.
     */
    public static final TwoWayConverter<Rect, AnimationVector4D> getWeightsConverter(Rect.Companion weightsInput) {
        Intrinsics.checkNotNull(weightsInput, "");
        return weightsConverter;
    }

    /**
     * Dp travels as its raw float; the way back goes through ComposeCalls.dp and then
     * GeometryCalls.dp.
     */
    public static final TwoWayConverter<Dp, AnimationVector1D> getCountConverter(Dp.Companion countInput) {
        Intrinsics.checkNotNull(countInput, "");
        return countConverter;
    }

    /**
     * Each DpOffset component passes through ComposeCalls.dp before being packed on the way back.
     */
    public static final TwoWayConverter<DpOffset, AnimationVector2D> getClampConverter(DpOffset.Companion clampInput) {
        Intrinsics.checkNotNull(clampInput, "");
        return clampConverter;
    }

    /**
     * Size is rebuilt from the raw vector floats without rounding.
     */
    public static final TwoWayConverter<Size, AnimationVector2D> getRateConverter(Size.Companion rateInput) {
        Intrinsics.checkNotNull(rateInput, "");
        return rateConverter;
    }

    /**
     * Offset is rebuilt from the raw vector floats without rounding.
     */
    public static final TwoWayConverter<Offset, AnimationVector2D> getThresholdConverter(Offset.Companion thresholdInput) {
        Intrinsics.checkNotNull(thresholdInput, "");
        return thresholdConverter;
    }

    /**
     * IntOffset components are rounded with roundToInt on the way back, so 2.5f gives 3 and -2.5f
     * gives -2.
     */
    public static final TwoWayConverter<IntOffset, AnimationVector2D> getBucketConverter(IntOffset.Companion bucketInput) {
        Intrinsics.checkNotNull(bucketInput, "");
        return bucketConverter;
    }

    public static final TwoWayConverter<IntSize, AnimationVector2D> getRatioConverter(IntSize.Companion ratioInput) {
        Intrinsics.checkNotNull(ratioInput, "");
        return ratioConverter;
    }

    /**
     * Weighted blend of start and stop: fraction 0 gives start, 1 gives stop, and values outside
     * 0..1 extrapolate. Example: lerp(10, 20, 0.25) is 10 times 0.75 plus 20 times 0.25, which is
     * 12.5.
     */
    public static final float lerp(float start, float stop, float fraction) {
        return (start * (1.0f - fraction)) + (stop * fraction);
    }
}
