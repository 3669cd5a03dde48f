package app.scan;

import java.util.Map;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fixed defaults. Each input only passes the null check, and no result depends on it.
 */
public final class TransformDefaults {

  /**
   * Returned by weights() for every input, so every caller shares one instance.
   */
  private static final Weights DEFAULT_WEIGHTS = new Weights(0.5f, 0.5f, 0.5f, 0.5f);
  /**
   * Per-converter weights: scale, license and bucket 1.0; weights, rate and threshold 0.5; count
   * and clamp 0.1; state 0.01.
   */
  private static final Map<TypeConverter<?, ?>, Float> WEIGHTS =
      EmptyMaps.ofEntries(
          new Pair(Converters.forScale(Scale2.DEFAULT), Float.valueOf(1.0f)),
          new Pair(Converters.forLicense(LicenseResponse.DEFAULT), Float.valueOf(1.0f)),
          new Pair(Converters.forBucket(Bucket.DEFAULT), Float.valueOf(1.0f)),
          new Pair(Converters.forState(DefaultState.DEFAULT), Float.valueOf(0.01f)),
          new Pair(Converters.forWeights(Weights.DEFAULT), Float.valueOf(0.5f)),
          new Pair(Converters.forRate(Rate.DEFAULT), Float.valueOf(0.5f)),
          new Pair(Converters.forThreshold(Threshold.DEFAULT), Float.valueOf(0.5f)),
          new Pair(Converters.forCount(Count.DEFAULT), Float.valueOf(0.1f)),
          new Pair(Converters.forClamp(Clamp.DEFAULT), Float.valueOf(0.1f)));

  /**
   * Always Rounding.of(1, 1), whatever the bucket input holds.
   */
  public static final long bucketScore(Bucket.BucketInput bucketInput) {
    Intrinsics.checkNotNull(bucketInput, "");
    return Rounding.of(1, 1);
  }

  public static final long thresholdScore(Threshold.ThresholdInput thresholdInput) {
    Intrinsics.checkNotNull(thresholdInput, "");
    return ThresholdMath.of(0.5f, 0.5f);
  }

  public static final long rateScore(Rate.RateInput rateInput) {
    Intrinsics.checkNotNull(rateInput, "");
    return RateMath.of(0.5f, 0.5f);
  }

  public static final long ratioScore(LicenseResponse.RatioInput ratioInput) {
    Intrinsics.checkNotNull(ratioInput, "");
    return RatioMath.of(1, 1);
  }

  public static final Weights weights(Weights.WeightsInput weightsInput) {
    Intrinsics.checkNotNull(weightsInput, "");
    return DEFAULT_WEIGHTS;
  }

  /**
   * Returns the shared map built once at class load, so every caller sees the same map.
   */
  public static final Map<TypeConverter<?, ?>, Float> weightsByKey() {
    return WEIGHTS;
  }

  public static final float countScore(Count.CountInput countInput) {
    Intrinsics.checkNotNull(countInput, "");
    return Count.of(0.1f);
  }

  /**
   * Always 1, whatever scale is passed.
   */
  public static final int scaleScore(Scale2 scale2) {
    Intrinsics.checkNotNull(scale2, "");
    return 1;
  }
}
