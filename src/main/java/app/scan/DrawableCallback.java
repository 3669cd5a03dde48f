/*
 * Connects an Android Drawable's callback requests to the DrawablePainter that owns it. Each
 * invalidation increments the painter's snapshot counter so Compose redraws it, and the drawable's
 * animation frames are posted to or removed from the shared main-thread handler.
 */
package app.scan;

import androidx.compose.runtime.State;
import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;

public final class DrawableCallback implements Drawable.Callback {
    private DrawablePainter painter;

    DrawableCallback(DrawablePainter drawablePainter) {
        this.painter = drawablePainter;
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void invalidateDrawable(Drawable drawable) {
        Intrinsics.checkNotNull(drawable, "");
        DrawablePainter drawablePainter = this.painter;
        // This reads the counter and writes it back plus one. The new value always differs from
        // the old one, so every invalidation counts as a state change for readers such as onDraw.
        drawablePainter.invalidateCount.setValue(Integer.valueOf(((Number) ((State) drawablePainter.invalidateCount).getValue()).intValue() + 1));
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long j) {
        Intrinsics.checkNotNull(drawable, "");
        Intrinsics.checkNotNull(runnable, "");
        // The time j is on the SystemClock.uptimeMillis base that Drawable scheduling uses, which
        // is the same base postAtTime expects. The frame therefore runs at that moment on the main
        // looper.
        MainHandlerHolder.getHandler().postAtTime(runnable, j);
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        Intrinsics.checkNotNull(drawable, "");
        Intrinsics.checkNotNull(runnable, "");
        MainHandlerHolder.getHandler().removeCallbacks(runnable);
    }
}
