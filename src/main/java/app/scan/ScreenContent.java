/*
 * Draws one full-screen Compose layout. An outer box filled with the theme's primary colour holds
 * a tinted illustration, a centred column and a progress spinner kept 99dp above the bottom. The
 * column holds a clickable shield image, a caption and an optional button, and when z is true a
 * dialog is drawn over the box. The single method content follows the compiled Compose protocol:
 * it folds each argument's change state into i2, skips the body when nothing changed, and
 * otherwise opens groups and layout nodes that must close in exact reverse order. On exit it
 * registers a lambda that re-runs content with the same arguments whenever that scope recomposes.
 */
package app.scan;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.FixedScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ScreenContent {

    /**
     * z shows the dialog and z2 shows the button. function0 is passed to the dialog, function02
     * runs on a shield click and function03 on a button click. i carries the caller's change bits,
     * three per parameter starting at bit 1.
     */
    static final void content(boolean z, boolean z2, Function0<Unit> function0, Function0<Unit> function02, Function0<Unit> function03, Composer composer, int i) {
        int i2;
        Composer composer2 = composer.startRestartGroup(-1556858419);
        // Where the caller left an argument's slot empty, the argument is compared with the value
        // stored by the composer: 4 in its slot means changed and 2 means same. The slot masks are
        // 14, 112, 896, 7168 and 57344.
        if ((i & 14) == 0) {
            i2 = i | (composer2.changed(z) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composer2.changed(z2) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= composer2.changed(function0) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            i2 |= composer2.changed(function02) ? 2048 : 1024;
        }
        // Worked example of the skip test below. If all five arguments are unchanged, i2 is 2 + 16
        // + 128 + 1024 + 8192 = 9362, masking with 46811 keeps exactly those bits, and the body is
        // skipped. If only z changed, its slot holds 4 instead of 2 and the masked value drops to
        // 9360, so the body runs.
        if ((i & 57344) == 0) {
            i2 |= composer2.changed(function03) ? 16384 : 8192;
        }
        // Skip only when no argument changed and the composer allows skipping.
        if ((46811 & i2) != 9362 || !composer2.getSkipping()) {
            // Full-size background box
            Alignment boxAlignment = Alignment.Companion.getCenter();
            // The column and the indicator box below are emitted inside this outer box, because
            // its node stays open until the second-to-last endNode.
            Modifier fullSize = ComposeCalls.fillMaxSize(Modifier.Companion);
            Modifier background = ComposeCalls.background(fullSize, ComposeCalls.primary(MaterialTheme.INSTANCE.getColors(composer2, 8)));
            composer2.startReplaceableGroup(733328855);
            // The measure policy centres every child of the box. The surrounding replaceable group
            // keeps its remembered value at a stable position across recompositions.
            MeasurePolicy buttonState = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // and pushed into the node, so it lays out with the current screen settings.
            Density density = composer2.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection contentPadding = composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration contentAlphaLocal = composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> boxFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.modifierMaterializerOf(background);
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            // On first composition a fresh layout node is created. On recomposition the existing
            // node at this position is reused, and only the setters below update it.
            if (composer2.getInserting()) {
                composer2.createNode(boxFactory);
            } else {
                composer2.useNode();
            }
            composer2.disableReusing();
            Composer boxUpdater = ComposeCalls.updater(composer2);
            ComposeCalls.set(boxUpdater, buttonState, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(boxUpdater, density, ComposeUiNode.Companion.getSetDensity());
            ComposeCalls.set(boxUpdater, contentPadding, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeCalls.set(boxUpdater, contentAlphaLocal, ComposeUiNode.Companion.getSetViewConfiguration());
            composer2.enableReusing();
            // The materialised modifier, here the primary-colour background, is applied to the
            // node before any children are emitted.
            boxContent.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(composer2)), composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            composer2.startReplaceableGroup(-2137368960);
            BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
            // Main illustration
            Painter illustration = PainterResources_androidKt.painterResource(2131230960, composer2, 0);
            Alignment illustrationAlignment = Alignment.Companion.getCenter();
            FixedScale scale = ContentScale.Companion.getNone();
            long tint = ComposeCalls.primary(MaterialTheme.INSTANCE.getColors(composer2, 8));
            ColorFilter tintFilter = ComposeCalls.tint(tint, ComposeCalls.srcIn());
            Modifier illustrationModifier = Modifier.Companion;
            // The semantics tag lets UI tests find the image; it has no content description.
            ImageKt.Image(illustration, null, boxScope.matchParentSize(SemanticsModifierKt.semantics(illustrationModifier, false, (Function1) ComposeCalls.testTag("main_illustration"))), illustrationAlignment, (ContentScale) scale, 0.0F, tintFilter, composer2, 27704, 32);
            // Column with the shield image, the caption and the optional button
            Alignment.Horizontal columnAlignment = Alignment.Companion.getCenterHorizontally();
            // The column stacks its children from the top and centres them horizontally. Its
            // modifier is plain, so it wraps its content and is itself centred by the outer box.
            composer2.startReplaceableGroup(-483455358);
            Modifier column = Modifier.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnAlignment, composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            Density density2 = composer2.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection contentPadding2 = composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration contentAlphaLocal2 = composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> columnFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.modifierMaterializerOf(column);
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(columnFactory);
            } else {
                composer2.useNode();
            }
            composer2.disableReusing();
            Composer columnUpdater = ComposeCalls.updater(composer2);
            ComposeCalls.set(columnUpdater, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(columnUpdater, density2, ComposeUiNode.Companion.getSetDensity());
            ComposeCalls.set(columnUpdater, contentPadding2, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeCalls.set(columnUpdater, contentAlphaLocal2, ComposeUiNode.Companion.getSetViewConfiguration());
            composer2.enableReusing();
            columnContent.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(composer2)), composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            composer2.startReplaceableGroup(-1163856341);
            Painter shieldImage = PainterResources_androidKt.painterResource(2131231154, composer2, 0);
            Alignment shieldAlignment = Alignment.Companion.getCenter();
            // The shield gets its bottom padding from a dimension resource and becomes clickable,
            // calling function02.
            Modifier shieldModifier = ComposeCalls.clickable(ComposeCalls.padding(Modifier.Companion, 0.0F, 0.0F, 0.0F, PrimitiveResources_androidKt.dimensionResource(2131165298, composer2, 0), 7), false, null, null, function02, 7);
            ImageKt.Image(shieldImage, null, SemanticsModifierKt.semantics(shieldModifier, false, (Function1) ComposeCalls.testTag("activation_progress_shield_image")), shieldAlignment, null, 0.0F, null, composer2, 3128, 112);
            // The caption is styled with the theme's body1 and coloured from a resource read
            // through the current Context.
            String caption = StringResources_androidKt.stringResource(2131953415, composer2, 0);
            TextStyle captionStyle = MaterialTheme.INSTANCE.getTypography(composer2, 8).getBody1();
            Context context = composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ComposeCalls.text(caption, null, ComposeCalls.colorResource(context, 2131099963), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, captionStyle, composer2, 0, 0, 32762);
            // This group wraps the optional button, so group positions line up the same way
            // whether or not z2 emits it.
            composer2.startReplaceableGroup(1365855165);
            if (z2) {
                Context buttonContext = composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                long buttonTextColor = ComposeCalls.colorResource(buttonContext, 2131099963);
                ButtonColors buttonColors = ComposeCalls.buttonColors(ComposeCalls.primary(MaterialTheme.INSTANCE.getColors(composer2, 8)), buttonTextColor, 0L, 0L, composer2, 0, 12);
                // ((i2 >> 12) & 14) moves function03's change bits from bits 13–15 down to bits
                // 1–3, the slot of Button's first parameter, where function03 is passed. For
                // example, an unchanged function03 contributes 8192, and 8192 >> 12 = 2.
                ButtonKt.Button(function03, null, false, null, null, null, null, buttonColors, null, ScreenContentLambdas.buttonContent(), composer2, ((i2 >> 12) & 14) | 805306368, 382);
            }
            // These ends close the button group, the column content groups and the column node in
            // reverse order of opening. A missing or extra end would misalign the groups for
            // everything emitted after it.
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            // Progress indicator box
            Modifier indicatorArea = ComposeCalls.padding(ComposeCalls.fillMaxSize(Modifier.Companion), 0.0F, 0.0F, 0.0F, ComposeCalls.dp(99.0F), 7);
            Alignment indicatorAlignment = Alignment.Companion.getBottomCenter();
            composer2.startReplaceableGroup(733328855);
            MeasurePolicy indicatorPolicy = BoxKt.rememberBoxMeasurePolicy(indicatorAlignment, false, composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            Density density3 = composer2.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection contentPadding3 = composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration contentAlphaLocal3 = composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> indicatorFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> indicatorContent = LayoutKt.modifierMaterializerOf(indicatorArea);
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(indicatorFactory);
            } else {
                composer2.useNode();
            }
            composer2.disableReusing();
            Composer indicatorUpdater = ComposeCalls.updater(composer2);
            ComposeCalls.set(indicatorUpdater, indicatorPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(indicatorUpdater, density3, ComposeUiNode.Companion.getSetDensity());
            ComposeCalls.set(indicatorUpdater, contentPadding3, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeCalls.set(indicatorUpdater, contentAlphaLocal3, ComposeUiNode.Companion.getSetViewConfiguration());
            composer2.enableReusing();
            indicatorContent.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(composer2)), composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            composer2.startReplaceableGroup(-2137368960);
            // The spinner's size and stroke width come from dimension resources, and its colour
            // from the same colour resource as the caption.
            Modifier indicatorSize = ComposeCalls.size(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(2131165674, composer2, 0));
            Context indicatorContext = composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ComposeCalls.circularProgressIndicator(indicatorSize, ComposeCalls.colorResource(indicatorContext, 2131099963), PrimitiveResources_androidKt.dimensionResource(2131165675, composer2, 0), composer2, 0, 0);
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            // These close the outer box's content groups, its node and its measure-policy groups;
            // nothing emitted after this is placed inside the box.
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            // The dialog is emitted after the box closes, as a sibling drawn over it. ((i2 << 15)
            // & 29360128) moves function0's bits 7–9 up to bits 22–24, the slot of the eighth
            // argument, where function0 is passed. For example, an unchanged function0 gives 128
            // << 15 = 4194304.
            if (z) {
                DialogContentKt.DialogContent(PainterResources_androidKt.painterResource(2131230995, composer2, 0), StringResources_androidKt.stringResource(2131953666, composer2, 0), StringResources_androidKt.stringResource(2131953668, composer2, 0), null, null, StringResources_androidKt.stringResource(2131951827, composer2, 0), null, function0, null, true, false, true, composer2, ((i2 << 15) & 29360128) | 805309448, 48, 1360);
            }
        } else {
            // Nothing changed and skipping is allowed, so the output of the previous pass stays as
            // it is.
            composer2.skipToGroupEnd();
        }
        // A null result means this group has no recompose scope to update, so no restart lambda is
        // registered.
        ScopeUpdateScope recomposeScope = composer2.endRestartGroup();
        if (recomposeScope != null) {
            // Re-invokes content with the same arguments on recomposition.
            final class ContentLambda extends Lambda implements Function2 {
                private boolean showDialog;
                private boolean showButton;
                private Function0<Unit> onRetry;
                private Function0<Unit> onShieldClick;
                private Function0<Unit> onButtonClick;
                /**
                 * The caller's original change bits, reused so the restart passes the same
                 * per-argument information.
                 */
                private int changedFlags;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer3 = (Composer) o1;
                    // OR-ing 1 sets bit 0, which the mask 46811 keeps. The masked value is then
                    // odd and can never equal 9362, so a restart always runs the body instead of
                    // skipping.
                    ScreenContent.content(showDialog, showButton, onRetry, onShieldClick, onButtonClick, composer3, changedFlags | 1);
                    return Unit.INSTANCE;
                }

                /**
                 * Captures the arguments of the call that is ending, so the restart reproduces
                 * that call exactly.
                 */
                ContentLambda(boolean showDialog, boolean showButton, Function0<Unit> onRetry, Function0<Unit> onShieldClick, Function0<Unit> onButtonClick, int changedFlags) {
                    super(2);
                    this.showDialog = showDialog;
                    this.showButton = showButton;
                    this.onRetry = onRetry;
                    this.onShieldClick = onShieldClick;
                    this.onButtonClick = onButtonClick;
                    this.changedFlags = changedFlags;
                }
            }
            recomposeScope.updateScope((Function2) new ContentLambda(z, z2, function0, function02, function03, i));
        }
    }

}
