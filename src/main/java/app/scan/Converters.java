package app.scan;

import androidx.compose.animation.core.AnimationVector4D;
import androidx.compose.animation.core.AnimationVector2D;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds one shared converter pair per value type, built once when the class loads.
 */
public final class Converters {
    private static final ResultMapper3<Float, FloatAnimationVector> floatConverter = create(FloatToVectorConverter.INSTANCE, VectorToFloatConverter.INSTANCE);
    private static final ResultMapper3<Weights, AnimationVector4D> weightsConverter = create(WeightsToVectorConverter.INSTANCE, VectorToWeightsConverter.INSTANCE);
    private static final ResultMapper3<Integer, FloatAnimationVector> intConverter = create(IntToVectorConverter.INSTANCE, VectorToIntConverter.INSTANCE);
    private static final ResultMapper3<Count, FloatAnimationVector> countConverter = create(CountToVectorConverter.INSTANCE, VectorToCountConverter.INSTANCE);
    private static final ResultMapper3<Bucket, AnimationVector2D> bucketConverter = create(BucketToVectorConverter.INSTANCE, VectorToBucketConverter.INSTANCE);
    /**
     * The ratio pair is typed on LicenseResponse, matching RatioToVectorConverter and
     * VectorToRatioConverter.
     */
    private static final ResultMapper3<LicenseResponse, AnimationVector2D> ratioConverter = create(RatioToVectorConverter.INSTANCE, VectorToRatioConverter.INSTANCE);
    private static final ResultMapper3<Rate, AnimationVector2D> rateConverter = create(RateToVectorConverter.INSTANCE, VectorToRateConverter.INSTANCE);
    private static final ResultMapper3<Threshold, AnimationVector2D> thresholdConverter = create(ThresholdToVectorConverter.INSTANCE, VectorToThresholdConverter.INSTANCE);
    private static final ResultMapper3<Clamp, AnimationVector2D> clampConverter = create(ClampToVectorConverter.INSTANCE, VectorToClampConverter.INSTANCE);

    /**
     * Both directions are null-checked; the first maps a value into its vector form, the second
     * maps it back.
     */
    public static final <T, V extends AbstractGauge> ResultMapper3<T, V> create(Function1<? super T, ? extends V> convertTo, Function1<? super V, ? extends T> convertFrom) {
        Intrinsics.checkNotNull(convertTo, "");
        Intrinsics.checkNotNull(convertFrom, "");
        return new ResultMapperImpl<>(convertTo, convertFrom);
    }

    /**
     * The argument is only null-checked; every getter returns the same shared instance regardless
     * of what it is passed.
     */
    public static final ResultMapper3<Float, FloatAnimationVector> getFloatConverter(DefaultState defaultState) {
        Intrinsics.checkNotNull(defaultState, "");
        return floatConverter;
    }

    public static final ResultMapper3<Integer, FloatAnimationVector> getIntConverter(Scale2 scale2) {
        Intrinsics.checkNotNull(scale2, "");
        return intConverter;
    }

    public static final ResultMapper3<Weights, AnimationVector4D> getWeightsConverter(Weights.WeightsInput weightsInput) {
        Intrinsics.checkNotNull(weightsInput, "");
        return weightsConverter;
    }

    public static final ResultMapper3<Count, FloatAnimationVector> getCountConverter(Count.CountInput countInput) {
        Intrinsics.checkNotNull(countInput, "");
        return countConverter;
    }

    public static final ResultMapper3<Clamp, AnimationVector2D> getClampConverter(Clamp.ClampInput clampInput) {
        Intrinsics.checkNotNull(clampInput, "");
        return clampConverter;
    }

    public static final ResultMapper3<Rate, AnimationVector2D> getRateConverter(Rate.RateInput rateInput) {
        Intrinsics.checkNotNull(rateInput, "");
        return rateConverter;
    }

    public static final ResultMapper3<Threshold, AnimationVector2D> getThresholdConverter(Threshold.ThresholdInput thresholdInput) {
        Intrinsics.checkNotNull(thresholdInput, "");
        return thresholdConverter;
    }

    public static final ResultMapper3<Bucket, AnimationVector2D> getBucketConverter(Bucket.BucketInput bucketInput) {
        Intrinsics.checkNotNull(bucketInput, "");
        return bucketConverter;
    }

    public static final ResultMapper3<LicenseResponse, AnimationVector2D> getRatioConverter(LicenseResponse.RatioInput ratioInput) {
        Intrinsics.checkNotNull(ratioInput, "");
        return ratioConverter;
    }

    /**
     * Linear blend: fraction 0 gives start, 1 gives stop; e.g. lerp(2, 6, 0.25) = 1.5 + 1.5 = 3.
     * Fractions outside 0 to 1 extrapolate.
     */
    public static final float lerp(float start, float stop, float fraction) {
        return (start * (1.0f - fraction)) + (stop * fraction);
    }
}
