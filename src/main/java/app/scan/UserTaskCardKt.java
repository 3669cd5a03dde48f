/*
 * Lays out a scrollable card body with a coloured bar drawn over its top, whose opacity grows as
 * the body is scrolled. UserTaskCard resolves its defaulted modifier and bar colour key and takes
 * a ScrollState. It then builds a Box that holds a full-size, vertically scrolling Column,
 * composes the caller's content into that Column, and emits the bar last. progress serves both as
 * the bar's height in pixels and as the scroll distance at which the bar becomes fully opaque.
 * When the restart group ends, UserTaskCardLambda is registered to call the function again with
 * the same arguments.
 */
package app.scan;

import android.content.Context;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.foundation.ScrollState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UserTaskCardKt {
    /**
     * changed holds three-bit slots for modifier (bits 1–3), progress (4–6), key (7–9) and content
     * (10–12), with bit 0 forcing a re-run. Bits 0–3 of defaults mark which of the four use their
     * default, and a null content throws at once.
     */
    public static final void UserTaskCard(Modifier modifier, int progress, long key, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(content, "");
        Composer comp = composer.startRestartGroup(931772912);
        int modifierMask = defaults & 1;
        int dirty;
        Modifier resolvedModifier;
        // A defaulted modifier is marked static (6) and replaced by Modifier.Companion below.
        // Otherwise an uncertain slot is compared by the composer, giving 4 when the value changed
        // and 2 when it is the same.
        if (modifierMask != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 14) == 0) {
            resolvedModifier = modifier;
            dirty = (comp.changed(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        // progress follows the same pattern one slot up: 48 static, 32 changed, 16 same.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= comp.changed(progress) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            int bits;
            // A defaulted key is not compared and is recorded as 'same' (128). Its bits are then
            // cleared again while defaults are resolved.
            if ((defaults & 4) == 0 && comp.changed(key)) {
                bits = 256;
            } else {
                bits = 128;
            }
            dirty |= bits;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= comp.changed(content) ? 2048 : 1024;
        }
        // Mask 5851 keeps the force bit and two bits of each of the four slots. Only 1170 = 2 + 16
        // + 128 + 1024, all four 'same' with no force, may skip.
        if ((dirty & 5851) == 1170 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            // Defaults are resolved inside a defaults group. On a forced re-run whose defaults are
            // still valid, that group is skipped and the modifier and key passed in are used as
            // they are.
            comp.startDefaults();
            if ((changed & 1) != 0 && !comp.getDefaultsInvalid()) {
                comp.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    // -897 is ~896, so this clears bits 7–9 and leaves the key's change state
                    // uncertain, because a default value was never compared.
                    dirty &= -897;
                }
            } else {
                if (modifierMask != 0) {
                    resolvedModifier = Modifier.Companion;
                }
                if ((defaults & 4) != 0) {
                    // The default key is read from the composer through MaterialTheme. It replaces the
                    // argument and is also what the re-run receives.
                    key = ComposeCalls.primary(MaterialTheme.INSTANCE.getColors(comp, 8));
                    dirty &= -897;
                }
            }
            comp.endDefaults();
            // The value of this ScrollState is the current scroll offset in pixels. The same state
            // is read for the bar's opacity and drives verticalScroll, so both always agree.
            ScrollState locals = ComposeCalls.scrollState(comp, 0);
            // progress is read as a pixel count and converted to dp with the local density. For
            // example, 48 px at density 2 gives 24 dp.
            float barHeight = ComposeCalls.toDp(comp.consume(CompositionLocalsKt.getLocalDensity()), progress);
            // Share of the width covered by the bar at the bottom of the card
            float min = Math.min(1.0f, 1.0f - (((float) (progress - locals.getValue())) / ((float) progress)));
            // The outer Box aligns children top-start and draws them in order. The bar, emitted
            // after the column, therefore lies over the top of the column.
            comp.startReplaceableGroup(733328855);
            Modifier boxModifier = Modifier.Companion;
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, comp, 0);
            comp.startReplaceableGroup(-1323940314);
            Density boxDensity = comp.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection boxDirection = comp.consume(CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration boxViewConfig = comp.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> boxFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxMaterializer = LayoutKt.modifierMaterializerOf(boxModifier);
            if (!(comp.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(boxFactory);
            } else {
                comp.useNode();
            }
            comp.disableReusing();
            Composer boxUpdater = ComposeCalls.updater(comp);
            ComposeCalls.set(boxUpdater, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(boxUpdater, boxDensity, ComposeUiNode.Companion.getSetDensity());
            ComposeCalls.set(boxUpdater, boxDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeCalls.set(boxUpdater, boxViewConfig, ComposeUiNode.Companion.getSetViewConfiguration());
            // Besides policy, density, direction and view configuration, the node also receives
            // the current composition local map.
            ComposeCalls.set(boxUpdater, comp.getCurrentCompositionLocalMap(), ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            comp.enableReusing();
            boxMaterializer.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(comp)), comp, 0);
            comp.startReplaceableGroup(2058660585);
            comp.startReplaceableGroup(-2137368960);
            BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
            Modifier fillModifier = ComposeCalls.fillMaxSize(Modifier.Companion);
            Context context = comp.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The background and scroll come first and the caller's modifier after them. The
            // caller's modifier therefore acts on the content inside the scrolling area, not on
            // the scroll container.
            Modifier columnModifier = ComposeCalls.verticalScroll(ComposeCalls.background(fillModifier, ComposeCalls.colorResource(context, 2131099689)), locals).then(resolvedModifier);
            Alignment.Horizontal columnAlignment = Alignment.Companion.getCenterHorizontally();
            comp.startReplaceableGroup(-483455358);
            // The column stacks content from the top and centres each child horizontally.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnAlignment, comp, 0);
            comp.startReplaceableGroup(-1323940314);
            Density columnDensity = comp.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection columnDirection = comp.consume(CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration columnViewConfig = comp.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> columnFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnMaterializer = LayoutKt.modifierMaterializerOf(columnModifier);
            if (!(comp.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(columnFactory);
            } else {
                comp.useNode();
            }
            comp.disableReusing();
            Composer columnUpdater = ComposeCalls.updater(comp);
            ComposeCalls.set(columnUpdater, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(columnUpdater, columnDensity, ComposeUiNode.Companion.getSetDensity());
            ComposeCalls.set(columnUpdater, columnDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeCalls.set(columnUpdater, columnViewConfig, ComposeUiNode.Companion.getSetViewConfiguration());
            ComposeCalls.set(columnUpdater, comp.getCurrentCompositionLocalMap(), ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            comp.enableReusing();
            columnMaterializer.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(comp)), comp, 0);
            comp.startReplaceableGroup(2058660585);
            comp.startReplaceableGroup(-1163856341);
            // content is composed in the column's scope. Its change argument marks the scope
            // static (6) and moves content's own slot from bits 10–12 down to 4–6 through the
            // shift by 6 and mask 112, so 'same' 1024 becomes 16.
            content.invoke((ColumnScope) ColumnScopeInstance.INSTANCE, comp, (dirty >> 6) & 112 | 6);
            // These calls close the column's inner groups, its node and its outer groups, in the
            // reverse of the order in which they were opened.
            comp.endReplaceableGroup();
            comp.endReplaceableGroup();
            comp.endNode();
            comp.endReplaceableGroup();
            comp.endReplaceableGroup();
            // The bar has alpha from min, height barHeight, key as its background colour and full
            // width. Its place after the column is what puts it on top.
            BoxKt.Box(ComposeCalls.fillMaxWidth(ComposeCalls.background(ComposeCalls.height(AlphaKt.alpha(Modifier.Companion, min), barHeight), key)), comp, 0);
            // These calls close the Box's inner groups, its node and its outer groups, matching
            // the starts made at the top of the else branch.
            comp.endReplaceableGroup();
            comp.endReplaceableGroup();
            comp.endNode();
            comp.endReplaceableGroup();
            comp.endReplaceableGroup();
        }
        RecomposeScope:
        {
        }
        // A null scope means nothing read here can invalidate the function, so no re-run is
        // needed.
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            // Runs this composable again with the same arguments when it is invalidated
            final class UserTaskCardLambda extends Lambda implements Function2 {
                private Modifier modifier;
                private int progress;
                private long key;
                private Function3<ColumnScope, Composer, Integer, Unit> content;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer composer1 = (Composer) composerObject;
                    Number number = (Number) changedObject;
                    // The force bit makes the re-run compose in full. The stored modifier and key
                    // are the resolved ones, while defaults is passed as the caller gave it.
                    UserTaskCardKt.UserTaskCard(this.modifier, this.progress, this.key, this.content, composer1, this.changed | 1, this.defaults);
                    return Unit.INSTANCE;
                }

                UserTaskCardLambda(Modifier modifier1, int progress1, long key1, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content1, int changed1, int defaults1) {
                    super(2);
                    this.modifier = modifier1;
                    this.progress = progress1;
                    this.key = key1;
                    this.content = (Function3<ColumnScope, Composer, Integer, Unit>) content1;
                    this.changed = changed1;
                    this.defaults = defaults1;
                }
            }
            // The re-run captures the resolved modifier and key rather than the raw arguments,
            // together with the caller's original changed and defaults.
            scope.updateScope((Function2) new UserTaskCardLambda(resolvedModifier, progress, key, content, changed, defaults));
        }
    }
}
