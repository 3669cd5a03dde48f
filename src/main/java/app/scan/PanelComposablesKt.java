/*
 * Draws a horizontal row of dots, one per step, with the dot at activeIndex in the active color
 * and the rest in the inactive one. PlaybackPanel follows the Compose calling convention: changed
 * packs three bits per parameter telling what the caller knows about it, and changed1 marks
 * parameters that take defaults. Both are folded into changed3 to decide whether the whole body
 * can be skipped. Otherwise defaults are resolved, a Row node wide enough for every dot and gap is
 * emitted, and each dot's Canvas draws through a remembered DotDrawer. RestartPanel lets Compose
 * re-run the function with the resolved values.
 */
package app.scan;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.CanvasKt;

public final class PanelComposablesKt {
    // Draws totalSteps dots in a row; the dot at activeIndex uses activeColor.
    public static final void PlaybackPanel(final int totalSteps, final int activeIndex, Modifier modifier, float dotSize, long inactiveColor, long activeColor, float dotSpacing, Composer composer, final int changed, final int changed1) {
        Composer startRestartGroup = composer.startRestartGroup(1527191024);
        int changed3;
        // totalSteps uses bits 1 to 3 (mask 14), activeIndex bits 4 to 6 (112), and so on up to
        // dotSpacing (3670016). Within a slot, 2, 4 and 6 mean same, changed and static. A slot
        // the caller already filled is kept; otherwise the composer compares the value. For the
        // first six slots, a set changed1 bit marks the slot static.
        if ((changed1 & 1) != 0) {
            changed3 = changed | 6;
        } else if ((changed & 14) == 0) {
            changed3 = (startRestartGroup.changed(totalSteps) ? 4 : 2) | changed;
        } else {
            changed3 = changed;
        }
        if ((changed1 & 2) != 0) {
            changed3 |= 48;
        } else if ((changed & 112) == 0) {
            changed3 |= startRestartGroup.changed(activeIndex) ? 32 : 16;
        }
        int modifierDefault = changed1 & 4;
        if (modifierDefault != 0) {
            changed3 |= 384;
        } else if ((changed & 896) == 0) {
            changed3 |= startRestartGroup.changed(modifier) ? 256 : 128;
        }
        int dotSizeDefault = changed1 & 8;
        if (dotSizeDefault != 0) {
            changed3 |= 3072;
        } else if ((changed & 7168) == 0) {
            changed3 |= startRestartGroup.changed(dotSize) ? 2048 : 1024;
        }
        int inactiveColorDefault = changed1 & 16;
        if (inactiveColorDefault != 0) {
            changed3 |= 24576;
        } else if ((57344 & changed) == 0) {
            changed3 |= startRestartGroup.changed(inactiveColor) ? 16384 : 8192;
        }
        int activeColorDefault = changed1 & 32;
        if (activeColorDefault != 0) {
            changed3 |= 196608;
        } else if ((458752 & changed) == 0) {
            changed3 |= startRestartGroup.changed(activeColor) ? 131072 : 65536;
        }
        // dotSpacing counts as changed only when it is not defaulted and the composer sees a new
        // value. A defaulted spacing is recorded as same (524288) and is later derived from
        // dotSize.
        if ((3670016 & changed) == 0) {
            int spacingFlag;
            if ((changed1 & 64) == 0 && startRestartGroup.changed(dotSpacing)) {
                spacingFlag = 1048576;
            } else {
                spacingFlag = 524288;
            }
            changed3 |= spacingFlag;
        }
        Modifier resolvedModifier;
        // The mask keeps bit 0 and, in each of the seven slots, its lowest and highest bit. 599186
        // is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, the same bit of every slot. The body is
        // therefore skipped only when every parameter is reported same or static, the force bit is
        // clear, and the composer is skipping. A single changed slot (value 4) lacks its same bit
        // and fails the comparison.
        if ((changed3 & 2995931) != 599186 || !startRestartGroup.getSkipping()) {
            startRestartGroup.startDefaults();
            // Bit 0 of changed is set by RestartPanel. On such a call, unless defaults were
            // invalidated, the defaults group is skipped and the values passed in, already
            // resolved on the earlier run, are used as they are.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                resolvedModifier = modifier;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier.Companion;
                } else {
                    resolvedModifier = modifier;
                }
                if (dotSizeDefault != 0) {
                    dotSize = ComposeCalls.dp(8.0F);
                }
                if (inactiveColorDefault != 0) {
                    inactiveColor = ComposeCalls.lightGrayColor();
                }
                if (activeColorDefault != 0) {
                    activeColor = ComposeCalls.blackColor();
                }
                // This runs after dotSize is resolved, so a defaulted spacing equals the final dot
                // size: 8 dp when both are defaulted.
                if ((changed1 & 64) != 0) {
                    dotSpacing = dotSize;
                }
            }
            startRestartGroup.endDefaults();
            // Width is totalSteps dots plus totalSteps - 1 gaps. With 5 steps, 8 dp dots and 8 dp
            // spacing, that is 40 + 32 = 72 dp; a single step gives just the dot width.
            Modifier panel = ComposeCalls.width(resolvedModifier, ComposeCalls.dp(ComposeCalls.dp(totalSteps * dotSize) + ComposeCalls.dp((totalSteps - 1) * dotSpacing)));
            Arrangement.Horizontal horizontalArrangement = (Arrangement.Horizontal) Arrangement.INSTANCE.getStart();
            // This is an expanded Row: the measure policy places children from the start edge,
            // top-aligned. The node then receives that policy along with density, layout direction
            // and view configuration read from the composition locals.
            startRestartGroup.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, Alignment.Companion.getTop(), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            Density density = startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration viewConfiguration = startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(panel);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            // A node is created while inserting for the first time; on recomposition the existing
            // node is reused.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            Composer updater = ComposeCalls.updater(startRestartGroup);
            ComposeCalls.set(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(updater, density, ComposeUiNode.Companion.getSetDensity());
            ComposeCalls.set(updater, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeCalls.set(updater, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
            startRestartGroup.enableReusing();
            materializer.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            startRestartGroup.startReplaceableGroup(-678309503);
            // One Canvas is emitted per step. An activeIndex outside 0..totalSteps - 1 leaves
            // every dot inactive, and a totalSteps of zero or less emits no dots.
            for (int index = 0; index < totalSteps; index++) {
                boolean selected = index == activeIndex;
                // Each Canvas gets a square box of dotSize by dotSize.
                Modifier dotModifier = ComposeCalls.size(Modifier.Companion, dotSize, dotSize);
                androidx.compose.ui.graphics.Color activeColorValue = ComposeCalls.color(activeColor);
                androidx.compose.ui.graphics.Color inactiveColorValue = ComposeCalls.color(inactiveColor);
                startRestartGroup.startReplaceableGroup(1618982084);
                // The draw lambda is remembered per dot and rebuilt only when the selection or
                // either color changes, or when nothing is stored yet.
                boolean selectedChanged = startRestartGroup.changed(Boolean.valueOf(selected));
                boolean activeColorChanged = startRestartGroup.changed(activeColorValue);
                boolean inactiveColorChanged = startRestartGroup.changed(inactiveColorValue);
                Object onDraw = startRestartGroup.rememberedValue();
                if (activeColorChanged | selectedChanged | inactiveColorChanged || onDraw == Composer.Companion.getEmpty()) {
                    // Keeps the selection and both colors captured when it was built. When invoked
                    // with a DrawScope, it passes selectedColor or color to
                    // MaterialCalls.drawCircle.
                    final class DotDrawer extends Lambda implements Function1 {
                        private boolean selected;
                        private long selectedColor;
                        private long color;

                        DotDrawer(boolean selected, long selectedColor, long color) {
                            super(1);
                            this.selected = selected;
                            this.selectedColor = selectedColor;
                            this.color = color;
                        }

                        @Override
                        public final Object invoke(Object obj) {
                            DrawScope drawScope = (DrawScope) obj;
                            Intrinsics.checkNotNullParameter(drawScope, "");
                            MaterialCalls.drawCircle(drawScope, selected ? selectedColor : color);
                            return Unit.INSTANCE;
                        }
                    }
                    onDraw = new DotDrawer(selected, activeColor, inactiveColor);
                    startRestartGroup.updateRememberedValue(onDraw);
                }
                startRestartGroup.endReplaceableGroup();
                CanvasKt.Canvas(dotModifier, (Function1) onDraw, startRestartGroup, 0);
            }
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
        } else {
            startRestartGroup.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        // endRestartGroup returns null when no recomposition scope exists for this group;
        // otherwise RestartPanel is registered to re-run the function.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartPanel extends Lambda implements Function2 {
                private int totalSteps;
                private int activeIndex;
                private Modifier modifier;
                private float dotSize;
                private long inactiveColor;
                private long activeColor;
                private float dotSpacing;
                private int changed;
                private int changed1;

                RestartPanel(int totalSteps, int activeIndex, Modifier modifier, float dotSize, long inactiveColor, long activeColor, float dotSpacing, int changed, int changed1) {
                    super(2);
                    this.totalSteps = totalSteps;
                    this.activeIndex = activeIndex;
                    this.modifier = modifier;
                    this.dotSize = dotSize;
                    this.inactiveColor = inactiveColor;
                    this.activeColor = activeColor;
                    this.dotSpacing = dotSpacing;
                    this.changed = changed;
                    this.changed1 = changed1;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    // Re-invokes PlaybackPanel with the captured values and bit 0 of changed set,
                    // so the defaults block keeps the values resolved on the earlier run. changed1
                    // is passed unchanged.
                    PlaybackPanel(totalSteps, activeIndex, modifier, dotSize, inactiveColor, activeColor, dotSpacing, composer2, changed | 1, changed1);
                    return Unit.INSTANCE;
                }
            }
            // Captures resolvedModifier and the current dotSize, colors and spacing, which the
            // defaults block may have reassigned.
            endRestartGroup.updateScope(new RestartPanel(totalSteps, activeIndex, resolvedModifier, dotSize, inactiveColor, activeColor, dotSpacing, changed, changed1));
        }
    }
}
