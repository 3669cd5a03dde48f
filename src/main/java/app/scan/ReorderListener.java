/*
 * Finishes expanding an item once the fold animation ends: it builds a list where the expanded
 * item keeps its slot and its children fill the others, and lays the rings out again. It then fans
 * the new entries out from the expanded item over 80 ms. collapsing is cleared only when that
 * fan-out ends, and expandedItem stays set.
 */
package app.scan;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import java.util.ArrayList;

final class ReorderListener extends AnimatorListenerAdapter {
    final RadialMenu radialMenu;

    private MenuItem2 item;

    ReorderListener(RadialMenu menu, MenuItem2 item) {
        super();
        radialMenu = menu;
        this.item = item;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        for (MenuItem2 i : radialMenu.displayItems) {
            i.offset = 0.0f;
        }

        radialMenu.displayItems = new ArrayList<>(radialMenu.items.size());
        // With items [A, B, C] and B expanded with children [x, y], the result is [x, B, y], so
        // children must hold at least items.size() minus one entries.
        for (int i = 0, j = 0; i < radialMenu.items.size(); i++) {
            if (radialMenu.items.get(i) == item) {
                radialMenu.displayItems.add(item);
            } else {
                radialMenu.displayItems.add(item.children.get(j++));
            }
        }
        radialMenu.layoutItems();

        final MenuItem2 expanded = item;
        if (radialMenu.displayItems != null && expanded != null) {
            float end = expanded.startAngle + expanded.offset;
            ValueAnimator anim = ValueAnimator.ofFloat(0.0f, 1.0f);
            anim.addUpdateListener(new MoveUpdater(radialMenu, expanded, end));
            anim.setDuration(80);
            anim.addListener(new AnimatorListenerAdapter() {
                @Override
                public final void onAnimationEnd(Animator animation1) {
                    for (MenuItem2 item : radialMenu.displayItems) {
                        item.offset = 0.0f;
                    }
                    radialMenu.collapsing = false;
                }
            });
            anim.start();
        }
    }
}
