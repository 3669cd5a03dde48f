/*
 * Delegate that gives a card view a rounded-rectangle background through TintedRoundRectDrawable
 * and keeps its padding in step with that drawable. initialize installs the drawable and must run
 * first, because every other member reads or changes state through the drawable cast back from the
 * host. Radius, max elevation and the compat-padding and corner-overlap flags live on the
 * drawable, while the actual elevation lives on the host view. Changes to radius or the flags end
 * in updatePadding, which turns them into host bounds.
 */
package app.scan;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;

class CardViewImpl implements CardViewDelegate {
    @Override // app.scan.CardViewDelegate
    public void initialize(DrawableViewHost drawableViewHost, Context context, ColorStateList colorStateList, float f, float f2, float f3) {
        drawableViewHost.setDrawable(new TintedRoundRectDrawable(colorStateList, f));
        View cardView = drawableViewHost.getView();
        cardView.setClipToOutline(true);
        cardView.setElevation(f2);
        setMaxElevation(drawableViewHost, f3);
        setRadius(drawableViewHost, f);
    }

    @Override // app.scan.CardViewDelegate
    public void onAttached() {
    }

    @Override // app.scan.CardViewDelegate
    public void setMaxElevation(DrawableViewHost drawableViewHost, float f) {
        // Skips recompute and redraw when the value is unchanged; this method does not update
        // padding itself, but initialize calls setRadius afterwards, which does.
        TintedRoundRectDrawable roundRectDrawable = getRoundRectDrawable(drawableViewHost);
        if (f != roundRectDrawable.maxElevation) {
            roundRectDrawable.maxElevation = f;
            roundRectDrawable.recomputeBounds(null);
            roundRectDrawable.invalidateSelf();
        }
    }

    @Override // app.scan.CardViewDelegate
    public void setRadius(DrawableViewHost drawableViewHost, float f) {
        TintedRoundRectDrawable roundRectDrawable = getRoundRectDrawable(drawableViewHost);
        boolean useCompatPadding = drawableViewHost.getUseCompatPadding();
        boolean preventCornerOverlap2 = drawableViewHost.getPreventCornerOverlap();
        // Bounds are recomputed only if the radius or either flag differs from what the drawable
        // holds, yet padding is always refreshed afterwards. onCompatPaddingChanged and
        // onPreventCornerOverlapChanged rely on this by passing the current radius so the new
        // flags are picked up.
        if (f != roundRectDrawable.radius || roundRectDrawable.useCompatPadding != useCompatPadding || roundRectDrawable.preventCornerOverlap != preventCornerOverlap2) {
            roundRectDrawable.radius = f;
            roundRectDrawable.useCompatPadding = useCompatPadding;
            roundRectDrawable.preventCornerOverlap = preventCornerOverlap2;
            roundRectDrawable.recomputeBounds(null);
            roundRectDrawable.invalidateSelf();
        }
        updatePadding(drawableViewHost);
    }

    @Override // app.scan.CardViewDelegate
    public float getRadius(DrawableViewHost drawableViewHost) {
        return getRoundRectDrawable(drawableViewHost).radius;
    }

    /**
     * Minimum size is twice the max elevation on each axis; a max elevation of 8 gives minimums of
     * 16.
     */
    @Override // app.scan.CardViewDelegate
    public float getMinWidth(DrawableViewHost drawableViewHost) {
        return getMaxElevation(drawableViewHost) * 2.0f;
    }

    @Override // app.scan.CardViewDelegate
    public float getMinHeight(DrawableViewHost drawableViewHost) {
        return getMaxElevation(drawableViewHost) * 2.0f;
    }

    @Override // app.scan.CardViewDelegate
    public float getMaxElevation(DrawableViewHost drawableViewHost) {
        return getRoundRectDrawable(drawableViewHost).maxElevation;
    }

    @Override // app.scan.CardViewDelegate
    public void setElevation(DrawableViewHost drawableViewHost, float f) {
        drawableViewHost.getView().setElevation(f);
    }

    @Override // app.scan.CardViewDelegate
    public float getElevation(DrawableViewHost drawableViewHost) {
        return drawableViewHost.getView().getElevation();
    }

    /**
     * Without compat padding the host bounds are zeroed. With it, the horizontal and vertical
     * padding from the helper are rounded up to whole units and applied on both opposite sides, so
     * a computed 6.2 becomes 7 on the left and on the right.
     */
    @Override // app.scan.CardViewDelegate
    public void updatePadding(DrawableViewHost drawableViewHost) {
        if (!drawableViewHost.getUseCompatPadding()) {
            drawableViewHost.setBounds(0, 0, 0, 0);
            return;
        }
        float radius = getRadius(drawableViewHost);
        float maxElevation = getMaxElevation(drawableViewHost);
        int ceil = (int) Math.ceil(RoundRectDrawable.calculateHorizontalPadding(radius, maxElevation, drawableViewHost.getPreventCornerOverlap()));
        int ceil2 = (int) Math.ceil(RoundRectDrawable.calculateVerticalPadding(radius, maxElevation, drawableViewHost.getPreventCornerOverlap()));
        drawableViewHost.setBounds(ceil, ceil2, ceil, ceil2);
    }

    @Override // app.scan.CardViewDelegate
    public void onCompatPaddingChanged(DrawableViewHost drawableViewHost) {
        setRadius(drawableViewHost, getRadius(drawableViewHost));
    }

    @Override // app.scan.CardViewDelegate
    public void onPreventCornerOverlapChanged(DrawableViewHost drawableViewHost) {
        setRadius(drawableViewHost, getRadius(drawableViewHost));
    }

    /**
     * A color change only redraws; bounds and padding are left untouched.
     */
    @Override // app.scan.CardViewDelegate
    public void setBackgroundColor(DrawableViewHost drawableViewHost, ColorStateList colorStateList) {
        TintedRoundRectDrawable roundRectDrawable = getRoundRectDrawable(drawableViewHost);
        roundRectDrawable.setColor(colorStateList);
        roundRectDrawable.invalidateSelf();
    }

    @Override // app.scan.CardViewDelegate
    public ColorStateList getBackgroundColor(DrawableViewHost drawableViewHost) {
        return getRoundRectDrawable(drawableViewHost).backgroundColor;
    }

    /**
     * The cast fails with ClassCastException if the host holds a drawable of another type, so
     * initialize must have run on this host.
     */
    private TintedRoundRectDrawable getRoundRectDrawable(DrawableViewHost drawableViewHost) {
        return (TintedRoundRectDrawable) drawableViewHost.getDrawable();
    }
}
