/*
 * Draws a filled round rectangle whose fill color follows the drawable state through a
 * ColorStateList, with an optional tint applied as a PorterDuff color filter. Bounds changes run
 * updateBounds, which sets both the float rectangle drawn and the integer rectangle used as the
 * outline, optionally inset by padding. State changes recolor the paint and rebuild the tint
 * filter.
 */
package app.scan;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

final class TintedRoundRectDrawable extends Drawable {
    boolean insetForPadding;
    boolean insetForRadius;
    ColorStateList background;
    float padding;
    float radius;
    private final Paint paint;
    private PorterDuff.Mode tintMode;
    private ColorStateList tint;
    private PorterDuffColorFilter tintFilter;
    private final Rect outlineRect;
    private final RectF drawRect;

    TintedRoundRectDrawable(ColorStateList colorStateList, float f) {
        this.insetForPadding = false;
        this.insetForRadius = true;
        this.tintMode = PorterDuff.Mode.SRC_IN;
        this.radius = f;
        // The paint must exist before setBackground, which sets its color; the rectangles are not
        // touched there, so they can be created afterwards.
        this.paint = new Paint(5);
        setBackground(colorStateList);
        this.drawRect = new RectF();
        this.outlineRect = new Rect();
    }

    /**
     * Rebuilds tintFilter for the current state and returns true when tint and mode are both set;
     * otherwise keeps the old filter and returns false.
     */
    private boolean updateTintFilter() {
        PorterDuff.Mode mode;
        ColorStateList colorStateList = this.tint;
        if (colorStateList != null && (mode = this.tintMode) != null) {
            this.tintFilter = createTintFilter(colorStateList, mode);
            return true;
        }
        return false;
    }

    /**
     * Returns null when either argument is null; otherwise a filter of the tint's color for the
     * current state, 0 if no state matches, with the given mode.
     */
    private PorterDuffColorFilter createTintFilter(ColorStateList colorStateList, PorterDuff.Mode mode) {
        return (colorStateList == null || mode == null) ? null : new PorterDuffColorFilter(colorStateList.getColorForState(getState(), 0), mode);
    }

    /**
     * A null rect means the current bounds. Example with bounds (0,0,100,50), insetForPadding on,
     * and computed horizontal 3.2 and vertical 5.0: ceil gives 4 and 5, so both rectangles become
     * (4,5,96,45).
     */
    final void updateBounds(Rect rect) {
        if (rect == null) {
            rect = getBounds();
        }
        this.drawRect.set(rect.left, rect.top, rect.right, rect.bottom);
        this.outlineRect.set(rect);
        if (this.insetForPadding) {
            float vertical = RoundRectDrawableWithShadow.calculateVerticalPadding(this.padding, this.radius, this.insetForRadius);
            float horizontal = RoundRectDrawableWithShadow.calculateHorizontalPadding(this.padding, this.radius, this.insetForRadius);
            this.outlineRect.inset((int) Math.ceil(horizontal), (int) Math.ceil(vertical));
            this.drawRect.set(this.outlineRect);
        }
    }

    final void setBackground(ColorStateList colorStateList) {
        // A null list becomes a single-color list from 0, so background is never null afterwards;
        // onStateChange depends on that.
        if (colorStateList == null) {
            colorStateList = ColorStateList.valueOf(0);
        }
        this.background = colorStateList;
        this.paint.setColor(colorStateList.getColorForState(getState(), this.background.getDefaultColor()));
    }

    @Override
    public final void draw(Canvas canvas) {
        int i;
        Paint paint = this.paint;
        // The tint is applied only when no filter was set through setColorFilter, so that filter
        // wins, and it is cleared after drawing so the next draw does not take it for a caller's
        // filter.
        if (this.tintFilter == null || paint.getColorFilter() != null) {
            i = 0;
        } else {
            paint.setColorFilter(this.tintFilter);
            i = 1;
        }
        canvas.drawRoundRect(this.drawRect, this.radius, this.radius, paint);
        if (i != 0) {
            paint.setColorFilter(null);
        }
    }

    @Override
    public final void getOutline(Outline outline) {
        outline.setRoundRect(this.outlineRect, this.radius);
    }

    @Override
    public final int getOpacity() {
        return -3;
    }

    @Override
    protected final boolean onStateChange(int[] iArr) {
        boolean z;
        int colorForState = this.background.getColorForState(iArr, this.background.getDefaultColor());
        if (colorForState != this.paint.getColor()) {
            this.paint.setColor(colorForState);
            z = true;
        } else {
            z = false;
        }
        // With tint and mode set, the filter is rebuilt for the new state, which getState already
        // returns here, and true is returned; otherwise the result is whether the paint color
        // changed.
        return this.tint != null && this.tintMode != null ? updateTintFilter() : z;
    }

    @Override
    protected final void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        updateBounds(rect);
    }

    @Override
    public final void setAlpha(int i) {
        this.paint.setAlpha(i);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }

    @Override
    public final void setTintList(ColorStateList colorStateList) {
        this.tint = colorStateList;
        // A null tint list or mode makes the filter null, so later draws are untinted.
        this.tintFilter = createTintFilter(this.tint, this.tintMode);
        invalidateSelf();
    }

    @Override
    public final void setTintMode(PorterDuff.Mode mode) {
        this.tintMode = mode;
        this.tintFilter = createTintFilter(this.tint, this.tintMode);
        invalidateSelf();
    }

    @Override
    public final boolean isStateful() {
        ColorStateList colorStateList;
        ColorStateList colorStateList2 = this.tint;
        return (colorStateList2 != null && colorStateList2.isStateful()) || ((colorStateList = this.background) != null && colorStateList.isStateful()) || super.isStateful();
    }
}
