/*
 * Lays out a padded, vertically scrolling column with an image, a title, a description, a
 * full-width button and a text button, each marked with a test tag naming a recovery-code dialog.
 * The caller supplies the scroll state and both callbacks. onCreateNow goes to
 * SyncCodeButton.Button and onDoItLater to a Material TextButton, and changedFlags is split so
 * each callee receives the change bits of its own callback. As in the autolock section, one skip
 * check guards the whole body, and every group opened on the Composer is closed in reverse order.
 */
package app.scan;

import androidx.compose.foundation.ImageKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material.ButtonKt;
import androidx.compose.foundation.ScrollState;

final class RecoveryCodeDialog extends Lambda implements Function2 {
    /**
     * Owned by the caller and only handed to the scroll modifier here, so the scroll position
     * lasts as long as the caller keeps this object.
     */
    private ScrollState navState;
    private Function0<Unit> onCreateNow;
    /**
     * Change bits from the caller: bits 1 to 3 are forwarded with onCreateNow, and bits 4 to 6 are
     * shifted down and forwarded with onDoItLater.
     */
    private int changedFlags;
    private Function0<Unit> onDoItLater;

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer c = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        // Same skip rule as the autolock section: masked flags equal to 2 with c.getSkipping() true means
        // nothing is laid out.
        if ((flags & 0xb) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            // Children are separated by 12 dp, and the column itself is padded by 16 dp.
            Arrangement.HorizontalOrVertical spacedBy = ComposeCalls.spacedBy(ComposeCalls.dp(12.0F));
            Modifier modifier = ComposeCalls.padding(Modifier.Companion, ComposeCalls.dp(16.0F));
            // The chain is built as padding, then the scroll bound to navState, then full width;
            // modifier is reassigned so the column receives the whole chain.
            Modifier modifier2 = ComposeCalls.verticalScroll(modifier, this.navState);
            modifier = ComposeCalls.fillMaxWidth(modifier2);
            Function0<Unit> createNow = this.onCreateNow;
            int changed = this.changedFlags;
            Function0<Unit> doItLater = this.onDoItLater;
            c.startReplaceableGroup(-483455358);
            // The 12 dp spacing is used as the vertical arrangement, and children are centred
            // horizontally.
            MeasurePolicy buttonState = ColumnKt.columnMeasurePolicy((Arrangement.Vertical) spacedBy, alignment, c, 0);
            c.startReplaceableGroup(-1323940314);
            Density contentColor = c.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection contentPadding = c.consume(CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration contentAlpha = c.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> accessibilityFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> compose = LayoutKt.modifierMaterializerOf(modifier);
            // Calls invalidApplier before any node is created when the composer's applier is not
            // an Applier.
            if (!(c.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            c.startReusableNode();
            // A new node is created only while inserting; otherwise the existing node at this
            // position is reused.
            if (c.getInserting()) {
                c.createNode(accessibilityFactory);
            } else {
                c.useNode();
            }
            // Reuse is switched off while the measure policy and the three locals are written to
            // the node.
            c.disableReusing();
            Composer composer = ComposeCalls.updater(c);
            ComposeCalls.set(composer, buttonState, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(composer, contentColor, ComposeUiNode.Companion.getSetDensity());
            ComposeCalls.set(composer, contentPadding, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeCalls.set(composer, contentAlpha, ComposeUiNode.Companion.getSetViewConfiguration());
            c.enableReusing();
            // Applies the padding, scroll and width chain to the column node.
            compose.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(c)), c, 0);
            c.startReplaceableGroup(2058660585);
            c.startReplaceableGroup(-1163856341);
            ColumnScope actionDefaults = (ColumnScope) ColumnScopeInstance.INSTANCE;
            // Image, title, description, then the two actions
            Painter imagePainter = PainterResources_androidKt.painterResource(2131231118, c, 0);
            Alignment alignment2 = Alignment.Companion.getCenter();
            Modifier fillModifier = Modifier.Companion;
            Modifier centerModifier = ComposeCalls.fillMaxWidth(fillModifier);
            float dimension = PrimitiveResources_androidKt.dimensionResource(2131165298, c, 0);
            Modifier paddedModifier = ComposeCalls.padding(centerModifier, 0.0F, dimension, 1);
            // Every tagged element is built the same way: null-check the modifier and the tag,
            // build the tag properties with ComposeCalls.testTag, then attach them through
            // semantics with mergeDescendants false.
            Intrinsics.checkNotNullParameter(paddedModifier, "");
            Intrinsics.checkNotNullParameter("crete_qr_recovery_code_image", "");
            Function1 imageDesc = ComposeCalls.testTag("crete_qr_recovery_code_image");
            Modifier imageModifier = SemanticsModifierKt.semantics(paddedModifier, false, (Function1) imageDesc);
            // The image is centred within a full-width area padded by the dimension resource.
            ImageKt.Image(imagePainter, null, imageModifier, alignment2, null, 0.0F, null, c, 3128, 112);
            String titleText = StringResources_androidKt.stringResource(2131952515, c, 0);
            TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(c, 8).getH6();
            Modifier titleModifier = Modifier.Companion;
            Intrinsics.checkNotNullParameter(titleModifier, "");
            Intrinsics.checkNotNullParameter("crete_qr_recovery_code_dialog_title", "");
            Function1 titleDesc = ComposeCalls.testTag("crete_qr_recovery_code_dialog_title");
            Modifier mod = SemanticsModifierKt.semantics(titleModifier, false, (Function1) titleDesc);
            // The title is drawn with the theme's H6 style.
            ComposeCalls.text(titleText, mod, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, c, 48, 0, 32764);
            String descText = StringResources_androidKt.stringResource(2131952630, c, 0);
            Modifier descModifier = Modifier.Companion;
            Intrinsics.checkNotNullParameter(descModifier, "");
            Intrinsics.checkNotNullParameter("crete_qr_recovery_code_dialog_description", "");
            Function1 descDesc = ComposeCalls.testTag("crete_qr_recovery_code_dialog_description");
            Modifier descMod = SemanticsModifierKt.semantics(descModifier, false, (Function1) descDesc);
            // The description passes null where the title passes H6 as its style.
            ComposeCalls.text(descText, descMod, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, c, 48, 0, 65532);
            Modifier fullModifier = ComposeCalls.fillMaxWidth(fillModifier);
            String createNowText = StringResources_androidKt.stringResource(2131952510, c, 0);
            // Only bits 1 to 3 of changedFlags are passed on: for changedFlags 46 (binary 101110),
            // 46 & 14 gives 14, which is ORed into the constant.
            SyncCodeButton.Button(createNow, fullModifier, false, createNowText, "crete_qr_recovery_code_dialog_create_now_button", c, changed & 14 | 24624, 4);
            Modifier doLaterModifier = Modifier.Companion;
            Intrinsics.checkNotNullParameter(doLaterModifier, "");
            Intrinsics.checkNotNullParameter("crete_qr_recovery_code_dialog_do_it_later_button", "");
            Function1 doLaterDesc = ComposeCalls.testTag("crete_qr_recovery_code_dialog_do_it_later_button");
            Modifier doLaterMod = SemanticsModifierKt.semantics(doLaterModifier, false, (Function1) doLaterDesc);
            // The same 46 shifted right by 3 gives 5, and 5 & 14 gives 4, so the text button sees
            // onDoItLater's own change bits in its first-parameter slot; its content comes from
            // SettingsIcons.getDoItLaterText().
            ButtonKt.TextButton(doItLater, doLaterMod, false, null, null, null, null, null, null, SettingsIcons.getDoItLaterText(), c, (changed >> 3 & 14) | 805306416, 508);
            // Closes the groups and the node opened for the column, innermost first.
            c.endReplaceableGroup();
            c.endReplaceableGroup();
            c.endNode();
            c.endReplaceableGroup();
            c.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

    RecoveryCodeDialog(ScrollState navState, Function0<Unit> onCreateNow, int changedFlags, Function0<Unit> onDoItLater) {
        super(2);
        this.navState = navState;
        this.onCreateNow = onCreateNow;
        this.changedFlags = changedFlags;
        this.onDoItLater = onDoItLater;
    }
}
