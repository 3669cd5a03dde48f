/*
 * Renders one clickable notification row in Compose: a leading icon, a title and a description
 * stacked in a weighted column, and a mirrored trailing arrow, each tagged for tests with the
 * caller's tag plus a suffix. Notification first merges per-argument change bits from i2 and
 * default bits from i3 into one mask, and skips its body when every argument is unchanged and the
 * composer allows skipping. Otherwise it remembers a click wrapper around the callback and opens
 * the outer row node and the inner column node through paired group and node calls. It then emits
 * the icons and texts inside those nodes. On exit it registers a RecomposeAction that re-enters
 * Notification with the same arguments.
 */
package app.scan;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.draw.ScaleKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.StringResources_androidKt;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Holds only the static composable and keeps no instance state.
 */
public final class NotificationBuilder {
    /**
     * i is the drawable for the leading icon, str the title, str2 the description, str3 the
     * test-tag prefix and function0 the click callback; i2 holds three change bits per argument
     * from bit 1 upward, with bit 0 as a force flag, and i3 marks defaulted arguments.
     */
    public static final void Notification(int i, String str, String str2, String str3, Function0<Unit> function0, Composer composer, int i2, int i3) {
        int i4;
        Intrinsics.checkNotNull(str, "");
        Intrinsics.checkNotNull(str2, "");
        Intrinsics.checkNotNull(function0, "");
        // Opens the restart group that endRestartGroup closes at the end on both the skip path and
        // the full path.
        Composer currentComposer = composer.startRestartGroup(1554305816);
        // Slot for i is bits 1–3 (mask 14): a defaulted argument gets 6; if the caller left the
        // slot zero, the composer compares it with the stored value and sets 4 for changed or 2
        // for unchanged; otherwise the caller's bits are kept.
        if ((i3 & 1) != 0) {
            i4 = i2 | 6;
        } else if ((i2 & 14) == 0) {
            i4 = i2 | (currentComposer.changed(i) ? 4 : 2);
        } else {
            i4 = i2;
        }
        // Same rule shifted by three bits: for the title slot (mask 112), unchanged gives 16,
        // changed gives 32 and defaulted gives 48.
        if ((i3 & 2) != 0) {
            i4 |= 48;
        } else if ((i2 & 112) == 0) {
            i4 |= currentComposer.changed(str) ? 32 : 16;
        }
        if ((i3 & 4) != 0) {
            i4 |= 384;
        } else if ((i2 & 896) == 0) {
            i4 |= currentComposer.changed(str2) ? 256 : 128;
        }
        if ((i3 & 8) != 0) {
            i4 |= 3072;
        } else if ((i2 & 7168) == 0) {
            i4 |= currentComposer.changed(str3) ? 2048 : 1024;
        }
        if ((i3 & 16) != 0) {
            i4 |= 24576;
        } else if ((i2 & 57344) == 0) {
            i4 |= currentComposer.changed(function0) ? 16384 : 8192;
        }
        // Nothing changed since the last composition: skip the whole group
        if ((46811 & i4) == 9362 && currentComposer.getSkipping()) {
            // Reached when the masked i4 equals 9362 = 2+16+128+1024+8192, the unchanged value in
            // all five slots. Mask 46811 drops the middle bit of each slot, so a defaulted 6 also
            // matches, and it keeps bit 0, so a forced call never lands here.
            currentComposer.skipToGroupEnd();
        } else {
            // The empty-string default is applied only on this path, so the tags become bare
            // "icon", "title", "description" and "arrow".
            if ((i3 & 8) != 0) {
                str3 = "";
            }
            // Leading icon edge length, applied at the icon's size modifier below.
            float iconSize = ComposeCalls.dp(40.0f);
            Alignment.Vertical defaultValue = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal defaultBuilder = Arrangement.INSTANCE.getStart();
            Modifier wrap = ComposeCalls.fillMaxWidth(Modifier.Companion);
            // Keeps the same wrapper instance across compositions and builds a new one only on the
            // first pass or when function0 differs from the stored value.
            currentComposer.startReplaceableGroup(1157296644);
            boolean changed = currentComposer.changed(function0);
            Object rememberedValue = currentComposer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                // Forwards invoke to the captured callback and returns Unit.
                final class DismissCallback extends Lambda implements Function0 {
                    private Function0<Unit> onClick;

                    @Override
                    public final Object invoke() {
                        this.onClick.invoke();
                        return Unit.INSTANCE;
                    }

                    DismissCallback(Function0<Unit> function02) {
                        super(0);
                        this.onClick = function02;
                    }
                }
                rememberedValue = (Function0) new DismissCallback(function0);
                currentComposer.updateRememberedValue(rememberedValue);
            }
            currentComposer.endReplaceableGroup();
            // The remembered wrapper, not function0 itself, is what the full-width modifier
            // receives as its click action.
            Modifier clickable = ComposeCalls.clickable(wrap, false, null, null, (Function0) rememberedValue, 7);
            // The same dimension resource fills the first, second and fourth padding values, and a
            // different one fills the third.
            float startPadding = PrimitiveResources_androidKt.dimensionResource(2131165298, currentComposer, 0);
            float endPadding = PrimitiveResources_androidKt.dimensionResource(2131165276, currentComposer, 0);
            Modifier padded = ComposeCalls.padding(clickable, startPadding, PrimitiveResources_androidKt.dimensionResource(2131165298, currentComposer, 0), endPadding, PrimitiveResources_androidKt.dimensionResource(2131165298, currentComposer, 0));
            // The background color is resolved from a color resource through the composition's
            // current Context.
            Context context = currentComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Modifier background = ComposeCalls.background(padded, ComposeCalls.colorResource(context, 2131099963));
            Intrinsics.checkNotNull(background, "");
            // str3 must be non-null here; a null tag with bit 8 of i3 clear makes checkNotNull
            // throw.
            Intrinsics.checkNotNull(str3, "");
            // The row itself carries the bare tag, and its children append suffixes to it.
            Modifier semantics = TestTagKt.testTag(background, str3);
            // Row layout: start arrangement with children centered vertically.
            currentComposer.startReplaceableGroup(693286680);
            MeasurePolicy buttonState = RowKt.rowMeasurePolicy((Arrangement.Horizontal) defaultBuilder, defaultValue, currentComposer, 0);
            currentComposer.startReplaceableGroup(-1323940314);
            Density defTextViewStyle = currentComposer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection defTextViewStyle2 = currentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration defTextViewStyle3 = currentComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> accessibilityProvider = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> composable = LayoutKt.modifierMaterializerOf(semantics);
            // Node emission below requires an Applier; otherwise the runtime reports an invalid
            // applier.
            if (!(currentComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            currentComposer.startReusableNode();
            // On the first composition a new layout node is created; on later ones the node
            // already at this position is reused.
            if (currentComposer.getInserting()) {
                currentComposer.createNode(accessibilityProvider);
            } else {
                currentComposer.useNode();
            }
            currentComposer.disableReusing();
            // Pushes the measure policy, density, layout direction and view configuration into the
            // node while reusing is disabled.
            Composer provider = ComposeCalls.updater(currentComposer);
            ComposeCalls.set(provider, buttonState, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(provider, defTextViewStyle, ComposeUiNode.Companion.getSetDensity());
            ComposeCalls.set(provider, defTextViewStyle2, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeCalls.set(provider, defTextViewStyle3, ComposeUiNode.Companion.getSetViewConfiguration());
            currentComposer.enableReusing();
            // Applies the modifier chain to the node before any children are emitted.
            composable.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(currentComposer)), currentComposer, 0);
            currentComposer.startReplaceableGroup(2058660585);
            currentComposer.startReplaceableGroup(-678309503);
            // The row scope supplies the weight for the column and the vertical alignment for the
            // arrow.
            RowScope columnScope = (RowScope) RowScopeInstance.INSTANCE;
            Painter icon = PainterResources_androidKt.painterResource(i, currentComposer, 0);
            String string = StringResources_androidKt.stringResource(2131952816, currentComposer, 0);
            Modifier iconModifier = ComposeCalls.size(Modifier.Companion, iconSize);
            // Example: with str3 "scan" the icon tag is "scanicon".
            String iconTag = str3 + "icon";
            Intrinsics.checkNotNull(iconModifier, "");
            Intrinsics.checkNotNull(iconTag, "");
            Modifier iconSemantics = TestTagKt.testTag(iconModifier, iconTag);
            // The leading icon is tinted with a color taken from the Material theme colors.
            ComposeCalls.icon(icon, string, iconSemantics, ComposeCalls.onSurface(MaterialTheme.INSTANCE.getColors(currentComposer, 8)), currentComposer, 8, 0);
            // Weight 1.0 gives the column all width left between the leading icon and the arrow;
            // its padding uses one dimension resource in the first slot only.
            Modifier weight = ComposeCalls.weight(columnScope, ComposeCalls.padding(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(2131165299, currentComposer, 0), 0.0f, 0.0f, 0.0f, 14), 1.0f, null);
            Arrangement.Vertical colorBuilder = Arrangement.INSTANCE.getTop();
            // Column layout with top arrangement and start alignment, built with the same node
            // sequence as the row.
            currentComposer.startReplaceableGroup(-483455358);
            MeasurePolicy resolve = ColumnKt.columnMeasurePolicy(colorBuilder, Alignment.Companion.getStart(), currentComposer, 0);
            currentComposer.startReplaceableGroup(-1323940314);
            Density defTextViewStyle4 = currentComposer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection defTextViewStyle5 = currentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration defTextViewStyle6 = currentComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> accessibilityProvider2 = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> composable2 = LayoutKt.modifierMaterializerOf(weight);
            if (!(currentComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            currentComposer.startReusableNode();
            if (currentComposer.getInserting()) {
                currentComposer.createNode(accessibilityProvider2);
            } else {
                currentComposer.useNode();
            }
            currentComposer.disableReusing();
            Composer provider2 = ComposeCalls.updater(currentComposer);
            ComposeCalls.set(provider2, resolve, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(provider2, defTextViewStyle4, ComposeUiNode.Companion.getSetDensity());
            ComposeCalls.set(provider2, defTextViewStyle5, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeCalls.set(provider2, defTextViewStyle6, ComposeUiNode.Companion.getSetViewConfiguration());
            currentComposer.enableReusing();
            composable2.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(currentComposer)), currentComposer, 0);
            currentComposer.startReplaceableGroup(2058660585);
            currentComposer.startReplaceableGroup(-1163856341);
            ColumnScope actionDefaults = (ColumnScope) ColumnScopeInstance.INSTANCE;
            // The title uses the subtitle1 style and the same color resource as the description.
            TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(currentComposer, 8).getSubtitle1();
            Context context1 = currentComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            long titleColor = ComposeCalls.colorResource(context1, 2131099798);
            Modifier titleModifier = Modifier.Companion;
            String titleTag = str3 + "title";
            Intrinsics.checkNotNull(titleModifier, "");
            Intrinsics.checkNotNull(titleTag, "");
            // (i4 >> 3) & 14 moves the title's slot from bits 4–6 into bits 1–3, the
            // first-argument slot of text; unchanged gives 16 >> 3 = 2.
            ComposeCalls.text(str, TestTagKt.testTag(titleModifier, titleTag), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, currentComposer, (i4 >> 3) & 14, 0, 32760);
            // Vertical gap between the title and the description, sized from a dimension resource.
            SpacerKt.Spacer(ComposeCalls.height(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(2131165301, currentComposer, 0)), currentComposer, 0);
            TextStyle descriptionStyle = MaterialTheme.INSTANCE.getTypography(currentComposer, 8).getBody2();
            Context context2 = currentComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            long descriptionColor = ComposeCalls.colorResource(context2, 2131099798);
            Modifier descriptionModifier = Modifier.Companion;
            String descriptionTag = str3 + "description";
            Intrinsics.checkNotNull(descriptionModifier, "");
            Intrinsics.checkNotNull(descriptionTag, "");
            // (i4 >> 6) & 14 moves the description's slot from bits 7–9 down; unchanged gives 128
            // >> 6 = 2.
            ComposeCalls.text(str2, TestTagKt.testTag(descriptionModifier, descriptionTag), descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, descriptionStyle, currentComposer, (i4 >> 6) & 14, 0, 32760);
            // Closes the column in reverse order of opening: two content groups, then the node,
            // then the groups opened before the measure policy. A mismatched order would corrupt
            // the composer's group structure.
            currentComposer.endReplaceableGroup();
            currentComposer.endReplaceableGroup();
            currentComposer.endNode();
            currentComposer.endReplaceableGroup();
            currentComposer.endReplaceableGroup();
            // The trailing arrow uses a fixed drawable and the same content-description string as
            // the leading icon.
            Painter icon2 = PainterResources_androidKt.painterResource(2131230953, currentComposer, 0);
            String string2 = StringResources_androidKt.stringResource(2131952816, currentComposer, 0);
            long color = ComposeCalls.onSurface(MaterialTheme.INSTANCE.getColors(currentComposer, 8));
            // Scale -1 on x mirrors the 24 dp arrow horizontally and keeps its height as is.
            Modifier arrowModifier = ScaleKt.scale(ComposeCalls.size(Modifier.Companion, ComposeCalls.dp(24.0f)), -1.0F, 1.0F);
            Modifier align = columnScope.align(arrowModifier, Alignment.Companion.getCenterVertically());
            String arrowTag = str3 + "arrow";
            Intrinsics.checkNotNull(align, "");
            Intrinsics.checkNotNull(arrowTag, "");
            ComposeCalls.icon(icon2, string2, TestTagKt.testTag(align, arrowTag), color, currentComposer, 8, 0);
            // Closes the row the same way: its two content groups, its node, then the two groups
            // opened before its measure policy.
            currentComposer.endReplaceableGroup();
            currentComposer.endReplaceableGroup();
            currentComposer.endNode();
            currentComposer.endReplaceableGroup();
            currentComposer.endReplaceableGroup();
        }
        // Closes the restart group; a null scope means nothing needs to re-run this call, so no
        // action is registered.
        ScopeUpdateScope endRestartGroup = currentComposer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Re-invokes this composable with the same arguments on recomposition
        final class RecomposeAction extends Lambda implements Function2 {
            /**
             * Captured arguments. When the body ran, tag holds str3 after defaulting; on the skip
             * path it is the caller's value, and defaultFlags re-applies the default on re-entry
             * either way.
             */
            private int iconId;
            private String title;
            private String description;
            private String tag;
            private Function0<Unit> onClick;
            private int changedFlags;
            private int defaultFlags;

            /**
             * The second argument is ignored. changedFlags | 1 sets bit 0, so the masked value on
             * re-entry is odd, never equals 9362, and the body always runs.
             */
            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer2 = (Composer) obj;
                Number number = (Number) obj2;
                NotificationBuilder.Notification(this.iconId, this.title, this.description, this.tag, this.onClick, composer2, this.changedFlags | 1, this.defaultFlags);
                return Unit.INSTANCE;
            }

            /**
             * super(2) declares the two-argument arity the runtime uses to call invoke.
             */
            RecomposeAction(int i5, String str4, String str5, String str6, Function0<Unit> function02, int i6, int i7) {
                super(2);
                this.iconId = i5;
                this.title = str4;
                this.description = str5;
                this.tag = str6;
                this.onClick = function02;
                this.changedFlags = i6;
                this.defaultFlags = i7;
            }
        }
        // Registers the action so the runtime can re-run Notification with these arguments when
        // this scope is invalidated.
        endRestartGroup.updateScope((Function2) new RecomposeAction(i, str, str2, str3, function0, i2, i3));
    }
}
