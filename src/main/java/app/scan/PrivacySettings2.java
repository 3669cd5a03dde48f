/*
 * Builds the privacy settings screen with Jetpack Compose. SettingsScreen hands its arguments to
 * SettingsScreenContent, which places SettingsContentLambda as the column content of
 * SettingsScope, a full-size box around a scrollable column. The content lambda emits protection
 * toggles through FontSizeSettingsKt.FontSizeSettings, along with TrustedNetworkSection and
 * BypassSection. Each of those two is a clickable column holding a title row, a description and a
 * divider. Every composable opens a restart group and, when it closes it, registers one of the
 * nested lambda classes that calls it again with the same captured arguments. Each start of a
 * group or node is matched by its end in reverse order.
 */
package app.scan;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import android.content.Context;

import java.util.List;
import androidx.compose.ui.unit.LayoutDirection;
import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Holds only static composables and their restart lambdas. No instance is ever created and the
 * class keeps no state, so all screen state comes in through parameters.
 */
public final class PrivacySettings2 {
    // Privacy settings screen: protection toggles, trusted networks and the bypass entry.
    public static final void SettingsScreen(boolean hideToggles, Boolean subscriptionStatus, boolean protectionActive,
            Boolean wifiProtectionEnabled, Function1 onWifiProtectionToggle,
            PrivacyTrustedWifiStatus wifiProtectionViewOptions, Function0 onManageTrustedNetworksPressed,
            Boolean killSwitchEnabled, Function1 onKillSwitchToggle, int bypassCount, Function0 onBypassPressed,
            Boolean trackingProtectionEnabled, Function1 onTrackingProtectionToggle, Boolean browsingProtectionEnabled,
            Function1 onBrowsingProtectionToggle, Composer parentComposer, int changed, int changed1) {
        // Forwards every argument unchanged, including both change-flag words. changed carries
        // three bits per parameter for the first ten parameters, above a low force bit, and
        // changed1 does the same for the last five. SettingsLambda re-enters here on restart, so
        // first calls and restarts share one path.
        SettingsScreenContent(hideToggles, subscriptionStatus, protectionActive, wifiProtectionEnabled,
                onWifiProtectionToggle, wifiProtectionViewOptions, onManageTrustedNetworksPressed, killSwitchEnabled,
                onKillSwitchToggle, bypassCount, onBypassPressed, trackingProtectionEnabled, onTrackingProtectionToggle,
                browsingProtectionEnabled, onBrowsingProtectionToggle, parentComposer, changed, changed1);
    }

