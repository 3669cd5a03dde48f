package app.scan;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;

public final class ProductFeatureIcon {
    static {
        Builders.buildDefault(0.0f, 0.0f, null, 7);
    }

    /**
     * The color mapper is rebuilt only when the color key changed or the slot is still empty;
     * otherwise the remembered one is reused across recompositions.
     */
    public static final State<androidx.compose.ui.graphics.Color> getIcon(long j, ItemQuery<androidx.compose.ui.graphics.Color> itemQuery, Composer composer, int changed) {
        composer.startReplaceableGroup(-1942442407);
        ColorKey toKey = androidx.compose.ui.graphics.Color.toKey(j);
        composer.startReplaceableGroup(1157296644);
        boolean invalid = composer.changed(toKey);
        Object next = composer.nextSlot();
        if (!invalid) {
            Composer.Companion companion = Composer.Companion;
            if (next == Composer.Companion.getEmpty()) {
                next = (ResultMapper3) ColorTransform.forColor(androidx.compose.ui.graphics.Color.DEFAULT).invoke(androidx.compose.ui.graphics.Color.toKey(j));
                composer.updateRememberedValue(next);
            }
        } else {
            next = (ResultMapper3) ColorTransform.forColor(androidx.compose.ui.graphics.Color.DEFAULT).invoke(androidx.compose.ui.graphics.Color.toKey(j));
            composer.updateRememberedValue(next);
        }
        composer.endReplaceableGroup();
        ResultMapper3 resultMapper3 = (ResultMapper3) next;
        State state = ColorStates.createState(ComposeCalls.color(j), resultMapper3, itemQuery, null, null, composer,
                changed & 0xe | 0x240 | changed << 6 & 0xe000, 8);
        composer.endReplaceableGroup();
        return state;
    }
}
