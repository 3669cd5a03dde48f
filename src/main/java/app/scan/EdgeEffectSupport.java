/*
 * Creates edge-glow effects and reads or applies pull distance, with fallbacks for when the newer
 * platform call throws.
 */
package app.scan;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;
import kotlin.jvm.internal.Intrinsics;

final class EdgeEffectSupport {
    public static final EdgeEffectSupport INSTANCE = new EdgeEffectSupport();

    private EdgeEffectSupport() {
    }

    /**
     * Tries the constructor that takes attributes; if it throws, builds the effect from the
     * context alone.
     */
    public final EdgeEffect create(Context context, AttributeSet attrs) {
        Intrinsics.checkNotNullParameter(context, "");
        try {
            return new EdgeEffect(context, attrs);
        } catch (Throwable th) {
            return new EdgeEffect(context);
        }
    }

    /**
     * If onPullDistance throws, applies the older onPull and reports 0 consumed distance.
     */
    public final float onPullDistance(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        Intrinsics.checkNotNullParameter(edgeEffect, "");
        try {
            return edgeEffect.onPullDistance(deltaDistance, displacement);
        } catch (Throwable th) {
            edgeEffect.onPull(deltaDistance, displacement);
            return 0.0f;
        }
    }

    /**
     * Returns 0 when the distance query throws.
     */
    public final float getDistance(EdgeEffect edgeEffect) {
        Intrinsics.checkNotNullParameter(edgeEffect, "");
        try {
            return edgeEffect.getDistance();
        } catch (Throwable th) {
            return 0.0f;
        }
    }
}
