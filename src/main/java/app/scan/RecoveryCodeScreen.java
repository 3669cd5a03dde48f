/*
 * Renders the recovery-code screen as a composable. RecoveryCode hands ActionButton a scroll
 * state, a modifier whose click hides the software keyboard, and two composable lambdas built from
 * its arguments. SaveCodeContent draws the save button, whose click runs the caller's callback
 * through a remembered SaveDismissAction. RecoveryCodeContent draws the image, title, description
 * and reminder row, and the boolean argument picks between two title layouts. Every group start is
 * paired with a matching end in reverse order, and a restart lambda re-enters RecoveryCode with
 * the same arguments when the composer asks for it.
 */
package app.scan;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.ScopeUpdateScope;

public final class RecoveryCodeScreen {
    /**
     * z chooses the last-step layout in RecoveryCodeContent, function0 runs when the save button
     * is clicked, and i carries the caller's change flags for both arguments.
     */
    static final void RecoveryCode(final boolean z, final Function0<Unit> function0, Composer composer, final int i) {
        int i2;
        Composer startRestartGroup = composer.startRestartGroup(-803478856);
        // When bits 1–3 of i are zero the caller sent no change information for z, so the composer
        // is asked and 4 (changed) or 2 (unchanged) is ORed in; otherwise the caller's bits are
        // kept as they are.
        if ((i & 14) == 0) {
            i2 = (startRestartGroup.changed(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Same rule for function0 in bits 4–6: 32 if the composer reports it changed, 16 if not.
        if ((i & 112) == 0) {
            i2 |= startRestartGroup.changed(function0) ? 32 : 16;
        }
        // Skip when the arguments are unchanged and the composer allows skipping.
        if ((i2 & 91) != 18 || !startRestartGroup.getSkipping()) {
            // The controller comes from the composition local so that DismissAction can hide the
            // keyboard when the screen body is clicked.
            SoftwareKeyboardController modalState = startRestartGroup.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            // On first composition the slot holds the Empty marker, so a new
            // MutableInteractionSource is stored. Later recompositions get the same object back,
            // so the clickable keeps one interaction source for as long as this call stays in the
            // composition.
            startRestartGroup.startReplaceableGroup(-492369756);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = InteractionSourceKt.MutableInteractionSource();
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            final MutableInteractionSource mutableHolder = (MutableInteractionSource) rememberedValue;
            // Click handler for the whole screen; each call hides the keyboard held in modalState
            // and returns Unit.
            final class DismissAction extends Lambda<Unit> implements Function0<Unit> {
                private SoftwareKeyboardController modalState;

                DismissAction(SoftwareKeyboardController modalState2) {
                    super(0);
                    this.modalState = modalState2;
                }

                @Override
                public final Unit invoke() {
                    this.modalState.hide();
                    return Unit.INSTANCE;
                }
            }
            // First composable lambda given to ActionButton: it draws the save button with a width
            // capped by a dimension resource, filled to full width and padded.
            final class SaveCodeContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                private int flags;
                private Function0<Unit> onSave;

                SaveCodeContent(Function0<Unit> function0, int i) {
                    super(2);
                    this.onSave = function0;
                    this.flags = i;
                }

                @Override
                public Unit invoke(Composer composer, Integer num) {
                    invoke(composer, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int i) {
                    if ((i & 11) != 2 || !composer.getSkipping()) {
                        String stringResource = StringResources_androidKt.stringResource(2131952655, composer, 0);
                        Modifier layoutPadding = ComposeCalls.padding(ComposeCalls.fillMaxWidth(ComposeCalls.widthIn(Modifier.Companion, 0.0F, PrimitiveResources_androidKt.dimensionResource(2131165405, composer, 0), 1)), PrimitiveResources_androidKt.dimensionResource(2131165298, composer, 0));
                        Function0<Unit> function0 = this.onSave;
                        // The SaveDismissAction is rebuilt only when onSave differs from the one
                        // seen last time. The click therefore always reaches the current callback,
                        // while an unchanged callback keeps the same lambda instance.
                        composer.startReplaceableGroup(1157296644);
                        boolean changed = composer.changed(function0);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new SaveDismissAction(function0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        composer.endReplaceableGroup();
                        SyncCodeButton.Button((Function0) rememberedValue, layoutPadding, true, stringResource, "create_recovery_code_view_save_recovery_code_save_button", composer, 24960, 0);
                        return;
                    }
                    composer.skipCurrentGroup();
                }
            }
            // Second composable lambda given to ActionButton; isLastStep is the z passed to
            // RecoveryCode.
            final class RecoveryCodeContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                private boolean isLastStep;

                RecoveryCodeContent(boolean z) {
                    super(2);
                    this.isLastStep = z;
                }

                @Override
                public Unit invoke(Composer composer, Integer num) {
                    invoke(composer, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int i) {
                    if ((i & 11) != 2 || !composer.getSkipping()) {
                        Modifier fillMaxHeight = ComposeCalls.fillMaxHeight(Modifier.Companion);
                        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                        // Column expansion: the measure policy stacks children from the top and
                        // centres them horizontally, and fillMaxHeight is applied through the
                        // modifier materializer.
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        Density consume = composer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection consume2 = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        androidx.compose.ui.platform.ViewConfiguration consume3 = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        Function0<ComposeUiNode> accessibility = ComposeUiNode.Companion.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> buildContent = LayoutKt.modifierMaterializerOf(fillMaxHeight);
                        // Nodes may only be emitted under an Applier; otherwise invalidApplier is
                        // called to report the mismatch.
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        // While inserting, on the first composition of this group, a new
                        // ComposeUiNode is built from the constructor; on recomposition the
                        // existing node is reused.
                        if (composer.getInserting()) {
                            composer.createNode(accessibility);
                        } else {
                            composer.useNode();
                        }
                        // Reusing is switched off while the measure policy, density, layout
                        // direction and view configuration are written to the node, then switched
                        // back on before the modifier is materialized.
                        composer.disableReusing();
                        Composer composer2 = ComposeCalls.updater(composer);
                        ComposeCalls.set(composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeCalls.set(composer2, consume, ComposeUiNode.Companion.getSetDensity());
                        ComposeCalls.set(composer2, consume2, ComposeUiNode.Companion.getSetLayoutDirection());
                        ComposeCalls.set(composer2, consume3, ComposeUiNode.Companion.getSetViewConfiguration());
                        composer.enableReusing();
                        buildContent.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(composer)), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        composer.startReplaceableGroup(-1163856341);
                        Painter painterResource = PainterResources_androidKt.painterResource(2131231118, composer, 0);
                        // Only the image sits inside the Column node. endNode below closes it
                        // before any text is emitted, so the title, description and reminder
                        // follow it in the enclosing layout.
                        Modifier layoutPaddingValues = ComposeCalls.padding(Modifier.Companion, 0.0F, PrimitiveResources_androidKt.dimensionResource(2131165396, composer, 0), 0.0F, 0.0F, 13);
                        Intrinsics.checkNotNull(layoutPaddingValues, "");
                        Intrinsics.checkNotNull("create_recovery_code_view_save_recovery_code_image", "");
                        ImageKt.Image(painterResource, null, TestTagKt.testTag(layoutPaddingValues, "create_recovery_code_view_save_recovery_code_image"), null, null, 0.0F, null, composer, 56, 120);
                        // These four ends close, in reverse order, the two inner groups, the node,
                        // and the two groups opened for the Column. A different order would not
                        // match the group structure the composer expects.
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        // Each branch has its own replaceable group with a distinct key, so
                        // flipping isLastStep replaces that part of the composition instead of
                        // reusing the other branch's slots. With false the screen shows image, h6
                        // title, description and reminder; with true it shows image, IconButton,
                        // last-step title, description and reminder.
                        if (!this.isLastStep) {
                            composer.startReplaceableGroup(-244733570);
                            String stringResource = StringResources_androidKt.stringResource(2131952661, composer, 0);
                            TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composer, 8).getH6();
                            Modifier fillMaxWidth = ComposeCalls.fillMaxWidth(ComposeCalls.padding(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(2131165298, composer, 0)));
                            Intrinsics.checkNotNull(fillMaxWidth, "");
                            Intrinsics.checkNotNull("create_recovery_code_view_save_recovery_code_title", "");
                            ComposeCalls.text(stringResource, TestTagKt.testTag(fillMaxWidth, "create_recovery_code_view_save_recovery_code_title"), 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, null, textStyle, composer, 0, 0, 32764);
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(-244733085);
                            IconButtonComposable.IconButton(ComposeCalls.padding(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(2131165298, composer, 0)), composer, 0);
                            composer.endReplaceableGroup();
                        }
                        // This group opens whether isLastStep is true or false, so the group
                        // layout before the description is the same in both cases; only its
                        // contents differ.
                        composer.startReplaceableGroup(-244732911);
                        if (this.isLastStep) {
                            String stringResource2 = StringResources_androidKt.stringResource(2131952657, composer, 0);
                            TextStyle textStyle2 = MaterialTheme.INSTANCE.getTypography(composer, 8).getH6();
                            Modifier fillMaxWidth2 = ComposeCalls.fillMaxWidth(ComposeCalls.padding(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(2131165298, composer, 0), 0.0F, 2));
                            Intrinsics.checkNotNull(fillMaxWidth2, "");
                            Intrinsics.checkNotNull("create_recovery_code_view_save_recovery_code_title_last_step", "");
                            ComposeCalls.text(stringResource2, TestTagKt.testTag(fillMaxWidth2, "create_recovery_code_view_save_recovery_code_title_last_step"), 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, null, textStyle2, composer, 0, 0, 32764);
                        }
                        composer.endReplaceableGroup();
                        // The description in body1 style and the reminder row appear on both
                        // paths, each with its own test tag string.
                        String stringResource3 = StringResources_androidKt.stringResource(2131952656, composer, 0);
                        TextStyle textStyle3 = MaterialTheme.INSTANCE.getTypography(composer, 8).getBody1();
                        Modifier fillMaxWidth3 = ComposeCalls.fillMaxWidth(ComposeCalls.padding(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(2131165298, composer, 0)));
                        Intrinsics.checkNotNull(fillMaxWidth3, "");
                        Intrinsics.checkNotNull("create_recovery_code_view_save_recovery_code_description", "");
                        ComposeCalls.text(stringResource3, TestTagKt.testTag(fillMaxWidth3, "create_recovery_code_view_save_recovery_code_description"), 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, null, textStyle3, composer, 0, 0, 32764);
                        SettingsRowKt.SettingsRowWithContent(2131952659, null, ComposeCalls.padding(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(2131165298, composer, 0), 0.0F, 2), "create_recovery_code_view_save_recovery_code_reminder", composer, 3072, 2);
                        return;
                    }
                    composer.skipCurrentGroup();
                }
            }
            // ActionButton gets a scroll state, the click-to-dismiss modifier, the test tag and
            // both lambdas. composableLambda keys each lambda by a fixed id, so on recomposition
            // the existing lambda object is updated with the new block instead of being recreated.
            ActionButtonKt.ActionButton(ComposeCalls.scrollState(startRestartGroup, 0), ComposeCalls.clickable(Modifier.Companion, mutableHolder, null, false, null, null, new DismissAction(modalState), 28), null, false, "create_recovery_code_view", null, (Function2) ComposableLambdaKt.composableLambda(startRestartGroup, 978901927, true, new SaveCodeContent(function0, i2)), (Function2) ComposableLambdaKt.composableLambda(startRestartGroup, 1228180328, true, new RecoveryCodeContent(z)), startRestartGroup, 14180352, 44);
        } else {
            // When skipped, nothing is emitted and the previous output stays in place.
            startRestartGroup.skipCurrentGroup();
        }
        // A null scope means there is nothing to register; otherwise the retry lambda is stored
        // for a later recomposition of this scope alone.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs this composable when its scope is invalidated.
            final class RecoveryCodeRetry extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                private boolean isLastStep;
                private Function0<Unit> onSave;
                private int flags;

                RecoveryCodeRetry(boolean z, Function0<Unit> function0, int i) {
                    super(2);
                    this.isLastStep = z;
                    this.onSave = function0;
                    this.flags = i;
                }

                @Override
                public final Unit invoke(Composer composer, Integer num) {
                    // It passes the original i, not i2, with bit 0 set. The re-entered call works
                    // out the argument bits again and, by the mask check above, always runs its
                    // body.
                    RecoveryCodeScreen.RecoveryCode(this.isLastStep, this.onSave, composer, this.flags | 1);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RecoveryCodeRetry(z, function0, i));
        }
    }
}
