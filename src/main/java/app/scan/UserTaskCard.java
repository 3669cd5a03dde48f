/*
 * Renders a tappable task card with Jetpack Compose: a rounded, full-width row holding a leading
 * warning icon, a column with a title and a description that takes the spare width, and a trailing
 * icon. UserTaskCard first compares its three arguments with the previous composition and skips
 * all UI work when none changed. Otherwise it builds the card's modifier chain and emits nested
 * layout nodes whose start and end group calls must stay balanced. OnClickAction is the remembered
 * click wrapper, and UserTaskCardContent is handed to the restart scope so the runtime can re-run
 * this card alone with the same arguments.
 */
package app.scan;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.ScopeUpdateScope;

public final class UserTaskCard {
    /**
     * All three arguments must be non-null and are checked before any composition work. $changed
     * packs the caller's knowledge per argument: title in bits 1-3 (mask 14), description in bits
     * 4-6 (mask 112), onClick in bits 7-9 (mask 896). In each slot, 2 means unchanged and 4 means
     * changed, shifted by 3 per slot.
     */
    public static final void UserTaskCard(String title, String description, Function0<Unit> onClick, Composer composer, int $changed) {
        int $dirty;
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(description, "");
        Intrinsics.checkNotNullParameter(onClick, "");
        // This restart group brackets everything up to endRestartGroup, so every later start call
        // must be matched by an end before that point.
        Composer $composer = composer.startRestartGroup(1057791844);
        // Mark which parameters changed so the whole card can be skipped when nothing did.
        if (($changed & 14) == 0) {
            // When the caller left title's slot empty, the composer compares it with the stored
            // value: 4 means changed, 2 means unchanged.
            $dirty = $changed | ($composer.changed((Object) title) ? 4 : 2);
        } else {
            // A non-empty slot means the caller already decided, so its bits are kept as they are.
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            // Same test for description, one slot up: 32 means changed, 16 means unchanged.
            $dirty |= $composer.changed((Object) description) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            // Same test for onClick: 256 means changed, 128 means unchanged.
            $dirty |= $composer.changed(onClick) ? 256 : 128;
        }
        // Skipping needs every argument unchanged and bits 0 and 9 clear. Example: all unchanged
        // gives 2|16|128 = 146, which matches. If title changed, 4|16|128 = 148, and 148 & 731 =
        // 144, so the card recomposes. Bit 0, set by the restart lambda, also breaks the match.
        if (($dirty & 731) == 146 && $composer.getSkipping()) {
            // Leaves every node emitted last time in place without running any of the body.
            $composer.skipToGroupEnd();
        } else {
            // This 24dp value sizes the leading icon; the card's corner shape comes from a
            // dimension resource instead.
            float radius = ComposeCalls.dp(24.0f);
            Context context = $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ComposeCalls.INSTANCE.getClass();
            // Fill color drawn inside the clipped shape. Only the leading padded band added below
            // leaves it visible.
            long bg5 = ComposeCalls.colorResource(context, 2131099962);
            Alignment.Vertical hCenterAlignment = Alignment.Companion.getCenterVertically();
            Arrangement.INSTANCE.getClass();
            Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
            Modifier horizontalPadding = Modifier.Companion;
            // Because the padding comes before clickable, this margin lies outside the tappable
            // area.
            Modifier horizontalPadding2 = ComposeCalls.padding(horizontalPadding, PrimitiveResources_androidKt.dimensionResource(2131165298, $composer, 0), 0.0f, 2);
            $composer.startReplaceableGroup(1157296644);
            boolean invalid$iv = $composer.changed(onClick);
            Object it$iv = $composer.rememberedValue();
            // The wrapper is rebuilt only when onClick changed or the slot is still empty on first
            // composition. An unchanged callback therefore keeps the same instance, and the
            // clickable modifier sees an equal handler.
            if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                it$iv = new OnClickAction(onClick);
                $composer.updateRememberedValue(it$iv);
            }
            Function0 function0 = (Function0) it$iv;
            $composer.endReplaceableGroup();
            // fillMaxWidth wraps the clickable chain, so the whole width responds to taps.
            Modifier defaultModifier = ComposeCalls.fillMaxWidth(ComposeCalls.clickable(horizontalPadding2, false, null, null, function0, 7));
            // Clip comes before background, so the fill follows the rounded corners.
            Modifier modifier = ComposeCalls.background(ClipKt.clip(defaultModifier, ComposeCalls.roundedCornerShape(PrimitiveResources_androidKt.dimensionResource(2131165686, $composer, 0))), bg5);
            // Only the first padding value is non-zero. The band it opens shows bg5, because the
            // borderColor background added next is drawn only inside this padding.
            Modifier outerPadding = ComposeCalls.padding(modifier, PrimitiveResources_androidKt.dimensionResource(2131165301, $composer, 0), 0.0f, 0.0f, 0.0f, 14);
            Context context2 = $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ComposeCalls.INSTANCE.getClass();
            long borderColor = ComposeCalls.colorResource(context2, 2131099963);
            Modifier modifier2 = ComposeCalls.background(outerPadding, borderColor);
            float dimen = PrimitiveResources_androidKt.dimensionResource(2131165299, $composer, 0);
            float dimen2 = PrimitiveResources_androidKt.dimensionResource(2131165298, $composer, 0);
            // Inner spacing between the border-colored surface and the row content. The two dimens
            // passed in the middle fill the second and fourth padding positions.
            Modifier innerPadding = ComposeCalls.padding(modifier2, PrimitiveResources_androidKt.dimensionResource(2131165298, $composer, 0), dimen, PrimitiveResources_androidKt.dimensionResource(2131165298, $composer, 0), dimen2);
            $composer.startReplaceableGroup(693286680);
            // The variable holds a row policy despite its name: children go left to right from the
            // start and are centered vertically.
            MeasurePolicy columnMeasurePolicy$iv = RowKt.rowMeasurePolicy(rowArrangement, hCenterAlignment, $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            Density current$iv = $composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection object$iv$iv = $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration current$iv3 = $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            Function0 constructor$iv$iv = ComposeUiNode.Companion.getConstructor();
            Function3 then$iv2 = LayoutKt.modifierMaterializerOf(innerPadding);
            // Emitting a layout node needs a compatible applier; otherwise the runtime raises an
            // error here.
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            // On first composition a new node is created; on later passes the existing node at
            // this position is reused.
            if ($composer.getInserting()) {
                $composer.createNode(constructor$iv$iv);
            } else {
                $composer.useNode();
            }
            $composer.disableReusing();
            Composer $this$Composer_u2dimpl$iv$iv = ComposeCalls.updater($composer);
            ComposeUiNode.Companion.getClass();
            // The four set calls attach measure policy, density, layout direction and view
            // configuration to the node just created or reused.
            ComposeCalls.set($this$Composer_u2dimpl$iv$iv, columnMeasurePolicy$iv, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion.getClass();
            ComposeCalls.set($this$Composer_u2dimpl$iv$iv, current$iv, ComposeUiNode.Companion.getSetDensity());
            ComposeUiNode.Companion.getClass();
            ComposeCalls.set($this$Composer_u2dimpl$iv$iv, object$iv$iv, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeUiNode.Companion.getClass();
            ComposeCalls.set($this$Composer_u2dimpl$iv$iv, current$iv3, ComposeUiNode.Companion.getSetViewConfiguration());
            // The current composition locals are also stored on the node, after the four values
            // described above.
            ComposeCalls.set($this$Composer_u2dimpl$iv$iv, $composer.getCurrentCompositionLocalMap(), ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            $composer.enableReusing();
            // Applies the materialized innerPadding chain to the row node before its children are
            // emitted.
            then$iv2.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater($composer)), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            $composer.startReplaceableGroup(-678309503);
            RowScope $this$Column$iv = RowScopeInstance.INSTANCE;
            // First child column, with no modifier of its own. It stacks the warning icon above a
            // 20dp spacer, so the icon sits at the top with a gap below it.
            $composer.startReplaceableGroup(-483455358);
            Modifier modifier3 = Modifier.Companion;
            Arrangement.INSTANCE.getClass();
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            MeasurePolicy resolve = ColumnKt.columnMeasurePolicy(topArrangement, Alignment.Companion.getStart(), $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            Density current$iv4 = $composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection object$iv$iv4 = $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration current$iv5 = $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            Function0 constructor$iv$iv2 = ComposeUiNode.Companion.getConstructor();
            Function3 then$iv4 = LayoutKt.modifierMaterializerOf(modifier3);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor$iv$iv2);
            } else {
                $composer.useNode();
            }
            $composer.disableReusing();
            Composer $this$Composer_u2dimpl$iv$iv4 = ComposeCalls.updater($composer);
            ComposeUiNode.Companion.getClass();
            ComposeCalls.set($this$Composer_u2dimpl$iv$iv4, resolve, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion.getClass();
            ComposeCalls.set($this$Composer_u2dimpl$iv$iv4, current$iv4, ComposeUiNode.Companion.getSetDensity());
            ComposeUiNode.Companion.getClass();
            ComposeCalls.set($this$Composer_u2dimpl$iv$iv4, object$iv$iv4, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeUiNode.Companion.getClass();
            ComposeCalls.set($this$Composer_u2dimpl$iv$iv4, current$iv5, ComposeUiNode.Companion.getSetViewConfiguration());
            ComposeCalls.set($this$Composer_u2dimpl$iv$iv4, $composer.getCurrentCompositionLocalMap(), ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            $composer.enableReusing();
            then$iv4.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater($composer)), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            $composer.startReplaceableGroup(-1163856341);
            ColumnScope $this$Row$iv = ColumnScopeInstance.INSTANCE;
            // Leading icon, sized by radius, centered in its box, and tagged for UI tests.
            ImageKt.Image(PainterResources_androidKt.painterResource(2131231158, $composer, 0), StringResources_androidKt.stringResource(2131952816, $composer, 0), TestTagKt.testTag(ComposeCalls.size(Modifier.Companion, radius), "usertaskcard_warningicon"), Alignment.Companion.getCenter(), null, 0.0f, null, $composer, 3464, 112);
            SpacerKt.Spacer(ComposeCalls.height(Modifier.Companion, ComposeCalls.dp(20.0f)), $composer, 6);
            // Closes, in reverse order, the two content groups, the column node and its two
            // wrapping groups opened above. An unbalanced pair would corrupt the slot table.
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            // A weight of 1 in the row makes the text column take all width the icons leave, which
            // pushes the trailing icon to the end. The weight comes from the RowScope held in
            // $this$Column$iv.
            Modifier modifier4 = ComposeCalls.weight($this$Column$iv, ComposeCalls.padding(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(2131165299, $composer, 0), 0.0f, 0.0f, 0.0f, 14), 1.0f, null);
            Arrangement.INSTANCE.getClass();
            Arrangement.Vertical topArrangement2 = Arrangement.INSTANCE.getTop();
            $composer.startReplaceableGroup(-483455358);
            // Top-aligned column so the title sits above the description, with both at the start
            // edge.
            MeasurePolicy resolve2 = ColumnKt.columnMeasurePolicy(topArrangement2, Alignment.Companion.getStart(), $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            Density current$iv6 = $composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection object$iv$iv5 = $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration current$iv7 = $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            Function0 constructor$iv$iv3 = ComposeUiNode.Companion.getConstructor();
            Function3 then$iv6 = LayoutKt.modifierMaterializerOf(modifier4);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor$iv$iv3);
            } else {
                $composer.useNode();
            }
            $composer.disableReusing();
            Composer $this$Composer_u2dimpl$iv$iv6 = ComposeCalls.updater($composer);
            ComposeUiNode.Companion.getClass();
            ComposeCalls.set($this$Composer_u2dimpl$iv$iv6, resolve2, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion.getClass();
            ComposeCalls.set($this$Composer_u2dimpl$iv$iv6, current$iv6, ComposeUiNode.Companion.getSetDensity());
            ComposeUiNode.Companion.getClass();
            ComposeCalls.set($this$Composer_u2dimpl$iv$iv6, object$iv$iv5, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeUiNode.Companion.getClass();
            ComposeCalls.set($this$Composer_u2dimpl$iv$iv6, current$iv7, ComposeUiNode.Companion.getSetViewConfiguration());
            ComposeCalls.set($this$Composer_u2dimpl$iv$iv6, $composer.getCurrentCompositionLocalMap(), ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            $composer.enableReusing();
            then$iv6.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater($composer)), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            $composer.startReplaceableGroup(-1163856341);
            ColumnScope $this$Row$iv2 = ColumnScopeInstance.INSTANCE;
            MaterialTheme.INSTANCE.getClass();
            // Title uses the theme's H6 style, with its color taken from a color resource.
            TextStyle titleSpec = MaterialTheme.INSTANCE.getTypography($composer, 8).getH6();
            Context context3 = $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ComposeCalls.INSTANCE.getClass();
            long titleColor = ComposeCalls.colorResource(context3, 2131099798);
            Modifier textModifier = Modifier.Companion;
            // $dirty & 14 forwards title's change bits, so the text call can skip work when the
            // title is unchanged.
            ComposeCalls.text(title, TestTagKt.testTag(textModifier, "usertaskcard_title"), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleSpec, $composer, $dirty & 14 | 48, 0, 32760);
            // Vertical gap between title and description, reusing the same dimension resource as
            // the card's leading padding band.
            SpacerKt.Spacer(ComposeCalls.height(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(2131165301, $composer, 0)), $composer, 0);
            MaterialTheme.INSTANCE.getClass();
            TextStyle textModifier2 = MaterialTheme.INSTANCE.getTypography($composer, 8).getBody1();
            Context context4 = $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ComposeCalls.INSTANCE.getClass();
            long descColor = ComposeCalls.colorResource(context4, 2131099798);
            Modifier textModifier3 = Modifier.Companion;
            // Shifting right by 3 moves description's bits into the first slot. For example, a
            // changed description is 32, and 32 >> 3 & 14 = 4.
            ComposeCalls.text(description, TestTagKt.testTag(textModifier3, "usertaskcard_description"), descColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textModifier2, $composer, $dirty >> 3 & 14 | 48, 0, 32760);
            // Closes the text column's groups and node, returning to the row's content.
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            // Horizontal gap that keeps the text column apart from the trailing icon.
            SpacerKt.Spacer(ComposeCalls.width(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(2131165298, $composer, 0)), $composer, 0);
            Painter buttonIcon = PainterResources_androidKt.painterResource(2131230953, $composer, 0);
            // Uses the same string resource as the leading icon's description.
            String buttonDescription = StringResources_androidKt.stringResource(2131952816, $composer, 0);
            // Inside only scales the image down when it exceeds its bounds and never enlarges it.
            ContentScale buttonShapes = ContentScale.Companion.getInside();
            // Centers the image in a fixed 24dp box, then centers that box vertically in the row.
            Modifier buttonModifier = $this$Column$iv.align(SizeKt.wrapContentSize(ComposeCalls.size(Modifier.Companion, ComposeCalls.dp(24.0f)), Alignment.Companion.getCenter(), false), Alignment.Companion.getCenterVertically());
            ImageKt.Image(buttonIcon, buttonDescription, TestTagKt.testTag(buttonModifier, "usertaskcard_button"), null, buttonShapes, 0.0f, null, $composer, 24584, 104);
            // Closes the row's content groups, the row node and its outer groups, balancing the
            // starts made before the first child.
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
        }
        // A null scope means the runtime keeps nothing to restart. Otherwise the lambda lets the
        // runtime re-run this card with the same arguments.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new UserTaskCardContent(title, description, onClick, $changed));
        }
    }

    /**
     * Click wrapper stored with remember. It holds the caller's callback and runs it when the
     * clickable modifier fires.
     */
    static final class OnClickAction extends Lambda implements Function0 {
        private Function0<Unit> onClick;

        OnClickAction(Function0<Unit> onClick) {
            super(0);
            this.onClick = onClick;
        }

        @Override
        public final Object invoke() {
            // Forwards to the stored callback and returns Unit as the function type requires.
            this.onClick.invoke();
            return Unit.INSTANCE;
        }
    }

    /**
     * Restart lambda that captures the card's arguments and original change mask, for replay when
     * the runtime re-runs this scope.
     */
    static final class UserTaskCardContent extends Lambda implements Function2 {
        private String title;
        private String description;
        private Function0<Unit> onClick;
        private int changed;

        UserTaskCardContent(String title, String description, Function0<Unit> onClick, int $changed) {
            super(2);
            this.title = title;
            this.description = description;
            this.onClick = onClick;
            this.changed = $changed;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer $composer = (Composer) composerArg;
            // OR-ing in bit 0 makes the skip test fail, so a restart always re-runs the body,
            // whatever the argument bits say.
            UserTaskCard.UserTaskCard(this.title, this.description, this.onClick, $composer, this.changed | 1);
            return Unit.INSTANCE;
        }
    }
}
