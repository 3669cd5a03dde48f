package app.scan;

import android.graphics.drawable.Drawable;

public final class DrawableCallback implements Drawable.Callback {
    private DrawablePainter painter;

    DrawableCallback(DrawablePainter drawablePainter) {
        this.painter = drawablePainter;
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void invalidateDrawable(Drawable drawable) {
        Preconditions2.checkNotNull(drawable, "");
        DrawablePainter drawablePainter = this.painter;
        // Incrementing the counter marks the painter for redraw.
        drawablePainter.invalidateCount.setValue(Integer.valueOf(((Number) ((ReadableState) drawablePainter.invalidateCount).getValue()).intValue() + 1));
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long j) {
        Preconditions2.checkNotNull(drawable, "");
        Preconditions2.checkNotNull(runnable, "");
        // Runs on the main handler. j is an absolute uptime in milliseconds, as postAtTime
        // expects.
        MainHandlerHolder.getHandler().postAtTime(runnable, j);
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        Preconditions2.checkNotNull(drawable, "");
        Preconditions2.checkNotNull(runnable, "");
        // Removes every pending post of this runnable, whichever drawable scheduled it.
        MainHandlerHolder.getHandler().removeCallbacks(runnable);
    }
}
