package app.scan;

import androidx.compose.ui.unit.Density;
import android.view.ViewConfiguration;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpecKt;
import androidx.compose.animation.core.FloatDecayAnimationSpec;

/**
 * Holds the platform scroll friction and remembers a source built from a spline-based decay spec.
 */
public final class FrictionState {
    /**
     * Read once when the class is loaded. Later changes to the platform value are not seen.
     */
    private static final float friction = ViewConfiguration.getScrollFriction();

    /**
     * Returns the platform scroll friction value.
     */
    public static final float getFriction() {
        return friction;
    }

    /**
     * Returns a source built from a spline-based decay spec, remembered in the composition until the
     * consumed local's value changes.
     */
    public static final <T> DecayAnimationSpec<T> rememberFriction(Composer composer) {
        composer.startReplaceableGroup(904445851);
        Density local = composer.consume(CompositionLocalsKt.getLocalDensity());
        float f = local.getDensity();
        composer.startReplaceableGroup(1157296644);
        // The float read from the local decides reuse. A new value makes the composer report a
        // change, and a new source is built.
        boolean changed = composer.changed(Float.valueOf(f));
        Object rememberedValue = composer.rememberedValue();
        if (!changed) {
            // The stored source is reused only if it is unchanged and differs from the
            // Composer.Companion.getEmpty() value, which means one was stored earlier.
            if (rememberedValue != Composer.Companion.getEmpty()) {
                composer.endReplaceableGroup();
                DecayAnimationSpec source = (DecayAnimationSpec) rememberedValue;
                composer.endReplaceableGroup();
                return source;
            }
        }
        rememberedValue = DecayAnimationSpecKt.generateDecayAnimationSpec((FloatDecayAnimationSpec) new SplineBasedFloatDecayAnimationSpec(local));
        // The new source is stored so that later calls with the same float return it.
        composer.updateRememberedValue(rememberedValue);
        composer.endReplaceableGroup();
        DecayAnimationSpec source = (DecayAnimationSpec) rememberedValue;
        composer.endReplaceableGroup();
        return source;
    }
}
