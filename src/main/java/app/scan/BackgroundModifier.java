/*
 * Draws a background of an optional solid color and an optional brush behind a node's content,
 * then draws the content itself. When the shape is DrawModes.defaultShape() it fills through
 * DrawInfo directly. For any other shape it gets an outline from the shape, paints that outline
 * with the color and then the brush, and stores the outline and dimensions in the cache fields.
 * Equality and hashing use only color, brush, alpha and shape, never the cache fields.
 */
package app.scan;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.LayoutDirection;
import android.graphics.Outline;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.draw.DrawModifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.platform.InspectableModifier;

final class BackgroundModifier extends InspectableModifier implements DrawModifier {
    /**
     * Outline from the last draw that used a non-default shape; it is read back only when the
     * cache check in draw passes.
     */
    private Outline cachedOutline;
    private Rate cachedRate;
    private LayoutDirection cachedSize;
    private final androidx.compose.ui.graphics.Color color;
    private final Brush brush;
    private final float alpha;
    private final Shape shape;

    /**
     * Entry point for default arguments: bit 1 of defaultsMask makes the color null, bit 2 makes
     * the brush null, and bit 4 replaces alpha with 1.0f. For example, mask 5 gives a null color,
     * the given brush and an alpha of 1.0f.
     */
    public BackgroundModifier(androidx.compose.ui.graphics.Color colorResource, Brush brush, float alpha, Shape shape, Function1 function1, int defaultsMask) {
        this((defaultsMask & 1) != 0 ? null : colorResource, (defaultsMask & 2) != 0 ? null : brush, (defaultsMask & 4) != 0 ? 1.0f : alpha, shape, function1, (byte) 0);
    }

    private BackgroundModifier(androidx.compose.ui.graphics.Color colorResource, Brush brush, float alpha, Shape shape, Function1 function1) {
        super(function1);
        this.color = colorResource;
        this.brush = brush;
        this.alpha = alpha;
        this.shape = shape;
    }

    @Override
    public final void draw(DrawScope drawScope) {
        Outline outline;
        Intrinsics.checkNotNullParameter(drawScope, "");
        // This is an identity comparison, so only the exact object returned by defaultShape()
        // takes the direct-fill path.
        if (this.shape == DrawModes.defaultShape()) {
            androidx.compose.ui.graphics.Color colorResource = this.color;
            if (colorResource != null) {
                // The color is painted before the brush, so a brush with transparency blends over
                // the color.
                DrawInfo.fillColor((DrawInfo) drawScope, colorResource.getValue(), 0L, 0L, 0.0f, null, null, 0, 126, null);
            }
            Brush brush = this.brush;
            if (brush != null) {
                DrawInfo.fillBrush((DrawInfo) drawScope, brush, 0L, 0L, this.alpha, null, null, 0, 118, null);
            }
        } else {
            // The stored outline is reused only when the current dimensions equal cachedRate and
            // getPadding() is the same object as cachedSize; otherwise the shape builds a new
            // outline.
            if (Rate.valueEquals(drawScope.getDimensions(), this.cachedRate) && drawScope.getPadding() == this.cachedSize) {
                outline = this.cachedOutline;
                // Throws if the cache check passes before any outline has been stored.
                Intrinsics.checkNotNull(outline);
            } else {
                outline = this.shape.createOutline(drawScope.getDimensions(), drawScope.getPadding(), drawScope);
            }
            androidx.compose.ui.graphics.Color colorResource2 = this.color;
            if (colorResource2 != null) {
                colorResource2.getValue();
                ShapeOutliner.drawWithColor((DrawInfo) drawScope, outline, this.color.getValue());
            }
            Brush brush2 = this.brush;
            if (brush2 != null) {
                ShapeOutliner.drawWithBrush((DrawInfo) drawScope, outline, brush2, this.alpha);
            }
            // Stored after painting, so the next draw compares against this draw's dimensions.
            this.cachedOutline = outline;
            this.cachedRate = Rate.valueOf(drawScope.getDimensions());
        }
        // Runs after the background on both paths, so the content is painted above it.
        drawScope.drawContent();
    }

    @Override
    public final int hashCode() {
        androidx.compose.ui.graphics.Color colorResource = this.color;
        // A null color or brush contributes 0, and the four parts are folded with the multiplier
        // 31, covering the same fields that equals compares.
        int colorHash = colorResource == null ? 0 : ComposeCalls.colorHash(colorResource.getValue());
        Brush brush = this.brush;
        return (((((colorHash * 31) + (brush == null ? 0 : brush.hashCode())) * 31) + Float.hashCode(this.alpha)) * 31) + this.shape.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        BackgroundModifier backgroundModifier;
        boolean sameColor;
        if (obj instanceof BackgroundModifier) {
            backgroundModifier = (BackgroundModifier) obj;
        } else {
            backgroundModifier = null;
        }
        // Any object that is not a BackgroundModifier, null included, is unequal.
        if (backgroundModifier == null) {
            return false;
        }
        sameColor = Intrinsics.areEqual(this.color, backgroundModifier.color);
        if (!sameColor) {
            return false;
        }
        return Intrinsics.areEqual(this.brush, backgroundModifier.brush) && this.alpha == backgroundModifier.alpha && Intrinsics.areEqual(this.shape, backgroundModifier.shape);
    }

    @Override
    public final String toString() {
        return "Background(color=" + this.color + ", brush=" + this.brush + ", alpha = " + this.alpha + ", shape=" + this.shape + ')';
    }

    /**
     * The byte parameter only gives this constructor a separate signature from the five-argument
     * one; its value is ignored.
     */
    private BackgroundModifier(androidx.compose.ui.graphics.Color colorResource, Brush brush, float alpha, Shape shape, Function1 function1, byte marker) {
        this(colorResource, brush, alpha, shape, function1);
    }
}
