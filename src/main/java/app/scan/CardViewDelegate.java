/*
 * Declares operations that read and change a card's corner radius, elevation, maximum elevation
 * and tint, each taking the DrawableViewHost it acts on as a parameter rather than holding one.
 */
package app.scan;

import android.content.Context;
import android.content.res.ColorStateList;

interface CardViewDelegate {
    float getElevation(DrawableViewHost host);

    void setElevation(DrawableViewHost host, float elevation);

    float getMaxElevation(DrawableViewHost host);

    void prepare();

    void setMaxElevation(DrawableViewHost host, float maxElevation);

    /**
     * Receives the Context together with the starting tint, radius, elevation and maximum
     * elevation for one host in a single call.
     */
    void initialize(DrawableViewHost host, Context context, ColorStateList tint, float radius, float elevation, float maxElevation);

    void refreshCorners(DrawableViewHost host);

    void refreshInsets(DrawableViewHost host);

    float getRadius(DrawableViewHost host);

    void setRadius(DrawableViewHost host, float radius);

    void updatePadding(DrawableViewHost host);

    float getMinimumWidth(DrawableViewHost host);

    float getMinimumHeight(DrawableViewHost host);

    ColorStateList getTint(DrawableViewHost host);

    void setTint(DrawableViewHost host, ColorStateList tint);
}
