/*
 * Holds one menu entry: its view, ring index, optional children and submenu, the wedge geometry
 * that RadialMenu.layoutItems writes, and the offset and highlight that the animations and touch
 * handling change.
 */
package app.scan;

import android.view.View;

import java.util.List;

public final class MenuItem2 {
    final int ringIndex;
    public final View view;

    public boolean enabled;
    public List<MenuItem2> children;
    public RadialMenu.SubMenu subMenu;

    float startAngle;
    float sweep;
    int outerRadius;
    int innerRadius;

    float offset;
    boolean highlighted;

    public MenuItem2(View view, int ringIndex) {
        this.view = view;
        this.ringIndex = ringIndex;
        this.enabled = true;
        this.offset = offset;

        float alpha = view != null ? view.getAlpha() : 1.0f;
        if (this.view != null) {
            this.view.setAlpha(alpha);
        }
    }
}
