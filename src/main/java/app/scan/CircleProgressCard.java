/*
 * Draws a circular progress wedge as a Compose composable. show reads the theme's primary colour
 * and builds a square size from the size argument. It also builds a full-width tagged modifier
 * with the theme background, then hands a remembered draw lambda to Canvas. The lambda is rebuilt
 * only when progress, size or colour changes; otherwise the instance cached in the slot table is
 * reused. After the restart group closes, a Restarter is registered so recomposition can call show
 * again with the same arguments.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.material.MaterialTheme;

public final class CircleProgressCard {
    public static final void show(float size, float progress, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(-464933489);
        int dirty = changed;
        // Bits 1-3 of changed belong to size and bits 4-6 to progress. When the caller left them
        // unset, the composer is asked, and 4 (changed) or 2 (same) is stored, or 32 or 16 for
        // progress.
        if ((changed & 14) == 0) {
            dirty |= composer2.changed(size) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= composer2.changed(progress) ? 32 : 16;
        }
        // The body is skipped only when both arguments are reported unchanged and bit 0 is clear.
        // Size same (2) plus progress same (16) gives 18. Progress changed gives 2|32=34, and 34 &
        // 91 = 2, so the body runs.
        if ((dirty & 91) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            long colors = ComposeCalls.primary(MaterialTheme.INSTANCE.getColors(composer2, 8));
            Object size2 = ComposeCalls.geometrySize(size, size);
            Modifier notify = Modifier.Companion;
            Intrinsics.checkNotNullParameter(notify, "");
            Intrinsics.checkNotNullParameter("antivirus_circleprogress", "");
            Modifier modifierFillParent = ComposeCalls.fillMaxWidth(TestTagKt.testTag(notify, "antivirus_circleprogress"));
            Modifier background = ComposeCalls.background(modifierFillParent, ComposeCalls.backgroundColor(MaterialTheme.INSTANCE.getColors(composer2, 8)));
            Object dSizeFromSize = size2;
            androidx.compose.ui.graphics.Color colorResourceFromColor = ComposeCalls.color(colors);
            // The draw lambda is cached in the slot table keyed on progress, size and colour. It
            // is rebuilt when any of them changes or when the slot is still empty on first
            // composition.
            composer2.startReplaceableGroup(1618982084);
            boolean zChanged = composer2.changed(Float.valueOf(progress)) | composer2.changed(dSizeFromSize) | composer2.changed(colorResourceFromColor);
            Object value = composer2.rememberedValue();
            if (zChanged || value == Composer.Companion.getEmpty()) {
                // Draws a filled arc from the top, sweeping progress * 360 degrees
                final class ArcDrawer extends Lambda<Unit> implements Function1<DrawScope, Unit> {
                    private float progress;
                    private Object size;
                    private long color;

                    @Override
                    public final Unit invoke(DrawScope draw) {
                        Intrinsics.checkNotNullParameter(draw, "");
                        Object size = ComposeCalls.drawScopeSize(draw);
                        float progress = this.progress;
                        // Here size is the canvas size and this.size is the square arc bounds;
                        // both offsets subtract half the arc width, which centres the arc because
                        // its bounds are square. A 300x200 canvas with size 100 gives offset (100,
                        // 50). Progress 0.25 sweeps 90 degrees, starting at 270, which is the 12
                        // o'clock position.
                        ComposeCalls.drawArc(draw, this.color, 270.0f, progress * 360.0f, true, ComposeCalls.offset((ComposeCalls.sizeWidth(size) / 2.0f) - (ComposeCalls.sizeWidth(this.size) / 2.0f), (ComposeCalls.sizeHeight(size) / 2.0f) - (ComposeCalls.sizeWidth(this.size) / 2.0f)), this.size);
                        return Unit.INSTANCE;
                    }

                    ArcDrawer(float progress, Object size, long color) {
                        super(1);
                        this.progress = progress;
                        this.size = size;
                        this.color = color;
                    }
                }
                ArcDrawer arcDrawer = new ArcDrawer(progress, size2, colors);
                composer2.updateRememberedValue(arcDrawer);
                value = arcDrawer;
            }
            composer2.endReplaceableGroup();
            CanvasKt.Canvas(background, (Function1) value, composer2, 0);
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer2.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Calls show again with the same arguments when the scope is recomposed
            final class Restarter extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                private float size;
                private float progress;
                private int changed;

                @Override
                public final Unit invoke(Composer composer, Integer composerId) {
                    // Setting bit 0 means (dirty & 91) can never equal 18, so a restarted call
                    // always redraws instead of skipping.
                    CircleProgressCard.show(size, progress, composer, changed | 1);
                    return Unit.INSTANCE;
                }

                Restarter(float size, float progress, int changed) {
                    super(2);
                    this.size = size;
                    this.progress = progress;
                    this.changed = changed;
                }
            }
            recomposeScopeEndRestartGroup.updateScope(new Restarter(size, progress, changed));
        }
    }
}
