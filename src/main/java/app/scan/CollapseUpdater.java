/*
 * Fans the displayed items out when the menu opens: offset runs from minus startAngle to zero, so
 * each drawn angle grows from 0 to its laid-out start, with a redraw per frame.
 */
package app.scan;

import android.animation.ValueAnimator;

final class CollapseUpdater implements ValueAnimator.AnimatorUpdateListener {
    private RadialMenu menu;

    CollapseUpdater(RadialMenu menu) {
        this.menu = menu;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        for (MenuItem2 item : menu.displayItems) {
            item.offset = -item.startAngle * (1.0f - animation.getAnimatedFraction());
        }
        menu.invalidate();
    }
}
