/*
 * Runs when the animation that folds the visible items onto the expanded item ends. It restores
 * the top-level item list in place of the children and drops any submenu. It then fans the items
 * back out over 80 ms from the expanded item's angle using MoveUpdater. Only when that second
 * animation ends are offsets zeroed and collapsing, expandedItem and selectedItem cleared, so move
 * handling in RadialMenu resumes after both steps.
 */
package app.scan;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

    final class CollapseListener extends AnimatorListenerAdapter {
        final RadialMenu radialMenu;

        CollapseListener(RadialMenu menu) {
            super();
            radialMenu = menu;
        }

        @Override
        public final void onAnimationEnd(Animator animation) {
            for (MenuItem2 item : radialMenu.displayItems) {
                item.offset = 0.0f;
            }
            radialMenu.displayItems = radialMenu.items;
            radialMenu.subMenu = null;

            final MenuItem2 expanded = radialMenu.expandedItem;
            if (radialMenu.displayItems != null && expanded != null) {
                // The fan-out starts from the expanded item's drawn angle, its start plus current
                // offset, so the returning items appear to emerge from it.
                float end = expanded.startAngle + expanded.offset;
                ValueAnimator anim = ValueAnimator.ofFloat(0.0f, 1.0f);
                anim.addUpdateListener(new MoveUpdater(radialMenu, expanded, end));
                anim.setDuration(80);
                anim.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public final void onAnimationEnd(Animator animation) {
                        for (MenuItem2 item : radialMenu.displayItems) {
                            item.offset = 0.0f;
                        }

                        radialMenu.collapsing = false;
                        radialMenu.expandedItem = null;
                        radialMenu.selectedItem = null;
                    }
                });
                anim.start();
            }
        }
    }
