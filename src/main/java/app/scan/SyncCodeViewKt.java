/*
 * Composes a screen that shows a sync code and its timeout. Under the code it shows a loading
 * spinner, or an inline error with a refresh button, in the same spot. Below that are a reminder
 * row whose link opens a help dialog and an optional error dialog. GenerateSyncCodeView builds a
 * centred box around a scrollable column, then places both dialogs after the layout;
 * syncCodeErrorMessage supplies the inline error text. A remembered Boolean state is shared by the
 * reminder link, which sets it through SyncEnableAction, and the guide dialog, which reads it and
 * clears it when dismissed.
 */
package app.scan;

import androidx.compose.material.MaterialTheme;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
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
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import android.content.Context;
import androidx.compose.ui.unit.LayoutDirection;
import android.view.ViewConfiguration;
import kotlin.Unit;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class SyncCodeViewKt {
    /**
     * Composable entry point. The title argument is shown as the sync code value and description
     * as the timeout line. isLoading takes precedence over resultErrorType for what appears under
     * the code. The error dialog needs both a non-null resultErrorType and showErrorDialog set to
     * true.
     */
    public static final void GenerateSyncCodeView(String title, String description, Function0<Unit> onEnable,
            ResultErrorType resultErrorType, boolean isLoading, boolean showErrorDialog,
            Function0<Unit> onCancelSync, Function0<Unit> onRetry, Function0<Unit> onDismiss, Composer composer,
            int changed) {
        String titleText = title;
        String descriptionText = description;
        // Only the four callbacks are checked here; title, description and resultErrorType may be
        // null, and each null case is handled further down.
        Intrinsics.checkNotNullParameter(onEnable, "");
        Intrinsics.checkNotNullParameter(onCancelSync, "");
        Intrinsics.checkNotNullParameter(onRetry, "");
        Intrinsics.checkNotNullParameter(onDismiss, "");
        // This restart group is closed by endRestartGroup at the very end, which lets Compose
        // re-run just this function when state it read changes.
        Composer restartComposer = composer.startRestartGroup(1913995453);
        int dirty;
        // Builds dirty with three bits per parameter, starting at bit 1. When the caller's bits
        // for a parameter are zero, the composer compares the argument with last composition's
        // value and records 2<<3i if it is equal or 4<<3i if it differs. For title (i=0) that is 2
        // or 4; for isLoading (i=4) it is 8192 or 16384, as below.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(description) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(onEnable) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(resultErrorType) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.changed(isLoading) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= restartComposer.changed(showErrorDialog) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= restartComposer.changed(onCancelSync) ? 1048576 : 524288;
        }
        if ((0x1c00000 & changed) == 0) {
            dirty |= restartComposer.changed(onRetry) ? 8388608 : 4194304;
        }
        if ((0xe000000 & changed) == 0) {
            dirty |= restartComposer.changed(onDismiss) ? 67108864 : 33554432;
        }
        // The mask keeps bit 0 plus two bits of every slot. The result equals 38347922 (0x2492492)
        // only when bit 0 is clear, each of the nine parameters carries its "same" bit (for
        // example 2 for title and 8192 for isLoading), and no other masked bit is set. Only then,
        // and only if the composer allows skipping, is the whole body skipped and the previous
        // output kept.
        if ((0xb6db6db & dirty) == 38347922 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // scrollState drives the verticalScroll that is applied to the main column below.
            ScrollState scrollState = ComposeCalls.scrollState(restartComposer, 0);
            // Remembers the guide-dialog flag. On first composition the slot holds the Empty
            // marker, so a new state starting at false is created and stored. Later compositions
            // get the same MutableState back. With structural equality, writing the value it
            // already holds does not trigger recomposition.
            restartComposer.startReplaceableGroup(-492369756);
            Object showGuideValue = restartComposer.rememberedValue();
            if (showGuideValue == Composer.Companion.getEmpty()) {
                showGuideValue = SnapshotStateKt.mutableStateOf((Object) Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                restartComposer.updateRememberedValue(showGuideValue);
            }
            restartComposer.endReplaceableGroup();
            MutableState mutableState = (MutableState) showGuideValue;

            // Outer box
            Alignment boxAlignment = Alignment.Companion.getCenter();
            // Outer box, which centres its content. Every layout below repeats the same steps:
            // open groups, read density, layout direction and view configuration, create or reuse
            // the node, write those values to it, then apply the modifier through the
            // materializer.
            restartComposer.startReplaceableGroup(733328855);
            Modifier boxModifier = Modifier.Companion;
            MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            Density boxDensity = restartComposer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection boxLayoutDirection = restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration boxViewConfiguration = restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> boxNodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxMaterializer = LayoutKt.materializerOf(boxModifier);
            // Reports through invalidApplier when the composer is not building a node tree,
            // because the node steps that follow assume it is.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // getInserting is true only while this position is composed for the first time. In
            // that case a fresh node is created; otherwise the node already at this position is
            // reused.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(boxNodeFactory);
            } else {
                restartComposer.useNode();
            }
            // Reusing stays off while the node's properties are written and is switched back on
            // before its children are composed.
            restartComposer.disableReusing();
            Composer boxUpdater = ComposeCalls.updater(restartComposer);
            ComposeCalls.set(boxUpdater, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(boxUpdater, boxDensity, ComposeUiNode.Companion.getSetDensity());
            ComposeCalls.set(boxUpdater, boxLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeCalls.set(boxUpdater, boxViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
            restartComposer.enableReusing();
            // Applies boxModifier to the node. Here it is the empty Modifier, so the outer box
            // adds no padding or size of its own.
            boxMaterializer.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            restartComposer.startReplaceableGroup(-2137368960);
            BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;

            // Scrollable column
            Modifier columnModifier = ComposeCalls.fillMaxHeight(ComposeCalls.verticalScroll(ComposeCalls.widthIn(IntrinsicKt.height(ComposeCalls.padding(Modifier.Companion,
                    PrimitiveResources_androidKt.dimensionResource(R.dimen.default_padding, restartComposer, 0)), IntrinsicSize.Max), 0.0F,
                    PrimitiveResources_androidKt.dimensionResource(2131165405, restartComposer, 0), 1), scrollState));
            // The modifier chain above runs from outer to inner. default_padding comes first, so
            // the padding stays outside the scrolling area. Next come a height set to the maximum
            // intrinsic height, a width limit taken from a dimension resource, the scroll bound to
            // scrollState, and fillMaxHeight innermost. The column stacks its children from the
            // top and aligns them to the start.
            restartComposer.startReplaceableGroup(-483455358);
            Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.Companion.getStart(), restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            Density columnDensity = restartComposer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection columnLayoutDirection = restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration columnViewConfiguration = restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> columnNodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnMaterializer = LayoutKt.materializerOf(columnModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(columnNodeFactory);
            } else {
                restartComposer.useNode();
            }
            restartComposer.disableReusing();
            Composer columnUpdater = ComposeCalls.updater(restartComposer);
            ComposeCalls.set(columnUpdater, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(columnUpdater, columnDensity, ComposeUiNode.Companion.getSetDensity());
            ComposeCalls.set(columnUpdater, columnLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeCalls.set(columnUpdater, columnViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
            restartComposer.enableReusing();
            columnMaterializer.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            restartComposer.startReplaceableGroup(-1163856341);
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;

            // Title
            String titleString = StringResources_androidKt.stringResource(R.string.connect_devices_view_generate_sync_code_view_title, restartComposer, 0);
            // The visible heading comes from a string resource; the title argument is not used
            // here and appears later as the code value.
            TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(restartComposer, 8).getH6();
            Modifier titleModifier = Modifier.Companion;
            // These non-null checks on the modifier and the tag literal pass every time, since
            // both are constants. Each text below repeats the same check before its test tag is
            // applied.
            Intrinsics.checkNotNullParameter(titleModifier, "");
            Intrinsics.checkNotNullParameter("connect_devices_view_generate_sync_code_view_title", "");
            // The test tag lets UI tests find the heading; it uses the same name as the string
            // resource.
            ComposeCalls.text(titleString,
                    TestTagKt.testTag(titleModifier, "connect_devices_view_generate_sync_code_view_title"), 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, null, titleStyle, restartComposer, 48, 0, 32764);

            // Description
            AnnotatedString descriptionAnnotated = DialogBuilder.splitBold(StringResources_androidKt.stringResource(R.string.connect_devices_view_generate_sync_code_view_description, restartComposer, 0));
            // The description resource passes through DialogBuilder.splitBold to become an
            // AnnotatedString before display. The description argument is not used here and
            // appears later as the timeout line.
            TextStyle descriptionStyle = MaterialTheme.INSTANCE.getTypography(restartComposer, 8).getBody1();
            // Separates the description from the heading by default_padding on one edge.
            Modifier descriptionModifier = ComposeCalls.padding(Modifier.Companion, 0.0F,
                    PrimitiveResources_androidKt.dimensionResource(R.dimen.default_padding, restartComposer, 0), 0.0F, 0.0F, 13);
            Intrinsics.checkNotNullParameter(descriptionModifier, "");
            Intrinsics.checkNotNullParameter("connect_devices_view_generate_sync_code_view_description", "");
            ComposeCalls.text(descriptionAnnotated,
                    TestTagKt.testTag(descriptionModifier, "connect_devices_view_generate_sync_code_view_description"), 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, null, null, descriptionStyle, restartComposer, 0, 0, 65532);

            // Box holding the sync code
            Alignment codeBoxAlignment = Alignment.Companion.getCenter();
            // The code box is full width, adds 40 dp of padding on one edge and centres its
            // children. The code column and, when present, the spinner or error column are all
            // children of this box, so they are laid over one another at its centre.
            Modifier codeBoxModifier = ComposeCalls.padding(ComposeCalls.fillMaxWidth(Modifier.Companion), 0.0F,
                    ComposeCalls.dp(40.0F), 0.0F, 0.0F, 13);
            restartComposer.startReplaceableGroup(733328855);
            MeasurePolicy codeBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(codeBoxAlignment, false, restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            Density codeBoxDensity = restartComposer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection codeBoxLayoutDirection = restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration codeBoxViewConfiguration = restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> codeBoxNodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> codeBoxMaterializer = LayoutKt.materializerOf(codeBoxModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(codeBoxNodeFactory);
            } else {
                restartComposer.useNode();
            }
            restartComposer.disableReusing();
            Composer codeBoxUpdater = ComposeCalls.updater(restartComposer);
            ComposeCalls.set(codeBoxUpdater, codeBoxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(codeBoxUpdater, codeBoxDensity, ComposeUiNode.Companion.getSetDensity());
            ComposeCalls.set(codeBoxUpdater, codeBoxLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeCalls.set(codeBoxUpdater, codeBoxViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
            restartComposer.enableReusing();
            codeBoxMaterializer.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            restartComposer.startReplaceableGroup(-2137368960);
            BoxScope boxScope2 = (BoxScope) BoxScopeInstance.INSTANCE;

            // Column with the code and its timeout
            // The code and timeout lines are centred horizontally inside their column.
            Alignment.Horizontal codeColumnAlignment = Alignment.Companion.getCenterHorizontally();
            // This column is a child of the code box and is closed by the endNode that follows the
            // timeout text.
            restartComposer.startReplaceableGroup(-483455358);
            Modifier codeColumnModifier = Modifier.Companion;
            MeasurePolicy codeColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), codeColumnAlignment, restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            Density codeColumnDensity = restartComposer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection codeColumnLayoutDirection = restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration codeColumnViewConfiguration = restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> codeColumnNodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> codeColumnMaterializer = LayoutKt.materializerOf(codeColumnModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(codeColumnNodeFactory);
            } else {
                restartComposer.useNode();
            }
            restartComposer.disableReusing();
            Composer codeColumnUpdater = ComposeCalls.updater(restartComposer);
            ComposeCalls.set(codeColumnUpdater, codeColumnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(codeColumnUpdater, codeColumnDensity, ComposeUiNode.Companion.getSetDensity());
            ComposeCalls.set(codeColumnUpdater, codeColumnLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeCalls.set(codeColumnUpdater, codeColumnViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
            restartComposer.enableReusing();
            codeColumnMaterializer.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            restartComposer.startReplaceableGroup(-1163856341);
            ColumnScope columnScope2 = (ColumnScope) ColumnScopeInstance.INSTANCE;

            // Sync code
            String syncCodeText = title == null ? "" : titleText;
            long codeColor = ComposeCalls.primary(MaterialTheme.INSTANCE.getColors(restartComposer, 8));
            TextStyle codeStyle = MaterialTheme.INSTANCE.getTypography(restartComposer, 8).getH5();
            int codeAlign = ComposeCalls.textAlignCenterIndex();
            Modifier codeModifier = Modifier.Companion;
            Intrinsics.checkNotNullParameter(codeModifier, "");
            Intrinsics.checkNotNullParameter("connect_devices_view_generate_sync_code_view_sync_code_value", "");
            ComposeCalls.text(syncCodeText,
                    TestTagKt.testTag(codeModifier, "connect_devices_view_generate_sync_code_view_sync_code_value"),
                    codeColor, 0L, null, null, null, 0L, null, ComposeCalls.textAlign(codeAlign), 0L, 0, false,
                    0, null, codeStyle, restartComposer, 48, 0, 32248);

            // Timeout of the sync code
            String timeoutText = description == null ? "" : descriptionText;
            // The description argument is the timeout line, empty when null. Its colour is read
            // from a color resource through the current Context.
            Context context = restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            long timeoutColor = ComposeCalls.colorResource(context, 2131099795);
            TextStyle timeoutStyle = MaterialTheme.INSTANCE.getTypography(restartComposer, 8).getBody1();
            int timeoutAlign = ComposeCalls.textAlignCenterIndex();
            // The gap below the timeout is twice default_padding: if default_padding were 16 dp,
            // the gap would be 32 dp. fillMaxWidth comes after, so the centred text spans the
            // whole column.
            Modifier timeoutModifier = ComposeCalls.fillMaxWidth(ComposeCalls.padding(Modifier.Companion, 0.0F, 0.0F, 0.0F,
                    ComposeCalls.dp(PrimitiveResources_androidKt.dimensionResource(R.dimen.default_padding, restartComposer, 0) * 2.0F), 7));
            Intrinsics.checkNotNullParameter(timeoutModifier, "");
            Intrinsics.checkNotNullParameter("connect_devices_view_generate_sync_code_view_sync_code_timeout", "");
            ComposeCalls.text(timeoutText,
                    TestTagKt.testTag(timeoutModifier, "connect_devices_view_generate_sync_code_view_sync_code_timeout"),
                    timeoutColor, 0L, null, null, null, 0L, null, ComposeCalls.textAlign(timeoutAlign), 0L, 0,
                    false, 0, null, timeoutStyle, restartComposer, 0, 0, 32248);
            // Closes the code column in reverse order of opening: its two content groups, its
            // node, then its two layout groups. The code box stays open, so the branch below adds
            // its child inside it.
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            // Exactly one of three groups runs, each with its own key so Compose can tell the
            // branches apart when inputs switch between them. Loading shows a spinner; otherwise a
            // non-null error type shows an error column; otherwise an empty group keeps the slot.
            // For example, isLoading true with an error set still shows only the spinner.
            if (isLoading) {
                restartComposer.startReplaceableGroup(-47459122);
                ComposeCalls.circularProgressIndicator(null, ComposeCalls.primary(MaterialTheme.INSTANCE.getColors(restartComposer, 8)), 0.0F, restartComposer, 0, 5);
                restartComposer.endReplaceableGroup();
            } else if (resultErrorType != null) {
                restartComposer.startReplaceableGroup(-47458937);
                // The error column holds the message, then a refresh button, then a 32 dp spacer,
                // stacked from the top.
                restartComposer.startReplaceableGroup(-483455358);
                Modifier errorColumnModifier = Modifier.Companion;
                Arrangement.Vertical errorArrangement = Arrangement.INSTANCE.getTop();
                MeasurePolicy errorColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(errorArrangement, Alignment.Companion.getStart(), restartComposer, 0);
                restartComposer.startReplaceableGroup(-1323940314);
                Density errorDensity = restartComposer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection errorLayoutDirection = restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                androidx.compose.ui.platform.ViewConfiguration errorViewConfiguration = restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                Function0<ComposeUiNode> errorNodeFactory = ComposeUiNode.Companion.getConstructor();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> errorMaterializer = LayoutKt.materializerOf(errorColumnModifier);
                if (!(restartComposer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                restartComposer.startReusableNode();
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(errorNodeFactory);
                } else {
                    restartComposer.useNode();
                }
                restartComposer.disableReusing();
                Composer errorUpdater = ComposeCalls.updater(restartComposer);
                ComposeCalls.set(errorUpdater, errorColumnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeCalls.set(errorUpdater, errorDensity, ComposeUiNode.Companion.getSetDensity());
                ComposeCalls.set(errorUpdater, errorLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                ComposeCalls.set(errorUpdater, errorViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
                restartComposer.enableReusing();
                errorMaterializer.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(restartComposer)), restartComposer, 0);
                restartComposer.startReplaceableGroup(2058660585);
                restartComposer.startReplaceableGroup(-1163856341);
                ColumnScope columnScope3 = (ColumnScope) ColumnScopeInstance.INSTANCE;
                // The message is built by syncCodeErrorMessage from the error type and needs this
                // composer to read its string resources.
                String errorText = syncCodeErrorMessage(resultErrorType, restartComposer);
                Modifier errorModifier = Modifier.Companion;
                Intrinsics.checkNotNullParameter(errorModifier, "");
                Intrinsics.checkNotNullParameter("connect_devices_view_generate_sync_code_view_sync_code_error", "");
                ComposeCalls.text(errorText,
                        TestTagKt.testTag(errorModifier, "connect_devices_view_generate_sync_code_view_sync_code_error"), 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, null, null, restartComposer, 48, 0, 65532);
                // Remembers the refresh click keyed on onDismiss. It is rebuilt only when
                // onDismiss differs from last time or nothing is stored yet; otherwise the button
                // receives the same lambda instance across recompositions. Clicking it runs
                // onDismiss.
                restartComposer.startReplaceableGroup(1157296644);
                boolean refreshChanged = restartComposer.changed(onDismiss);
                Object refreshClick = restartComposer.rememberedValue();
                rememberRefresh: {
                    if (!refreshChanged) {
                        if (refreshClick != Composer.Companion.getEmpty()) {
                            break rememberRefresh;
                        }
                    }
                    final class RefreshClick extends Lambda implements Function0 {
                        private Function0<Unit> action;

                        @Override
                        public final Object invoke() {
                            action.invoke();
                            return Unit.INSTANCE;
                        }

                        RefreshClick(Function0<Unit> action) {
                            super(0);
                            this.action = action;
                        }
                    }
                    refreshClick = (Function0) new RefreshClick(onDismiss);
                    restartComposer.updateRememberedValue(refreshClick);
                }
                restartComposer.endReplaceableGroup();
                Function0 refreshAction = (Function0) refreshClick;
                Modifier refreshModifierBase = Modifier.Companion;
                Intrinsics.checkNotNullParameter(refreshModifierBase, "");
                Intrinsics.checkNotNullParameter("connect_devices_view_generate_sync_code_view_sync_refresh_button", "");
                Modifier refreshModifier = TestTagKt.testTag(refreshModifierBase, "connect_devices_view_generate_sync_code_view_sync_refresh_button");
                // The button's label composable comes from SyncCodeContent.getContent(), and the
                // test tag lets UI tests find the refresh button.
                androidx.compose.material.ButtonKt.TextButton(refreshAction, refreshModifier, false, null, null, null, null, null, null, SyncCodeContent.getContent(), restartComposer,
                        805306416, 508);
                // Leaves a fixed 32 dp of space under the refresh button.
                SpacerKt.Spacer(ComposeCalls.height(Modifier.Companion, ComposeCalls.dp(32.0F)), restartComposer, 6);
                // Closes the error column's content groups, its node and its layout groups, then
                // the branch group opened with key -47458937, restoring the nesting the code box
                // expects.
                restartComposer.endReplaceableGroup();
                restartComposer.endReplaceableGroup();
                restartComposer.endNode();
                restartComposer.endReplaceableGroup();
                restartComposer.endReplaceableGroup();
                restartComposer.endReplaceableGroup();
            } else {
                restartComposer.startReplaceableGroup(-47456690);
                restartComposer.endReplaceableGroup();
            }
            // Closes the code box the same way, which leaves the main column open for the reminder
            // row that follows.
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();

            // Content of the sync reminder card: a link that opens the guide dialog
            final class ReminderContent extends Lambda implements Function2 {
                private Function0<Unit> onEnable;
                private MutableState<Boolean> showGuide;
                private int changed;

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer innerComposer = (Composer) first;
                    // Bits 0, 1 and 3 of the mask equal 2 only when nothing changed and no run is
                    // forced. In that case, if skipping is allowed, the previous link output is
                    // kept.
                    if ((((Number) second).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // The link text, its colour and its body2 style come from resources and
                        // the theme; the colour is looked up through the Context, like the timeout
                        // colour.
                        String linkText = StringResources_androidKt.stringResource(R.string.connect_devices_view_generate_sync_code_view_about_syncing_link, innerComposer, 0);
                        Context context = innerComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                        long linkColor = ComposeCalls.colorResource(context, 2131099711);
                        MaterialTheme theme = MaterialTheme.INSTANCE;
                        TextStyle linkStyle = MaterialTheme.INSTANCE.getTypography(innerComposer, 8).getBody2();
                        Modifier linkModifierBase = Modifier.Companion;
                        Function0<Unit> enableAction = this.onEnable;
                        MutableState<Boolean> showGuideState = this.showGuide;
                        // Remembers the link click keyed on both onEnable and the guide state; a
                        // change in either one, or an empty slot, builds a new SyncEnableAction.
                        // The non-short-circuit | keeps both changed calls running every time,
                        // because each call reads and stores a slot.
                        innerComposer.startReplaceableGroup(511388516);
                        boolean actionChanged = innerComposer.changed(enableAction);
                        boolean stateChanged = innerComposer.changed(showGuideState);
                        Object linkClick = innerComposer.rememberedValue();
                        rememberLinkClick: {
                            if (!(actionChanged | stateChanged)) {
                                if (linkClick != Composer.Companion.getEmpty()) {
                                    break rememberLinkClick;
                                }
                            }
                            linkClick = (Function0) new SyncEnableAction(enableAction, showGuideState);
                            innerComposer.updateRememberedValue(linkClick);
                        }
                        innerComposer.endReplaceableGroup();
                        // clickable is applied before the padding, so the touch area also covers
                        // the padding gap, not only the text itself.
                        Modifier linkModifier = ComposeCalls.padding(ComposeCalls.clickable(linkModifierBase, false, null, null, (Function0) linkClick, 7),
                                0.0F, PrimitiveResources_androidKt.dimensionResource(R.dimen.default_padding, innerComposer, 0), 0.0F, 0.0F, 13);
                        Intrinsics.checkNotNullParameter(linkModifier, "");
                        Intrinsics.checkNotNullParameter("connect_devices_view_generate_sync_code_view_about_syncing_link",
                                "");
                        ComposeCalls.text(linkText,
                                TestTagKt.testTag(linkModifier, "connect_devices_view_generate_sync_code_view_about_syncing_link"),
                                linkColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, linkStyle,
                                innerComposer, 0, 0, 32760);
                    }
                    return Unit.INSTANCE;
                }

                ReminderContent(Function0<Unit> onEnable, MutableState<Boolean> showGuide, int changed) {
                    super(2);
                    this.onEnable = onEnable;
                    this.showGuide = showGuide;
                    this.changed = changed;
                }
            }
            // The reminder row shows a description string resource and hosts the link lambda.
            // composableLambda with a fixed key keeps one tracked lambda instance across
            // recompositions, and the captured state is the same one the guide dialog reads.
            SettingsRowKt.SettingsRowWithContent(R.string.connect_devices_view_generate_sync_code_view_sync_reminder_description,
                    (Function2) ComposableLambdaKt.composableLambda(restartComposer, -1529292200, true, new ReminderContent(onEnable, mutableState, dirty)),
                    null, "connect_devices_view_generate_sync_code_view_sync_reminder_description", restartComposer, 3120, 4);
            // Closes the main column and then the outer box; for each, the two content groups, the
            // node and the two layout groups are closed in reverse of their opening order.
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();

            // Guide dialog explaining how syncing works
            boolean guideVisible = (Boolean) ((State) mutableState).getValue();
            String guideTitle = StringResources_androidKt.stringResource(R.string.sync_learn_more_details_dialog_title, restartComposer, 0);
            String guideContent = StringResources_androidKt.stringResource(R.string.sync_learn_more_details_dialog_content, restartComposer, 0);
            String guideButton = StringResources_androidKt.stringResource(R.string.dialog_got_it, restartComposer, 0);
            // The dismiss lambda is remembered keyed on the state object. Since that state is
            // itself remembered, the lambda is normally built only once.
            restartComposer.startReplaceableGroup(1157296644);
            boolean guideChanged = restartComposer.changed(mutableState);
            Object dismissGuide = restartComposer.rememberedValue();
            rememberDismissGuide: {
                if (!guideChanged) {
                    if (dismissGuide != Composer.Companion.getEmpty()) {
                        break rememberDismissGuide;
                    }
                }
                final class DismissGuide extends Lambda implements Function0 {
                    private MutableState<Boolean> showGuide;

                    @Override
                    public final Object invoke() {
                        // Only clears the flag, which hides the dialog on the next composition;
                        // none of the screen's callbacks are called.
                        showGuide.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }

                    DismissGuide(MutableState<Boolean> showGuide) {
                        super(0);
                        this.showGuide = showGuide;
                    }
                }
                dismissGuide = (Function0) new DismissGuide(mutableState);
                restartComposer.updateRememberedValue(dismissGuide);
            }
            restartComposer.endReplaceableGroup();
            // The dialog is composed on every run, with guideVisible telling it whether to show.
            // It sits after the outer box, outside the scrolling layout.
            DialogBuilder.Dialog(guideVisible, R.drawable.ic_help_yellow, guideTitle,
                    "connect_devices_view_how_does_syncing_work_guide_dialog", guideContent, guideButton, (Function0) dismissGuide, restartComposer, 3072, 0);
            // The error dialog needs both a non-null error type and showErrorDialog set to true.
            // isLoading is not checked, so the dialog can appear while the spinner shows, unlike
            // the inline error column.
            if (resultErrorType != null) {
                if (showErrorDialog) {
                    // The cancel and retry clicks are each remembered keyed on their own callback,
                    // in the same way as the refresh click.
                    restartComposer.startReplaceableGroup(1157296644);
                    boolean cancelChanged = restartComposer.changed(onCancelSync);
                    Object cancelClick = restartComposer.rememberedValue();
                    rememberCancelClick: {
                        if (!cancelChanged) {
                            if (cancelClick != Composer.Companion.getEmpty()) {
                                break rememberCancelClick;
                            }
                        }
                        final class CancelSyncClick extends Lambda implements Function0 {
                            private Function0<Unit> action;

                            @Override
                            public final Object invoke() {
                                action.invoke();
                                return Unit.INSTANCE;
                            }

                            CancelSyncClick(Function0<Unit> action) {
                                super(0);
                                this.action = action;
                            }
                        }
                        cancelClick = (Function0) new CancelSyncClick(onCancelSync);
                        restartComposer.updateRememberedValue(cancelClick);
                    }
                    restartComposer.endReplaceableGroup();
                    Function0 cancelAction = (Function0) cancelClick;
                    restartComposer.startReplaceableGroup(1157296644);
                    boolean retryChanged = restartComposer.changed(onRetry);
                    Object retryClick = restartComposer.rememberedValue();
                    rememberRetryClick: {
                        if (!retryChanged) {
                            if (retryClick != Composer.Companion.getEmpty()) {
                                break rememberRetryClick;
                            }
                        }
                        final class RetryClick extends Lambda implements Function0 {
                            private Function0<Unit> action;

                            @Override
                            public final Object invoke() {
                                action.invoke();
                                return Unit.INSTANCE;
                            }

                            RetryClick(Function0<Unit> action) {
                                super(0);
                                this.action = action;
                            }
                        }
                        retryClick = (Function0) new RetryClick(onRetry);
                        restartComposer.updateRememberedValue(retryClick);
                    }
                    restartComposer.endReplaceableGroup();
                    // The dialog's retry slot comes first, its close slot second (as ConnectDevicesDialogs names them).
                    ErrorDialogHelper.errorDialog(resultErrorType, null, null, null, "connect_devices_view_generate_sync_code_view", (Function0) retryClick, cancelAction,
                            restartComposer, 24576, 14);
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        // endRestartGroup returns a scope when this call can be restarted on its own. Recompose is
        // registered on it to call the function again with the same arguments.
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Holds every argument plus the caller's original changed mask; dirty is not stored.
            final class Recompose extends Lambda implements Function2 {
                private String title;
                private String description;
                private Function0<Unit> onEnable;
                private ResultErrorType resultErrorType;
                private boolean isLoading;
                private boolean showErrorDialog;
                private Function0<Unit> onCancelSync;
                private Function0<Unit> onRetry;
                private Function0<Unit> onDismiss;
                private int changed;

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer nextComposer = (Composer) first;
                    Number number = (Number) second;
                    // changed | 1 sets bit 0, which is inside the skip mask but absent from
                    // 38347922. A restarted call therefore always runs the body instead of
                    // skipping it.
                    SyncCodeViewKt.GenerateSyncCodeView(title, description, onEnable,
                            resultErrorType, isLoading, showErrorDialog, onCancelSync, onRetry, onDismiss, nextComposer,
                            changed | 1);
                    return Unit.INSTANCE;
                }

                Recompose(String title, String description, Function0<Unit> onEnable, ResultErrorType resultErrorType,
                        boolean isLoading, boolean showErrorDialog, Function0<Unit> onCancelSync,
                        Function0<Unit> onRetry, Function0<Unit> onDismiss, int changed) {
                    super(2);
                    this.title = title;
                    this.description = description;
                    this.onEnable = onEnable;
                    this.resultErrorType = resultErrorType;
                    this.isLoading = isLoading;
                    this.showErrorDialog = showErrorDialog;
                    this.onCancelSync = onCancelSync;
                    this.onRetry = onRetry;
                    this.onDismiss = onDismiss;
                    this.changed = changed;
                }
            }
            scopeUpdateScope.updateScope((Function2) new Recompose(title, description, onEnable, resultErrorType, isLoading,
                    showErrorDialog, onCancelSync, onRetry, onDismiss, changed));
        }
    }

    /**
     * Builds the inline error line: a shared connection-error prefix, a space, then a detail
     * chosen by error type. CouldNotConnect and NoInternet each have their own detail string, and
     * every other constant falls to the unexpected-error string. It must run during composition
     * because it reads resources through the composer. A null error type fails at the parameter
     * check.
     */
    private static String syncCodeErrorMessage(ResultErrorType resultErrorType, Composer composer) {
        Intrinsics.checkNotNullParameter(resultErrorType, "");
        composer.startReplaceableGroup(-1505303754);
        String prefix = StringResources_androidKt.stringResource(R.string.device_connection_error, composer, 0);
        String detail;
        switch (resultErrorType) {
            case CouldNotConnect:
                // Each case opens its own group key, so switching error types between compositions
                // replaces only that branch's slots.
                composer.startReplaceableGroup(-1056674109);
                detail = StringResources_androidKt.stringResource(R.string.device_connection_try_again, composer, 0);
                composer.endReplaceableGroup();
                break;
            case NoInternet:
                composer.startReplaceableGroup(-1056673967);
                detail = StringResources_androidKt.stringResource(R.string.device_connection_no_internet, composer, 0);
                composer.endReplaceableGroup();
                break;
            default:
                composer.startReplaceableGroup(-1056673841);
                detail = StringResources_androidKt.stringResource(R.string.device_connection_unexpected_error, composer, 0);
                composer.endReplaceableGroup();
                break;
        }
        // For example, CouldNotConnect yields the device_connection_error text, one space, then
        // the device_connection_try_again text.
        String message = prefix + ' ' + detail;
        composer.endReplaceableGroup();
        return message;
    }
}
