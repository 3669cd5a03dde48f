/*
 * Composable that draws a 4dp ring over a 270-degree span, split into a progress arc and a
 * remaining arc. draw folds the change flags into dirty bits and skips when Compose reports
 * nothing new. Otherwise it fills in default colors, builds the stroke and passes a RingDrawer to
 * Canvas. After the group closes it registers a TimeRingRedraw, which calls draw again with the
 * same arguments.
 */
package app.scan;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.drawscope.Stroke;

public final class TimeRingGraphic {

    public TimeRingGraphic() {
        super();
    }

    /**
     * Bits 1, 2, 4 and 8 of defaultMask mark diameter, progress, startColor and endColor as
     * omitted. Omitted colors are replaced by Color.Black (startColor) and Color.LightGray (endColor).
     */
    public static final void draw(float diameter, float progress, long startColor, long endColor, Composer call, int changed, int defaultMask) {
        // Opens a restart group, which endRestartGroup closes on both the skip path and the draw
        // path.
        Composer composer = call.startRestartGroup(1740039012);
        int dirty;
        // Each parameter owns a three-bit group of changed and dirty (masks 14, 112, 896, 7168).
        // An omitted argument sets its group to 6 (or 48, 384, 3072). The masked part of that
        // value equals the group's lower mark, so an omitted argument never blocks skipping.
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else {
            // A zero group means the caller gave no information, so composer.changed decides: 4
            // when the diameter differs from last time, 2 when it is the same.
            if ((changed & 14) == 0) {
                dirty = (composer.changed(diameter) ? 4 : 2) | changed;
            } else {
                dirty = changed;
            }
        }
        if ((defaultMask & 2) != 0) {
            dirty |= 48;
        } else {
            if ((changed & 112) == 0) {
                dirty |= composer.changed(progress) ? 32 : 16;
            }
        }
        int startColorDefault = defaultMask & 4;
        if (startColorDefault != 0) {
            dirty |= 384;
        } else {
            if ((changed & 896) == 0) {
                dirty |= composer.changed(startColor) ? 256 : 128;
            }
        }
        int endColorDefault = defaultMask & 8;
        if (endColorDefault != 0) {
            dirty |= 3072;
        } else {
            if ((changed & 7168) == 0) {
                dirty |= composer.changed(endColor) ? 2048 : 1024;
            }
        }
        // Drawing is skipped only when every group holds its lower mark (2+16+128+1024 = 1170) and
        // composer.getSkipping() is true.
        if ((dirty & 5851) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are resolved only on the draw path, after the skip check, and
            // TimeRingRedraw captures the reassigned colors.
            if (startColorDefault != 0) {
                androidx.compose.ui.graphics.Color.Companion colorOps = androidx.compose.ui.graphics.Color.Companion;
                startColor = ComposeCalls.blackColor();
            }
            if (endColorDefault != 0) {
                androidx.compose.ui.graphics.Color.Companion colorOps2 = androidx.compose.ui.graphics.Color.Companion;
                endColor = ComposeCalls.lightGrayColor();
            }
            float strokeWidth = ComposeCalls.dp(4f);
            // The 4dp stroke width is converted to pixels with the LocalDensity read from the
            // composer.
            float strokeWidthPx = ComposeCalls.toPx(composer.consume(CompositionLocalsKt.getLocalDensity()), strokeWidth);
            int style = MaterialCalls.strokeCapRound();
            Stroke arcSpec = MaterialCalls.stroke(strokeWidthPx, style);
            // RingDrawer's constructor takes startColor fourth and endColor last, so draw's
            // endColor lands in its startColor field and the reverse. Its left and right fields
            // receive the diameter and the stroke width in dp.
            CanvasKt.Canvas(ComposeCalls.size(Modifier.Companion, diameter),
                    (Function1) new RingDrawer(diameter, strokeWidth, progress, endColor, arcSpec, startColor), composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures the arguments and the same defaultMask, so a restart resolves defaults the
            // same way.
            TimeRingRedraw redraw = new TimeRingRedraw(diameter, progress, startColor, endColor, changed, defaultMask);
            scope.updateScope((Function2) redraw);
        }

    }

    static final class TimeRingRedraw extends Lambda implements Function2 {
        private float size;
        private float progress;
        private long startColor;
        private long endColor;
        private int changed;
        private int defaultMask;

        @Override
        public final Object invoke(Object p1, Object object2) {
            Composer composer = (Composer) p1;
            Number number = (Number) object2;
            // changed | 1 sets bit 0, which lies inside the 5851 skip mask, so a restarted draw
            // never matches 1170 and always redraws.
            TimeRingGraphic.draw(size, progress, startColor, endColor, composer, changed | 1, defaultMask);
            return Unit.INSTANCE;
        }

        TimeRingRedraw(float size, float progress, long startColor, long endColor, int changed, int defaultMask) {
            super(2);
            this.size = size;
            this.progress = progress;
            this.startColor = startColor;
            this.endColor = endColor;
            this.changed = changed;
            this.defaultMask = defaultMask;
        }
    }

    /**
     * Draws a square of diameter minus stroke width, centered in the canvas, then two arcs across
     * a 270-degree span that starts at 135 degrees.
     */
    static final class RingDrawer extends Lambda implements Function1 {
        private float left;
        private float right;
        private float progress;
        private long startColor;
        private Stroke arcSpec;
        private long endColor;

        @Override
        public final Object invoke(Object p1) {
            DrawScope semanticsScope = (DrawScope) p1;
            Intrinsics.checkNotNullParameter(semanticsScope, "");
            // Example: a 100dp diameter and a 4dp stroke at density 1 give a 96 by 96 square.
            long size = SizeKt.Size(ComposeCalls.toPx(semanticsScope, left) - ComposeCalls.toPx(semanticsScope, right),
                    ComposeCalls.toPx(semanticsScope, left) - ComposeCalls.toPx(semanticsScope, right));
            long size1 = MaterialCalls.size(semanticsScope);
            // This offset is the arc's top-left corner; for a 100 by 100 canvas and the 96 square
            // it is (2, 2).
            long cornerRadius = OffsetKt.Offset(MaterialCalls.width(size1) / 2f - MaterialCalls.width(size) / 2f,
                    MaterialCalls.height(size1) / 2f - MaterialCalls.width(size) / 2f);
            // Remaining part of the ring, drawn from the end of the progress arc
            float fraction = progress;
            // With progress 0.25 this arc starts at 202.5 degrees and sweeps 202.5, ending at 405
            // = 135 + 270.
            MaterialCalls.drawArc(semanticsScope, startColor, fraction * 270f + 135f, (1f - fraction) * 270f, false, cornerRadius, size, arcSpec);
            float fraction1 = progress;
            // The progress arc starts at 135 degrees and, at 0.25, sweeps 67.5, drawn in draw's
            // startColor because of the swapped fields.
            MaterialCalls.drawArc(semanticsScope, endColor, 135f, fraction1 * 270f, false, cornerRadius, size, arcSpec);
            return Unit.INSTANCE;
        }

        RingDrawer(float left, float right, float progress, long startColor, Stroke arcSpec, long endColor) {
            super(1);
            this.left = left;
            this.right = right;
            this.progress = progress;
            this.startColor = startColor;
            this.arcSpec = arcSpec;
            this.endColor = endColor;
        }
    }
}