    /**
     * Opens its own restart group but never compares its arguments, so every call rebuilds the
     * content lambda. Skipping happens further down, in SettingsScope and in the content lambda.
     */
    private static final void SettingsScreenContent(boolean hideToggles, Boolean subscriptionStatus,
            boolean protectionActive, Boolean wifiProtectionEnabled,
            Function1<? super Boolean, Unit> onWifiProtectionToggle,
            PrivacyTrustedWifiStatus wifiProtectionViewOptions, Function0<Unit> onManageTrustedNetworksPressed,
            Boolean killSwitchEnabled, Function1<? super Boolean, Unit> onKillSwitchToggle, int bypassCount,
            Function0<Unit> onBypassPressed, Boolean trackingProtectionEnabled,
            Function1<? super Boolean, Unit> onTrackingProtectionToggle, Boolean browsingProtectionEnabled,
            Function1<? super Boolean, Unit> onBrowsingProtectionToggle, Composer parentComposer, int changed,
            int changed1) {
        // The fixed key identifies this group in the slot table. It is closed by the
        // endRestartGroup call below, which must stay the last composer call of the method.
        Composer composer = parentComposer.startRestartGroup(2090762444);
        // composableLambda remembers a wrapper under its own key and gives it the new
        // SettingsContentLambda on each pass. The flag value 6 marks the content argument as
        // static, so SettingsScope treats it as unchanged without calling composer.changed.
        SettingsScope((Function3) ComposableLambdaKt.composableLambda(composer, -191103780, true,
                new SettingsContentLambda(hideToggles, wifiProtectionEnabled, subscriptionStatus,
                        wifiProtectionViewOptions, onManageTrustedNetworksPressed, changed, killSwitchEnabled,
                        bypassCount, onBypassPressed, changed1, trackingProtectionEnabled, browsingProtectionEnabled,
                        onWifiProtectionToggle, onKillSwitchToggle, protectionActive, onTrackingProtectionToggle,
                        onBrowsingProtectionToggle)), composer, 6);
        // endRestartGroup yields null when nothing in this group can trigger a restart. Otherwise
        // the returned scope needs a callback that redoes the work.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // On restart the runtime invokes SettingsLambda. It calls SettingsScreen again with
            // the captured values and with changed | 1, which sets the force bit.
            recomposeScope.updateScope(new SettingsLambda(hideToggles, subscriptionStatus, protectionActive,
                    wifiProtectionEnabled, onWifiProtectionToggle, wifiProtectionViewOptions,
                    onManageTrustedNetworksPressed, killSwitchEnabled, onKillSwitchToggle, bypassCount, onBypassPressed,
                    trackingProtectionEnabled, onTrackingProtectionToggle, browsingProtectionEnabled,
                    onBrowsingProtectionToggle, changed, changed1));
        }
    }

    // Full-size background box holding a scrollable column that hosts the given content.
    static final void SettingsScope(Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content,
            Composer parentComposer, int changed) {
        // Key of this composable's restart group. The matching endRestartGroup is reached whether
        // the body runs or is skipped.
        Composer composer = parentComposer.startRestartGroup(-1677996984);
        int dirty;
        // Bits 1 to 3 describe content. When they are all zero the caller knew nothing about it,
        // so the composer compares it with the last value and stores 4 for different or 2 for
        // same. SettingsScreenContent passes 6 (static), so this comparison is not made.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 0xb keeps the force bit and content's state, and the result equals 2 only for
        // "same" without force. Example: changed 6 gives 6 & 0xb = 2, so a skipping composer jumps
        // past the body. A restart with 7 gives 3, so the body runs.
        if ((dirty & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Outer box: top-start alignment, full size, and a background color read from a
            // resource through the current Android Context.
            Alignment boxAlignment = Alignment.Companion.getTopStart();
            Modifier fullSize = ComposeCalls.fillMaxSize(Modifier.Companion);
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Modifier boxModifier = ComposeCalls.background(fullSize,
                    ComposeCalls.colorResource(context, 2131099689));
            // Group for the box layout. It is closed by the last endReplaceableGroup of this
            // branch, after the box node has ended.
            composer.startReplaceableGroup(733328855);
            // The box measure policy is remembered for this alignment. false means the box does
            // not pass its incoming minimum constraints on to its child.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read while composing, so the
            // node below receives the values in effect at this point of the tree.
            Density boxDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection boxLayoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration boxViewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composer.consume(
                    CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> boxFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxMaterializer = LayoutKt.modifierMaterializerOf(
                    boxModifier);
            // Checks that the composer's applier is present before any node is emitted;
            // invalidApplier is called otherwise.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // While inserting, a new layout node is built from the constructor factory. On later
            // passes the node already in the slot table is used again.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxFactory);
            } else {
                composer.useNode();
            }
            // Reuse is turned off while the updater pushes the measure policy, density, layout
            // direction, view configuration and composition locals into the node, then turned back
            // on. The same sequence repeats for every layout in this class.
            composer.disableReusing();
            Composer boxUpdater = ComposeCalls.updater(composer);
            ComposeCalls.set(boxUpdater, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(boxUpdater, boxDensity, ComposeUiNode.Companion.getSetDensity());
            ComposeCalls.set(boxUpdater, boxLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeCalls.set(boxUpdater, boxViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
            ComposeCalls.set(boxUpdater, composer.getCurrentCompositionLocalMap(), ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composer.enableReusing();
            // The materializer applies boxModifier to the node. It runs after the node exists and
            // before any child is emitted.
            boxMaterializer.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-2137368960);
            // Inner column: a minimum height from a dimension resource, a second background color
            // from the Context, and vertical scrolling with a scroll state obtained from the
            // composer.
            Modifier minHeight = ComposeCalls.defaultMinSize(Modifier.Companion, 0.0F,
                    PrimitiveResources_androidKt.dimensionResource(2131165405, composer, 0), 1);
            Context columnContext = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Modifier columnModifier = ComposeCalls.verticalScroll(
                    ComposeCalls.background(minHeight, ComposeCalls.colorResource(columnContext, 2131099963)),
                    ComposeCalls.scrollState(composer, 0));
            // Children are centred horizontally and stacked from the top.
            Alignment.Horizontal columnAlignment = Alignment.Companion.getCenterHorizontally();
            Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
            composer.startReplaceableGroup(-483455358);
            // Same node steps as the box: policy, locals, node creation or reuse, updater,
            // materializer.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density columnDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection columnLayoutDirection = (LayoutDirection) composer.consume(
                    CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration columnViewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composer.consume(
                    CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> columnFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnMaterializer = LayoutKt.modifierMaterializerOf(
                    columnModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer columnUpdater = ComposeCalls.updater(composer);
            ComposeCalls.set(columnUpdater, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(columnUpdater, columnDensity, ComposeUiNode.Companion.getSetDensity());
            ComposeCalls.set(columnUpdater, columnLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeCalls.set(columnUpdater, columnViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
            ComposeCalls.set(columnUpdater, composer.getCurrentCompositionLocalMap(), ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composer.enableReusing();
            columnMaterializer.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1163856341);
            // Runs the caller's content inside the column. content's bits move up one slot, and
            // the low value 6 marks the ColumnScope as static. Example: dirty 6 gives 48 | 6 = 54,
            // which the content lambda reads as unchanged.
            content.invoke(ColumnScopeInstance.INSTANCE, composer, dirty << 3 & 0x70 | 6);
            // Closing order mirrors the opening one: the two content groups, the column node, the
            // column's two layout groups, the box's two content groups, the box node, then the
            // box's two layout groups. Removing or reordering any of these calls unbalances the
            // slot table.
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
        }
        // Restart registration also runs after a skip, so a later invalidation can re-enter with
        // the same content.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // ScopeLambda keeps the original changed and adds the force bit only when it calls
            // back.
            recomposeScope.updateScope(new ScopeLambda(content, changed));
        }
    }

    // Clickable bypass row: title with the bypass count, arrow icon, description and divider.
    public static final void BypassSection(int bypassCount, Function0 onBypassPressed, Composer parentComposer,
            int changed) {
        // Key of the bypass row's restart group.
        Composer composer = parentComposer.startRestartGroup(420366742);
        int dirty;
        // bypassCount uses bits 1 to 3. When the caller passes no knowledge about it, its int
        // value is compared against the last composition.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(bypassCount) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onBypassPressed's state goes into bits 4 to 6 (32 for different, 16 for same) before
        // masking with 0x5b, which keeps the force bit and both parameters' states. Only 2 | 16 =
        // 18 skips, meaning both are the same and there is no force. Example: changed 0 with both
        // values unchanged gives 18 & 0x5b = 18.
        if ((((changed & 0x70) == 0 ? dirty | (composer.changed(onBypassPressed) ? 32 : 16) : dirty) & 0x5b) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            // Remembers the click handler. A new SectionLambda is built only when onBypassPressed
            // differs from last time or no value has been stored yet, so an unchanged callback
            // hands clickable the same handler instance on each pass.
            composer.startReplaceableGroup(1157296644);
            boolean callbackChanged = composer.changed(onBypassPressed);
            Object onClick = composer.rememberedValue();
            if (callbackChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = new SectionLambda(onBypassPressed);
                composer.updateRememberedValue(onClick);
            }
            composer.endReplaceableGroup();
            // clickable is applied to the bare modifier before fillMaxWidth and padding, so the
            // tap area covers the full width including the padding.
            Modifier columnModifier = ComposeCalls.padding(ComposeCalls.fillMaxWidth(
                    ComposeCalls.clickable(modifier, false, null, null, (Function0) onClick, 7)),
                    PrimitiveResources_androidKt.dimensionResource(2131165298, composer, 0));
            // The outer column aligns children to the start and stacks them from the top: the
            // title row first, then the description.
            composer.startReplaceableGroup(-483455358);
            Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement,
                    Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density columnDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection columnLayoutDirection = (LayoutDirection) composer.consume(
                    CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration columnViewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composer.consume(
                    CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> columnFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnMaterializer = LayoutKt.modifierMaterializerOf(
                    columnModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Same node-emission steps as in SettingsScope.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer columnUpdater = ComposeCalls.updater(composer);
            ComposeCalls.set(columnUpdater, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(columnUpdater, columnDensity, ComposeUiNode.Companion.getSetDensity());
            ComposeCalls.set(columnUpdater, columnLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeCalls.set(columnUpdater, columnViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
            ComposeCalls.set(columnUpdater, composer.getCurrentCompositionLocalMap(), ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composer.enableReusing();
            columnMaterializer.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1163856341);
            // The title row fills the width and centres its children vertically.
            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            Modifier rowModifier = ComposeCalls.fillMaxWidth(Modifier.Companion);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density rowDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection rowLayoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration rowViewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composer.consume(
                    CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> rowFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowMaterializer = LayoutKt.modifierMaterializerOf(
                    rowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer rowUpdater = ComposeCalls.updater(composer);
            ComposeCalls.set(rowUpdater, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(rowUpdater, rowDensity, ComposeUiNode.Companion.getSetDensity());
            ComposeCalls.set(rowUpdater, rowLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeCalls.set(rowUpdater, rowViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
            ComposeCalls.set(rowUpdater, composer.getCurrentCompositionLocalMap(), ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composer.enableReusing();
            rowMaterializer.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-678309503);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // The count is formatted into a suffix and passed as the string's only format
            // argument. Example: bypassCount 3 gives " (3)" and 0 gives " (0)". No range check is
            // made, so a negative count appears as it is.
            String title = StringResources_androidKt.stringResource(2131953288, new Object[]{" (" + bypassCount + ")"}, composer, 0);
            TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, 8).getSubtitle1();
            // Weight 1 with fill set to true gives the title all the width left after the arrow
            // row, which keeps the arrow at the end.
            Modifier titleModifier = rowScope.weight(Modifier.Companion, 1.0F, true);
            // Test tags on the title, arrow and description let UI tests find each element by tag.
            // Renaming a tag changes what those lookups match.
            ComposeCalls.text(title, TestTagKt.testTag(titleModifier,
                    "privacysettings_bypasstitle"), 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, null, titleStyle, composer, 0, 0, 32764);
            // The nested row has padding whose first value comes from a dimension resource while
            // the others are zero. The row itself aligns to the top, and the arrow centres itself
            // with align.
            Modifier arrowRowModifier = ComposeCalls.padding(Modifier.Companion,
                    PrimitiveResources_androidKt.dimensionResource(2131165299, composer, 0), 0.0F, 0.0F, 0.0F, 14);
            composer.startReplaceableGroup(693286680);
            Arrangement.Horizontal arrowRowArrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy arrowRowPolicy = RowKt.rowMeasurePolicy(arrowRowArrangement, Alignment.Companion.getTop(),
                    composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density arrowRowDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection arrowRowLayoutDirection = (LayoutDirection) composer.consume(
                    CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration arrowRowViewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composer.consume(
                    CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> arrowRowFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> arrowRowMaterializer = LayoutKt.modifierMaterializerOf(
                    arrowRowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(arrowRowFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer arrowRowUpdater = ComposeCalls.updater(composer);
            ComposeCalls.set(arrowRowUpdater, arrowRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(arrowRowUpdater, arrowRowDensity, ComposeUiNode.Companion.getSetDensity());
            ComposeCalls.set(arrowRowUpdater, arrowRowLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeCalls.set(arrowRowUpdater, arrowRowViewConfiguration,
                    ComposeUiNode.Companion.getSetViewConfiguration());
            ComposeCalls.set(arrowRowUpdater, composer.getCurrentCompositionLocalMap(), ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composer.enableReusing();
            arrowRowMaterializer.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-678309503);
            RowScope arrowRowScope = RowScopeInstance.INSTANCE;
            // Arrow icon: the painter and content description come from resources, the tint comes
            // from the theme's primary color, and it is sized at 24 dp.
            Painter arrowPainter = PainterResources_androidKt.painterResource(2131230953, composer, 0);
            String arrowDescription = StringResources_androidKt.stringResource(2131952816, composer, 0);
            long iconColor = ComposeCalls.primary(MaterialTheme.INSTANCE.getColors(composer, 8));
            Modifier arrowSize = ComposeCalls.size(Modifier.Companion, ComposeCalls.dp(24.0F));
            Modifier arrowModifier = arrowRowScope.align(arrowSize, Alignment.Companion.getCenterVertically());
            ComposeCalls.icon(arrowPainter, arrowDescription, TestTagKt.testTag(arrowModifier,
                    "privacysettings_bypassarrow"), iconColor, composer, 8, 0);
            // Closes the arrow row (its two content groups, node and two layout groups), then the
            // title row in the same order.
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
            // The description sits below the title row in body2 style, with padding whose second
            // value comes from a dimension resource.
            String description = StringResources_androidKt.stringResource(2131953287, composer, 0);
            TextStyle bodyStyle = MaterialTheme.INSTANCE.getTypography(composer, 8).getBody2();
            Modifier descriptionModifier = ComposeCalls.padding(Modifier.Companion, 0.0F,
                    PrimitiveResources_androidKt.dimensionResource(2131165299, composer, 0), 0.0F, 0.0F, 13);
            ComposeCalls.text(description, TestTagKt.testTag(descriptionModifier,
                    "privacysettings_bypassdescription"), 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, null, bodyStyle, composer, 0, 0, 32764);
            // Closes the outer clickable column: its two content groups, its node and its two
            // layout groups.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // A full-width divider ends the section. It is emitted after the column's node closes,
            // so it gets neither the padding nor the click handling.
            ComposeCalls.divider(ComposeCalls.fillMaxWidth(Modifier.Companion), 0L, 0.0F, 0.0F, composer, 6, 14);
        }
        // Registers BypassSectionLambda, so a restart calls this method again with the same count,
        // callback and flags.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new BypassSectionLambda(bypassCount, onBypassPressed, changed));
        }
    }

    // Clickable trusted networks row: title with the network count, optional icon, arrow, description and divider.
    public static final void TrustedNetworkSection(Boolean subscriptionStatus,
            PrivacyTrustedWifiStatus wifiProtectionViewOptions, Function0 onManageTrustedNetworksPressed,
            Composer parentComposer, int changed) {
        // Unlike BypassSection, no argument is compared and skipToGroupEnd is never called, so the
        // body runs on every call. changed is only handed on to the restart lambda.
        Composer composer = parentComposer.startRestartGroup(1846676103);
        Modifier modifier = Modifier.Companion;
        // Remembers a CallbackWrapper keyed on onManageTrustedNetworksPressed. A new wrapper is
        // created only when the callback changed or the slot is still empty.
        composer.startReplaceableGroup(1157296644);
        boolean callbackChanged = composer.changed(onManageTrustedNetworksPressed);
        Object onClick = composer.rememberedValue();
        if (callbackChanged || onClick == Composer.Companion.getEmpty()) {
            onClick = new CallbackWrapper(onManageTrustedNetworksPressed);
            composer.updateRememberedValue(onClick);
        }
        composer.endReplaceableGroup();
        // Same modifier chain as the bypass row (clickable, then full width, then padding), so the
        // whole padded area responds to taps.
        Modifier columnModifier = ComposeCalls.padding(ComposeCalls.fillMaxWidth(
                ComposeCalls.clickable(modifier, false, null, null, (Function0) onClick, 7)),
                PrimitiveResources_androidKt.dimensionResource(2131165298, composer, 0));
        composer.startReplaceableGroup(-483455358);
        Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.Companion.getStart(),
                composer, 0);
        composer.startReplaceableGroup(-1323940314);
        Density columnDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection columnLayoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        androidx.compose.ui.platform.ViewConfiguration columnViewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composer.consume(
                CompositionLocalsKt.getLocalViewConfiguration());
        Function0<ComposeUiNode> columnFactory = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnMaterializer = LayoutKt.modifierMaterializerOf(
                columnModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(columnFactory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        Composer columnUpdater = ComposeCalls.updater(composer);
        ComposeCalls.set(columnUpdater, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeCalls.set(columnUpdater, columnDensity, ComposeUiNode.Companion.getSetDensity());
        ComposeCalls.set(columnUpdater, columnLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
        ComposeCalls.set(columnUpdater, columnViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
        ComposeCalls.set(columnUpdater, composer.getCurrentCompositionLocalMap(), ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        composer.enableReusing();
        columnMaterializer.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(composer)), composer, 0);
        // Content groups of the outer column open only after its node has been materialized.
        composer.startReplaceableGroup(2058660585);
        composer.startReplaceableGroup(-1163856341);
        Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
        Modifier rowModifier = ComposeCalls.fillMaxWidth(Modifier.Companion);
        composer.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        Density rowDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection rowLayoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        androidx.compose.ui.platform.ViewConfiguration rowViewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composer.consume(
                CompositionLocalsKt.getLocalViewConfiguration());
        Function0<ComposeUiNode> rowFactory = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowMaterializer = LayoutKt.modifierMaterializerOf(
                rowModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(rowFactory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        Composer rowUpdater = ComposeCalls.updater(composer);
        ComposeCalls.set(rowUpdater, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeCalls.set(rowUpdater, rowDensity, ComposeUiNode.Companion.getSetDensity());
        ComposeCalls.set(rowUpdater, rowLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
        ComposeCalls.set(rowUpdater, rowViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
        ComposeCalls.set(rowUpdater, composer.getCurrentCompositionLocalMap(), ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        composer.enableReusing();
        rowMaterializer.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(composer)), composer, 0);
        composer.startReplaceableGroup(2058660585);
        composer.startReplaceableGroup(-678309503);
        RowScope rowScope = RowScopeInstance.INSTANCE;
        // The title takes one format argument, the network-count suffix.
        Object[] titleArgs = new Object[1];
        List<PrivacyTrustedWifiStatus.WifiStatus> networks;
        Integer networkCount;
        // Null options, a null list and an empty list all lead to the " (0)" branch below.
        if (wifiProtectionViewOptions != null && (networks = wifiProtectionViewOptions.trustedWifiList) != null) {
            networkCount = networks.size();
        } else {
            networkCount = null;
        }
        // Example: a list of two networks gives " (2)" and an empty list gives " (0)". The second
        // branch reads the size from the same list checked just above instead of using
        // networkCount.
        titleArgs[0] = networkCount == null || networkCount.intValue() == 0 ? " (0)"
                : " (" + wifiProtectionViewOptions.trustedWifiList.size() + ")";
        // The title string resource is formatted with that suffix.
        String title = StringResources_androidKt.stringResource(2131953312, titleArgs, composer, 0);
        TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, 8).getSubtitle1();
        Modifier titleModifier = rowScope.weight(Modifier.Companion, 1.0F, true);
        ComposeCalls.text(title, TestTagKt.testTag(titleModifier,
                "privacysettings_trustednetworktitle"), 0L, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, null, titleStyle, composer, 0, 0, 32764);
        // Arrow row: padding only on its first side, top alignment; it holds the optional image
        // and then the arrow.
        Modifier arrowRowModifier = ComposeCalls.padding(Modifier.Companion,
                PrimitiveResources_androidKt.dimensionResource(2131165299, composer, 0), 0.0F, 0.0F, 0.0F, 14);
        composer.startReplaceableGroup(693286680);
        Arrangement.Horizontal arrowRowArrangement = Arrangement.INSTANCE.getStart();
        MeasurePolicy arrowRowPolicy = RowKt.rowMeasurePolicy(arrowRowArrangement, Alignment.Companion.getTop(),
                composer, 0);
        composer.startReplaceableGroup(-1323940314);
        Density arrowRowDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection arrowRowLayoutDirection = (LayoutDirection) composer.consume(
                CompositionLocalsKt.getLocalLayoutDirection());
        androidx.compose.ui.platform.ViewConfiguration arrowRowViewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composer.consume(
                CompositionLocalsKt.getLocalViewConfiguration());
        Function0<ComposeUiNode> arrowRowFactory = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> arrowRowMaterializer = LayoutKt.modifierMaterializerOf(
                arrowRowModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(arrowRowFactory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        Composer arrowRowUpdater = ComposeCalls.updater(composer);
        ComposeCalls.set(arrowRowUpdater, arrowRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeCalls.set(arrowRowUpdater, arrowRowDensity, ComposeUiNode.Companion.getSetDensity());
        ComposeCalls.set(arrowRowUpdater, arrowRowLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
        ComposeCalls.set(arrowRowUpdater, arrowRowViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
        ComposeCalls.set(arrowRowUpdater, composer.getCurrentCompositionLocalMap(), ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        composer.enableReusing();
        arrowRowMaterializer.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(composer)), composer, 0);
        composer.startReplaceableGroup(2058660585);
        composer.startReplaceableGroup(-678309503);
        RowScope arrowRowScope = RowScopeInstance.INSTANCE;
        // This group around the optional image keeps the arrow's slot position the same whether or
        // not the image is emitted.
        composer.startReplaceableGroup(-303518345);
        // The extra icon is shown only when the flag is set and at least one trusted network exists.
        if (Intrinsics.areEqual(subscriptionStatus, Boolean.TRUE)) {
            boolean hasTrustedNetworks = false;
            if (wifiProtectionViewOptions != null) {
                List<PrivacyTrustedWifiStatus.WifiStatus> trustedNetworks = wifiProtectionViewOptions.trustedWifiList;
                if (trustedNetworks != null && !trustedNetworks.isEmpty()) {
                    hasTrustedNetworks = true;
                }
            }
            if (hasTrustedNetworks) {
                // The image is 24 dp, takes its third padding value from a dimension resource, and
                // shares the arrow's content-description resource.
                ImageKt.Image(PainterResources_androidKt.painterResource(2131231160, composer, 0),
                        StringResources_androidKt.stringResource(2131952816, composer, 0),
                        ComposeCalls.size(ComposeCalls.padding(Modifier.Companion, 0.0F, 0.0F,
                                PrimitiveResources_androidKt.dimensionResource(2131165301, composer, 0), 0.0F, 11),
                                ComposeCalls.dp(24.0F)), null, null, 0.0F, null, composer, 8, 120);
            }
        }
        composer.endReplaceableGroup();
        // The arrow is drawn in every case, after the optional image.
        Painter arrowPainter = PainterResources_androidKt.painterResource(2131230953, composer, 0);
        String arrowDescription = StringResources_androidKt.stringResource(2131952816, composer, 0);
        long iconColor = ComposeCalls.primary(MaterialTheme.INSTANCE.getColors(composer, 8));
        Modifier arrowSize = ComposeCalls.size(Modifier.Companion, ComposeCalls.dp(24.0F));
        Modifier arrowModifier = arrowRowScope.align(arrowSize, Alignment.Companion.getCenterVertically());
        ComposeCalls.icon(arrowPainter, arrowDescription, TestTagKt.testTag(arrowModifier,
                "privacysettings_trustednetworkarrow"), iconColor, composer, 8, 0);
        // Closes the arrow row and then the title row, as in BypassSection.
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
        // The description and divider follow the same layout as the bypass row.
        String description = StringResources_androidKt.stringResource(2131953314, composer, 0);
        TextStyle bodyStyle = MaterialTheme.INSTANCE.getTypography(composer, 8).getBody2();
        Modifier descriptionModifier = ComposeCalls.padding(Modifier.Companion, 0.0F,
                PrimitiveResources_androidKt.dimensionResource(2131165299, composer, 0), 0.0F, 0.0F, 13);
        ComposeCalls.text(description, TestTagKt.testTag(descriptionModifier,
                "privacysettings_trustednetworkdescription"), 0L, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, null, bodyStyle, composer, 0, 0, 32764);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        ComposeCalls.divider(ComposeCalls.fillMaxWidth(Modifier.Companion), 0L, 0.0F, 0.0F, composer, 6, 14);
        // Registers TrustedNetworkLambda, so a restart calls this method again with the same
        // status, options and callback.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new TrustedNetworkLambda(subscriptionStatus, wifiProtectionViewOptions,
                    onManageTrustedNetworksPressed, changed));
        }
    }

    // Column content of the settings screen.
    private static final class SettingsContentLambda extends Lambda implements Function3 {
        /**
         * Captured copies of the screen's arguments. A new instance is built on every pass of
         * SettingsScreenContent and handed to the remembered composable lambda.
         */
        private boolean hideToggles;
        private Boolean wifiProtectionEnabled;
        private Boolean subscriptionStatus;
        private PrivacyTrustedWifiStatus wifiProtectionViewOptions;
        private Function0<Unit> onManageTrustedNetworksPressed;
        /**
         * Change-flag word for the screen's first ten parameters. Children's flags are cut from it
         * by shifting.
         */
        private int changed;
        private Boolean killSwitchEnabled;
        private int bypassCount;
        private Function0<Unit> onBypassPressed;
        /**
         * Change-flag word for the screen's last five parameters, with onBypassPressed in bits 1
         * to 3.
         */
        private int changed1;
        private Boolean trackingProtectionEnabled;
        private Boolean browsingProtectionEnabled;
        private Function1<Boolean, Unit> onWifiProtectionToggle;
        private Function1<Boolean, Unit> onKillSwitchToggle;
        private boolean protectionActive;
        private Function1<Boolean, Unit> onTrackingProtectionToggle;
        private Function1<Boolean, Unit> onBrowsingProtectionToggle;

        @Override
        public final Object invoke(Object o1, Object o2, Object o3) {
            // o1 is the ColumnScope, which is unused here; o2 is the composer and o3 the flag
            // word.
            Composer composer = (Composer) o2;
            int changedFlags = ((Number) o3).intValue();
            // Mask 0x51 tests the force bit and the content state that SettingsScope shifted into
            // bits 4 to 6; the value 16 means the same and not forced. Example: 54 & 0x51 = 16
            // skips. Had SettingsScope found the content different (dirty 4), it would pass 38,
            // and 38 & 0x51 = 0 makes the body run.
            if ((changedFlags & 0x51) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // This group wraps the optional Wi-Fi toggle so that its presence or absence does
                // not shift later slots.
                composer.startReplaceableGroup(1749432422);
                if (!hideToggles) {
                    // The Wi-Fi toggle appears only when toggles are not hidden and its value is
                    // known. A null value hides just this toggle.
                    Boolean wifiEnabled = this.wifiProtectionEnabled;
                    if (wifiEnabled != null) {
                        Function1<Boolean, Unit> onWifiToggle = onWifiProtectionToggle;
                        int dirty = this.changed;
                        boolean checked = wifiEnabled;
                        // Flags: onWifiProtectionToggle's bits 13 to 15 in changed move up six
                        // places to bits 19 to 21, the slot of FontSizeSettings' callback
                        // argument, and the rest are fixed. The title, description, enabled value
                        // and test tag are fixed as well.
                        FontSizeSettingsKt.FontSizeSettings(2131953291, ComposeCalls.dp(0.0F), 2131953289, null, checked, true,
                                onWifiToggle, null, "privacysettings_wifiprotection", composer,
                                dirty << 6 & 0x380000 | 0x6030030, 136);
                    }
                }
                composer.endReplaceableGroup();
                // The trusted networks row is shown even when toggles are hidden, between the
                // Wi-Fi toggle and the kill switch.
                Boolean status = subscriptionStatus;
                PrivacyTrustedWifiStatus viewOptions = this.wifiProtectionViewOptions;
                Function0<Unit> onManage = this.onManageTrustedNetworksPressed;
                int dirty = this.changed;
                // Flags: subscriptionStatus's bits 4 to 6 shift down to bits 1 to 3, and
                // onManageTrustedNetworksPressed's bits 19 to 21 shift down to bits 7 to 9. Bits 4
                // to 6, for the options, get a fixed value.
                PrivacySettings2.TrustedNetworkSection(status, viewOptions, onManage, composer,
                        dirty >> 3 & 0xe | 0x40 | dirty >> 12 & 0x380);
                // Everything after the trusted networks row depends on hideToggles being false:
                // the kill switch, the bypass row and both protection toggles.
                if (!hideToggles) {
                    Boolean killSwitch = this.killSwitchEnabled;
                    // A group around the optional kill-switch toggle, as with the Wi-Fi toggle.
                    composer.startReplaceableGroup(1749433173);
                    if (killSwitch != null) {
                        Function1<Boolean, Unit> onKillSwitch = this.onKillSwitchToggle;
                        int killSwitchDirty = this.changed;
                        boolean checked = killSwitch;
                        // onKillSwitchToggle's bits 25 to 27 shift down six places into the
                        // callback slot, bits 19 to 21.
                        FontSizeSettingsKt.FontSizeSettings(2131953317, ComposeCalls.dp(0.0F), 2131953316, null, checked, true,
                                onKillSwitch, null, "privacysettings_killswitch", composer,
                                killSwitchDirty >> 6 & 0x380000 | 0x6030030, 136);
                    }
                    composer.endReplaceableGroup();
                    // bypassCount's bits 28 to 30 in changed shift down to bits 1 to 3, and
                    // onBypassPressed's bits 1 to 3 in changed1 shift up to bits 4 to 6, matching
                    // BypassSection's parameter order. Example: changed1 = 2 (same) becomes 16 in
                    // the callback slot.
                    PrivacySettings2.BypassSection(bypassCount, onBypassPressed, composer,
                            this.changed >> 27 & 0xe | changed1 << 3 & 0x70);
                    Boolean tracking = this.trackingProtectionEnabled;
                    composer.startReplaceableGroup(1749433797);
                    if (tracking != null) {
                        // With checked true and active true, or with checked false whatever active
                        // is, the tracking toggle shows its normal description.
                        boolean active = protectionActive;
                        Function1<Boolean, Unit> onTracking = this.onTrackingProtectionToggle;
                        // onTrackingProtectionToggle's bits 7 to 9 in changed1 shift up twelve
                        // places into the callback slot, bits 19 to 21.
                        int trackingDirty = changed1;
                        boolean checked = tracking;
                        // Enabled protection without an active state uses the alternate description.
                        FontSizeSettingsKt.FontSizeSettings(2131953563, ComposeCalls.dp(0.0F),
                                checked && !active ? 2131953315 : 2131953562, null, checked, true, onTracking,
                                null, "privacysettings_trackingprotection", composer,
                                trackingDirty << 12 & 0x380000 | 0x6030030, 136);
                    }
                    composer.endReplaceableGroup();
                    // The browsing toggle uses the same rule and the same alternate description
                    // resource as the tracking toggle.
                    Boolean browsing = this.browsingProtectionEnabled;
                    if (browsing != null) {
                        boolean active = protectionActive;
                        Function1<Boolean, Unit> onBrowsing = this.onBrowsingProtectionToggle;
                        int browsingDirty = changed1;
                        boolean checked = browsing;
                        // onBrowsingProtectionToggle's bits 13 to 15 in changed1 shift up six
                        // places into the callback slot.
                        FontSizeSettingsKt.FontSizeSettings(2131952232, ComposeCalls.dp(0.0F),
                                checked && !active ? 2131953315 : 2131952224, null, checked, true, onBrowsing,
                                null, "privacysettings_browsingprotection", composer,
                                browsingDirty << 6 & 0x380000 | 0x6030030, 136);
                    }
                }
            }
            // Returns Unit whether the body ran or was skipped.
            return Unit.INSTANCE;
        }

        SettingsContentLambda(boolean hideToggles, Boolean wifiProtectionEnabled, Boolean subscriptionStatus,
                PrivacyTrustedWifiStatus wifiProtectionViewOptions,
                Function0<Unit> onManageTrustedNetworksPressed, int changed, Boolean killSwitchEnabled,
                int bypassCount, Function0<Unit> onBypassPressed, int changed1, Boolean trackingProtectionEnabled,
                Boolean browsingProtectionEnabled, Function1<? super Boolean, Unit> onWifiProtectionToggle,
                Function1<? super Boolean, Unit> onKillSwitchToggle, boolean protectionActive,
                Function1<? super Boolean, Unit> onTrackingProtectionToggle,
                Function1<? super Boolean, Unit> onBrowsingProtectionToggle) {
            // Arity 3 matches Function3: scope, composer and flag word.
            super(3);
            this.hideToggles = hideToggles;
            this.wifiProtectionEnabled = wifiProtectionEnabled;
            this.subscriptionStatus = subscriptionStatus;
            this.wifiProtectionViewOptions = wifiProtectionViewOptions;
            this.onManageTrustedNetworksPressed = onManageTrustedNetworksPressed;
            this.changed = changed;
            this.killSwitchEnabled = killSwitchEnabled;
            this.bypassCount = bypassCount;
            this.onBypassPressed = onBypassPressed;
            this.changed1 = changed1;
            this.trackingProtectionEnabled = trackingProtectionEnabled;
            this.browsingProtectionEnabled = browsingProtectionEnabled;
            // These casts only narrow the generic type; because of erasure no runtime check
            // happens.
            this.onWifiProtectionToggle = (Function1<Boolean, Unit>) onWifiProtectionToggle;
            this.onKillSwitchToggle = (Function1<Boolean, Unit>) onKillSwitchToggle;
            this.protectionActive = protectionActive;
            this.onTrackingProtectionToggle = (Function1<Boolean, Unit>) onTrackingProtectionToggle;
            this.onBrowsingProtectionToggle = (Function1<Boolean, Unit>) onBrowsingProtectionToggle;
        }
    }

    /**
     * Restart callback for SettingsScreenContent's group, holding the same arguments it was called
     * with.
     */
    private static final class SettingsLambda extends Lambda implements Function2 {
        private boolean hideToggles;
        private Boolean subscriptionStatus;
        private boolean protectionActive;
        private Boolean wifiProtectionEnabled;
        private Function1<Boolean, Unit> onWifiProtectionToggle;
        private PrivacyTrustedWifiStatus wifiProtectionViewOptions;
        private Function0<Unit> onManageTrustedNetworksPressed;
        private Boolean killSwitchEnabled;
        private Function1<Boolean, Unit> onKillSwitchToggle;
        private int bypassCount;
        private Function0<Unit> onBypassPressed;
        private Boolean trackingProtectionEnabled;
        private Function1<Boolean, Unit> onTrackingProtectionToggle;
        private Boolean browsingProtectionEnabled;
        private Function1<Boolean, Unit> onBrowsingProtectionToggle;
        private int changed;
        private int changed1;

        @Override
        public final Object invoke(Object o1, Object o2) {
            // o1 is the composer passed in by the runtime. o2, its flag argument, is not used.
            Composer composer = (Composer) o1;
            // Passes changed | 1, which sets the force bit in the first word while changed1 stays
            // as captured. Example: changed 0 becomes 1.
            PrivacySettings2.SettingsScreen(hideToggles, subscriptionStatus, protectionActive, wifiProtectionEnabled,
                    onWifiProtectionToggle, wifiProtectionViewOptions, onManageTrustedNetworksPressed,
                    killSwitchEnabled, onKillSwitchToggle, bypassCount, onBypassPressed, trackingProtectionEnabled,
                    onTrackingProtectionToggle, browsingProtectionEnabled, onBrowsingProtectionToggle, composer,
                    changed | 1, changed1);
            return Unit.INSTANCE;
        }

        SettingsLambda(boolean hideToggles, Boolean subscriptionStatus, boolean protectionActive,
                Boolean wifiProtectionEnabled, Function1<? super Boolean, Unit> onWifiProtectionToggle,
                PrivacyTrustedWifiStatus wifiProtectionViewOptions,
                Function0<Unit> onManageTrustedNetworksPressed, Boolean killSwitchEnabled,
                Function1<? super Boolean, Unit> onKillSwitchToggle, int bypassCount, Function0<Unit> onBypassPressed,
                Boolean trackingProtectionEnabled, Function1<? super Boolean, Unit> onTrackingProtectionToggle,
                Boolean browsingProtectionEnabled, Function1<? super Boolean, Unit> onBrowsingProtectionToggle,
                int changed, int changed1) {
            // Arity 2: composer and flag word.
            super(2);
            this.hideToggles = hideToggles;
            this.subscriptionStatus = subscriptionStatus;
            this.protectionActive = protectionActive;
            this.wifiProtectionEnabled = wifiProtectionEnabled;
            this.onWifiProtectionToggle = (Function1<Boolean, Unit>) onWifiProtectionToggle;
            this.wifiProtectionViewOptions = wifiProtectionViewOptions;
            this.onManageTrustedNetworksPressed = onManageTrustedNetworksPressed;
            this.killSwitchEnabled = killSwitchEnabled;
            this.onKillSwitchToggle = (Function1<Boolean, Unit>) onKillSwitchToggle;
            this.bypassCount = bypassCount;
            this.onBypassPressed = onBypassPressed;
            this.trackingProtectionEnabled = trackingProtectionEnabled;
            this.onTrackingProtectionToggle = (Function1<Boolean, Unit>) onTrackingProtectionToggle;
            this.browsingProtectionEnabled = browsingProtectionEnabled;
            this.onBrowsingProtectionToggle = (Function1<Boolean, Unit>) onBrowsingProtectionToggle;
            this.changed = changed;
            this.changed1 = changed1;
        }
    }

    /**
     * Restart callback of SettingsScope.
     */
    private static final class ScopeLambda extends Lambda implements Function2 {
        private Function3<ColumnScope, Composer, Integer, Unit> content;
        private int changed;

        @Override
        public final Object invoke(Object o1, Object o2) {
            Composer composer = (Composer) o1;
            // changed | 1 forces the body to run. With a captured 6 it passes 7, and 7 & 0xb = 3
            // is not 2, so SettingsScope does not skip.
            PrivacySettings2.SettingsScope(content, composer, changed | 1);
            return Unit.INSTANCE;
        }

        ScopeLambda(Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, int changed) {
            super(2);
            this.content = (Function3<ColumnScope, Composer, Integer, Unit>) content;
            this.changed = changed;
        }
    }

    /**
     * Restart callback of BypassSection.
     */
    static final class BypassSectionLambda extends Lambda implements Function2 {
        private int bypassCount;
        private Function0<Unit> onBypassPressed;
        private int changed;

        @Override
        public final Object invoke(Object o1, Object o2) {
            Composer composer = (Composer) o1;
            // With the force bit set, masking with 0x5b gives an odd number, never 18, so the row
            // is rebuilt.
            PrivacySettings2.BypassSection(bypassCount, onBypassPressed, composer, changed | 1);
            return Unit.INSTANCE;
        }

        BypassSectionLambda(int bypassCount, Function0<Unit> onBypassPressed, int changed) {
            super(2);
            this.bypassCount = bypassCount;
            this.onBypassPressed = onBypassPressed;
            this.changed = changed;
        }
    }

    /**
     * Restart callback of TrustedNetworkSection. The flag it passes back goes only into the next
     * restart lambda, since that method's body never compares it.
     */
    static final class TrustedNetworkLambda extends Lambda implements Function2 {
        private Boolean subscriptionStatus;
        private PrivacyTrustedWifiStatus wifiProtectionViewOptions;
        private Function0<Unit> onManageTrustedNetworksPressed;
        private int changed;

        @Override
        public final Object invoke(Object o1, Object o2) {
            Composer composer = (Composer) o1;
            PrivacySettings2.TrustedNetworkSection(subscriptionStatus, wifiProtectionViewOptions,
                    onManageTrustedNetworksPressed, composer, changed | 1);
            return Unit.INSTANCE;
        }

        TrustedNetworkLambda(Boolean subscriptionStatus, PrivacyTrustedWifiStatus wifiProtectionViewOptions,
                Function0<Unit> onManageTrustedNetworksPressed, int changed) {
            super(2);
            this.subscriptionStatus = subscriptionStatus;
            this.wifiProtectionViewOptions = wifiProtectionViewOptions;
            this.onManageTrustedNetworksPressed = onManageTrustedNetworksPressed;
            this.changed = changed;
        }
    }
}
