/*
 * Supplies fixed default values for Compose value types, and a map that gives each type's
 * converter a weight: 1 for integer types, 0.5 for float geometry, 0.1 for Dp types and 0.01 for
 * plain floats. Each score method rejects a null companion through Intrinsics.checkNotNull and
 * then returns the same constant whatever it is given, matching that type's weight in the map.
 */
package app.scan;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpOffset;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntOffsetKt;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.IntSizeKt;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.FloatCompanionObject;
import kotlin.jvm.internal.IntCompanionObject;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class TransformDefaults {

  /**
   * Shared instance returned by weights(), with 0.5 on every side.
   */
  private static final Rect DEFAULT_WEIGHTS = new Rect(0.5f, 0.5f, 0.5f, 0.5f);
  /**
   * Built once when the class loads and returned unchanged by weightsByKey; the float converter
   * has no matching score method here.
   */
  private static final Map<TwoWayConverter<?, ?>, Float> WEIGHTS =
      MapsKt.mapOf(
          new Pair(Converters.getIntConverter(IntCompanionObject.INSTANCE), Float.valueOf(1.0f)),
          new Pair(Converters.getRatioConverter(IntSize.Companion), Float.valueOf(1.0f)),
          new Pair(Converters.getBucketConverter(IntOffset.Companion), Float.valueOf(1.0f)),
          new Pair(Converters.getFloatConverter(FloatCompanionObject.INSTANCE), Float.valueOf(0.01f)),
          new Pair(Converters.getWeightsConverter(Rect.Companion), Float.valueOf(0.5f)),
          new Pair(Converters.getRateConverter(Size.Companion), Float.valueOf(0.5f)),
          new Pair(Converters.getThresholdConverter(Offset.Companion), Float.valueOf(0.5f)),
          new Pair(Converters.getCountConverter(Dp.Companion), Float.valueOf(0.1f)),
          new Pair(Converters.getClampConverter(DpOffset.Companion), Float.valueOf(0.1f)));

  /**
   * Always IntOffset(1, 1), whatever the bucket input holds.
   */
  public static final long bucketScore(IntOffset.Companion bucketInput) {
    Intrinsics.checkNotNull(bucketInput, "");
    return IntOffsetKt.IntOffset(1, 1);
  }

  /**
   * Returns the packed long form of Offset(0.5, 0.5); rateScore and ratioScore do the same for
   * Size and IntSize.
   */
  public static final long thresholdScore(Offset.Companion thresholdInput) {
    Intrinsics.checkNotNull(thresholdInput, "");
    return OffsetKt.Offset(0.5f, 0.5f);
  }

  public static final long rateScore(Size.Companion rateInput) {
    Intrinsics.checkNotNull(rateInput, "");
    return SizeKt.Size(0.5f, 0.5f);
  }

  public static final long ratioScore(IntSize.Companion ratioInput) {
    Intrinsics.checkNotNull(ratioInput, "");
    return IntSizeKt.IntSize(1, 1);
  }

  public static final Rect weights(Rect.Companion weightsInput) {
    Intrinsics.checkNotNull(weightsInput, "");
    return DEFAULT_WEIGHTS;
  }

  public static final Map<TwoWayConverter<?, ?>, Float> weightsByKey() {
    return WEIGHTS;
  }

  /**
   * Passes 0.1 through ComposeCalls.dp, matching the Dp weight in WEIGHTS.
   */
  public static final float countScore(Dp.Companion countInput) {
    Intrinsics.checkNotNull(countInput, "");
    return ComposeCalls.dp(0.1f);
  }

  public static final int scaleScore(IntCompanionObject scale2) {
    Intrinsics.checkNotNull(scale2, "");
    return 1;
  }
}
