package app.scan;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.animation.core.AnimationVector4D;

/**
 * Converts packed colors to four-component vectors and back, using the two
 * matrices below and a cube root / cube on the transformed channels.
 */
public final class ColorTransform {
    // 3x3 matrices stored column by column; see dotProduct.
    private static final float[] forward = {
            0.80405736f, 0.026893456f, 0.04586542f,
            0.3188387f, 0.9319606f, 0.26299807f,
            -0.11419419f, 0.05105356f, 0.83999807f
    };

    /**
     * Same column-by-column layout as forward. The vector-to-color path applies this after cubing,
     * and the color-to-vector path applies forward before the cube root, so the two arrays must be
     * changed together.
     */
    private static final float[] inverse = {
            1.2485008f, -0.032856926f, -0.057883114f,
            -0.48331892f, 1.1044513f, -0.3194066f,
            0.19910365f, -0.07159331f, 1.202023f
    };

    /**
     * One shared factory. Every call to colorMapping returns this same instance.
     */
    private static final Function1<ColorSpace, ResultMapper3<androidx.compose.ui.graphics.Color, AnimationVector4D>> colorMapping =
            (Function1) ColorMappingFactory.instance;

    /**
     * Returns the factory that builds a converter for a given color space.
     *
     * @param ops only checked for null.
     * @return Converter factory.
     */
    public static Function1<ColorSpace, ResultMapper3<androidx.compose.ui.graphics.Color, AnimationVector4D>> colorMapping(
            androidx.compose.ui.graphics.Color.Companion ops
    ) {
        Intrinsics.checkNotNullParameter(ops, "");
        return colorMapping;
    }


    public static float multiplyRow(
            int i, float ch0, float ch1, float ch2, float[] matrix
    ) {
        return dotProduct(i, ch0, ch1, ch2, matrix);
    }


    private static float dotProduct(
            int i, float ch0, float ch1, float ch2, float[] vector
    ) {
        // Reads row i of a column-major 3x3 matrix, taking entries i, i+3 and i+6. i must be 0..2,
        // or the index runs past the nine entries.
        return (ch0 * vector[i]) + (ch1 * vector[i + 3]) + (ch2 * vector[i + 6]);
    }

    /**
     * Returns the array itself, so writing into it changes every later conversion.
     */
    public static float[] forwardMatrix() {
        return forward;
    }

    public static float[] inverseMatrix() {
        return inverse;
    }
}
