/*
 * Maps a Compose color to an AnimationVector4D of alpha plus three channels. The color is
 * converted to CIE XYZ, each row of the forward matrix is applied, and the cube root of each row
 * result is taken. ColorMappingFactory pairs the shared instance with VectorToColor, which runs
 * these steps in reverse.
 */
package app.scan;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.animation.core.AnimationVector4D;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

final class PackedLongToColor extends Lambda
        implements Function1 {

    public static final PackedLongToColor instance = new PackedLongToColor();

    PackedLongToColor() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        // ComposeCalls.colorValue yields the packed long that toColor works on.
        return toColor(ComposeCalls.colorValue((androidx.compose.ui.graphics.Color) o));
    }

    private static AnimationVector4D toColor(long packed) {
        // Converting to CIE XYZ first means the forward matrix always sees XYZ channels, whatever
        // the source space.
        long sRGB = MaterialCalls.convert(packed, ColorSpaces.INSTANCE.getCieXyz());
        float x = MaterialCalls.red(sRGB);
        float y = MaterialCalls.green(sRGB);
        float z = MaterialCalls.blue(sRGB);
        // For XYZ = (1, 0, 0) the three rows give 0.80405736, 0.026893456 and 0.04586542, whose
        // cube roots are about 0.930, 0.300 and 0.358.
        float r = (float) Math.pow(
                ColorTransform.multiplyRow(0, x, y, z, ColorTransform.forwardMatrix()),
                0.3333333432674408
        );
        float g = (float) Math.pow(
                ColorTransform.multiplyRow(1, x, y, z, ColorTransform.forwardMatrix()),
                0.3333333432674408
        );
        float b = (float) Math.pow(
                ColorTransform.multiplyRow(2, x, y, z, ColorTransform.forwardMatrix()),
                0.3333333432674408
        );

        // Alpha is taken from the original packed value, not from the XYZ-converted one. It goes
        // in slot v1, where VectorToColor reads it back.
        return new AnimationVector4D(MaterialCalls.alpha(packed), r, g, b);
    }
}
