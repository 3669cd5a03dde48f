/*
 * Draws a rounded frame by building one quarter-ring corner path and stamping it at the four
 * corners of the bounds, rotating the canvas 0, 180, 270 and 90 degrees, with an edge strip after
 * each corner when there is room. A dirty flag, raised by bounds or tint-state changes, makes draw
 * rebuild the inset rectangle and the path before painting. The tint sets only the fill paint's
 * color, while alpha reaches all three paints.
 */
package app.scan;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

final class RoundRectDrawable extends Drawable {
    private static final double COS_45 = Math.cos(Math.toRadians(45.0));
    private int cornerRadius;
    private Paint edgePaint;
    private Paint cornerPaint;
    private Path path;
    private Paint fillPaint;
    private float horizontalInset;
    private RectF boundsRect;
    private float shadowOffset;
    private float maxOffset;
    private boolean dirty;
    private boolean useCompatPadding;
    private float radiusDelta;
    private ColorStateList tint;

    @Override
    protected final void onBoundsChange(final Rect rect) {
        super.onBoundsChange(rect);
        this.dirty = true;
    }

    @Override
    public final void setAlpha(final int alpha) {
        this.fillPaint.setAlpha(alpha);
        this.cornerPaint.setAlpha(alpha);
        this.edgePaint.setAlpha(alpha);
    }

    @Override
    public final boolean getPadding(final Rect rect) {
        // Both insets come from ceil(0.0), so every side of the padding is 0 while the method
        // still reports that padding was set.
        final int vertical = (int)Math.ceil(0.0);
        final int horizontal = (int)Math.ceil(0.0);
        rect.set(horizontal, vertical, horizontal, vertical);
        return true;
    }

    @Override
    protected final boolean onStateChange(final int[] state) {
        // Falls back to the tint's default color when no entry matches the state; returning false
        // on an unchanged color avoids a needless rebuild and invalidate.
        final int colorForState = this.tint.getColorForState(state, this.tint.getDefaultColor());
        if (this.fillPaint.getColor() == colorForState) {
            return false;
        }
        this.fillPaint.setColor(colorForState);
        this.dirty = true;
        this.invalidateSelf();
        return true;
    }

    @Override
    public final boolean isStateful() {
        return (this.tint != null && this.tint.isStateful()) || super.isStateful();
    }

    @Override
    public final void setColorFilter(final ColorFilter colorFilter) {
        // Only the fill paint gets the filter; corner and edge paints keep drawing without it.
        this.fillPaint.setColorFilter(colorFilter);
    }

    @Override
    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT, telling the framework the drawable may have see-through
        // pixels.
        return -3;
    }

    @Override
    public final void draw(final Canvas canvas) {
        if (this.dirty) {
            final Rect bounds = this.getBounds();
            this.boundsRect.set(bounds.left + this.horizontalInset, bounds.top + 0.0f, bounds.right - this.horizontalInset, bounds.bottom);
            final RectF innerArc = new RectF(-0.0f, -0.0f, 0.0f, 0.0f);
            final RectF outerArc = new RectF(innerArc);
            outerArc.inset(-0.0f, -0.0f);
            if (this.path == null) {
                this.path = new Path();
            }
            else {
                this.path.reset();
            }
            // EVEN_ODD, with the outer arc going one way and the inner arc coming back the other
            // way, closes a quarter-ring shape for the corner.
            this.path.setFillType(Path.FillType.EVEN_ODD);
            this.path.moveTo(-0.0f, 0.0f);
            this.path.rLineTo(-0.0f, 0.0f);
            this.path.arcTo(outerArc, 180.0f, 90.0f, false);
            this.path.arcTo(innerArc, 270.0f, -90.0f, false);
            this.path.close();
            this.dirty = false;
        }
        canvas.translate(0.0f, this.shadowOffset / 2.0f);
        // Example: cornerRadius 8 and shadowOffset 4 give offset 10 and doubleOffset 20; a
        // 100-wide rectangle gets 80-long horizontal edges, while one 20 wide or less draws
        // corners only.
        final float offset = this.cornerRadius + 0.0f + this.shadowOffset / 2.0f;
        final float doubleOffset = offset * 2.0f;
        final boolean drawHorizontalEdges = this.boundsRect.width() - doubleOffset > 0.0f;
        final boolean drawVerticalEdges = this.boundsRect.height() - doubleOffset > 0.0f;
        // Each corner saves the canvas, moves the origin to that corner, and restores to the saved
        // count, so one corner's translate and rotate never leak into the next.
        final int save = canvas.save();
        canvas.translate(this.boundsRect.left + offset, this.boundsRect.top + offset);
        canvas.drawPath(this.path, this.cornerPaint);
        if (drawHorizontalEdges) {
            canvas.drawRect(0.0f, -0.0f, this.boundsRect.width() - doubleOffset, -0.0f, this.edgePaint);
        }
        canvas.restoreToCount(save);
        final int save2 = canvas.save();
        canvas.translate(this.boundsRect.right - offset, this.boundsRect.bottom - offset);
        canvas.rotate(180.0f);
        canvas.drawPath(this.path, this.cornerPaint);
        if (drawHorizontalEdges) {
            canvas.drawRect(0.0f, -0.0f, this.boundsRect.width() - doubleOffset, 0.0f, this.edgePaint);
        }
        canvas.restoreToCount(save2);
        final int save3 = canvas.save();
        canvas.translate(this.boundsRect.left + offset, this.boundsRect.bottom - offset);
        canvas.rotate(270.0f);
        canvas.drawPath(this.path, this.cornerPaint);
        if (drawVerticalEdges) {
            canvas.drawRect(0.0f, -0.0f, this.boundsRect.height() - doubleOffset, -0.0f, this.edgePaint);
        }
        canvas.restoreToCount(save3);
        final int save4 = canvas.save();
        canvas.translate(this.boundsRect.right - offset, this.boundsRect.top + offset);
        canvas.rotate(90.0f);
        canvas.drawPath(this.path, this.cornerPaint);
        if (drawVerticalEdges) {
            canvas.drawRect(0.0f, -0.0f, this.boundsRect.height() - doubleOffset, -0.0f, this.edgePaint);
        }
        canvas.restoreToCount(save4);
        canvas.translate(0.0f, -0.0f);
    }

    static float computeMinWidth(final float value, final float radius, final boolean withCorner) {
        if (withCorner) {
            // Example: value 4 and radius 10 give 6 + (1 - 0.7071) * 10, about 8.93; without the
            // corner term the result is just 6.
            return (float)(1.5f * value + (1.0 - RoundRectDrawable.COS_45) * radius);
        }
        return 1.5f * value;
    }

    static float computeMinHeight(final float value, final float radius, final boolean withCorner) {
        if (withCorner) {
            // Same corner term as computeMinWidth but without the 1.5 factor: value 4 and radius
            // 10 give about 6.93.
            return (float)(value + (1.0 - RoundRectDrawable.COS_45) * radius);
        }
        return value;
    }
}
