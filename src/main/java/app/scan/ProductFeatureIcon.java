/*
 * Composable helper that animates toward a packed color value and returns the animated State,
 * reusing a color converter remembered across recompositions.
 */
package app.scan;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.animation.ColorVectorConverterKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.ui.graphics.colorspace.ColorSpace;

public final class ProductFeatureIcon {
    static {
        AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMedium, null);
    }

    /**
     * The converter is rebuilt only on first composition, when nothing is remembered yet, or when
     * composer.changed reports a different color space than last time. Otherwise the remembered
     * one is reused, so animating between two colors in the same color space keeps a single
     * converter.
     */
    public static final State<androidx.compose.ui.graphics.Color> getIcon(long j, AnimationSpec<androidx.compose.ui.graphics.Color> itemQuery, Composer composer, int changed) {
        composer.startReplaceableGroup(-1942442407);
        ColorSpace toKey = MaterialCalls.colorSpace(j);
        composer.startReplaceableGroup(1157296644);
        boolean invalid = composer.changed(toKey);
        Object next = composer.rememberedValue();
        if (!invalid) {
            if (next == Composer.Companion.getEmpty()) {
                next = (TwoWayConverter) ColorVectorConverterKt.getVectorConverter(androidx.compose.ui.graphics.Color.Companion).invoke(MaterialCalls.colorSpace(j));
                composer.updateRememberedValue(next);
            }
        } else {
            next = (TwoWayConverter) ColorVectorConverterKt.getVectorConverter(androidx.compose.ui.graphics.Color.Companion).invoke(MaterialCalls.colorSpace(j));
            composer.updateRememberedValue(next);
        }
        composer.endReplaceableGroup();
        TwoWayConverter resultMapper3 = (TwoWayConverter) next;
        // The caller's changed bits for the target color, masked with 0xe, are forwarded
        // unchanged, and the animation is labelled ColorAnimation.
        State state = AnimateAsStateKt.animateValueAsState(ComposeCalls.color(j), resultMapper3, itemQuery, null, "ColorAnimation", null, composer,
                changed & 0xe | 0x240 | changed << 6 & 0xe000, 8);
        composer.endReplaceableGroup();
        return state;
    }
}
