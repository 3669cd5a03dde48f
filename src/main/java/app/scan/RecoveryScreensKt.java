/*
 * Builds the master password recovery screen and its wrong code dialog as Compose functions
 * written directly against the Composer. RecoveryDialog lays out a tagged box holding a scrolling
 * column with a title, a description, a guide row and two buttons. It then emits a guide dialog
 * whose visibility lives in a remembered boolean state that ResultAction turns on and
 * DismissAction turns off. WrongCodeDialog emits an alert dialog only while visible is true. Each
 * function checks its arguments to decide whether it may skip, remembers click callbacks so they
 * are rebuilt only when their inputs change, and registers a restart lambda that calls it again
 * with the same arguments.
 */
package app.scan;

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
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.State;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material.ButtonKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RecoveryScreensKt {
    /**
     * changedFlags holds three bits per argument: onImport in bits 1 to 3, onScan in bits 4 to 6,
     * onGuide in bits 7 to 9. Bit 0 is set by the restart lambda.
     */
    public static final void RecoveryDialog(
            final Function0<Unit> onImport,
            final Function0<Unit> onScan,
            final Function0<Unit> onGuide,
            Composer composer,
            int changedFlags
    ) {
        Intrinsics.checkNotNullParameter(onImport, "");
        Intrinsics.checkNotNullParameter(onScan, "");
        Intrinsics.checkNotNullParameter(onGuide, "");
        // Opens the restart group that endRestartGroup closes at the end. Every path between them,
        // the skip included, reaches that call.
        Composer startRestartGroup = composer.startRestartGroup(-2002683656);
        int importBits;
        int dirty;
        int scanBits;
        // A slot is compared only when the caller left it zero. changed() then yields 4 for a new
        // value and 2 for the same one; a slot the caller filled is kept as it is.
        if ((changedFlags & 14) == 0) {
            if (startRestartGroup.changed(onImport)) {
                importBits = 4;
            } else {
                importBits = 2;
            }
            dirty = importBits | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 112) == 0) {
            if (startRestartGroup.changed(onScan)) {
                scanBits = 32;
            } else {
                scanBits = 16;
            }
            dirty |= scanBits;
        }
        if ((changedFlags & 896) == 0) {
            if (startRestartGroup.changed(onGuide)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        // No argument changed and skipping is allowed: keep the previous content
        if ((dirty & 731) == 146 && startRestartGroup.getSkipping()) {
            // Leaves the nodes and remembered values of this group as they are, the guide state
            // included.
            startRestartGroup.skipToGroupEnd();
        } else {
            // Passed later to ComposeCalls.verticalScroll when the column modifier is built.
            ScrollState navState = ComposeCalls.scrollState(startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-492369756);
            // An empty slot returns the Composer.Companion.getEmpty() sentinel. The state is then
            // created once with false and stored, so later recompositions read the same object.
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = SnapshotStateKt.mutableStateOf((Object) Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            // Whether the guide dialog is shown. ResultAction sets it, DismissAction clears it,
            // and it is read after the layout to drive DialogBuilder.Dialog.
            final MutableState mutableState = (MutableState) rememberedValue;
            Alignment center = Alignment.Companion.getCenter();
            Modifier fillMaxWidth = ComposeCalls.fillMaxSize(Modifier.Companion);
            String str = "recover_master_password_view";
            Intrinsics.checkNotNullParameter(fillMaxWidth, "");
            Intrinsics.checkNotNullParameter(str, "");
            Modifier semantics = TestTagKt.testTag(fillMaxWidth, str);
            startRestartGroup.startReplaceableGroup(733328855);
            // Outer layout node. The policy and the three values read through CompositionLocalsKt are written into
            // the node below, each paired with its own ComposeUiNode.Companion setter.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(center, false, startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            final Density density = startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection contentPadding = startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration contentAlphaLocal = startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> contentProvider = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> composableContent = LayoutKt.modifierMaterializerOf(semantics);
            // Nodes are emitted only through an Applier; otherwise invalidApplier is called before
            // any node is touched.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            // On first composition getInserting is true and the node comes from the constructor.
            // On later compositions useNode picks up the existing node, so the setters below
            // update it in place.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(contentProvider);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            Composer composerScope = ComposeCalls.updater(startRestartGroup);
            // Each ComposeCalls.set call pairs one value with one setter. Swapping a value between lines
            // would write it through the wrong setter.
            ComposeCalls.set(composerScope, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(composerScope, density, ComposeUiNode.Companion.getSetDensity());
            ComposeCalls.set(composerScope, contentPadding, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeCalls.set(composerScope, contentAlphaLocal, ComposeUiNode.Companion.getSetViewConfiguration());
            startRestartGroup.enableReusing();
            // Runs the modifier materializer for the node created or reused above, after its four
            // setters have been applied.
            composableContent.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            startRestartGroup.startReplaceableGroup(-2137368960);
            BoxScope tokens2 = (BoxScope) BoxScopeInstance.INSTANCE;
            Alignment.Horizontal centerAux = Alignment.Companion.getCenterHorizontally();
            Modifier clip = ComposeCalls.widthIn(Modifier.Companion, 0.0f, PrimitiveResources_androidKt.dimensionResource(2131165405, startRestartGroup, 0), 1);
            Modifier border = ComposeCalls.fillMaxHeight(ComposeCalls.verticalScroll(clip, navState));
            // Inner layout nested in the first one. It repeats the same steps with the arrangement
            // from Arrangement and the centerAux alignment.
            startRestartGroup.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerAux, startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            final Density density2 = startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection contentPadding2 = startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration contentAlphaLocal2 = startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> contentProvider2 = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> composableContent2 = LayoutKt.modifierMaterializerOf(border);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(contentProvider2);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            Composer composerScope2 = ComposeCalls.updater(startRestartGroup);
            ComposeCalls.set(composerScope2, measurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(composerScope2, density2, ComposeUiNode.Companion.getSetDensity());
            ComposeCalls.set(composerScope2, contentPadding2, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeCalls.set(composerScope2, contentAlphaLocal2, ComposeUiNode.Companion.getSetViewConfiguration());
            startRestartGroup.enableReusing();
            composableContent2.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            startRestartGroup.startReplaceableGroup(-1163856341);
            ColumnScope tokens3 = (ColumnScope) ColumnScopeInstance.INSTANCE;
            String stringResource = StringResources_androidKt.stringResource(2131952633, startRestartGroup, 0);
            TextStyle topAppBar = MaterialTheme.INSTANCE.getTypography(startRestartGroup, 8).getH6();
            Modifier padding = ComposeCalls.fillMaxWidth(ComposeCalls.padding(ComposeCalls.padding(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(2131165298, startRestartGroup, 0), 0.0f, 2), 0.0f, PrimitiveResources_androidKt.dimensionResource(2131165298, startRestartGroup, 0), 0.0f, 0.0f, 13));
            String str3 = "recover_master_password_view_title";
            Intrinsics.checkNotNullParameter(padding, "");
            Intrinsics.checkNotNullParameter(str3, "");
            // Mask 32764 has bits 2 to 14 set, exactly the positions that get 0L, null, 0 or false
            // here. The bits for the text, the modifier and the style at position 15 stay clear.
            ComposeCalls.text(stringResource, TestTagKt.testTag(padding, str3), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, topAppBar, startRestartGroup, 0, 0, 32764);
            String stringResource2 = StringResources_androidKt.stringResource(2131952632, startRestartGroup, 0);
            TextStyle bottomBar = MaterialTheme.INSTANCE.getTypography(startRestartGroup, 8).getBody1();
            Modifier padding2 = ComposeCalls.fillMaxWidth(ComposeCalls.padding(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(2131165298, startRestartGroup, 0)));
            String str4 = "recover_master_password_view_description";
            Intrinsics.checkNotNullParameter(padding2, "");
            Intrinsics.checkNotNullParameter(str4, "");
            ComposeCalls.text(stringResource2, TestTagKt.testTag(padding2, str4), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, bottomBar, startRestartGroup, 0, 0, 32764);
            String stringResource3 = StringResources_androidKt.stringResource(2131952635, startRestartGroup, 0);
            Modifier padding3 = ComposeCalls.fillMaxWidth(ComposeCalls.padding(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(2131165298, startRestartGroup, 0), 0.0f, 2));
            startRestartGroup.startReplaceableGroup(511388516);
            // The non-short-circuit | makes both changed() calls run every time. Each call reads
            // its own slot, so dropping the second call on some passes would shift the slots read
            // on later compositions.
            boolean changed = startRestartGroup.changed(onGuide) | startRestartGroup.changed(mutableState);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            // Build a new callback when an input changed or nothing is remembered yet
            if (changed || rememberedValue2 == Composer.Companion.getEmpty()) {
                // ResultAction captures both keys, so it is rebuilt whenever either changes.
                // Otherwise SettingsRow gets the same instance again.
                rememberedValue2 = new ResultAction(onGuide, mutableState);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            startRestartGroup.endReplaceableGroup();
            // 48 is 3 shifted left by 4, which fills the slot of the second argument, the literal
            // tag, and leaves every other slot zero.
            SettingsRowKt.SettingsRow(stringResource3, "recover_master_password_view_info_row", padding3, (Function0) rememberedValue2, startRestartGroup, 48, 0);
            String stringResource4 = StringResources_androidKt.stringResource(2131952586, startRestartGroup, 0);
            Modifier border2 = ComposeCalls.widthIn(Modifier.Companion, 0.0f, PrimitiveResources_androidKt.dimensionResource(2131165405, startRestartGroup, 0), 1);
            Modifier padding4 = ComposeCalls.padding(ComposeCalls.fillMaxWidth(border2), PrimitiveResources_androidKt.dimensionResource(2131165298, startRestartGroup, 0));
            String str5 = "recover_master_password_view_import_image_button";
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean changed2 = startRestartGroup.changed(onImport);
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (changed2 || rememberedValue3 == Composer.Companion.getEmpty()) {
                // Same remember pattern with onImport as the only key, since ActionWrapper
                // captures nothing else.
                rememberedValue3 = new ActionWrapper(onImport);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            startRestartGroup.endReplaceableGroup();
            // 24960 is 384 + 24576: 3 in the slot of the third argument, the literal true, and 3
            // in the slot of the fifth, the literal tag.
            SyncCodeButton.Button((Function0) rememberedValue3, padding4, true, stringResource4, str5, startRestartGroup, 24960, 0);
            String stringResource5 = StringResources_androidKt.stringResource(2131952662, startRestartGroup, 0);
            Modifier border3 = ComposeCalls.widthIn(Modifier.Companion, 0.0f, PrimitiveResources_androidKt.dimensionResource(2131165405, startRestartGroup, 0), 1);
            Modifier padding5 = ComposeCalls.padding(ComposeCalls.padding(ComposeCalls.fillMaxWidth(border3), PrimitiveResources_androidKt.dimensionResource(2131165298, startRestartGroup, 0), 0.0f, 2), 0.0f, 0.0f, 0.0f, PrimitiveResources_androidKt.dimensionResource(2131165298, startRestartGroup, 0), 7);
            String str6 = "recover_master_password_view_scan_recovery_code_button";
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean changed3 = startRestartGroup.changed(onScan);
            Object rememberedValue4 = startRestartGroup.rememberedValue();
            if (changed3 || rememberedValue4 == Composer.Companion.getEmpty()) {
                // CancelAction runs onScan; it is keyed on onScan alone.
                rememberedValue4 = new CancelAction(onScan);
                startRestartGroup.updateRememberedValue(rememberedValue4);
            }
            startRestartGroup.endReplaceableGroup();
            SyncCodeButton.Button((Function0) rememberedValue4, padding5, true, stringResource5, str6, startRestartGroup, 24960, 0);
            // Closes groups in reverse order of opening: the two column content groups, the column
            // node, its -1323940314 and -483455358 groups, then the two box content groups, the
            // box node and its -1323940314 and 733328855 groups. Each end matches a start above,
            // and changing that pairing breaks the composer's group structure.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            // Read after the box is closed, so the dialog is composed beside the box, not inside
            // the column. Reading State.getValue here ties this restart scope to the state, so
            // setting it recomposes RecoveryDialog.
            boolean booleanValue = ((Boolean) ((State) mutableState).getValue()).booleanValue();
            // Same string resource as the guide row label, passed again to the dialog.
            String stringResource6 = StringResources_androidKt.stringResource(2131952635, startRestartGroup, 0);
            String stringResource7 = StringResources_androidKt.stringResource(2131952634, startRestartGroup, 0);
            String stringResource8 = StringResources_androidKt.stringResource(2131952579, startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean changed4 = startRestartGroup.changed(mutableState);
            Object rememberedValue5 = startRestartGroup.rememberedValue();
            if (changed4 || rememberedValue5 == Composer.Companion.getEmpty()) {
                rememberedValue5 = new DismissAction(mutableState);
                startRestartGroup.updateRememberedValue(rememberedValue5);
            }
            startRestartGroup.endReplaceableGroup();
            // 3072 is 3 shifted left by 10, the slot of the fourth argument, the literal tag.
            // DismissAction is keyed on the state alone.
            DialogBuilder.Dialog(booleanValue, 2131231119, stringResource6, "recover_master_password_view_guide_dialog", stringResource7, stringResource8, (Function0) rememberedValue5, startRestartGroup, 3072, 0);
        }
        // A null result means there is no scope to restart. Otherwise the stored lambda reruns
        // this function with the original changedFlags, not dirty, so the comparisons are made
        // again.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2) new RecoveryDialogContent(onImport, onScan, onGuide, changedFlags));
        }
    }

    /**
     * visible uses bits 1 to 3 and onDismiss bits 4 to 6 of changedFlags, filled the same way as
     * in RecoveryDialog.
     */
    public static final void WrongCodeDialog(
            final boolean visible,
            final Function0<Unit> onDismiss,
            Composer composer,
            int changedFlags
    ) {
        Intrinsics.checkNotNullParameter(onDismiss, "");
        Composer startRestartGroup = composer.startRestartGroup(555599230);
        int dirty = changedFlags;
        int visibleBits;
        int dismissBits;
        if ((changedFlags & 14) == 0) {
            if (startRestartGroup.changed(visible)) {
                visibleBits = 4;
            } else {
                visibleBits = 2;
            }
            dirty = visibleBits | dirty;
        }
        if ((changedFlags & 112) == 0) {
            if (startRestartGroup.changed(onDismiss)) {
                dismissBits = 32;
            } else {
                dismissBits = 16;
            }
            dirty |= dismissBits;
        }
        // No argument changed and skipping is allowed: keep the previous content
        if ((dirty & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else if (visible) {
            Modifier companion = Modifier.Companion;
            String str = "recover_master_password_view_wrong_code_dialog";
            Intrinsics.checkNotNullParameter(companion, "");
            Intrinsics.checkNotNullParameter(str, "");
            Modifier semantics = TestTagKt.testTag(companion, str);
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean changed = startRestartGroup.changed(onDismiss);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                // DismissAction2 only forwards to onDismiss, so onDismiss is its only key.
                rememberedValue = new DismissAction2(onDismiss);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            Function0 dismissAction = (Function0) rememberedValue;
            // Wraps the confirm button as a tracked composable lambda with its own key. It
            // captures onDismiss and the computed dirty value.
            Function2 composableLambda = (Function2) ComposableLambdaKt.composableLambda(startRestartGroup, -1426989877, true, new WrongCodeConfirmContent(onDismiss, dirty));
            Function2<Composer, Integer, Unit> dialogContent = RecoveryScreens.getWrongCodeTitle();
            // 221616 is 3 shifted by 4, 7, 13 and 16: the slots of the confirm lambda, the
            // modifier and the two RecoveryScreens content lambdas. 968 sets bits 3, 6, 7, 8 and
            // 9, exactly the positions passed null or 0L.
            ComposeCalls.alertDialog(dismissAction, composableLambda, semantics, null, dialogContent, RecoveryScreens.getWrongCodeDescription(), null, 0L, 0L, null, startRestartGroup, 221616, 0, 968);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2) new WrongCodeDialogContent(visible, onDismiss, changedFlags));
        }
    }

    // Runs the guide callback, then shows the guide dialog
    private static final class ResultAction extends Lambda implements Function0 {
        private Function0<Unit> onGuide;
        private MutableState<Boolean> showGuide;

        ResultAction(Function0<Unit> onGuide, MutableState<Boolean> showGuide) {
            super(0);
            this.onGuide = onGuide;
            this.showGuide = showGuide;
        }

        @Override
        public final Object invoke() {
            // onGuide runs first, so if it throws, the guide dialog state is left unchanged.
            this.onGuide.invoke();
            this.showGuide.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
    }

    /**
     * Forwards a click to onImport. The remembered instance stays the same across recompositions
     * while onImport is unchanged.
     */
    private static final class ActionWrapper extends Lambda implements Function0 {
        private Function0<Unit> onImport;

        ActionWrapper(Function0<Unit> onImport) {
            super(0);
            this.onImport = onImport;
        }

        @Override
        public final Object invoke() {
            this.onImport.invoke();
            return Unit.INSTANCE;
        }
    }

    /**
     * Forwards a click to onScan, the callback of the scan button.
     */
    private static final class CancelAction extends Lambda implements Function0 {
        private Function0<Unit> onScan;

        CancelAction(Function0<Unit> onScan) {
            super(0);
            this.onScan = onScan;
        }

        @Override
        public final Object invoke() {
            this.onScan.invoke();
            return Unit.INSTANCE;
        }
    }

    // Hides the guide dialog
    private static final class DismissAction extends Lambda implements Function0 {
        private MutableState<Boolean> showGuide;

        DismissAction(MutableState<Boolean> showGuide) {
            super(0);
            this.showGuide = showGuide;
        }

        @Override
        public final Object invoke() {
            this.showGuide.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
    }

    // Recomposes the recovery screen with the same arguments
    private static final class RecoveryDialogContent extends Lambda implements Function2 {
        private Function0<Unit> onImport;
        private Function0<Unit> onScan;
        private Function0<Unit> onGuide;
        private int changedFlags;

        RecoveryDialogContent(Function0<Unit> onImport, Function0<Unit> onScan, Function0<Unit> onGuide, int changedFlags) {
            super(2);
            this.onImport = onImport;
            this.onScan = onScan;
            this.onGuide = onGuide;
            this.changedFlags = changedFlags;
        }

        @Override
        public final Object invoke(Object composer, Object changed) {
            // The changed argument from the composer is ignored. The stored caller flags are
            // reused with bit 0 added, so a pass that would have produced 146 produces 147 and the
            // body runs again.
            RecoveryScreensKt.RecoveryDialog(this.onImport, this.onScan, this.onGuide, (Composer) composer, this.changedFlags | 1);
            return Unit.INSTANCE;
        }
    }

    /**
     * Forwards the dismiss request of the alert dialog to onDismiss.
     */
    private static final class DismissAction2 extends Lambda implements Function0 {
        private Function0<Unit> onDismiss;

        DismissAction2(Function0<Unit> onDismiss) {
            super(0);
            this.onDismiss = onDismiss;
        }

        @Override
        public final Object invoke() {
            this.onDismiss.invoke();
            return Unit.INSTANCE;
        }
    }

    // Confirm button of the wrong code dialog
    private static final class WrongCodeConfirmContent extends Lambda implements Function2 {
        private Function0<Unit> onDismiss;
        private int dirtyFlags;

        WrongCodeConfirmContent(Function0<Unit> onDismiss, int dirtyFlags) {
            super(2);
            this.onDismiss = onDismiss;
            this.dirtyFlags = dirtyFlags;
        }

        @Override
        public final Object invoke(Object composerObject, Object changed) {
            Composer composer = (Composer) composerObject;
            // Mask 11 keeps bits 0, 1 and 3 of the changed value. Only the value 2, with the
            // composer in skipping mode, keeps the previous button.
            if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Function0<Unit> onDismiss = this.onDismiss;
                composer.startReplaceableGroup(1157296644);
                // Same remember pattern, with onDismiss as the only key of WrongCodeConfirmAction.
                boolean changedDismiss = composer.changed(onDismiss);
                Object rememberedValue = composer.rememberedValue();
                if (changedDismiss || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new WrongCodeConfirmAction(onDismiss);
                    composer.updateRememberedValue(rememberedValue);
                }
                composer.endReplaceableGroup();
                Function0 confirmAction = (Function0) rememberedValue;
                Modifier companion = Modifier.Companion;
                Intrinsics.checkNotNullParameter(companion, "");
                Intrinsics.checkNotNullParameter("recover_master_password_view_wrong_code_confirm_button", "");
                Modifier semantics = TestTagKt.testTag(companion, "recover_master_password_view_wrong_code_confirm_button");
                // 508 sets bits 2 to 8, the positions passed false or null. 805306416 is 3 shifted
                // by 4 and by 28, the slots of the modifier and of the content from
                // RecoveryScreens.getWrongCodeConfirm().
                ButtonKt.TextButton(confirmAction, semantics, false, null, null, null, null, null, null, RecoveryScreens.getWrongCodeConfirm(), composer, 805306416, 508);
            }
            return Unit.INSTANCE;
        }
    }

    // Recomposes the wrong code dialog with the same arguments
    private static final class WrongCodeDialogContent extends Lambda implements Function2 {
        private boolean visible;
        private Function0<Unit> onDismiss;
        private int changedFlags;

        WrongCodeDialogContent(boolean visible, Function0<Unit> onDismiss, int changedFlags) {
            super(2);
            this.visible = visible;
            this.onDismiss = onDismiss;
            this.changedFlags = changedFlags;
        }

        @Override
        public final Object invoke(Object composer, Object changed) {
            // Same restart pattern as RecoveryDialogContent: the stored flags with bit 0 added,
            // and the changed argument ignored.
            RecoveryScreensKt.WrongCodeDialog(this.visible, this.onDismiss, (Composer) composer, this.changedFlags | 1);
            return Unit.INSTANCE;
        }
    }
}
