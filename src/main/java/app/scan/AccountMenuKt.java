/*
 * Draws a collapsible account header and, below it, a menu of account actions, as one Compose
 * function that drives the Composer directly. The header row shows the display name, an optional
 * greeting line and a chevron. Tapping the row flips a remembered expanded flag and reports the
 * new value through the expanded-change callback. While the flag is true, a column is emitted
 * whose entries depend on isSignedIn and on the latest value observed from accountStatus. Every
 * group or node that is started is ended in strict reverse order, and a restart lambda lets
 * Compose re-run the function with the same arguments.
 */
package app.scan;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import android.content.Context;

import androidx.lifecycle.LiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.KeyboardArrowDownKt;
import androidx.compose.material.icons.filled.KeyboardArrowUpKt;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;

public final class AccountMenuKt {
    /**
     * defaults is a bitmask in which bit n set means parameter n was omitted and must take its
     * default. changed carries Compose's per-parameter change bits: three bits per parameter,
     * starting above the lowest bit.
     */
    public static final void AccountMenu(String userName, String displayName, boolean isSignedIn,
            LiveData<Boolean> accountStatus, PaddingValues contentPadding, long backgroundColor, Function0<Unit> onSwitchUser,
            Function0<Unit> onLogout, Function1<? super Boolean, Unit> onExpandedChange, boolean initiallyExpanded, Composer composer,
            int changed, int defaults) {
        // greeting starts as the raw userName. It is replaced by a formatted string only in the
        // signed-in, non-empty case below.
        String greeting = userName;
        // Only the four non-nullable reference arguments are checked here. The callbacks are left
        // unchecked because omitted ones are replaced a few lines further down.
        Intrinsics.checkNotNullParameter(userName, "");
        Intrinsics.checkNotNullParameter(displayName, "");
        Intrinsics.checkNotNullParameter(accountStatus, "");
        Intrinsics.checkNotNullParameter(contentPadding, "");
        Composer restartComposer = composer.startRestartGroup(-908276701);
        // backgroundColor is parameter index 5, so its omission bit is 1 << 5 = 0x20. By the same
        // rule, 0x40, 0x80, 0x100 and 0x200 stand for parameters 6 to 9.
        if ((defaults & 0x20) != 0) {
            androidx.compose.ui.graphics.Color.Companion colorCompanion = androidx.compose.ui.graphics.Color.Companion;
            backgroundColor = ComposeCalls.transparentColor();
        }
        Function0 switchUserAction;
        // Omitted callbacks are replaced by shared singleton instances. From here on, the
        // substituted values are the ones invoked, remembered and captured for restart.
        if ((defaults & 0x40) != 0) {
            switchUserAction = (Function0) EmptyCallback.INSTANCE;
        } else {
            switchUserAction = onSwitchUser;
        }
        Function0 logoutAction;
        if ((defaults & 0x80) != 0) {
            logoutAction = (Function0) EmptyAction.INSTANCE;
        } else {
            logoutAction = onLogout;
        }
        Function1 expandedChangeAction;
        if ((defaults & 0x100) != 0) {
            // The default expanded-change listener discards the Boolean it receives.
            expandedChangeAction = (Function1) EmptyBooleanConsumer.INSTANCE;
        } else {
            expandedChangeAction = onExpandedChange;
        }
        if ((defaults & 0x200) != 0) {
            // With this default, the header starts collapsed unless the caller asks otherwise.
            initiallyExpanded = false;
        }
        // The replaceable group wraps the conditional stringResource call, so the slot table keeps
        // the same shape whether or not the call happens.
        restartComposer.startReplaceableGroup(878581254);
        // A signed-in user with a non-empty name gets a string resource formatted with userName as
        // its only argument. In every other case greeting stays userName itself, and an empty
        // userName later hides the second text line.
        if (isSignedIn && userName.length() > 0) {
            greeting = StringResources_androidKt.stringResource(2131953042, new Object[]{userName}, restartComposer, 0);
        }
        restartComposer.endReplaceableGroup();
        restartComposer.startReplaceableGroup(-492369756);
        // The flag is created only while the slot is still empty. initiallyExpanded therefore
        // matters only on the first composition; later changes to that argument do not reset a
        // flag the user has already toggled.
        Object rememberedState = restartComposer.rememberedValue();
        if (rememberedState == Composer.Companion.getEmpty()) {
            rememberedState = SnapshotStateKt.mutableStateOf((Object) Boolean.valueOf(initiallyExpanded), SnapshotStateKt.structuralEqualityPolicy());
            restartComposer.updateRememberedValue(rememberedState);
        }
        restartComposer.endReplaceableGroup();
        MutableState expanded = (MutableState) rememberedState;

        // Header row: account texts and chevron icon
        Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
        Arrangement.HorizontalOrVertical rowArrangement = Arrangement.INSTANCE.getSpaceBetween();
        // fillMaxWidth comes first, then background, then contentPadding. This order keeps the
        // padded area inside the painted background.
        Modifier rowModifier = PaddingKt.padding(
                ComposeCalls.background(ComposeCalls.fillMaxWidth(Modifier.Companion), backgroundColor), contentPadding);
        restartComposer.startReplaceableGroup(511388516);
        // Both changed() calls always run, because the OR is bitwise and does not short-circuit,
        // so the Composer records both values every time. The toggle lambda is rebuilt when the
        // state object or the listener differs, or when nothing is stored yet; otherwise the
        // stored instance is reused.
        boolean expandedChanged = restartComposer.changed(expanded);
        boolean callbackChanged = restartComposer.changed(expandedChangeAction);
        Object toggleExpanded = restartComposer.rememberedValue();
        remember: {
            if (!(expandedChanged | callbackChanged)) {
                if (toggleExpanded != Composer.Companion.getEmpty()) {
                    break remember;
                }
            }
            // The toggle captures the listener and the state object it was built with, which is
            // why it must be rebuilt when either one changes.
            final class ToggleExpanded extends Lambda implements Function0 {
                private Function1<Boolean, Unit> onExpandedChange;
                private MutableState<Boolean> expanded;

                @Override
                public final Object invoke() {
                    // The value is flipped first; the listener is told afterwards. Starting from
                    // false, the state becomes true and the listener receives true.
                    expanded.setValue(
                            Boolean.valueOf(!((Boolean) ((State) expanded).getValue()).booleanValue()));
                    // The state is read again after setValue, so the listener sees the value just
                    // written, not the old one.
                    onExpandedChange.invoke(((Boolean) ((State) this.expanded).getValue()).booleanValue());
                    return Unit.INSTANCE;
                }

                ToggleExpanded(Function1<? super Boolean, Unit> onExpandedChange, MutableState<Boolean> expanded) {
                    super(0);
                    this.onExpandedChange = (Function1<Boolean, Unit>) onExpandedChange;
                    this.expanded = expanded;
                }
            }
            toggleExpanded = (Function0) new ToggleExpanded(expandedChangeAction, expanded);
            restartComposer.updateRememberedValue(toggleExpanded);
        }
        restartComposer.endReplaceableGroup();
        // The remembered toggle becomes the click handler of the header row.
        Modifier clickableRowModifier = ComposeCalls.clickable(rowModifier, false, null, null, (Function0) toggleExpanded, 7);
        restartComposer.startReplaceableGroup(693286680);
        // Space-between with vertical centering keeps the text column at the start and the chevron
        // at the end of the row.
        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy((Arrangement.Horizontal) rowArrangement, rowAlignment, restartComposer, 0);
        restartComposer.startReplaceableGroup(-1323940314);
        Density rowDensity = restartComposer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection rowLayoutDirection = restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        androidx.compose.ui.platform.ViewConfiguration rowViewConfiguration = restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Function0<ComposeUiNode> rowNodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.modifierMaterializerOf(clickableRowModifier);
        // The row node is emitted in a fixed order. First the applier is checked. Then a node is
        // created on first insertion, or the existing one is reused on recomposition. Finally the
        // measure policy, density, layout direction and view configuration are set before the
        // children are emitted.
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(rowNodeFactory);
        } else {
            restartComposer.useNode();
        }
        // Reuse is switched off while the node's properties are written and switched back on right
        // afterwards, bracketing the updater calls.
        restartComposer.disableReusing();
        Composer rowUpdater = ComposeCalls.updater(restartComposer);
        ComposeCalls.set(rowUpdater, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeCalls.set(rowUpdater, rowDensity, ComposeUiNode.Companion.getSetDensity());
        ComposeCalls.set(rowUpdater, rowLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
        ComposeCalls.set(rowUpdater, rowViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
        restartComposer.enableReusing();
        // The materialized modifier chain, which includes the click handler, is applied to the row
        // node before its children are composed.
        rowContent.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(restartComposer)), restartComposer, 0);
        restartComposer.startReplaceableGroup(2058660585);
        restartComposer.startReplaceableGroup(-678309503);
        RowScope rowScope = (RowScope) RowScopeInstance.INSTANCE;
        Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
        Arrangement.HorizontalOrVertical columnArrangement = Arrangement.INSTANCE.getCenter();
        // Weight 1 gives the text column all the width the chevron leaves free. widthIn receives 0
        // and 40 dp as its bounds.
        Modifier columnModifier = ComposeCalls.weight(rowScope,
                ComposeCalls.widthIn(Modifier.Companion, 0.0F, ComposeCalls.dp(40.0F), 1), 1.0F, null);
        restartComposer.startReplaceableGroup(-483455358);
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy((Arrangement.Vertical) columnArrangement, columnAlignment, restartComposer, 0);
        restartComposer.startReplaceableGroup(-1323940314);
        Density columnDensity = restartComposer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection columnLayoutDirection = restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        androidx.compose.ui.platform.ViewConfiguration columnViewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) restartComposer.consume(
                (CompositionLocal) CompositionLocalsKt.getLocalViewConfiguration());
        Function0<ComposeUiNode> columnNodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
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
        columnContent.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(restartComposer)),
                restartComposer, 0);
        restartComposer.startReplaceableGroup(2058660585);
        restartComposer.startReplaceableGroup(-1163856341);
        ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
        // The name line uses subtitle1 typography and a color read from a resource through the
        // local Context.
        TextStyle nameStyle = MaterialTheme.INSTANCE.getTypography(restartComposer, 8).getSubtitle1();
        Context nameContext = restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        long nameColor = ComposeCalls.colorResource(nameContext, 2131099963);
        Modifier nameModifier = Modifier.Companion;
        // changed >> 3 & 0xe moves displayName's change bits (parameter 1, bits 4 to 6) down to
        // bits 1 to 3, the slot of text's first argument. 0x30 is OR-ed into the slot of the next
        // argument, the tagged modifier.
        ComposeCalls.text(displayName, TestTagKt.testTag(nameModifier, "appmenu_username"),
                nameColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, nameStyle, restartComposer,
                changed >> 3 & 0xe | 0x30, 0, 32760);
        restartComposer.startReplaceableGroup(756210971);
        // The greeting line is skipped entirely when greeting is empty, for example when a
        // signed-out user has an empty userName.
        if (greeting.length() > 0) {
            TextStyle greetingStyle = MaterialTheme.INSTANCE.getTypography(restartComposer, 8).getCaption();
            Context greetingContext = (Context) restartComposer.consume(
                    (CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            long greetingColor = ComposeCalls.colorResource(greetingContext, 2131099963);
            Modifier greetingModifier = Modifier.Companion;
            ComposeCalls.text(greeting,
                    TestTagKt.testTag(greetingModifier, "appmenu_useremail"), greetingColor, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, null, greetingStyle, restartComposer, 48, 0,
                    32760);
        }
        // These ends close, innermost first, the groups and node opened for the text column.
        // Dropping or reordering any of them would leave the slot table unbalanced.
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        Icons.Filled icons = Icons.INSTANCE.getDefault();
        State expandedValue = (State) expanded;
        // The chevron follows the remembered flag: an up arrow while expanded, a down arrow while
        // collapsed.
        ImageVector chevron = ((Boolean) expandedValue.getValue()).booleanValue() ? KeyboardArrowUpKt.getKeyboardArrowUp(icons)
                : KeyboardArrowDownKt.getKeyboardArrowDown(icons);
        // The icon's content description comes from a string resource; its tint comes from the
        // same color resource as the text.
        String chevronDescription = StringResources_androidKt.stringResource(2131952816, restartComposer, 0);
        Context chevronContext = restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        long chevronColor = ComposeCalls.colorResource(chevronContext, 2131099963);
        Modifier chevronModifier = ComposeCalls.padding(Modifier.Companion,
                PrimitiveResources_androidKt.dimensionResource(2131165296, restartComposer, 0), 0.0F, 0.0F, 0.0F, 14);
        ComposeCalls.icon(chevron, chevronDescription,
                TestTagKt.testTag(chevronModifier, "appmenu_usermenu"), chevronColor,
                restartComposer, 0, 0);
        // These calls close the row's content groups, its node and its outer groups, matching the
        // starts at the top of the row.
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        restartComposer.startReplaceableGroup(-2027206144);
        // observeAsState starts from the LiveData's current value, so the first frame already
        // shows it. Each later emission recomposes this function with the new value.
        State accountState = LiveDataAdapterKt.observeAsState(accountStatus, accountStatus.getValue(), restartComposer, 0);
        restartComposer.endReplaceableGroup();

        // Expanded menu with switch-user and logout entries
        if ((Boolean) expandedValue.getValue()) {
            Modifier menuBase = Modifier.Companion;
            Context menuContext = restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Modifier menuModifier = ComposeCalls.background(menuBase, ComposeCalls.colorResource(menuContext, 2131099963));
            Alignment.Horizontal menuAlignment = Alignment.Companion.getStart();
            Arrangement.Vertical menuArrangement = Arrangement.INSTANCE.getTop();
            // The menu column is emitted in the same node sequence as the row and the text column.
            restartComposer.startReplaceableGroup(-483455358);
            MeasurePolicy menuMeasurePolicy = ColumnKt.columnMeasurePolicy(menuArrangement, menuAlignment, restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            Density menuDensity = restartComposer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection menuLayoutDirection = restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration menuViewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) restartComposer.consume(
                    (CompositionLocal) CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> menuNodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> menuContent = LayoutKt.modifierMaterializerOf(menuModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(menuNodeFactory);
            } else {
                restartComposer.useNode();
            }
            restartComposer.disableReusing();
            Composer menuUpdater = ComposeCalls.updater(restartComposer);
            ComposeCalls.set(menuUpdater, menuMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(menuUpdater, menuDensity, ComposeUiNode.Companion.getSetDensity());
            ComposeCalls.set(menuUpdater, menuLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeCalls.set(menuUpdater, menuViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
            restartComposer.enableReusing();
            menuContent.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(restartComposer)),
                    restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            restartComposer.startReplaceableGroup(-1163856341);
            ColumnScope menuScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            restartComposer.startReplaceableGroup(756212157);
            // areEqual against TRUE treats both false and a null LiveData value as a reason to
            // hide the switch-user entry.
            if (Intrinsics.areEqual((Boolean) accountState.getValue(), Boolean.TRUE)) {
                String switchUserTitle = StringResources_androidKt.stringResource(2131951850, restartComposer, 0);
                restartComposer.startReplaceableGroup(756212366);
                // The subtitle is resolved only for signed-in users; ListItem receives null
                // otherwise. The surrounding group keeps the slot table stable across both
                // branches.
                String switchUserSubtitle = isSignedIn ? StringResources_androidKt.stringResource(2131953041, restartComposer, 0)
                        : null;
                restartComposer.endReplaceableGroup();
                // changed >> 9 & 0x1c00 moves onSwitchUser's bits (parameter 6, bits 19 to 21)
                // down to bits 10 to 12, the slot of ListItem's fourth argument, which is the
                // action. 0x180 fills the third argument's slot, the constant tag.
                MenuListItemKt.ListItem(switchUserTitle, switchUserSubtitle, "appmenu_switchuser", switchUserAction,
                        restartComposer, changed >> 9 & 0x1c00 | 0x180, 0);
            }
            restartComposer.endReplaceableGroup();
            restartComposer.startReplaceableGroup(756212663);
            // The divider and the logout entry are shown only when isSignedIn is false. Each sits
            // in its own guarded block, and the divider's block is wrapped in a replaceable group.
            if (!isSignedIn) {
                Context dividerContext = (Context) restartComposer.consume(
                        (CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
                long dividerColor = ComposeCalls.colorResource(dividerContext, 2131099794);
                float dividerThickness = PrimitiveResources_androidKt.dimensionResource(2131165753, restartComposer, 0);
                ComposeCalls.divider(ComposeCalls.padding(Modifier.Companion,
                        PrimitiveResources_androidKt.dimensionResource(2131165298, restartComposer, 0), 0.0F, 2), dividerColor,
                        dividerThickness, 0.0F, restartComposer, 0, 8);
            }
            restartComposer.endReplaceableGroup();
            if (!isSignedIn) {
                // The same shift is used for the logout action: onLogout is parameter 7 at bits 22
                // to 24, and >> 12 lands those bits on 10 to 12.
                MenuListItemKt.ListItem(StringResources_androidKt.stringResource(2131951849, restartComposer, 0), null,
                        "appmenu_logout", logoutAction, restartComposer, changed >> 12 & 0x1c00 | 0x180, 2);
            }
            // These calls close the menu's content groups, its node and its outer groups, in
            // reverse order of opening.
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
        }
        // endRestartGroup may return null, and then no restart lambda is registered. When it
        // returns a scope, the lambda below is stored on it.
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            // Re-invokes this composable when the scope is recomposed
            final class RestartAccountMenu extends Lambda implements Function2 {
                private String userName;
                private String displayName;
                private boolean isSignedIn;
                private LiveData<Boolean> accountStatus;
                private PaddingValues contentPadding;
                private long backgroundColor;
                private Function0<Unit> onSwitchUser;
                private Function0<Unit> onLogout;
                private Function1<Boolean, Unit> onExpandedChange;
                private boolean initiallyExpanded;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer recomposer = (Composer) composerArg;
                    Number changedNumber = (Number) changedArg;
                    // changed | 1 sets the lowest bit, which forces the re-run to recompose
                    // instead of skipping. defaults is passed on unchanged; the captured callbacks
                    // and color are already the substituted ones, so substituting again yields the
                    // same values.
                    AccountMenuKt.AccountMenu(userName, displayName, isSignedIn, accountStatus, contentPadding,
                            backgroundColor, onSwitchUser, onLogout, onExpandedChange, initiallyExpanded, recomposer,
                            changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                RestartAccountMenu(String userName, String displayName, boolean isSignedIn,
                        LiveData<Boolean> accountStatus, PaddingValues contentPadding, long backgroundColor,
                        Function0<Unit> onSwitchUser, Function0<Unit> onLogout, Function1<? super Boolean, Unit> onExpandedChange,
                        boolean initiallyExpanded, int changed, int defaults) {
                    super(2);
                    this.userName = userName;
                    this.displayName = displayName;
                    this.isSignedIn = isSignedIn;
                    this.accountStatus = accountStatus;
                    this.contentPadding = contentPadding;
                    this.backgroundColor = backgroundColor;
                    this.onSwitchUser = onSwitchUser;
                    this.onLogout = onLogout;
                    this.onExpandedChange = (Function1<Boolean, Unit>) onExpandedChange;
                    this.initiallyExpanded = initiallyExpanded;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // The resolved color and callbacks are captured here, not the raw arguments.
            restartScope.updateScope((Function2) new RestartAccountMenu(userName, displayName, isSignedIn,
                    accountStatus, contentPadding, backgroundColor, switchUserAction, logoutAction,
                    expandedChangeAction, initiallyExpanded, changed, defaults));
        }
    }
}
