/*
 * Wraps an Android Drawable as a Compose Painter whose lifetime follows composition through
 * RememberObserver. onRemembered attaches a DrawableCallback, makes the drawable visible and
 * starts it if it is animatable. onForgotten and onAbandoned undo these steps in reverse order.
 * Invalidations from the drawable increment invalidateCount, and because onDraw reads that state,
 * each increment causes a redraw. Alpha, color filter and layout direction are passed on to the
 * drawable, and each draw resets the drawable's bounds to the current draw area.
 */
package app.scan;

import androidx.compose.runtime.State;
import androidx.compose.ui.unit.LayoutDirection;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import kotlin.NoWhenBranchMatchedException;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import kotlin.LazyKt;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.AndroidColorFilter_androidKt;
import androidx.compose.ui.graphics.ColorFilter;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.runtime.SnapshotStateKt;

public final class DrawablePainter extends Painter implements RememberObserver {
    private final Drawable drawable;
    /**
     * Only one DrawableCallback is ever built for this painter. The same instance is attached
     * again if the painter is remembered again after being forgotten.
     */
    private final Lazy callback$delegate;
    /**
     * Counts invalidations from the drawable. DrawableCallback increments it and onDraw reads it,
     * and this read is what makes drawable updates trigger Compose redraws.
     */
    final MutableState invalidateCount;

    public DrawablePainter(Drawable drawable) {
        Intrinsics.checkNotNull(drawable, "");
        this.drawable = drawable;
        this.invalidateCount = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
        Function0 function0 = () -> new DrawableCallback(DrawablePainter.this);
        Intrinsics.checkNotNull(function0, "");
        // The callback is created on first use in onRemembered.
        this.callback$delegate = LazyKt.lazy(function0);
        // A negative intrinsic dimension such as -1 means the drawable has no natural size. In
        // that case its bounds stay unchanged until onDraw sets them.
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
    }

    @Override
    public final void onRemembered() {
        // The callback is attached before the drawable is started. That way the invalidate and
        // schedule calls from the first animation frames already reach this painter.
        this.drawable.setCallback((Drawable.Callback) this.callback$delegate.getValue());
        this.drawable.setVisible(true, true);
        Drawable drawable = this.drawable;
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }

    @Override
    public final void onAbandoned() {
        onForgotten();
    }

    @Override
    public final void onForgotten() {
        Drawable drawable = this.drawable;
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }
        // The drawable is hidden after it is stopped. Detaching the callback last means no
        // invalidate or schedule requests made after this point reach the painter.
        this.drawable.setVisible(false, false);
        this.drawable.setCallback(null);
    }

    @Override
    public final boolean applyAlpha(float f) {
        // Maps Compose alpha in the range 0..1 to Drawable alpha in 0..255. For example, 0.5
        // becomes 127.5, which rounds to 128, and 1.2 becomes 306, which is clamped to 255.
        // Returning true reports that the alpha was applied.
        this.drawable.setAlpha(RangesKt.coerceIn(MathKt.roundToInt(f * 255.0f), 0, 255));
        return true;
    }

    @Override
    public final boolean applyColorFilter(ColorFilter colorFilterSpec) {
        // A null filter clears any filter the drawable has. Any other filter is converted to its
        // Android form.
        this.drawable.setColorFilter(colorFilterSpec == null ? null : AndroidColorFilter_androidKt.asAndroidColorFilter(colorFilterSpec));
        return true;
    }

    @Override
    public final boolean applyLayoutDirection(LayoutDirection contentPadding) {
        int i;
        Intrinsics.checkNotNull(contentPadding, "");
        Drawable drawable = this.drawable;
        // The values 0 and 1 are View.LAYOUT_DIRECTION_LTR and LAYOUT_DIRECTION_RTL. The result is
        // the drawable's report of whether the change affected how it draws.
        switch (contentPadding) {
            case Ltr:
                i = 0;
                break;
            case Rtl:
                i = 1;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return drawable.setLayoutDirection(i);
    }

    @Override
    public final long getIntrinsicSize() {
        // If either dimension is negative, the size is reported as unspecified rather than as a
        // partial size.
        if (this.drawable.getIntrinsicWidth() >= 0 && this.drawable.getIntrinsicHeight() >= 0) {
            return SizeKt.Size(this.drawable.getIntrinsicWidth(), this.drawable.getIntrinsicHeight());
        }
        Size.Companion rateInput = Size.Companion;
        return MaterialCalls.sizeUnspecified();
    }

    @Override
    public final void onDraw(DrawScope drawInfo) {
        Intrinsics.checkNotNull(drawInfo, "");
        Canvas canvas = drawInfo.getDrawContext().getCanvas();
        // Reads the invalidation counter; the value itself is unused.
        Object count = ((State) this.invalidateCount).getValue();
        Drawable drawable = this.drawable;
        // The bounds follow the current draw area, rounded to whole pixels. For example, an area
        // of 100.6 by 40.4 gives bounds of 101 by 40.
        int width = MathKt.roundToInt(MaterialCalls.width(MaterialCalls.size(drawInfo)));
        int height = MathKt.roundToInt(MaterialCalls.height(MaterialCalls.size(drawInfo)));
        drawable.setBounds(0, 0, width, height);
        // save() is paired with restore() in finally. This keeps canvas changes the drawable makes
        // from affecting later drawing, even if draw throws.
        try {
            canvas.save();
            this.drawable.draw(AndroidCanvas_androidKt.getNativeCanvas(canvas));
        } finally {
            canvas.restore();
        }
    }
}
