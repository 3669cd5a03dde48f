/*
 * Builds the body of the warning surface: a scrollable, padded column holding a heading text, a
 * body text and an end-aligned row of two text buttons. The first button runs onDismiss through
 * ForwardingCancelAction and the second runs onEnable through EnableClickAction; each wrapper is
 * remembered, so it is rebuilt only when its callback changes. The column and the row are each
 * emitted as a node that is created on first composition and reused afterwards. Both are
 * configured through the same four setters, inside nested groups that are closed in reverse order
 * at the end.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.material.MaterialTheme;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.ButtonDefaults;
import kotlin.jvm.functions.Function3;

final class WifiProtectionContent extends Lambda implements Function2 {
    private Function0<Unit> onDismiss;
    /**
     * Holds the dirty flags of the enclosing WifiProtectionWarning call, as passed in by its
     * ContentWrapper.
     */
    private final int changed;
    private Function0<Unit> onEnable;

    WifiProtectionContent(Function0<Unit> onDismiss, int changed, Function0<Unit> onEnable) {
        super(2);
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.onEnable = onEnable;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        // The body runs unless rawChanged & 11 is exactly 2 and getSkipping() is true. For example, 2 may
        // skip, but 3 or 10 always run.
        if (((((Number) rawChanged).intValue() & 11) ^ 2) != 0 || !composer.getSkipping()) {
            // Column with two texts, followed by a row with the two buttons
            Modifier modifierPadding = ComposeCalls.padding(ComposeCalls.verticalScroll(Modifier.Companion, ComposeCalls.scrollState(composer, 0)),
                    PrimitiveResources_androidKt.dimensionResource(2131165298, composer, 0));
            // The callbacks are read into locals that the remember blocks below compare and
            // capture.
            Function0<Unit> dismiss = this.onDismiss;
            Function0<Unit> enable = this.onEnable;
            // Opens the column's outer group, which the last endReplaceableGroup closes. Every
            // later start must be matched by an end in reverse order, or the composer's group
            // structure no longer lines up.
            composer.startReplaceableGroup(-483455358);
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            // The column measure policy stacks children from the top and aligns them to the start
            // edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // here, so the node below gets the values in effect at this point of the tree.
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> columnNodeFactory = ComposeUiNode.Companion.getConstructor();
            // Materializes the scroll and padding modifier; it is applied below, once the node
            // exists and its setters have run.
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.modifierMaterializerOf(modifierPadding);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // getInserting() is true on first composition, so the node is created from the
            // ComposeUiNode constructor; on recomposition the existing node is used instead.
            if (composer.getInserting()) {
                composer.createNode(columnNodeFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer columnUpdater = ComposeCalls.updater(composer);
            // Four setters configure the column node: policy, density, layout direction and view
            // configuration. Each value must stay paired with its own ComposeUiNode.Companion key.
            ComposeCalls.set(columnUpdater, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(columnUpdater, density, ComposeUiNode.Companion.getSetDensity());
            ComposeCalls.set(columnUpdater, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeCalls.set(columnUpdater, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
            composer.enableReusing();
            // Applies the materialized modifier to the column node through a skippable updater
            // before any child is composed.
            columnContent.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1163856341);
            // The column scope is needed for align(), which places the button row at the end edge
            // below.
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            String firstText = StringResources_androidKt.stringResource(2131953566, composer, 0);
            // The heading uses the theme's H6 style, and padding() takes only its bottom inset
            // from a dimension resource.
            TextStyle firstTextStyle = MaterialTheme.INSTANCE.getTypography(composer, 8).getH6();
            ComposeCalls.text(firstText,
                    ComposeCalls.padding(Modifier.Companion, 0.0F, 0.0F, 0.0F,
                    PrimitiveResources_androidKt.dimensionResource(2131165299, composer, 0), 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, null, firstTextStyle, composer, 0, 0, 32764);
            String secondText = StringResources_androidKt.stringResource(2131953565, composer, 0);
            TextStyle secondTextStyle = MaterialTheme.INSTANCE.getTypography(composer, 8).getBody1();
            // The body text uses the Body1 style with a 24 sp line height, passed to text() as its
            // own argument rather than through the style. It shares the heading's bottom inset
            // resource.
            long lineHeight = TextUnitKt.getSp(24);
            ComposeCalls.text(secondText,
                    ComposeCalls.padding(Modifier.Companion, 0.0F, 0.0F, 0.0F,
                    PrimitiveResources_androidKt.dimensionResource(2131165299, composer, 0), 7), 0L, 0L, null, null, null, 0L, null, null, lineHeight, 0,
                    false, 0, null, secondTextStyle, composer, 0, 6, 31740);
            // Aligning to the end edge puts the buttons on the trailing side in either layout
            // direction.
            Modifier modifierAlign = columnScope.align(Modifier.Companion, Alignment.Companion.getEnd());
            composer.startReplaceableGroup(693286680);
            Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
            // The row measure policy lays children out from the start and aligns them to the top.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, Alignment.Companion.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density rowDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection rowLayoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration rowViewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> rowNodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.modifierMaterializerOf(modifierAlign);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // The same create-or-reuse step and four-setter sequence as for the column, now for
            // the row node nested inside it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowNodeFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer rowUpdater = ComposeCalls.updater(composer);
            ComposeCalls.set(rowUpdater, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(rowUpdater, rowDensity, ComposeUiNode.Companion.getSetDensity());
            ComposeCalls.set(rowUpdater, rowLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeCalls.set(rowUpdater, rowViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
            composer.enableReusing();
            rowContent.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-678309503);
            // Each button gets text-button colors built from the theme's primary color, computed
            // separately for the two buttons.
            ButtonColors buttonColors = ComposeCalls.textButtonColors(0L, ComposeCalls.primary(MaterialTheme.INSTANCE.getColors(composer, 8)), 0L, composer, 0, 5);
            // changed(dismiss) compares against the stored argument, and rememberedValue() returns
            // the Empty marker on first composition. In either case a new ForwardingCancelAction
            // is stored; otherwise the stored one is reused, so the click lambda stays the same
            // object across recompositions.
            composer.startReplaceableGroup(1157296644);
            boolean dismissChanged = composer.changed(dismiss);
            Object dismissClick = composer.rememberedValue();
            if (dismissChanged || dismissClick == Composer.Companion.getEmpty()) {
                dismissClick = (Function0) new ForwardingCancelAction(dismiss);
                composer.updateRememberedValue(dismissClick);
            }
            composer.endReplaceableGroup();
            // The first button runs the dismiss wrapper and uses
            // PermissionDialogs.allowPermissionDialogContent() as its label.
            ButtonKt.TextButton((Function0) dismissClick, null, false, null, null, null, null, buttonColors, null, PermissionDialogs.allowPermissionDialogContent(), composer, 805306368, 382);
            ButtonColors buttonColors2 = ComposeCalls.textButtonColors(0L, ComposeCalls.primary(MaterialTheme.INSTANCE.getColors(composer, 8)), 0L, composer, 0, 5);
            composer.startReplaceableGroup(1157296644);
            boolean enableChanged = composer.changed(enable);
            Object enableClick = composer.rememberedValue();
            // The same remember rule applies to onEnable: EnableClickAction is rebuilt only when
            // enable changes or nothing is stored yet.
            if (enableChanged || enableClick == Composer.Companion.getEmpty()) {
                enableClick = (Function0) new EnableClickAction(enable);
                composer.updateRememberedValue(enableClick);
            }
            composer.endReplaceableGroup();
            ButtonKt.TextButton((Function0) enableClick, null, false, null, null, null, null, buttonColors2, null, PermissionDialogs.openSettingsDialogContent(), composer, 805306368, 382);
            // Closes in reverse order: the two inner row groups, the row node and the row's layout
            // groups, then the two column content groups, the column node and the column's layout
            // groups.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        } else {
            // Skipping leaves the previously emitted column and its children unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
