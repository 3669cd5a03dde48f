/*
 * Moves every displayed item except the given one from the target angle back to its own: offset is
 * (target minus startAngle) times one minus the fraction. At fraction 0 each item sits at target,
 * and at 1 its offset is zero.
 */
package app.scan;

import android.animation.ValueAnimator;

final class MoveUpdater implements ValueAnimator.AnimatorUpdateListener {
    private RadialMenu menu;
    private MenuItem2 item;
    private float target;

    MoveUpdater(RadialMenu menu, MenuItem2 item, float target) {
        this.menu = menu;
        this.item = item;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        for (MenuItem2 i : menu.displayItems) {
            if (i != item) {
                i.offset = (target - i.startAngle) * (1.0f - animation.getAnimatedFraction());
            }
        }
        menu.invalidate();
    }
}
