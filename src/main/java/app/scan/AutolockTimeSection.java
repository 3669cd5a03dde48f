/*
 * Lays out a vertical single-choice list with one row per SyncInterval constant. Each row shows
 * the interval's text from SecuritySettingsScreens.autoLockText beside a radio button, and
 * dividers separate the rows. The interval field decides which radio is checked. Tapping a row or
 * its radio passes that row's constant to onIntervalSelected, through ConfirmSelectionAction or
 * ConfirmDismissAction. Both actions are kept in the Composer's remember slots and rebuilt only
 * when their keys change, and every group and node opened on the Composer is closed in reverse
 * order, so start and end calls must be added or removed in pairs.
 */
package app.scan;

import androidx.compose.foundation.selection.SelectableGroupKt;
import androidx.compose.material.RadioButtonColors;
import androidx.compose.material.RadioButtonKt;

import androidx.compose.material.MaterialTheme;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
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

/**
 * Composable body called with a Composer and an int of change flags; super(2) in the constructor
 * sets the two-argument arity that invoke expects, and the fields stored there are read on every
 * call.
 */
final class AutolockTimeSection extends Lambda implements Function2 {
    /**
     * Receives the row's constant on a row click or a radio click; it is also a remember key, so
     * passing a different function instance rebuilds both actions of every row.
     */
    private Function1<SyncInterval, Unit> onIntervalSelected;
    private int index;
    /**
     * Compared by identity with each row's constant, so a null value leaves every radio unchecked.
     */
    private SyncInterval interval;

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer c = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        // When bits 0, 1 and 3 of flags equal exactly 2 and c.getSkipping() returns true, the whole
        // section is skipped and only c.skipToGroupEnd() runs.
        if ((flags & 0xb) == 2 && c.getSkipping()) {
            // Leaves the content emitted by the previous composition in place instead of
            // rebuilding the column.
            c.skipToGroupEnd();
        } else {
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            Modifier baseModifier = Modifier.Companion;
            Modifier modifier = ComposeCalls.fillMaxWidth(baseModifier);
            // Marks the column as a selectable group, so accessibility services treat the radio
            // rows as one set of choices.
            modifier = SelectableGroupKt.selectableGroup(modifier);
            // Read into a local once, so every row's remember keys and actions use the same
            // reference during this pass.
            Function1<SyncInterval, Unit> onIntervalSelected = this.onIntervalSelected;
            // This group and the three openings after it are closed, innermost first, by the five
            // calls after the loop; changing one side without the other corrupts the composition.
            c.startReplaceableGroup(-483455358);
            // Children are stacked from the top and each is centred horizontally.
            MeasurePolicy buttonState = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, c, 0);
            c.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration come from composition locals and
            // are stored on the node below, so the column follows the current screen settings.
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
            // A new node is created only while inserting; on recomposition the node already at
            // this position is reused.
            if (c.getInserting()) {
                c.createNode(accessibilityFactory);
            } else {
                c.useNode();
            }
            // Reuse is switched off while the measure policy and the three locals are written to
            // the node, then switched back on.
            c.disableReusing();
            Composer composer = ComposeCalls.updater(c);
            ComposeCalls.set(composer, buttonState, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(composer, contentColor, ComposeUiNode.Companion.getSetDensity());
            ComposeCalls.set(composer, contentPadding, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeCalls.set(composer, contentAlpha, ComposeUiNode.Companion.getSetViewConfiguration());
            c.enableReusing();
            // Applies the column's modifier chain, including selectableGroup, to the node just
            // created or reused.
            compose.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(c)), c, 0);
            c.startReplaceableGroup(2058660585);
            c.startReplaceableGroup(-1163856341);
            ColumnScope actionDefaults = (ColumnScope) ColumnScopeInstance.INSTANCE;
            // One clickable row per interval, separated by dividers
            SyncInterval[] intervals = SyncInterval.values();
            // Rows follow the order of SyncInterval.values(); if it is empty the column is emitted
            // with no children.
            for (int idx = 0; idx < intervals.length; idx++) {
                SyncInterval current = intervals[idx];
                Alignment.Vertical alignmentSpec = Alignment.Companion.getCenterVertically();
                Modifier modifier2 = Modifier.Companion;
                modifier2 = ComposeCalls.fillMaxWidth(modifier2);
                // Wraps the remembered row action in its own group so its slot stays at a fixed
                // position within this row.
                c.startReplaceableGroup(511388516);
                boolean selectedChanged = c.changed(onIntervalSelected);
                boolean currentChanged = c.changed(current);
                // On first composition the slot holds Composer.Companion.getEmpty(), so an action
                // is created and stored; a later pass with the same callback and constant gets the
                // same instance back.
                Object rememberedAction = c.rememberedValue();
                // The action is rebuilt only when the callback or this row's interval changed, or
                // when the stored value is the Composer.Companion.getEmpty() marker. Otherwise the
                // stored instance is reused.
                if ((selectedChanged | currentChanged) || rememberedAction == Composer.Companion.getEmpty()) {
                    rememberedAction = (Function0) new ConfirmSelectionAction(onIntervalSelected, current);
                    c.updateRememberedValue(rememberedAction);
                }
                c.endReplaceableGroup();
                // The whole row is clickable and selects its constant, so the user need not hit
                // the radio itself.
                Modifier clickableModifier = ComposeCalls.clickable(modifier2, false, null, null, (Function0) rememberedAction, 7);
                // The same dimension resource is read again below for the radio button's padding.
                float dimension = PrimitiveResources_androidKt.dimensionResource(2131165298, c, 0);
                Modifier paddedModifier = ComposeCalls.padding(clickableModifier, dimension, 0.0F, 2);
                int state = 693286680;
                // Opens the row's group; it is closed by the five calls after the radio button,
                // before the divider.
                c.startReplaceableGroup(state);
                // Row children start at the leading edge and are centred vertically.
                MeasurePolicy buttonScheme = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignmentSpec, c, 0);
                c.startReplaceableGroup(-1323940314);
                Density innerContentColor = c.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection innerContentPadding = c.consume(CompositionLocalsKt.getLocalLayoutDirection());
                androidx.compose.ui.platform.ViewConfiguration innerContentAlpha = c.consume(CompositionLocalsKt.getLocalViewConfiguration());
                Function0<ComposeUiNode> innerAccessibility = ComposeUiNode.Companion.getConstructor();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> composeInner = LayoutKt.modifierMaterializerOf(paddedModifier);
                if (!(c.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                c.startReusableNode();
                if (c.getInserting()) {
                    c.createNode(innerAccessibility);
                } else {
                    c.useNode();
                }
                c.disableReusing();
                Composer innerComposer = ComposeCalls.updater(c);
                ComposeCalls.set(innerComposer, buttonScheme, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeCalls.set(innerComposer, innerContentColor, ComposeUiNode.Companion.getSetDensity());
                ComposeCalls.set(innerComposer, innerContentPadding, ComposeUiNode.Companion.getSetLayoutDirection());
                ComposeCalls.set(innerComposer, innerContentAlpha, ComposeUiNode.Companion.getSetViewConfiguration());
                c.enableReusing();
                composeInner.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(c)), c, 0);
                c.startReplaceableGroup(2058660585);
                c.startReplaceableGroup(-678309503);
                RowScope rowScope = (RowScope) RowScopeInstance.INSTANCE;
                // autoLockText is called three times per row: once for the label and once for each
                // test tag.
                String label = SecuritySettingsScreens.autoLockText(current, c);
                TextStyle actionBarSpec = MaterialTheme.INSTANCE.getTypography(c, 8).getSubtitle1();
                // Weight 1 lets the label take the row width that the radio button leaves over.
                Modifier weightedModifier = ComposeCalls.weight(rowScope, Modifier.Companion, 1.0F, null);
                // The tag is the prefix with the label appended directly, with no separator, so
                // each row gets its own tag as long as the labels differ.
                String descTag = new StringBuilder("autolock_choose_autolock_time_value").append(SecuritySettingsScreens.autoLockText(current, c)).toString();
                Intrinsics.checkNotNullParameter(weightedModifier, "");
                Intrinsics.checkNotNullParameter(descTag, "");
                Function1 descHolder = ComposeCalls.testTag(descTag);
                Modifier taggedModifier = SemanticsModifierKt.semantics(weightedModifier, false, (Function1) descHolder);
                ComposeCalls.text(label, taggedModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, actionBarSpec, c, 0, 0, 32764);
                // Colors are built from the theme's primary color.
                RadioButtonColors radioColors = ComposeCalls.radioButtonColors(0L, ComposeCalls.primary(MaterialTheme.INSTANCE.getColors(c, 8)), 0L, 5, c, 0);
                // values() lists each constant once, so at most one row is checked.
                boolean isSelected = interval == current;
                float spacing2 = PrimitiveResources_androidKt.dimensionResource(2131165298, c, 0);
                Modifier startPadding = ComposeCalls.padding(Modifier.Companion, 0.0F, spacing2, 1);
                String radioDescTag = new StringBuilder("autolock_choose_autolock_time_radiobutton").append(SecuritySettingsScreens.autoLockText(current, c)).toString();
                Intrinsics.checkNotNullParameter(startPadding, "");
                Intrinsics.checkNotNullParameter(radioDescTag, "");
                Function1 radioDesc = ComposeCalls.testTag(radioDescTag);
                Modifier radioModifier = SemanticsModifierKt.semantics(startPadding, false, (Function1) radioDesc);
                c.startReplaceableGroup(511388516);
                boolean selChanged = c.changed(onIntervalSelected);
                boolean ivlChanged = c.changed(current);
                Object radioAction = c.rememberedValue();
                // Same rebuild rule as the row action, kept in a separate slot, so the two actions
                // are remembered independently.
                if ((selChanged | ivlChanged) || radioAction == Composer.Companion.getEmpty()) {
                    radioAction = (Function0) new ConfirmDismissAction(onIntervalSelected, current);
                    c.updateRememberedValue(radioAction);
                }
                c.endReplaceableGroup();
                // The radio gets the checked state and the remembered action; like the row click,
                // it calls onIntervalSelected with this row's constant.
                RadioButtonKt.RadioButton(isSelected, (Function0) radioAction, radioModifier, false, null, radioColors, c, 0, 24);
                c.endReplaceableGroup();
                c.endReplaceableGroup();
                c.endNode();
                c.endReplaceableGroup();
                c.endReplaceableGroup();
                // A divider follows every row except the last: with 3 intervals it is drawn after
                // rows 0 and 1 only, giving 2 dividers.
                if (idx < intervals.length - 1) {
                    ComposeCalls.divider(null, 0L, 0.0F, 0.0F, c, 0, 15);
                }
            }
            c.endReplaceableGroup();
            c.endReplaceableGroup();
            c.endNode();
            c.endReplaceableGroup();
            c.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * index is stored but never read in invoke.
     */
    AutolockTimeSection(Function1<? super SyncInterval, Unit> onIntervalSelected, int index, SyncInterval interval) {
        super(2);
        this.onIntervalSelected = (Function1<SyncInterval, Unit>) onIntervalSelected;
        this.index = index;
        this.interval = interval;
    }
}
