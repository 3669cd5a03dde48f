/*
 * Contract for an object that pairs a View with an optional Drawable, reports whether it holds one
 * and is active, and positions it by bounds.
 */
package app.scan;

import android.graphics.drawable.Drawable;
import android.view.View;

interface DrawableViewHost {
    public abstract Drawable getDrawable();
    public abstract View getView();
    public abstract boolean hasDrawable();
    public abstract boolean isActive();
    public abstract void setBounds(int left, int top, int right, int bottom);
    public abstract void setDrawable(Drawable drawable);
}
