/*
 * Draws a fixed piece of text as a Drawable, centered in whatever bounds it is given, in opaque
 * white anti-aliased 15sp paint. The constructor builds the paint once and derives the intrinsic
 * size from it. Alpha and color-filter changes go straight to that paint, so later draws pick them
 * up.
 */
package app.scan;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import kotlin.jvm.internal.Intrinsics;

public final class TextDrawable extends Drawable {

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    private final CharSequence text;
    final Resources resources;
    final Paint paint;
    private final int intrinsicWidth;
    private final int intrinsicHeight;

    static {
        new Companion((byte) 0);
    }

    public TextDrawable(Resources resources, CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(resources, "");
        Intrinsics.checkNotNullParameter(charSequence, "");
        this.resources = resources;
        this.text = charSequence;
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, and color -1 is 0xFFFFFFFF, opaque white.
        Paint paint = new Paint(1);
        paint.setColor(-1);
        paint.setTextAlign(Paint.Align.CENTER);
        // Scaled by the display metrics for SP units, so the size follows the font scale; at
        // density 3 and font scale 1, this is 45px.
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15.0f, resources.getDisplayMetrics()));
        this.paint = paint;
        // Adding 0.5 before truncating rounds the measured width to the nearest pixel: 42.6
        // becomes 43, and 42.4 stays 42.
        this.intrinsicWidth = (int) (paint.measureText(charSequence, 0, charSequence.length()) + 0.5d);
        // getFontMetricsInt(null) returns the font's recommended line spacing, which serves as the
        // intrinsic height.
        this.intrinsicHeight = paint.getFontMetricsInt(null);
    }

    @Override // android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "");
        Rect bounds = getBounds();
        Intrinsics.checkNotNullExpressionValue(bounds, "");
        CharSequence charSequence = this.text;
        // The y argument is the baseline, so adding a third of the text size lowers it to sit
        // roughly centered: with a 45px size and centerY 50, the baseline is 65. CENTER alignment
        // makes centerX the middle of the text.
        canvas.drawText(charSequence, 0, charSequence.length(), bounds.centerX(), bounds.centerY() + (this.paint.getTextSize() / 3.0f), this.paint);
    }

    @Override // android.graphics.drawable.Drawable
    public final int getOpacity() {
        // Translucent because only the glyphs are painted and the rest of the bounds stays
        // transparent.
        return PixelFormat.TRANSLUCENT;
    }

    @Override // android.graphics.drawable.Drawable
    public final int getIntrinsicWidth() {
        return this.intrinsicWidth;
    }

    @Override // android.graphics.drawable.Drawable
    public final int getIntrinsicHeight() {
        return this.intrinsicHeight;
    }

    @Override // android.graphics.drawable.Drawable
    public final void setAlpha(int i) {
        this.paint.setAlpha(i);
    }

    @Override // android.graphics.drawable.Drawable
    public final void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }
}
