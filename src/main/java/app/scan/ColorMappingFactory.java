/*
 * Builds, for a target ColorSpace, a two-way converter between Compose colors and four-component
 * animation vectors. PackedLongToColor maps a color to a vector, and VectorToColor maps a vector
 * back into a color in the requested space. A shared singleton serves as the factory that
 * ColorTransform.colorMapping hands out.
 */
package app.scan;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.animation.core.AnimationVector4D;
import kotlin.ranges.RangesKt;

final class ColorMappingFactory extends Lambda
        implements Function1 {

    public static final ColorMappingFactory instance = new ColorMappingFactory();

    ColorMappingFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        // An argument that is not a ColorSpace fails this cast with ClassCastException.
        return create((ColorSpace) o);
    }

    private static ResultMapper3<androidx.compose.ui.graphics.Color, AnimationVector4D> create(final ColorSpace input) {
        Intrinsics.checkNotNullParameter(input, "");
        // Turns a vector back into a packed color in the requested color space.
        final class VectorToColor extends Lambda implements Function1 {
            VectorToColor() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                return androidx.compose.ui.graphics.Color.fromPacked(toPacked((AnimationVector4D) o));
            }

            private long toPacked(AnimationVector4D color) {
                Intrinsics.checkNotNullParameter(color, "");

                // Cubing v2 to v4 reverses the cube root that PackedLongToColor takes; for
                // example, v2 = 0.5 gives 0.125. v1 carries alpha in both directions.
                float ch0 = (float) Math.pow(color.getV2(), 3.0);
                float ch1 = (float) Math.pow(color.getV3(), 3.0);
                float ch2 = (float) Math.pow(color.getV4(), 3.0);
                // Each call applies one row of the inverse matrix. For ch = (1, 0, 0) the three
                // calls give i = 1.2485008, j = -0.032856926 and k = -0.057883114.
                float i = ColorTransform.multiplyRow(0, ch0, ch1, ch2, ColorTransform.inverseMatrix());
                float j = ColorTransform.multiplyRow(1, ch0, ch1, ch2, ColorTransform.inverseMatrix());
                float k = ColorTransform.multiplyRow(2, ch0, ch1, ch2, ColorTransform.inverseMatrix());
                float opacity = color.getV1();
                // Alpha is clamped to 0..1 and each channel to -2..2, so any vector still yields a
                // color; for example, alpha 1.3 becomes 1.0 and a channel of 2.7 becomes 2.0.
                float alpha = RangesKt.coerceIn(opacity, 0.0f, 1.0f);
                float r = RangesKt.coerceIn(i, -2.0f, 2.0f);
                float g = RangesKt.coerceIn(j, -2.0f, 2.0f);
                float b = RangesKt.coerceIn(k, -2.0f, 2.0f);
                // The color is built in the space returned by ColorSpaceRegistry.srgb() and then
                // converted into the requested input space.
                return androidx.compose.ui.graphics.Color.convert(ColorFactory.of(r, g, b, alpha, ColorSpaceRegistry.srgb()), input);
            }
        }
        // A new VectorToColor is made on each call because it captures input, while
        // PackedLongToColor needs no space and is shared.
        return Converters.createTransformer(PackedLongToColor.instance, new VectorToColor());
    }
}
